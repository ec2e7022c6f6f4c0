/*
 * Runs the delivery screen for one customer on a van route. It shows the route's products as up to
 * six sales and returns rows, prices what the driver enters, checks van stock and writes the
 * result into Realm before going back to HomeScreen. onCreate binds the views, reads the intent
 * extras and loads the first farm's first route; for a customer picked from the list it also fills
 * in the stored delivery. Clicks lead to costCalculation, submitFunction, the feedback and SMS
 * server calls, or the map screen. chooseET writes the shared sales and returns fields, which
 * every pricing and saving loop reads straight after calling it, and getDiscountPrice supplies the
 * per-line discount to all of those loops.
 */
package com.callatra.dairyfarm.logistix.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.callatra.dairyfarm.logistix.BaseActivity;
import com.callatra.dairyfarm.logistix.GlobalVariables;
import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.api.ApiService;
import com.callatra.dairyfarm.logistix.data.CashbackCategoryInfo;
import com.callatra.dairyfarm.logistix.data.CustomerInfo;
import com.callatra.dairyfarm.logistix.data.CustomerProductTaken;
import com.callatra.dairyfarm.logistix.data.Farm;
import com.callatra.dairyfarm.logistix.data.MyRealmHelper;
import com.callatra.dairyfarm.logistix.data.Product;
import com.callatra.dairyfarm.logistix.data.Route;
import com.callatra.dairyfarm.logistix.data.VolumeBaseCategory;
import com.callatra.dairyfarm.logistix.models.CommonResponse;
import com.callatra.dairyfarm.logistix.utils.LogUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Relies on members inherited from BaseActivity: loading and pDialog for the progress dialog,
 * isNetworkAvailable, hasPermissions, dpToPx, getCurrentAppVersionName and
 * showAlertDialogWithPositiveButton.
 */
public class CustomerInteraction extends BaseActivity implements View.OnClickListener {

    /**
     * Product rows are fixed at six. The first to sixth label, edit-text and row-layout fields are
     * addressed by index 0 to 5 in populateProductData, settingUpEtValues and chooseET, so a
     * seventh product gets no row.
     */
    TextView TV_nameCustInter, TV_addCustInter, TV_totalPrice, TV_casCollect, TV_returns, TV_customerCash
            , TV_firstEntry, TV_secondEntry, TV_thirdEntry, TV_fourthEntry, TV_fifthEntry, TV_sixthEntry,
            TV_trialCust, TV_sales;
    /**
     * ET_amount holds the cash collected. ET_name and ET_mobileNumber are only shown and read for
     * trial customers.
     */
    EditText ET_amount, ET_firstSales, ET_firstReturns, ET_secondSales, ET_secondReturns,
            ET_thirdSales, ET_thirdReturns, ET_fourthSales, ET_fourthReturns, ET_fifthSales,
            ET_fifthReturns, ET_sixthSales, ET_sixthReturns, ET_name, ET_mobileNumber;
    ScrollView SC_customer;

    ImageView IMV_feedback, IMV_callIcon, IMV_gMapIcon, IMV_calcCost, IMV_addLoc, IMV_doorLock, IMV_trialCalcCost;
    LinearLayout LI_firstEntry, LI_secondEntry, LI_thirdEntry, LI_fourthEntry,
            LI_fifthEntry, LI_sixthEntry, LI_mobile, LI_name, LI_icon;

    RelativeLayout RL_first, RL_trialCustTV;
    /**
     * Passed unchanged to HomeScreen on every exit, so HomeScreen can reopen on the same tab.
     */
    private String activeTab;
    Button BT_submit;
    /**
     * Managed customer list of the first route. A new trial customer is appended here, which
     * stores it under that route.
     */
    RealmList<CustomerInfo> customerInfoRealmList;
    RealmResults<Farm> realmResultsFarm;

    RadioGroup RG_paymentMethod;
    RadioButton paymentRadioButton;

    /**
     * Managed record of the customer being served, looked up by C_cust_id. It is only looked up
     * for non-trial customers in onCreate and for list-opened customers, so it stays null for a
     * brand-new trial customer.
     */
    CustomerInfo customerInfo;

    /**
     * Loaded from customerInfo only when the screen is opened from the list. latitude and
     * longitude decide whether the map icon or the add-location icon shows.
     */
    String mobileNo, name, address, latitude, longitude;

    /**
     * On submit, availableBalance is recomputed from the launch-time balance and pendingCash is
     * reset to 0.
     */
    double cashCollected, pendingCash, availableBalance;
    double total_price = 0;
    /**
     * sales and returns are scratch values that each chooseET call overwrites. customerID comes
     * from the intent and is 0 when the extra is absent.
     */
    int sales, returns, customerID;
    /**
     * The click that triggers submitFunction sets this to Door Locked or Submit Clicked. Before it
     * is stored, it is replaced by the resolved outcome.
     */
    String deliveryTracker = "";
    /**
     * Becomes YES only after a feedback call that answers with status code 1. The regular-customer
     * submit stores whatever value it holds at that moment.
     */
    String feedbackStatus = "NO";
    /**
     * Together these choose the submitFunction branch: list plus trial edits a stored trial
     * customer, list alone delivers to a regular customer, and anything else creates a new trial
     * customer.
     */
    boolean isTrialCustomer = false, isListClick = false;

    /**
     * Products of the first route. Index i here lines up with screen row i and with entry i of
     * each customer's taken list.
     */
    RealmList<Product> productRealmList;
    RealmList<CustomerProductTaken> customerProductTakenRealmList;
    CustomerProductTaken customerProductTaken;

    GlobalVariables globalVariables;
    MyRealmHelper myRealmHelper;
    Realm realm;

    CoordinatorLayout coordinatorLayout;
    ApiService apiService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_customer_interaction);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The order matters because each step reads fields set by an earlier one. Views must exist
        // before visibility is set, the Realm helper must exist before the farm query, and the
        // intent flags are needed by both.
        viewInitialize();
        initializeClassAndVariables();
        getAllIntents();
        settingUpVisibilityOfViews();

        // Only the first farm and its first route are used. An empty farm result or route list
        // makes get(0) throw.
        realmResultsFarm = myRealmHelper.retrieveAllFromDB();
        productRealmList = realmResultsFarm.get(0).getRouteArrayList().get(0).getProductArrayList();
        customerInfoRealmList = realmResultsFarm.get(0).getRouteArrayList().get(0).getCustomerInfoArrayList();
        populateProductData();

        // Location extras are applied only to non-trial customers. They are committed before
        // setUpValuesIfAlreadySubmittedCustomer reloads the record, so that reload sees the new
        // coordinates.
        if (!isTrialCustomer) {
            customerInfo = realm.where(CustomerInfo.class).equalTo("C_cust_id", customerID).findFirst();
            if (getIntent().getStringExtra("lat") != null && getIntent().getStringExtra("longi") != null) {
                IMV_addLoc.setVisibility(View.GONE);
                realm.beginTransaction();
                customerInfo.setC_latitude(getIntent().getStringExtra("lat"));
                customerInfo.setC_longitude(getIntent().getStringExtra("longi"));
                realm.commitTransaction();
            }
        }
        // Must follow populateProductData, because it writes into rows that method revealed. The
        // permission check runs last.
        setUpValuesIfAlreadySubmittedCustomer();
        checkingForPermission();
    }

    /**
     * Binds every view field. It must run before any other setup, because the other methods use
     * these references directly.
     */
    public void viewInitialize() {

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        IMV_callIcon = (ImageView) findViewById(R.id.IMV_callIcon);
        IMV_feedback = (ImageView) findViewById(R.id.IMV_feedback);
        IMV_gMapIcon = (ImageView) findViewById(R.id.IMV_gMapIcon);
        IMV_addLoc = (ImageView) findViewById(R.id.IMV_addLoc);
        IMV_doorLock = (ImageView) findViewById(R.id.IMV_doorLock);
        IMV_calcCost = (ImageView) findViewById(R.id.IMV_calcCost);
        IMV_trialCalcCost = (ImageView) findViewById(R.id.IMV_trialCalcCost);


        TV_customerCash = (TextView) findViewById(R.id.TV_customerCash);
        TV_nameCustInter = (TextView) findViewById(R.id.TV_nameCustInter);
        TV_addCustInter = (TextView) findViewById(R.id.TV_addCustInter);
        TV_totalPrice = (TextView) findViewById(R.id.TV_totalPrice);
        TV_casCollect = (TextView) findViewById(R.id.TV_casCollect);
        TV_returns = (TextView) findViewById(R.id.TV_returns);
        BT_submit = (Button) findViewById(R.id.BT_submit);
        TV_firstEntry = (TextView) findViewById(R.id.TV_firstEntry);
        TV_secondEntry = (TextView) findViewById(R.id.TV_secondEntry);
        TV_thirdEntry = (TextView) findViewById(R.id.TV_thirdEntry);
        TV_fourthEntry = (TextView) findViewById(R.id.TV_fourthEntry);
        TV_fifthEntry = (TextView) findViewById(R.id.TV_fifthEntry);
        TV_sixthEntry = (TextView) findViewById(R.id.TV_sixthEntry);
        TV_trialCust = (TextView) findViewById(R.id.TV_trialCust);
        TV_sales = (TextView) findViewById(R.id.TV_sales);

        LI_firstEntry = (LinearLayout) findViewById(R.id.LI_firstEntry);
        LI_secondEntry = (LinearLayout) findViewById(R.id.LI_secondEntry);
        LI_thirdEntry = (LinearLayout) findViewById(R.id.LI_thirdEntry);
        LI_fourthEntry = (LinearLayout) findViewById(R.id.LI_fourthEntry);
        LI_fifthEntry = (LinearLayout) findViewById(R.id.LI_fifthEntry);
        LI_sixthEntry = (LinearLayout) findViewById(R.id.LI_sixthEntry);
        LI_name = (LinearLayout) findViewById(R.id.LI_name);
        LI_mobile = (LinearLayout) findViewById(R.id.LI_mobile);
        LI_icon = (LinearLayout) findViewById(R.id.LI_icon);

        RL_first = (RelativeLayout) findViewById(R.id.RL_first);
        RL_trialCustTV = (RelativeLayout) findViewById(R.id.RL_trialCustTV);

        ET_firstSales = (EditText) findViewById(R.id.ET_firstSales);
        ET_firstReturns = (EditText) findViewById(R.id.ET_firstReturns);

        ET_secondSales = (EditText) findViewById(R.id.ET_secondSales);
        ET_secondReturns = (EditText) findViewById(R.id.ET_secondReturns);

        ET_thirdSales = (EditText) findViewById(R.id.ET_thirdSales);
        ET_thirdReturns = (EditText) findViewById(R.id.ET_thirdReturns);

        ET_fourthSales = (EditText) findViewById(R.id.ET_fourthSales);
        ET_fourthReturns = (EditText) findViewById(R.id.ET_fourthReturns);

        ET_fifthSales = (EditText) findViewById(R.id.ET_fifthSales);
        ET_fifthReturns = (EditText) findViewById(R.id.ET_fifthReturns);

        ET_sixthSales = (EditText) findViewById(R.id.ET_sixthSales);
        ET_sixthReturns = (EditText) findViewById(R.id.ET_sixthReturns);
        ET_amount = (EditText) findViewById(R.id.ET_amount);
        ET_name = (EditText) findViewById(R.id.ET_name);
        ET_mobileNumber = (EditText) findViewById(R.id.ET_mobileNo);

        SC_customer = (ScrollView) findViewById(R.id.SC_customer);

        RG_paymentMethod = (RadioGroup) findViewById(R.id.RG_paymentMethod);
    }

    /**
     * Opens the Realm instance this activity holds until onDestroy closes it, and wraps it in
     * MyRealmHelper for the farm query.
     */
    private void initializeClassAndVariables() {
        globalVariables = (GlobalVariables) getApplicationContext();
        realm = Realm.getDefaultInstance();
        myRealmHelper = new MyRealmHelper(realm);

        SC_customer.setVerticalScrollBarEnabled(false);
        SC_customer.setHorizontalScrollBarEnabled(false);
    }

    /**
     * When extras are missing the values fall back to 0, false, false and null, so activeTab may
     * be null when it is passed on.
     */
    private void getAllIntents() {
        customerID = getIntent().getIntExtra("customerId", 0);
        isTrialCustomer = getIntent().getBooleanExtra("trialCustomer", false);
        isListClick = getIntent().getBooleanExtra("listClick", false);
        activeTab = getIntent().getStringExtra("activeTab");
    }

    /**
     * Trial customers get a name and mobile form and a sales-only grid: the returns fields are
     * hidden and each sales field takes weight 2 with a 10dp right margin. Regular customers get
     * the header and icon rows, with weight-1 sales fields beside the returns fields.
     */
    private void settingUpVisibilityOfViews() {
        // Width is 0 so the weight alone decides each field's share of the row. Both params use a
        // 40dp height.
        LinearLayout.LayoutParams paramWtOne = new LinearLayout.LayoutParams(0, dpToPx(40), 1);
        LinearLayout.LayoutParams paramWtTwo = new LinearLayout.LayoutParams(0, dpToPx(40), 2);
        paramWtTwo.setMargins(0, 0, dpToPx(10), 0);
        if (isTrialCustomer) {
            RL_trialCustTV.setVisibility(View.VISIBLE);
            RL_first.setVisibility(View.GONE);
            LI_icon.setVisibility(View.GONE);
            LI_name.setVisibility(View.VISIBLE);
            LI_mobile.setVisibility(View.VISIBLE);
            TV_returns.setVisibility(View.GONE);
            TV_sales.setLayoutParams(paramWtTwo);
            ET_firstReturns.setVisibility(View.GONE);
            ET_firstSales.setLayoutParams(paramWtTwo);
            ET_secondReturns.setVisibility(View.GONE);
            ET_secondSales.setLayoutParams(paramWtTwo);
            ET_thirdReturns.setVisibility(View.GONE);
            ET_thirdSales.setLayoutParams(paramWtTwo);
            ET_fourthReturns.setVisibility(View.GONE);
            ET_fourthSales.setLayoutParams(paramWtTwo);
            ET_fifthReturns.setVisibility(View.GONE);
            ET_fifthSales.setLayoutParams(paramWtTwo);
            ET_sixthReturns.setVisibility(View.GONE);
            ET_sixthSales.setLayoutParams(paramWtTwo);
        } else {
            RL_trialCustTV.setVisibility(View.GONE);
            RL_first.setVisibility(View.VISIBLE);
            LI_icon.setVisibility(View.VISIBLE);
            LI_name.setVisibility(View.GONE);
            LI_mobile.setVisibility(View.GONE);
            TV_returns.setVisibility(View.VISIBLE);
            TV_sales.setLayoutParams(paramWtOne);
            ET_firstReturns.setVisibility(View.VISIBLE);
            ET_firstSales.setLayoutParams(paramWtOne);
            ET_secondReturns.setVisibility(View.VISIBLE);
            ET_secondSales.setLayoutParams(paramWtOne);
            ET_thirdReturns.setVisibility(View.VISIBLE);
            ET_thirdSales.setLayoutParams(paramWtOne);
            ET_fourthReturns.setVisibility(View.VISIBLE);
            ET_fourthSales.setLayoutParams(paramWtOne);
            ET_fifthReturns.setVisibility(View.VISIBLE);
            ET_fifthSales.setLayoutParams(paramWtOne);
            ET_sixthReturns.setVisibility(View.VISIBLE);
            ET_sixthSales.setLayoutParams(paramWtOne);
        }
    }

    /**
     * Below Android M the array stays empty, since runtime permission requests exist only from M
     * on. Otherwise the call and both location permissions are requested together under request
     * code 4 whenever hasPermissions reports them not granted.
     */
    private void checkingForPermission() {
        // Checking for permission
        final int PERMISSION_ALL = 4;
        String[] PERMISSIONS = {};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
    }

    /**
     * Built lazily by getClient and then reused, so only the base URL passed on the first call
     * takes effect.
     */
    private Retrofit retrofit = null;
    /**
     * One client shared by every call made through getClient, with 15-second connect and read
     * timeouts.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public Retrofit getClient(String baseUrl) {

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Both cost icons share one handler, because costCalculation itself branches on
            // isTrialCustomer.
            case R.id.IMV_trialCalcCost:
            case R.id.IMV_calcCost:
                costCalculation();
                break;

            // The call starts only when CALL_PHONE is granted; otherwise the tap does nothing.
            // mobileNo is set only for customers opened from the list.
            case R.id.IMV_callIcon:
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + mobileNo));
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                }
                break;

            case R.id.IMV_feedback:
                feedbackCall();
                break;

            // latitude and longitude are filled only by setUpValuesIfAlreadySubmittedCustomer, so
            // customers not opened from the list always get the toast here.
            case R.id.IMV_gMapIcon:
                if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty()) {
                    Toast.makeText(this, "Location not available", Toast.LENGTH_SHORT).show();
                } else {
                    // Builds a maps directions URL with the stored coordinates as the destination
                    // and hands it to whichever app handles ACTION_VIEW.
                    String url = "http://maps.google.com/maps?daddr=" + latitude + "," + longitude;
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                }
                break;

            case R.id.IMV_addLoc:
                addingLocation();
                break;

            // Door Locked and Submit both call submitFunction. The tracker value set here tells it
            // whether to discard the entered counts.
            case R.id.IMV_doorLock:
                deliveryTracker = "Door Locked";
                submitFunction();
                break;

            case R.id.BT_submit:
                deliveryTracker = "Submit Clicked";
                submitFunction();
                break;
        }
    }

    /**
     * Opens MapsActivity for this customer only when GPS or network location is on. Otherwise it
     * shows a dialog whose positive button opens the system location settings and whose negative
     * button just closes it.
     */
    private void addingLocation() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // A provider query that throws is logged and counted as disabled, because the flag keeps
        // its false default.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(CustomerInteraction.this);
            dialog.setMessage(getResources().getString(R.string.gps_network_not_enabled));
            dialog.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                }
            });
            dialog.setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                }
            });
            dialog.show();
        } else {
            // MapsActivity receives the customer id and the route's employee id.
            Intent mapIntent = new Intent(this, MapsActivity.class);
            mapIntent.putExtra("customerId", customerID);
            mapIntent.putExtra("employeeId", realmResultsFarm.get(0).getRouteArrayList().get(0).getR_emp_id());
            startActivity(mapIntent);
        }
    }

    /**
     * Opens HomeScreen with the saved tab and does not call super, so the default finish of this
     * activity does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeScreen.class);
        intent.putExtra("activeTab", activeTab);
        startActivity(intent);
    }

    /**
     * Asks the server to register feedback for this customer and the route's employee. The outcome
     * is held only in feedbackStatus until the next regular-customer submit writes it. No network,
     * a failure, a null body or any status other than 1 all leave it at NO.
     */
    private void feedbackCall() {

        if (isNetworkAvailable()) {
            loading(this, "Requesting for feedback ...");
            // Creates a service on each call from the cached Retrofit instance.
            apiService = getClient("http://api.dairyfarm.example:8080/cowpow/")
                    .create(ApiService.class);
            apiService.feedbackCall(customerInfo.getC_cust_id(), realmResultsFarm.get(0).getRouteArrayList().get(0).getR_emp_id())
                    .enqueue(new Callback<CommonResponse>() {
                        @Override
                        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                            // Both callbacks dismiss the dialog shown by loading, so it closes
                            // whatever the outcome.
                            pDialog.dismiss();
                            CommonResponse commonResponse = response.body();
                            if (commonResponse != null && commonResponse.getStatusCode() == 1) {
                                feedbackStatus = "YES";
                                Toast.makeText(CustomerInteraction.this, "Feedback registered", Toast.LENGTH_SHORT).show();
                            } else {
                                feedbackStatus = "NO";
                                Toast.makeText(CustomerInteraction.this, "Feedback not registered. Please try again", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResponse> call, Throwable t) {
                            pDialog.dismiss();
                            feedbackStatus = "NO";
                            Toast.makeText(CustomerInteraction.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            feedbackStatus = "NO";
            Toast.makeText(CustomerInteraction.this, "Connect to internet", Toast.LENGTH_SHORT).show();
        }
    }

    public void settingUpViews() {
        TV_nameCustInter.setText(name);
        TV_addCustInter.setText(address);
        // A negative balance is drawn in red and anything else in grey. For example, -42.5 prints
        // as Balance : -42.50 in red.
        if (availableBalance < 0)
            TV_customerCash.setTextColor(Color.parseColor("#ca1d1c"));
        else
            TV_customerCash.setTextColor(Color.parseColor("#757575"));
        TV_customerCash.setText(String.format("Balance : %.2f", availableBalance));
        // total_price is concatenated without formatting, so 245.0 shows as 245.0.
        TV_totalPrice.setText("Total price :  " + total_price);
    }

    /**
     * Each productSizeN first calls the method for N-1, so a size of 3 reveals rows one to three.
     * A size of 0 or above 6 matches no case and reveals nothing.
     */
    private void populateProductData() {
        switch (productRealmList.size()) {
            case 1:
                productSizeOne();
                break;
            case 2:
                productSizeTwo();
                break;
            case 3:
                productSizeThree();
                break;
            case 4:
                productSizeFour();
                break;
            case 5:
                productSizeFive();
                break;
            case 6:
                productSizeSix();
                break;
        }
    }

    /**
     * Zero counts leave the field untouched, so a new screen shows it empty. chooseET reads an
     * empty field back as 0, so a stored 0 round-trips unchanged.
     */
    private void settingUpEtValues(int i, int sales, int returns) {
        switch (i) {
            case 0:
                if (sales != 0) ET_firstSales.setText(sales + "");
                if (returns != 0) ET_firstReturns.setText(returns + "");
                break;
            case 1:
                if (sales != 0) ET_secondSales.setText("" + sales);
                if (returns != 0) ET_secondReturns.setText("" + returns);
                break;
            case 2:
                if (sales != 0) ET_thirdSales.setText("" + sales);
                if (returns != 0) ET_thirdReturns.setText("" + returns);
                break;
            case 3:
                if (sales != 0) ET_fourthSales.setText("" + sales);
                if (returns != 0) ET_fourthReturns.setText("" + returns);
                break;
            case 4:
                if (sales != 0) ET_fifthSales.setText("" + sales);
                if (returns != 0) ET_fifthReturns.setText("" + returns);
                break;
            case 5:
                if (sales != 0) ET_sixthSales.setText("" + sales);
                if (returns != 0) ET_sixthReturns.setText("" + returns);
                break;
        }
    }

    /**
     * Runs only for customers opened from the list. It copies the stored record into the fields,
     * and when the status is D it also restores the payment choice, per-product counts, collected
     * amount, name and mobile, so the driver edits the earlier entry.
     */
    private void setUpValuesIfAlreadySubmittedCustomer() {
        if (isListClick) {
            customerInfo = realm.where(CustomerInfo.class).equalTo("C_cust_id", customerID).findFirst();
            customerProductTakenRealmList = customerInfo.getCustomerProductTakenRealmList();
            mobileNo = customerInfo.getC_mobile_no();
            name = customerInfo.getC_name();
            // The route's language setting picks the address text: ENGLISH, compared without case,
            // selects C_address and any other value selects the local-language address.
            if (realmResultsFarm.get(0).getRouteArrayList().get(0).getR_local_language().equalsIgnoreCase("ENGLISH")) {
                address = customerInfo.getC_address();
            } else {
                address = customerInfo.getC_localLanguageAddress();
            }
            pendingCash = customerInfo.getC_pending_cash();
            availableBalance = customerInfo.getC_availableBalance();
            latitude = customerInfo.getC_latitude();
            longitude = customerInfo.getC_longitude();
            total_price = customerInfo.getC_total_price();
            cashCollected = customerInfo.getC_cashCollected();
            if (customerInfo.getC_delivery_status().equalsIgnoreCase("D")) {
                // Assumes the radio group's first three children are RadioButtons whose labels
                // match the stored payment method string, compared without case.
                for (int i = 0; i < 3; i++) {
                    RadioButton radioButton = (RadioButton) RG_paymentMethod.getChildAt(i);
                    if (customerInfo.getC_paymentMethod().equalsIgnoreCase(radioButton.getText().toString())) {
                        radioButton.setChecked(true);
                    }
                }
                // Reads entry i of the taken list for product i. The list needs at least as many
                // entries as the route has products, or get(i) fails.
                for (int i = 0; i < productRealmList.size(); i++) {
                    settingUpEtValues(i, customerProductTakenRealmList.get(i).getSales(), customerProductTakenRealmList.get(i).getReturns());
                }
                // The cast drops the fraction, so 150.75 shows as 150. Zero leaves the field
                // empty.
                if (cashCollected != 0) ET_amount.setText("" + (int) cashCollected);
                ET_name.setText(name);
                ET_mobileNumber.setText(mobileNo);
            }
            // Without both coordinates only the add-location icon shows. With both, only the map
            // icon does.
            if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty()) {
                IMV_addLoc.setVisibility(View.VISIBLE);
                IMV_gMapIcon.setVisibility(View.GONE);
            } else {
                IMV_addLoc.setVisibility(View.GONE);
                IMV_gMapIcon.setVisibility(View.VISIBLE);
            }
            settingUpViews();
        }
    }

    /**
     * Writes the parsed counts for row i into the sales and returns fields instead of returning
     * them, so callers must use them before the next call. An empty field counts as 0, and text
     * that is not an integer makes Integer.parseInt throw NumberFormatException. An index outside
     * 0 to 5 leaves both fields holding the previous values.
     */
    private void chooseET(int i) {
        switch (i) {
            case 0:
                if (ET_firstSales.getText().toString().isEmpty()) sales = 0;
                else sales = Integer.parseInt(ET_firstSales.getText().toString());
                if (ET_firstReturns.getText().toString().isEmpty()) returns = 0;
                else returns = Integer.parseInt(ET_firstReturns.getText().toString());
                break;
            case 1:
                if (ET_secondSales.getText().toString().isEmpty()) sales = 0;
                else sales = Integer.parseInt(ET_secondSales.getText().toString());
                if (ET_secondReturns.getText().toString().isEmpty()) returns = 0;
                else returns = Integer.parseInt(ET_secondReturns.getText().toString());
                break;
            case 2:
                if (ET_thirdSales.getText().toString().isEmpty()) sales = 0;
                else sales = Integer.parseInt(ET_thirdSales.getText().toString());
                if (ET_thirdReturns.getText().toString().isEmpty()) returns = 0;
                else returns = Integer.parseInt(ET_thirdReturns.getText().toString());
                break;
            case 3:
                if (ET_fourthSales.getText().toString().isEmpty()) sales = 0;
                else sales = Integer.parseInt(ET_fourthSales.getText().toString());
                if (ET_fourthReturns.getText().toString().isEmpty()) returns = 0;
                else returns = Integer.parseInt(ET_fourthReturns.getText().toString());
                break;
            case 4:
                if (ET_fifthSales.getText().toString().isEmpty()) sales = 0;
                else sales = Integer.parseInt(ET_fifthSales.getText().toString());
                if (ET_fifthReturns.getText().toString().isEmpty()) returns = 0;
                else returns = Integer.parseInt(ET_fifthReturns.getText().toString());
                break;
            case 5:
                if (ET_sixthSales.getText().toString().isEmpty()) sales = 0;
                else sales = Integer.parseInt(ET_sixthSales.getText().toString());
                if (ET_sixthReturns.getText().toString().isEmpty()) returns = 0;
                else returns = Integer.parseInt(ET_sixthReturns.getText().toString());
                break;
        }
    }

    /**
     * The row label is the product name and weight joined by a space.
     */
    private void productSizeOne() {
        TV_firstEntry.setText(productRealmList.get(0).getP_name() + " " + productRealmList.get(0).getP_weight());
        LI_firstEntry.setVisibility(View.VISIBLE);
    }

    private void productSizeTwo() {
        productSizeOne();
        TV_secondEntry.setText(productRealmList.get(1).getP_name() + " " + productRealmList.get(1).getP_weight());
        LI_secondEntry.setVisibility(View.VISIBLE);
    }

    private void productSizeThree() {
        productSizeTwo();
        TV_thirdEntry.setText(productRealmList.get(2).getP_name() + " " + productRealmList.get(2).getP_weight());
        LI_thirdEntry.setVisibility(View.VISIBLE);
    }

    private void productSizeFour() {
        productSizeThree();
        TV_fourthEntry.setText(productRealmList.get(3).getP_name() + " " + productRealmList.get(3).getP_weight());
        LI_fourthEntry.setVisibility(View.VISIBLE);
    }

    private void productSizeFive() {
        productSizeFour();
        TV_fifthEntry.setText(productRealmList.get(4).getP_name() + " " + productRealmList.get(4).getP_weight());
        LI_fifthEntry.setVisibility(View.VISIBLE);
    }

    private void productSizeSix() {
        productSizeFive();
        TV_sixthEntry.setText(productRealmList.get(5).getP_name() + " " + productRealmList.get(5).getP_weight());
        LI_sixthEntry.setVisibility(View.VISIBLE);
    }

    /**
     * Prices the current entries like costCalculation but without the stock check or toast; the
     * result is used in the SMS text. Trial customers pay full cost. Others pay cost minus
     * getDiscountPrice on sales, and get returns credited at cost minus the per-unit cashback when
     * their category exists and the product is cashback enabled. Example: 10 sold at 25 with a
     * discount of 5 gives 245; 2 returned at 25 with 0.5 cashback credits 49; the total is 196.
     */
    private double msgCostCalculation() {
        double totalCost = 0.0, tot_price = 0.0, tot_return_price = 0.0;
        for (int i = 0; i < productRealmList.size(); i++) {

            // Reset for each product, so a row with no sales or returns adds nothing carried over
            // from the previous row.
            tot_price = 0;tot_return_price = 0;
            chooseET(i);
            if (isTrialCustomer) {
                if (sales != 0) {
                    tot_price = (sales) * (productRealmList.get(i).getP_cost());
                }
            } else {
                if (sales != 0) {
                    tot_price = (sales) * (productRealmList.get(i).getP_cost()) -
                            getDiscountPrice(customerInfo.getC_vbcEnabled(), productRealmList.get(i).getP_cbcEnabled()
                                    , productRealmList.get(i).getP_vbcEnabled(), customerInfo.getCashbackCategory(), sales);
                }

                // Cashback is looked up by the customer's category name. With no match, returns
                // are credited at full cost.
                CashbackCategoryInfo cashbackCategoryInfo = realm.where(CashbackCategoryInfo.class).equalTo("CB_category",
                        customerInfo.getCashbackCategory()).findFirst();
                double cashbackPrice = 0;
                if (cashbackCategoryInfo != null) {
                    if (productRealmList.get(i).getP_cbcEnabled().equalsIgnoreCase("Yes")) {
                        cashbackPrice = cashbackCategoryInfo.getCB_discountPrice();
                    }
                }
                if (returns != 0) {
                    tot_return_price = (returns) * (productRealmList.get(i).getP_cost() - cashbackPrice);
                }
            }
            totalCost = totalCost + (tot_price - tot_return_price);
        }
        return totalCost;
    }

    /**
     * Checks stock first and prices only if every product passes. It then toasts the total with
     * two decimals. Otherwise it toasts the first short product's name and returns 0.
     */
    private double costCalculation() {
        Boolean productAvailable[] = new Boolean[productRealmList.size()];
        String productName = "";
        double totalCost = 0;
        for (int i = 0; i < productAvailable.length; i++) {
            chooseET(i);
            // The stock check counts what this customer already holds as available. Example: 5
            // left on the van, 3 given earlier and a new entry of 8 gives 5 + 3 >= 8, which
            // passes.
            productAvailable[i] = productRealmList.get(i).getP_quantity() + ownEarlierSales(i) >= sales;
        }
        Boolean entryDoneIfProductAvailable = true;
        // Stops at the first unavailable product, so only that name is reported.
        for (int i = 0; i < productAvailable.length; i++) {
            if (!productAvailable[i]) {
                entryDoneIfProductAvailable = productAvailable[i];
                productName = productRealmList.get(i).getP_name();
                break;
            }
        }
        if (entryDoneIfProductAvailable) {
            for (int i = 0; i < productRealmList.size(); i++) {

                double tot_price = 0, tot_return_price = 0;
                chooseET(i);
                if (isTrialCustomer) {
                    if (sales != 0) {
                        tot_price = (sales) * (productRealmList.get(i).getP_cost());
                    }
                } else {

                    if (sales != 0) {
                        tot_price = (sales) * (productRealmList.get(i).getP_cost()) -
                                getDiscountPrice(customerInfo.getC_vbcEnabled(), productRealmList.get(i).getP_cbcEnabled()
                                        , productRealmList.get(i).getP_vbcEnabled(), customerInfo.getCashbackCategory(), sales);
                    }

                    CashbackCategoryInfo cashbackCategoryInfo = realm.where(CashbackCategoryInfo.class).equalTo("CB_category",
                            customerInfo.getCashbackCategory()).findFirst();
                    double cashbackPrice = 0;
                    if (cashbackCategoryInfo != null) {
                        if (productRealmList.get(i).getP_cbcEnabled().equalsIgnoreCase("Yes")) {
                            cashbackPrice = cashbackCategoryInfo.getCB_discountPrice();
                        }
                    }
                    if (returns != 0) {
                        tot_return_price = (returns) * (productRealmList.get(i).getP_cost() - cashbackPrice);
                    }
                }
                totalCost = totalCost + (tot_price - tot_return_price);
            }
            Toast.makeText(this, "Cost : " + String.format("%.2f", totalCost), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, productName + " not available", Toast.LENGTH_SHORT).show();
        }
        return totalCost;
    }


    // What this customer already took of the product at i: a submit gives it back to the van before the new sale
    private int ownEarlierSales(int i) {
        // A new trial customer, or one not yet marked D, has no earlier sale to give back.
        // Otherwise entry i of the taken list is taken to match product i.
        if (customerInfo == null || !customerInfo.getC_delivery_status().equalsIgnoreCase("D"))
            return 0;
        return customerInfo.getCustomerProductTakenRealmList().get(i).getSales();
    }

    /**
     * Returns the total discount for quantity units of one product. The volume discount applies
     * only when both the customer and product flags are Yes: units up to minPouches-1 then get the
     * per-unit cashback and the rest get the tier's volume rate. Without the volume discount, or
     * with no matching tier, the cashback rate applies to every unit when the product is cashback
     * enabled and the category exists. In every other case the result is 0.
     */
    public double getDiscountPrice(String customerVBCEnabled, String productCBCEnabled,
                                   String productVBCEnabled, String cashbackCategory, int quantity) {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        double discountPrice = 0;
        CashbackCategoryInfo cashbackCategoryInfo = realm.where(CashbackCategoryInfo.class).equalTo("CB_category",
                cashbackCategory).findFirst();

        if (customerVBCEnabled != null && productVBCEnabled != null && customerVBCEnabled.equalsIgnoreCase("Yes")
                && productVBCEnabled.equalsIgnoreCase("Yes")) {
            // Tier choice: the query takes a tier with min <= quantity <= max. The loop then
            // replaces it with the last tier in the full list whose min <= quantity < max. If the
            // loop finds none, the inclusive query result stays.
            VolumeBaseCategory volumeBaseCategory = realm.where(VolumeBaseCategory.class).lessThanOrEqualTo
                    ("minPouches", quantity).greaterThanOrEqualTo("maxPouches", quantity).findFirst();
            RealmResults<VolumeBaseCategory> volumeBaseCategoryRealmList = realm.where(VolumeBaseCategory.class).findAll();
            for (int i = 0; i < volumeBaseCategoryRealmList.size(); i++) {
                if (volumeBaseCategoryRealmList.get(i).getMinPouches() <= quantity) {
                    if (volumeBaseCategoryRealmList.get(i).getMaxPouches() > quantity) {
                        volumeBaseCategory = volumeBaseCategoryRealmList.get(i);
                    }
                }
            }
            if (volumeBaseCategory != null) {
                int minPouches = volumeBaseCategory.getMinPouches();
                double vbcDiscountAmount = volumeBaseCategory.getDiscountPrice();
                // Example: quantity 12 in a tier with min 10 and discount 1.5, with cashback 0.5.
                // Then cbcQuantity is 9, vbcQuantity is 3, and the discount is 9*0.5 + 3*1.5 =
                // 9.0. Without cashback the same units give 4.5.
                int cbcQuantity = minPouches - 1;
                int vbcQuantity = quantity - cbcQuantity;

                if (productCBCEnabled.equalsIgnoreCase("Yes") && cashbackCategoryInfo != null) {
                    double cbcDiscountAmount = cashbackCategoryInfo.getCB_discountPrice();
                    discountPrice = cbcQuantity * cbcDiscountAmount + vbcQuantity * vbcDiscountAmount;
                } else {
                    double cbcDiscountAmount = 0;
                    discountPrice = cbcQuantity * cbcDiscountAmount + vbcQuantity * vbcDiscountAmount;
                }
            } else {
                // The quantity matched no tier, so every unit falls back to the cashback rate, or
                // to 0 when cashback does not apply.
                if (productCBCEnabled.equalsIgnoreCase("Yes") && cashbackCategoryInfo != null) {
                    double cbcDiscountAmount = cashbackCategoryInfo.getCB_discountPrice();
                    discountPrice = cbcDiscountAmount * quantity;
                }
            }
        } else if (productCBCEnabled != null && productCBCEnabled.equalsIgnoreCase("Yes") && cashbackCategoryInfo != null) {
            double cbcDiscountAmount = cashbackCategoryInfo.getCB_discountPrice();
            discountPrice = cbcDiscountAmount * quantity;
        }
        return discountPrice;
    }


    /**
     * Saves the screen's entries. It reads the collected amount and marks the route's delivery as
     * in progress, then follows one of three branches chosen by isListClick and isTrialCustomer.
     * Each branch checks van stock before writing and, on success, ends by opening HomeScreen,
     * either directly or through the SMS callbacks.
     */
    private void submitFunction() {
        // kk gives hours 1 to 24, so a delivery five minutes after midnight is stored as 24:05,
        // not 00:05.
        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm");
        SimpleDateFormat sdfws = new SimpleDateFormat("kk:mm:ss");
        String currentTime = sdf.format(new Date());
        String currentTimeWithSeconds = sdfws.format(new Date());
        double tot_price = 0, tot_return_price = 0;
        double collectedAmount;
        if (ET_amount.getText().toString().isEmpty()) {
            collectedAmount = 0;
        } else {
            // An empty field counts as 0. Text that is not a number makes parseDouble throw.
            collectedAmount = Double.parseDouble(ET_amount.getText().toString());
        }

        // Committed before any validation, so a rejected submit still leaves the route flagged as
        // in progress.
        realm.beginTransaction();
        realmResultsFarm.get(0).getRouteArrayList().get(0).setDeliveryInProgress(true);
        realm.commitTransaction();
        int selectedId = RG_paymentMethod.getCheckedRadioButtonId();
        // The checked button's label becomes the stored payment method.
        paymentRadioButton = (RadioButton) findViewById(selectedId);

        // Stored trial customer. Validation requires a name, a mobile number of exactly 10
        // characters and a non-empty amount, checked in that order, and shows one toast for the
        // first check that fails.
        if (isListClick && isTrialCustomer) {

            String mobileNumber = ET_mobileNumber.getText().toString().trim();
            String name = ET_name.getText().toString().trim();
            String amount = ET_amount.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter customer name", Toast.LENGTH_LONG).show();
            } else if (mobileNumber.length() != 10) {
                Toast.makeText(this, "Enter 10-digit mobile no", Toast.LENGTH_SHORT).show();
            } else if (!amount.isEmpty()) {
                Boolean productAvailable[] = new Boolean[productRealmList.size()];
                String productName = "";
                for (int i = 0; i < productAvailable.length; i++) {
                    chooseET(i);
                    productAvailable[i] = productRealmList.get(i).getP_quantity() + ownEarlierSales(i) >= sales;
                }
                Boolean entryDoneIfProductAvailable = true;
                for (int i = 0; i < productAvailable.length; i++) {
                    if (!productAvailable[i]) {
                        entryDoneIfProductAvailable = productAvailable[i];
                        productName = productRealmList.get(i).getP_name();
                        break;
                    }
                }
                if (entryDoneIfProductAvailable) {
                    realm.beginTransaction();
                    // The totals are zeroed first and rebuilt from all rows, so a resubmit
                    // replaces the earlier figures instead of adding to them.
                    customerInfo.setC_total_price(0);
                    customerInfo.setC_return_price(0);
                    realm.commitTransaction();

                    customerProductTakenRealmList = customerInfo.getCustomerProductTakenRealmList();
                    for (int i = 0; i < productRealmList.size(); i++) {
                        chooseET(i);
                        // oldSales is given back to the van stock below, so only the difference
                        // from the earlier entry moves stock. Example: earlier 4, now 6, quantity
                        // 10 gives P_sales up by 2 and a quantity of 8.
                        int oldSales = customerProductTakenRealmList.get(i).getSales();
                        // Trial prices ignore discounts. When sales is 0, tot_price keeps the
                        // running total of the earlier rows, which equals the stored total, so
                        // writing it back changes nothing.
                        if (sales != 0) {
                            tot_price = customerInfo.getC_total_price() + (sales) * (productRealmList.get(i).getP_cost());
                        }
                        realm.beginTransaction();
                        customerProductTakenRealmList.get(i).setSales(sales);
                        customerProductTakenRealmList.get(i).setReturns(returns);
                        customerInfo.setC_total_price(tot_price);
                        // tot_return_price is never raised in this branch, so the stored return
                        // price stays 0 and returns only update the taken list.
                        customerInfo.setC_return_price(tot_return_price);
                        productRealmList.get(i).setP_sales(productRealmList.get(i).getP_sales() - oldSales + sales);
                        productRealmList.get(i).setP_quantity(productRealmList.get(i).getP_quantity() + oldSales - sales);
                        realm.commitTransaction();
                    }

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd HH mm ss");
                    Date date = new Date();

                    // The trial record keeps a zero balance, no pending cash and an empty message
                    // with smsStatus true. No SMS call is made in this branch.
                    realm.beginTransaction();
                    customerInfo.setC_cashCollected(collectedAmount);
                    customerInfo.setC_pending_cash(0);
                    customerInfo.setC_name(name);
                    customerInfo.setC_deliveredTime(currentTime);
                    customerInfo.setC_deliveredTimeWithSeconds(currentTimeWithSeconds);
                    customerInfo.setC_deliveryTracker("Delivered");
                    customerInfo.setC_message("");
                    customerInfo.setC_smsStatus(true);
                    customerInfo.setC_address("");
                    customerInfo.setC_availableBalance(0);
                    customerInfo.setC_feedbackStatus("NO");
                    customerInfo.setTransactionDate(dateFormat.format(date));
                    customerInfo.setTrialCustomer(true);
                    customerInfo.setC_mobile_no(mobileNumber);
                    customerInfo.setC_delivery_status("D");
                    customerInfo.setC_paymentMethod(paymentRadioButton.getText().toString());
                    realm.commitTransaction();

                    TV_customerCash.setText(String.format("Balance : %.2f", customerInfo.getC_availableBalance()));

                    Intent intent = new Intent(CustomerInteraction.this, HomeScreen.class);
                    intent.putExtra("activeTab", activeTab);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, productName + " not available", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
            }
        } else if (isListClick) {
            Boolean productAvailable[] = new Boolean[productRealmList.size()];
            String productName = "";
            for (int i = 0; i < productAvailable.length; i++) {
                chooseET(i);
                productAvailable[i] = productRealmList.get(i).getP_quantity() + ownEarlierSales(i) >= sales;
            }
            Boolean entryDoneIfProductAvailable = true;
            for (int i = 0; i < productAvailable.length; i++) {
                if (!productAvailable[i]) {
                    entryDoneIfProductAvailable = productAvailable[i];
                    productName = productRealmList.get(i).getP_name();
                    break;
                }
            }
            if (entryDoneIfProductAvailable) {

                // True when the customer was submitted before. In that case the existing taken
                // entries are overwritten; otherwise a new entry per product is appended.
                boolean deliver = customerInfo.getC_delivery_status().equalsIgnoreCase("D");

                // pendingCash is stored as 0. availableBalance is rebuilt below from the
                // launch-time balance.
                pendingCash = 0;
                availableBalance = 0;
                realm.beginTransaction();
                customerInfo.setC_total_price(0);
                customerInfo.setC_return_price(0);
                realm.commitTransaction();

                customerProductTakenRealmList = customerInfo.getCustomerProductTakenRealmList();

                // Collects one outcome per product row, so the tracker can be resolved after the
                // loop.
                ArrayList<String> isAllFieldsEmpty = new ArrayList<String>();
                for (int i = 0; i < productRealmList.size(); i++) {
                    chooseET(i);

                    // A door-locked submit discards every entered count and the collected amount.
                    if (deliveryTracker.equalsIgnoreCase("Door Locked")) {
                        sales = 0;
                        returns = 0;
                        collectedAmount = 0;
                        isAllFieldsEmpty.add("Door Locked");
                    } else if (deliveryTracker.equalsIgnoreCase("Submit Clicked")) {
                        // A submit with nothing entered on a row marks that row Not Delivered.
                        if (sales == 0 && returns == 0 && collectedAmount == 0) {
                            isAllFieldsEmpty.add("Not Delivered");
                        } else {
                            isAllFieldsEmpty.add("Delivered");
                        }
                    }
                    // Earlier counts are backed out of the product totals only when entries
                    // already exist. A first submit starts from 0.
                    int oldSales = (deliver ? customerProductTakenRealmList.get(i).getSales() : 0);
                    int oldReturns = (deliver ? customerProductTakenRealmList.get(i).getReturns() : 0);

                    //setting up customer productTaken
                    Number currentIdNum = realm.where(CustomerProductTaken.class).max("id");
                    int nextIdProCust;

                    // Each id is the current maximum plus one, or 1 when none exist. An appended
                    // entry is committed before the next iteration's query, so the next id is
                    // higher.
                    if (currentIdNum == null) {
                        nextIdProCust = 1;
                    } else {
                        nextIdProCust = currentIdNum.intValue() + 1;
                    }
                    // Built for every row, but added to the customer only when deliver is false.
                    // The product cost goes in both as CP_cost and as the real product cost that
                    // the balance loop reads.
                    customerProductTaken = new CustomerProductTaken(nextIdProCust, productRealmList.get(i).getP_product_id(),
                            productRealmList.get(i).getP_name(), productRealmList.get(i).getP_cost(), sales, returns,
                            productRealmList.get(i).getP_cost(), productRealmList.get(i).getP_vbcEnabled(), productRealmList.get(i).getP_cbcEnabled());
                    // Running total: C_total_price was reset to 0 and is written back for each
                    // row, so a row with no sales writes the unchanged sum again.
                    if (sales != 0) {
                        tot_price = customerInfo.getC_total_price() + (sales * productRealmList.get(i).getP_cost() -
                                (getDiscountPrice(customerInfo.getC_vbcEnabled(), productRealmList.get(i).getP_cbcEnabled()
                                        , productRealmList.get(i).getP_vbcEnabled(), customerInfo.getCashbackCategory(), sales)));
                    }

                    CashbackCategoryInfo cashbackCategoryInfo = realm.where(CashbackCategoryInfo.class).equalTo("CB_category",
                            customerInfo.getCashbackCategory()).findFirst();
                    double cashbackPrice = 0;
                    if (cashbackCategoryInfo != null) {
                        if (productRealmList.get(i).getP_cbcEnabled().equalsIgnoreCase("Yes")) {
                            cashbackPrice = cashbackCategoryInfo.getCB_discountPrice();
                        }
                    }
                    // Returns are credited at cost less the per-unit cashback. For example, 3
                    // returned at 25 with 0.5 cashback adds 73.5 to the return price.
                    if (returns != 0) {
                        tot_return_price = customerInfo.getC_return_price() + (returns) * (productRealmList.get(i).getP_cost() - cashbackPrice);
                    }

                    realm.beginTransaction();
                    if (deliver) {
                        customerProductTakenRealmList.get(i).setSales(sales);
                        customerProductTakenRealmList.get(i).setReturns(returns);
                    } else {
                        customerInfo.getCustomerProductTakenRealmList().add(customerProductTaken);
                    }
                    customerInfo.setC_total_price(tot_price);
                    customerInfo.setC_return_price(tot_return_price);
                    // Moves the product counters by the difference from the earlier counts.
                    // Returns never change the van quantity.
                    productRealmList.get(i).setP_returns(productRealmList.get(i).getP_returns() - oldReturns + returns);
                    productRealmList.get(i).setP_sales(productRealmList.get(i).getP_sales() - oldSales + sales);
                    productRealmList.get(i).setP_quantity(productRealmList.get(i).getP_quantity() + oldSales - sales);
                    realm.commitTransaction();
                }

                double returnCash = 0, salesCash = 0;
                // The balance starts from the launch-time balance and is summed over the whole
                // taken list, so repeated submits do not compound earlier ones.
                Double firstTimeAvailableBalance = customerInfo.getC_launchTimeAvailableBalance();
                availableBalance = firstTimeAvailableBalance;
                CashbackCategoryInfo cashbackCategoryInfo = realm.where(CashbackCategoryInfo.class).
                        equalTo("CB_category",
                                customerInfo.getCashbackCategory()).findFirst();

                for (int i = 0; i < customerInfo.getCustomerProductTakenRealmList().size(); i++) {
                    double cashbackPrice = 0;
                    customerProductTaken = customerProductTakenRealmList.get(i);

                    if (cashbackCategoryInfo != null) {
                        if (customerProductTaken.getIsCbcEnabled().equalsIgnoreCase("Yes")) {
                            cashbackPrice = cashbackCategoryInfo.getCB_discountPrice();
                        }
                    }
                    // Each entry's returns are credited at its real product cost less cashback,
                    // and its sales are charged at CP_cost less getDiscountPrice for that entry's
                    // sales count.
                    returnCash += customerProductTaken.getReturns() * (customerProductTaken.getRealProductCost() - cashbackPrice);
                    salesCash += (customerProductTaken.getSales() * customerProductTaken.getCP_cost() -
                            getDiscountPrice(customerInfo.getC_vbcEnabled(), customerProductTaken.getIsCbcEnabled()
                                    , customerProductTaken.getIsVbcEnabled(), customerInfo.getCashbackCategory(), customerProductTaken.getSales()));
                }

                // Example: launch balance 100, collected 50, returns 24 and sales 245 give 100 +
                // 50 + 24 - 245 = -71.
                availableBalance = (firstTimeAvailableBalance + collectedAmount + returnCash - salesCash);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd HH mm ss");
                Date date = new Date();

                // Priority: any Door Locked row wins, then any Delivered row, and otherwise Not
                // Delivered. With no products the list is empty and the result is Not Delivered.
                if (isAllFieldsEmpty.contains("Door Locked"))
                    deliveryTracker = "Door Locked";
                else if (isAllFieldsEmpty.contains("Delivered"))
                    deliveryTracker = "Delivered";
                else
                    deliveryTracker = "Not Delivered";

                // Status D marks the customer as submitted, so a later open restores these values
                // and later stock checks count them.
                realm.beginTransaction();
                customerInfo.setC_cashCollected(collectedAmount);
                customerInfo.setC_pending_cash(pendingCash);
                customerInfo.setC_availableBalance(availableBalance);
                customerInfo.setC_delivery_status("D");
                customerInfo.setTrialCustomer(false);
                customerInfo.setC_feedbackStatus(feedbackStatus);
                customerInfo.setC_deliveryTracker(deliveryTracker);
                customerInfo.setTransactionDate(dateFormat.format(date));
                customerInfo.setC_deliveredTime(currentTime);
                customerInfo.setC_deliveredTimeWithSeconds(currentTimeWithSeconds);
                customerInfo.setC_paymentMethod(paymentRadioButton.getText().toString());
                realm.commitTransaction();

                TV_customerCash.setText(String.format("Balance : %.2f", customerInfo.getC_availableBalance()));

                String sms = "";
                String balanceToSendInSms = "";
                // Door locked: the SMS body stays empty and only the signed balance is sent. For
                // example, 12.5 becomes (+12.50). and -30 becomes (-30.00).
                if (deliveryTracker.equalsIgnoreCase("Door Locked")) {
                    if (customerInfo.getC_availableBalance() > 0) {
                        balanceToSendInSms = "(+" + String.format("%.2f", customerInfo.getC_availableBalance()) + ").";
                    } else {
                        balanceToSendInSms = "(" + String.format("%.2f", customerInfo.getC_availableBalance()) + ").";
                    }
                } else {
                    // Otherwise the message lists each taken product with its net count, sales
                    // minus returns, for example name:(4), followed by the cost, payment and
                    // signed balance.
                    sms = customerInfo.getC_name() + " ji, Txn summary:- ";
                    for (int i = 0; i < customerInfo.getCustomerProductTakenRealmList().size(); i++) {
                        CustomerProductTaken customerProductTaken = customerInfo.getCustomerProductTakenRealmList().get(i);
                        sms = sms.concat(customerProductTaken.getCP_name() + ":(" + (customerProductTaken.getSales() -
                                customerProductTaken.getReturns()) + "), ");
                    }

                    if (customerInfo.getC_availableBalance() > 0) {
                        // The cost comes from msgCostCalculation, which rereads the edit fields.
                        // The positive-balance text prints collectedAmount unformatted, for
                        // example 150.0, while the other text uses two decimals.
                        sms = sms.concat(" Cost: Rs." + String.format("%.2f", msgCostCalculation()) + ", Payment: Rs." +
                                collectedAmount + ", Balance: Rs.(+" + String.format("%.2f", customerInfo.getC_availableBalance()) + ") Customer Care:");
                    } else {
                        sms = sms.concat(" Cost: Rs." + String.format("%.2f", msgCostCalculation()) + ", Payment: Rs." +
                                String.format("%.2f", collectedAmount) + ", Balance: Rs.(" + String.format("%.2f", customerInfo.getC_availableBalance())
                                + "). Customer Care:");
                    }
                }

                // The message is stored with smsStatus false before sending, so it stays marked
                // unsent until a callback records success.
                realm.beginTransaction();
                customerInfo.setC_message(sms);
                customerInfo.setC_smsStatus(false);
                realm.commitTransaction();

                // Passes the route's delivery status, which smsToCustomer uses to flag the route's
                // first SMS.
                smsToCustomer(sms, customerInfo.getC_mobile_no(), balanceToSendInSms, customerInfo.getC_name(), realmResultsFarm.get(0).getRouteArrayList().get(0).getDeliveryStatus());
            } else {
                Toast.makeText(this, productName + " not available", Toast.LENGTH_SHORT).show();
            }
        } else {
            // New trial customer. The form validation matches the stored-trial branch, and stock
            // is checked against the van quantity alone, since there are no earlier sales.
            String mobileNumber = ET_mobileNumber.getText().toString().trim();
            String name = ET_name.getText().toString().trim();
            String amount = ET_amount.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter customer name", Toast.LENGTH_LONG).show();
            } else if (mobileNumber.length() != 10) {
                Toast.makeText(this, "Enter 10-digit mobile no", Toast.LENGTH_SHORT).show();
            } else if (!amount.isEmpty()) {
                Boolean productAvailable[] = new Boolean[productRealmList.size()];
                for (int i = 0; i < productAvailable.length; i++) {
                    chooseET(i);
                    productAvailable[i] = productRealmList.get(i).getP_quantity() >= sales;
                }
                Boolean entryDoneIfProductAvailable = true;
                String productName = "";
                for (int i = 0; i < productAvailable.length; i++) {
                    if (!productAvailable[i]) {
                        entryDoneIfProductAvailable = productAvailable[i];
                        productName = productRealmList.get(i).getP_name();
                        break;
                    }
                }
                if (entryDoneIfProductAvailable) {

                    double total_sales_amount = 0, total_return_amount = 0;
                    // The new id is the largest C_cust_id plus one, or 1 when no customers exist.
                    Number currentIdNum = realm.where(CustomerInfo.class).max("C_cust_id");
                    int nextId;
                    if (currentIdNum == null) {
                        nextId = 1;
                    } else {
                        nextId = currentIdNum.intValue() + 1;
                    }

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd HH mm ss");
                    Date date = new Date();

                    realm.beginTransaction();
                    CustomerInfo customer;
                    customer = new CustomerInfo();
                    customer.setC_cust_id(nextId);
                    customer.setC_name(name);
                    customer.setTrialCustomer(true);
                    customer.setC_address("");
                    customer.setC_availableBalance(0);
                    customer.setC_feedbackStatus("NO");
                    customer.setC_deliveryTracker("Delivered");
                    customer.setTransactionDate(dateFormat.format(date));
                    customer.setC_deliveredTime(currentTime);
                    customer.setC_deliveredTimeWithSeconds(currentTimeWithSeconds);
                    customer.setC_mobile_no(mobileNumber);
                    customer.setC_delivery_status("D");
                    customer.setC_message("");
                    customer.setC_smsStatus(true);
                    customer.setC_paymentMethod(paymentRadioButton.getText().toString());
                    customer.setC_cashCollected(collectedAmount);
                    customer.setC_return_price(total_return_amount);
                    // Added inside the transaction to the route's managed list. The loop below
                    // reaches the stored customer through that list's last element, not through
                    // the local object.
                    customerInfoRealmList.add(customer);
                    realm.commitTransaction();
                    for (int i = 0; i < productRealmList.size(); i++) {

                        Number currentIdPro = realm.where(CustomerProductTaken.class).max("id");
                        int nextIdPro;
                        if (currentIdPro == null) {
                            nextIdPro = 1;
                        } else {
                            nextIdPro = currentIdPro.intValue() + 1;
                        }
                        chooseET(i);
                        customerProductTaken = new CustomerProductTaken(nextIdPro, productRealmList.get(i).getP_product_id(),
                                productRealmList.get(i).getP_name(), productRealmList.get(i).getP_cost(), sales, returns,
                                productRealmList.get(i).getP_cost(), productRealmList.get(i).getP_vbcEnabled(), productRealmList.get(i).getP_cbcEnabled());

                        realm.beginTransaction();
                        // Both sums use full product cost. Returns are summed but never added to
                        // the product counters or the stock.
                        total_sales_amount = total_sales_amount + sales * productRealmList.get(i).getP_cost();
                        total_return_amount = total_return_amount + returns * productRealmList.get(i).getP_cost();
                        productRealmList.get(i).setP_sales(productRealmList.get(i).getP_sales() + sales);
                        productRealmList.get(i).setP_quantity(productRealmList.get(i).getP_quantity() - sales);
                        customerInfoRealmList.get(customerInfoRealmList.size() - 1).getCustomerProductTakenRealmList().add(customerProductTaken);
                        realm.commitTransaction();
                    }
                    realm.beginTransaction();
                    LogUtils.e("Total Sales Amount : " + String.valueOf(total_sales_amount));
                    LogUtils.e("Total Return Amount : " + String.valueOf(total_return_amount));
                    // Only the sales total is written here. The return price was set before the
                    // loop, while its sum was still 0.
                    customerInfoRealmList.get(customerInfoRealmList.size() - 1).setC_total_price(total_sales_amount);
                    LogUtils.e(String.valueOf(total_return_amount));
                    realm.commitTransaction();
                    Intent intent = new Intent(CustomerInteraction.this, HomeScreen.class);
                    intent.putExtra("activeTab", activeTab);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, productName + " not available", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses any progress dialog still showing when the screen comes back to the
        // foreground.
        if (pDialog != null)
            pDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in initializeClassAndVariables. Managed objects held in fields
        // cannot be used after this.
        realm.close();
    }

    /**
     * Sends the summary through the server. Every outcome except the outdated-app reply calls
     * saveSmsStatus, which records the result and opens HomeScreen. The outdated-app reply shows
     * an update dialog and stays on this screen.
     */
    private void smsToCustomer(final String sms, String mobileNo, String balance, String customerName, String deliveryStatus) {
        if (isNetworkAvailable()) {
            loading(this, "Sending sms...");

            // Inverts the route status: the server gets STARTED only while the route is not yet
            // STARTED, and an empty string afterwards. Once any response body arrives, the route
            // is set to STARTED.
            deliveryStatus = deliveryStatus.equalsIgnoreCase("STARTED") ? "" : "STARTED";
            apiService = getClient("http://api.dairyfarm.example:8080/cowpow/")
                    .create(ApiService.class);
            apiService.smsToCustomer(getCurrentAppVersionName(), realmResultsFarm.get(0).getF_farm_id(), mobileNo,
                    sms, balance, customerName, realmResultsFarm.get(0).getRouteArrayList().get(0).getR_route_id(),
                    deliveryStatus)
                    .enqueue(new Callback<CommonResponse>() {
                        @Override
                        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                            Log.e("ResponseResponse", String.valueOf(response.code()));
                            CommonResponse commonResponse = response.body();
                            // A missing body, as Retrofit gives for a non-2xx response, counts as
                            // not sent and leaves the route status unchanged.
                            if (commonResponse == null) {
                                Toast.makeText(CustomerInteraction.this, "SMS not sent. Server will send later",
                                        Toast.LENGTH_SHORT).show();
                                saveSmsStatus(false);
                            } else {
                                LogUtils.e("Status code : " + commonResponse.getStatusCode() + "  error msg : "
                                        + commonResponse.getErrorMessage());
                                if (commonResponse.getStatusCode() == 1) {
                                    saveSmsStatus(true);
                                } else if (commonResponse.getStatusCode() == 0 && commonResponse.getErrorMessage()
                                        .equalsIgnoreCase("Not latest apk")) {
                                    showAlertDialogWithPositiveButton("Version Update Notice",
                                            "Before continuing further, Please update app using play store.", "UPDATE", "updateApp");
                                    if (pDialog != null)
                                        pDialog.dismiss();
                                } else {
                                    Toast.makeText(CustomerInteraction.this, "SMS not sent. Server will send later",
                                            Toast.LENGTH_LONG).show();
                                    saveSmsStatus(false);
                                }
                                // Runs for every non-null body, including the update-notice case.
                                realm.beginTransaction();
                                realmResultsFarm.get(0).getRouteArrayList().get(0).setDeliveryStatus("STARTED");
                                realm.commitTransaction();
                            }
                        }

                        // A network failure records the SMS as unsent, moves on to HomeScreen and
                        // leaves the route status as it was.
                        @Override
                        public void onFailure(Call<CommonResponse> call, Throwable t) {
                            saveSmsStatus(false);
                            Toast.makeText(CustomerInteraction.this, "SMS not sent. Server will send later",
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // With no network the message stays stored and marked unsent, and the screen moves on
            // to HomeScreen.
            Toast.makeText(CustomerInteraction.this, "SMS not sent. Check internet", Toast.LENGTH_SHORT).show();
            saveSmsStatus(false);
        }
    }

    /**
     * Records on the current customer whether the SMS went out, closes the dialog and leaves for
     * HomeScreen with the saved tab.
     */
    private void saveSmsStatus(boolean smsStatus) {
        realm.beginTransaction();
        customerInfo.setC_smsStatus(smsStatus);
        realm.commitTransaction();
        if (pDialog != null)
            pDialog.dismiss();
        Intent intent = new Intent(CustomerInteraction.this, HomeScreen.class);
        intent.putExtra("activeTab", activeTab);
        startActivity(intent);
    }

}
