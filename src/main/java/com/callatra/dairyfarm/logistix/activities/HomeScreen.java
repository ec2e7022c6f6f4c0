/*
 * Shows one driver's delivery route: its date and shift, route number and farm name, up to six
 * product totals, and a customer list split into a "Go" (not delivered) tab and a "Done"
 * (delivered) tab that can be searched. onCreate opens the default Realm and may wipe it when an
 * intent flag and an FCM message, kept in memory or in preferences, both report a route update or
 * a submitted report. ifIsRealmEmpty then either fetches from the server through farmDetailsCall
 * or renders stored data through settingUpHomeScreen. Every render path reads the first farm's
 * first route. Tab switches and searches rebuild filterCustomer, which the row-click listener
 * indexes by position.
 */
package com.callatra.dairyfarm.logistix.activities;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.callatra.dairyfarm.logistix.BaseActivity;
import com.callatra.dairyfarm.logistix.GlobalVariables;
import com.callatra.dairyfarm.logistix.R;
import com.callatra.dairyfarm.logistix.adapter.CustomerListAdapter;
import com.callatra.dairyfarm.logistix.api.ApiService;
import com.callatra.dairyfarm.logistix.data.CustomerInfo;
import com.callatra.dairyfarm.logistix.data.Farm;
import com.callatra.dairyfarm.logistix.data.MyRealmHelper;
import com.callatra.dairyfarm.logistix.data.Product;
import com.callatra.dairyfarm.logistix.fcm.FCMMessagingService;
import com.callatra.dairyfarm.logistix.models.HomeDetailsResponse;
import com.callatra.dairyfarm.logistix.other.RecyclerTouchListener;
import com.callatra.dairyfarm.logistix.utils.LogUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles taps on the refresh icon, the trial-customer link, both tabs and the complete button in
 * onClick, choosing by view id, and receives the search view's text changes through the query
 * listener methods.
 */
public class HomeScreen extends BaseActivity implements View.OnClickListener, SearchView.OnQueryTextListener
{
    /**
     * View declaration starts
     */
    ScrollView SV_home;
    /**
     * Name and quantity views for the product slots; settingTextView fills as many slots as there
     * are products, up to six, and makes them visible.
     */
    TextView TV_dateShift, TV_routeNo, TV_farmNameHome, TV_trailCustomer, TV_deliver, TV_notDeliver, TV_firstProName, TV_firstProQuantity;
    TextView TV_secondProName, TV_secondProQuantity, TV_thirdProName,  TV_thirdProQuantity, TV_fourthProName, TV_fourthProQuantity;
    TextView TV_fifthProName, TV_sixthProName, TV_fifthProQuantity, TV_sixthProQuantity,TV_activityName;
    Button BT_complete;
    LinearLayout LI_noRouteAvailable;
    RelativeLayout RL_whole;
    ImageView IMV_refresh;
    /** Views declaration ends */

    private String activeTab;
    /**
     * Read from the "Route Updated" intent extra; onCreate sets it back to false once it has
     * cleared Realm for that reason.
     */
    private boolean  serverUpdateNotify;
    /**
     * Read from the "Report Submission successful" intent extra; reset to false after the Realm
     * wipe it triggers.
     */
    private boolean  reportSuccessNotify;

    int route;
    String farmName;
    /**
     * Every customer on the first route. The tab split and the complete-button check both read
     * from it, and settingUpHomeScreen assigns it.
     */
    RealmList<CustomerInfo> customerInfoList;
    /**
     * Products of the first route; the productSize methods index it from 0 to 5.
     */
    RealmList<Product> productRealmList;
    AccountManager accountManager;

    /**Retrofit**/
    ApiService apiService;
    /**
     * Built lazily by getClient and then reused, so the first base URL passed in stays in effect.
     */
    private Retrofit retrofit = null;
    /**
     * Connect and read timeouts are two minutes each; a timeout reaches onFailure as a
     * SocketTimeoutException.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build();

    /** Extracted from realm for search **/
    RecyclerView RV_customerList;
    /**
     * Stays null until a tab method creates it; onQueryTextChange checks for null so that
     * searching before any route is shown does nothing.
     */
    private CustomerListAdapter customerAdapter;
    String date, shift;
    CustomerInfo  customerInfo;
    /**
     * The delivered and not-delivered lists are rebuilt on every tab activation. filterCustomer is
     * the list currently shown, and row clicks index it by position.
     */
    RealmList<CustomerInfo> deliveredCustomerRealmList, nonDeliveredCustomerRealmList,filterCustomer;
    private SearchView searchView;

    /** Realm **/
    Realm realm;
    MyRealmHelper myRealmHelper;
    /**
     * Query result whose first element is the farm that every screen method reads.
     */
    RealmResults<Farm> farmRealmResults;
    GlobalVariables globalVariables;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // This instance is used for all Realm work on this screen and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        myRealmHelper = new MyRealmHelper(realm);
        globalVariables = (GlobalVariables) getApplicationContext();
        accountManager = AccountManager.get(this);
        // Must run before the search view and list below are used, because it assigns them.
        initializeViews();//Initialise the views




        searchView.setOnQueryTextListener(this);
        //Set the text size of search text of searchView from 7sp
        TextView searchText = searchView.findViewById(R.id.search_src_text);
        // The unit is pixels, so the value passed in must already be converted to pixels.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(7));
        searchView.setIconifiedByDefault(true);


        // Android version 23 and above requires run time permission
        int PERMISSION_ALL = 3;
        // Stays empty below API 23, so no permission is requested there.
        String[] PERMISSIONS = {};
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        {
            PERMISSIONS = new String[]{
                    Manifest.permission.KILL_BACKGROUND_PROCESSES,
                    Manifest.permission.RECEIVE_BOOT_COMPLETED
            };

        }
        if (!hasPermissions(this, PERMISSIONS))
        {
            // PERMISSION_ALL is the request code handed back to the permission-result callback.
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }




        //If no activeTab then setting by default notDeliveredTab
        if(getIntent().getStringExtra("activeTab")!=null&&!getIntent().getStringExtra("activeTab").isEmpty())
        {
            activeTab = getIntent().getStringExtra("activeTab");
        }
        else
        {
            activeTab = "notDelivered";
        }
        // Both flags default to false when the launching intent lacks them.
        serverUpdateNotify = getIntent().getBooleanExtra("Route Updated", false);
        reportSuccessNotify = getIntent().getBooleanExtra("Report Submission successful", false);
        LogUtils.e("Server Update Notify : "+String.valueOf(serverUpdateNotify));
        LogUtils.e("Report Success Notify : "+String.valueOf(reportSuccessNotify));
        SharedPreferences prefs = getSharedPreferences("com.callatra.dairyfarm.logistix", MODE_PRIVATE);

        // "default" never matches the expected messages, so when nothing is stored only the
        // in-memory FCM message can trigger a wipe.
        String message=prefs.getString("notificationMessage", "default");

        // When Realm holds data, a route update clears it only if the first route's delivery is
        // not in progress, so a delivery underway keeps its local state. When Realm is empty it is
        // cleared anyway, and the flag is reset.
        if(!realm.isEmpty()) {
            if (serverUpdateNotify)
            {
                if(FCMMessagingService.message.equalsIgnoreCase("Route Updated") || message.equalsIgnoreCase("Route Updated"))
                {
                    farmRealmResults = myRealmHelper.retrieveAllFromDB();
                    // Reads get(0) twice, which requires at least one farm with at least one route
                    // once Realm is non-empty.
                    if (!farmRealmResults.get(0).getRouteArrayList().get(0).isDeliveryInProgress()) {
                        realm.beginTransaction();
                        realm.deleteAll();
                        Log.e("IMPIMPIMP", "data cleared");
                        realm.commitTransaction();
                        serverUpdateNotify = false;
                    }
                }
            }
        }
        else
        {
            if (serverUpdateNotify)
            {
                if(FCMMessagingService.message.equalsIgnoreCase("Route Updated") || message.equalsIgnoreCase("Route Updated"))
                {
                    realm.beginTransaction();
                    realm.deleteAll();
                    Log.e("IMPIMPIMP", "data cleared");
                    realm.commitTransaction();
                    serverUpdateNotify = false;
                }
            }
        }

        LogUtils.e("FCM message"+FCMMessagingService.message);
        LogUtils.e("Shared Pref FCM message"+message);
        // A successful report wipes Realm without checking delivery progress. Both the intent flag
        // and one of the two message sources must agree, compared ignoring case.
        if(reportSuccessNotify)
        {
            if(FCMMessagingService.message.equalsIgnoreCase("Report Submission successful") || message.equalsIgnoreCase("Report Submission successful"))
            {
                //Delete Realm data
                realm.beginTransaction();
                realm.deleteAll();
                Log.e("IMPIMPIMP", "data cleared");
                realm.commitTransaction();
                reportSuccessNotify = false;
            }
        }
        // Runs after the wipes above, so a just-cleared Realm leads to a fresh server fetch.
        ifIsRealmEmpty();//To check whether realm is empty or not





        // The position indexes filterCustomer. For the delivered tab, listSort sorts that same
        // list in place, so its order matches what the adapter received.
        RV_customerList.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), RV_customerList, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position)
            {
                customerInfo = filterCustomer.get(position);
                Intent intent = new Intent(HomeScreen.this, CustomerInteraction.class);
                // customerId, trialCustomer, the current tab and listClick=true go to
                // CustomerInteraction.
                intent.putExtra("customerId",customerInfo.getC_cust_id());
                intent.putExtra("trialCustomer", customerInfo.isTrialCustomer());
                intent.putExtra("activeTab",activeTab);
                intent.putExtra("listClick",true);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_stay);
            }

            @Override
            public void onLongClick(View view, int position)
            {

            }
        }));

        // onSearch Button click
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The farm name stays hidden while the search field is open.
                TV_farmNameHome.setVisibility(View.GONE);
            }
        });


        //Setting up close  listener
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose()
            {
                // Restores the farm name and collapses the field. Returning true tells SearchView
                // the close has been handled.
                TV_farmNameHome.setVisibility(View.VISIBLE);
                searchView.onActionViewCollapsed();
                return true;
            }
        });
    }




    // Linking views to interface
    private void initializeViews()
    {
        SV_home = findViewById(R.id.SV_home);
        BT_complete = findViewById(R.id.BT_complete);
        RV_customerList = findViewById(R.id.RV_customerList);


        TV_activityName = findViewById(R.id.TV_activityName);
        TV_dateShift = findViewById(R.id.TV_dateShift);
        TV_routeNo = findViewById(R.id.TV_routeNo);
        TV_farmNameHome = findViewById(R.id.TV_farmNameHome);
        TV_trailCustomer = findViewById(R.id.TV_trailCustomer);
        TV_deliver = findViewById(R.id.TV_deliver);
        TV_notDeliver = findViewById(R.id.TV_notDeliver);
        RL_whole = findViewById(R.id.RL_whole);
        LI_noRouteAvailable = findViewById(R.id.LI_noRouteAvailable);
        IMV_refresh = findViewById(R.id.IMV_refresh);

        TV_firstProName = findViewById(R.id.TV_firstProName);
        TV_firstProQuantity = findViewById(R.id.TV_firstProQuantity);
        TV_secondProName = findViewById(R.id.TV_secondProName);
        TV_secondProQuantity = findViewById(R.id.TV_secondProQuantity);
        TV_thirdProName = findViewById(R.id.TV_thirdProName);
        TV_thirdProQuantity = findViewById(R.id.TV_thirdProQuantity);
        TV_fourthProName = findViewById(R.id.TV_fourthProName);
        TV_fourthProQuantity = findViewById(R.id.TV_fourthProQuantity);
        TV_fifthProName = findViewById(R.id.TV_fifthProName);
        TV_fifthProQuantity = findViewById(R.id.TV_fifthProQuantity);
        TV_sixthProName = findViewById(R.id.TV_sixthProName);
        TV_sixthProQuantity = findViewById(R.id.TV_sixthProQuantity);

        searchView = findViewById(R.id.searchView);
    }




    // To set the Editing Home Screen
    public void settingUpHomeScreen()
    {
        RL_whole.setVisibility(View.VISIBLE);
        LI_noRouteAvailable.setVisibility(View.GONE);
        // Reading route details from realm
        date = farmRealmResults.get(0).getRouteArrayList().get(0).getR_date();
        shift= farmRealmResults.get(0).getRouteArrayList().get(0).getR_shift();
        route = farmRealmResults.get(0).getRouteArrayList().get(0).getR_route_id();
        farmName = farmRealmResults.get(0).getF_name();





        // For example, date "D" and shift "S" show as "D / S".
        TV_dateShift.setText(date+" / "+shift);
        TV_routeNo.setText(String.valueOf(route));
        TV_farmNameHome.setText(farmName);

        // Fills the product slots from the route's product list, assigning productRealmList
        // itself.
        settingTextView();//setting the textView of productList
        customerInfoList = farmRealmResults.get(0).getRouteArrayList().get(0).getCustomerInfoArrayList();

        // Any activeTab other than "notDelivered" (ignoring case) opens the delivered tab.
        if(activeTab.equalsIgnoreCase("notDelivered"))
        {
            notDeliveryTabActive();
        }
        else
        {
            deliveryTabActive();
        }

        RV_customerList.setHasFixedSize(true);
        RV_customerList.setNestedScrollingEnabled(false);

        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        RV_customerList.setLayoutManager(mLayoutManager);
        RV_customerList.setItemAnimator(new DefaultItemAnimator());
        // The tab method called above has already created customerAdapter, so it is never null
        // here.
        RV_customerList.setAdapter(customerAdapter);

        // Replaces the layout manager set a few lines earlier; this one, built on the activity
        // context, is the one used.
        RV_customerList.setLayoutManager(new LinearLayoutManager(this));
    }




    // To activate the delivery tab
    private void deliveryTabActive()
    {
        TV_notDeliver.setBackgroundResource(R.drawable.inactive_nd);
        TV_deliver.setBackgroundResource(R.drawable.active_d);
        TV_deliver.setTextColor(getResources().getColor(R.color.white));
        TV_notDeliver.setTextColor(getResources().getColor(R.color.dark_grey));
        deliveredCustomerRealmList = new RealmList<>();
        nonDeliveredCustomerRealmList= new RealmList<>();
        filterCustomer = new RealmList<>();

        for(int i=0; i<customerInfoList.size();i++)
        {
            // Only status "D" counts as delivered; every other status goes to the Go list.
            if(customerInfoList.get(i).getC_delivery_status().equalsIgnoreCase("D"))
            {
                deliveredCustomerRealmList.add(customerInfoList.get(i));
            }
            else
            {
                nonDeliveredCustomerRealmList.add(customerInfoList.get(i));
            }
        }
        filterCustomer.addAll(deliveredCustomerRealmList);
        // With 3 delivered and 5 others the labels read "Done  (3)" and "Go  (5)", with two spaces
        // because "Done " is followed by " (".
        TV_deliver.setText("Done "+" (" + deliveredCustomerRealmList.size() +")");
        TV_notDeliver.setText("Go "+" (" + nonDeliveredCustomerRealmList.size() +")");
        // The delivered list is passed through listSort, while the not-delivered tab keeps route
        // order.
        customerAdapter = new CustomerListAdapter(this,farmRealmResults.get(0).getRouteArrayList().get(0).getR_local_language(),listSort(filterCustomer));
        RV_customerList.setAdapter(customerAdapter);
    }


    //Sorts the customers by delivered time
    private RealmList<CustomerInfo> listSort(RealmList<CustomerInfo> realmList)
    {
        Collections.sort(realmList, new Comparator<CustomerInfo>()
        {
            @Override
            public int compare(CustomerInfo o1, CustomerInfo o2)
            {
                if(o1.getC_deliveredTimeWithSeconds()!=null && o2.getC_deliveredTimeWithSeconds()!=null)
                    return o1.getC_deliveredTimeWithSeconds().compareTo(o2.getC_deliveredTimeWithSeconds());
                else
                    return 0;
            }
        });
        return realmList;
    }



    // To activate the not delivery tab
    private void notDeliveryTabActive()
    {
        TV_notDeliver.setBackgroundResource(R.drawable.active_nd);
        TV_deliver.setBackgroundResource(R.drawable.inactive_d);
        TV_deliver.setTextColor(getResources().getColor(R.color.dark_grey));
        TV_notDeliver.setTextColor(getResources().getColor(R.color.white));

        nonDeliveredCustomerRealmList = new RealmList<>();
        deliveredCustomerRealmList = new RealmList<>();
        filterCustomer = new RealmList<>();

        for(int i=0; i<customerInfoList.size();i++)
        {
            // Only status "ND" counts as not delivered here; every other status goes to the Done
            // list.
            if(customerInfoList.get(i).getC_delivery_status().equalsIgnoreCase("ND"))
            {
                nonDeliveredCustomerRealmList.add(customerInfoList.get(i));
            }
            else
            {
                deliveredCustomerRealmList.add(customerInfoList.get(i));
            }
        }
        filterCustomer.addAll(nonDeliveredCustomerRealmList);
        TV_notDeliver.setText("Go "+" (" + nonDeliveredCustomerRealmList.size() +")");
        TV_deliver.setText("Done "+" (" + deliveredCustomerRealmList.size() +")");
        customerAdapter = new CustomerListAdapter(this,farmRealmResults.get(0).getRouteArrayList().get(0).getR_local_language(),filterCustomer);
        RV_customerList.setAdapter(customerAdapter);

    }


    /**
     * Each case calls the method for the next smaller count first, so a count of N fills N slots.
     * A count of 0 or more than 6 fills none and only shows a toast.
     */
    private void settingTextView()
    {
        productRealmList = farmRealmResults.get(0).getRouteArrayList().get(0).getProductArrayList();
        int productSize = productRealmList.size();

        switch (productSize)
        {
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

            default:
                Toast.makeText(this,"Product not available",Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Chooses between fetching and rendering. An empty Realm fetches. A stored route fetches again
     * only when no delivery is in progress and the intent has no activeTab extra at all. Otherwise
     * stored data is rendered. For example, a launch carrying activeTab "delivered" renders from
     * Realm without any network call.
     */
    private void ifIsRealmEmpty()
    {
        globalVariables = (GlobalVariables) getApplicationContext();
        myRealmHelper = new MyRealmHelper(realm);

        if(realm.isEmpty())
        {
            farmDetailsCall();//if realm is empty fetch data from server
        }
        else
        {
            farmRealmResults = myRealmHelper.retrieveAllFromDB();

            // Unlike onCreate, this checks only for null, so an empty activeTab extra counts as
            // present and skips the fetch.
            if(!farmRealmResults.get(0).getRouteArrayList().get(0).isDeliveryInProgress() && (getIntent().getStringExtra("activeTab") == null))
            {
                farmDetailsCall();
            }
            else
            {
                settingUpHomeScreen();
            }

        }
    }


    /**
     * Asks for confirmation. Yes dismisses the dialog and opens SummaryScreen, leaving this screen
     * on the back stack; No only dismisses it.
     */
    private void submitConfirmDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.z_submit_dialog);
        TextView TV_yes,TV_no;


        TV_yes = dialog.findViewById(R.id.TV_yes);
        TV_no = dialog.findViewById(R.id.TV_no);

        TV_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                Intent intent = new Intent(HomeScreen.this,SummaryScreen.class);
                startActivity(intent);
            }
        });

        TV_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });



        dialog.show();
    }


    /**
     * To get retrofit object
     * @param BASE_URL base url
     */
    public Retrofit getClient(String BASE_URL)
    {
        if (retrofit == null)
        {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }


    /**
     * Fetches the route for the logged-in account and stores and renders it. Without a network it
     * only shows a toast.
     */
    public void farmDetailsCall()
    {
        if(isNetworkAvailable())
        {
            //Now getting employee number
            @SuppressLint("MissingPermission")
            Account[] accounts = accountManager.getAccountsByType("com.callatra.dairyfarm.logistix");
            // Only the first account of this type is used.
            Account account=null;
            if (accounts.length>0)
                account=accounts[0];
            if (account == null)
            {
                // Nobody is logged in on this device: log in first, as Splash does
                startActivity(new Intent(this, LoginScreen.class));
                // Returns before any request, leaving this screen without route data.
                return;
            }
            LogUtils.e("Employee mobile no : "+account.name);

            apiService = getClient("http://logistix-api.example:8080/cowpow/").create(ApiService.class);
            // Sends the app's version name and the account name. Retrofit delivers the callback on
            // the main thread, so the UI and this thread's Realm can be touched there.
            apiService.fetchHomeDetails(getCurrentAppVersionName(),account.name).enqueue(new Callback<HomeDetailsResponse>() {
                @Override
                public void onResponse(Call<HomeDetailsResponse> call, Response<HomeDetailsResponse> response)
                {
                    Log.e("ResponseResponse",String.valueOf(response.code()));
                    HomeDetailsResponse homeDetailsResponse = response.body();

                    // A body can be null, for example when the HTTP status is not successful; it
                    // falls back to stored data.
                    if(homeDetailsResponse==null)
                    {
                        failureInGettingOfHomeDetailsResponse();
                    }

                    else if (homeDetailsResponse.getStatusCode()==1)
                    {
                        //Delete Realm data
                        realm.beginTransaction();
                        // The old data is deleted and committed before the new farm is written in
                        // a separate transaction.
                        realm.deleteAll();
                        realm.commitTransaction();

                        LogUtils.e("Product Size : "+ homeDetailsResponse.getFarmDetails().getRouteDetailsList().get(0).getProductDetailsList().size());
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(Farm.create(realm,homeDetailsResponse.getFarmDetails()));
                        realm.commitTransaction();

                        farmRealmResults = myRealmHelper.retrieveAllFromDB();
                        realm.beginTransaction();
                        // Every load resets the submit-report flag on the first route. The change
                        // must happen inside a transaction because the object is managed by Realm.
                        farmRealmResults.get(0).getRouteArrayList().get(0).setSubmitReportClickedOnSummary(false);
                        realm.commitTransaction();

                        productRealmList = farmRealmResults.get(0).getRouteArrayList().get(0).getProductArrayList();
                        settingUpHomeScreen();//Editing UI Screen if response is successful

                        RL_whole.setVisibility(View.VISIBLE);
                        LI_noRouteAvailable.setVisibility(View.GONE);
                    }

                    else if(homeDetailsResponse.getStatusCode()==0 && homeDetailsResponse.getErrorMessage().equalsIgnoreCase("Not latest apk"))
                    {
                        // An outdated app gets an update dialog instead of route data, and the
                        // progress dialog is closed if one exists.
                        showAlertDialogWithPositiveButton("Version Update Notice",
                                "Before continuing further, Please update app using play store.","UPDATE","updateApp");
                        if (pDialog != null)
                            pDialog.dismiss();
                    }
                    else if(homeDetailsResponse.getStatusCode()==0)
                    {
                        // With no route on the server, an empty Realm shows the "no route" panel,
                        // while stored data is still shown if present.
                        if(realm.isEmpty())
                        {
                            RL_whole.setVisibility(View.GONE);
                            LI_noRouteAvailable.setVisibility(View.VISIBLE);
                            Toast.makeText(HomeScreen.this, "No route assign please contact farm admin", Toast.LENGTH_SHORT).show();
                        }

                        else {
                            farmRealmResults = myRealmHelper.retrieveAllFromDB();
                            realm.beginTransaction();
                            farmRealmResults.get(0).getRouteArrayList().get(0).setSubmitReportClickedOnSummary(false);
                            realm.commitTransaction();

                            productRealmList = farmRealmResults.get(0).getRouteArrayList().get(0).getProductArrayList();
                            settingUpHomeScreen();//Editing UI Screen with stored data

                            RL_whole.setVisibility(View.VISIBLE);
                            LI_noRouteAvailable.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // Any other status code only shows the server's message.
                        Toast.makeText(HomeScreen.this, homeDetailsResponse.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }

                }

                // Request failed, e.g. connection time out
                @Override
                public void onFailure(Call<HomeDetailsResponse> call, Throwable t)
                {
                    // Timeouts are also logged. Every failure then shows the error text and uses
                    // the same fallback as a null body.
                    if (t instanceof SocketTimeoutException)
                    {
                        LogUtils.e("TIMEOUT for Report submission call");
                    }
                    Toast.makeText(HomeScreen.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    failureInGettingOfHomeDetailsResponse();
                }
            });
        }
        else
        {
            Toast.makeText(HomeScreen.this,"Connect to internet",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fallback after a failed fetch. With no stored data it shows a toast; otherwise it resets the
     * submit flag and renders what is in Realm, just as the status-0 branch does.
     */
    public void failureInGettingOfHomeDetailsResponse(){

        if(realm.isEmpty())
        {
            Toast.makeText(this, "Try later. Server down", Toast.LENGTH_SHORT).show();
        }
        else {
            farmRealmResults = myRealmHelper.retrieveAllFromDB();
            realm.beginTransaction();
            farmRealmResults.get(0).getRouteArrayList().get(0).setSubmitReportClickedOnSummary(false);
            realm.commitTransaction();

            productRealmList = farmRealmResults.get(0).getRouteArrayList().get(0).getProductArrayList();
            settingUpHomeScreen();//Editing UI Screen with stored data

            RL_whole.setVisibility(View.VISIBLE);
            LI_noRouteAvailable.setVisibility(View.GONE);
        }
    }




    // On pressing the back button
    @Override
    public void onBackPressed()
    {
        exitFromApp(this);
    }




    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Realm-managed lists held in fields cannot be used after this close.
        realm.close();

    }


    /**
     * Slot order for products is first, fourth, second, fifth, third, sixth: product index 1 goes
     * to the fourth slot, index 2 to the second, and so on.
     */
    private void productSizeOne()
    {
        TV_firstProName.setText(productRealmList.get(0).getP_name()+"  "
                                +productRealmList.get(0).getP_weight());
        TV_firstProQuantity.setText(productRealmList.get(0).getP_quantity()+"");

        TV_firstProName.setVisibility(View.VISIBLE);
        TV_firstProQuantity.setVisibility(View.VISIBLE);
    }

    /**
     * Fills product 0, then puts product 1 in the fourth slot.
     */
    private void productSizeTwo ()
    {
        productSizeOne();
        TV_fourthProName.setText(productRealmList.get(1).getP_name()+"  "
                +productRealmList.get(1).getP_weight());
        TV_fourthProQuantity.setText(productRealmList.get(1).getP_quantity()+"");

        TV_fourthProName.setVisibility(View.VISIBLE);
        TV_fourthProQuantity.setVisibility(View.VISIBLE);
    }

    /**
     * Product 2 goes to the second slot.
     */
    private void productSizeThree()
    {
        productSizeTwo();
        TV_secondProName.setText(productRealmList.get(2).getP_name()+"  "
                +productRealmList.get(2).getP_weight());
        TV_secondProQuantity.setText(productRealmList.get(2).getP_quantity()+"");
        TV_secondProName.setVisibility(View.VISIBLE);
        TV_secondProQuantity.setVisibility(View.VISIBLE);
    }

    /**
     * Product 3 goes to the fifth slot.
     */
    private void productSizeFour()
    {
        productSizeThree();
        TV_fifthProName.setText(productRealmList.get(3).getP_name()+"  "
                +productRealmList.get(3).getP_weight());
        TV_fifthProQuantity.setText(productRealmList.get(3).getP_quantity()+"");
        TV_fifthProName.setVisibility(View.VISIBLE);
        TV_fifthProQuantity.setVisibility(View.VISIBLE);
    }

    /**
     * Product 4 goes to the third slot.
     */
    private void productSizeFive()
    {
        productSizeFour();
        TV_thirdProName.setText(productRealmList.get(4).getP_name()+"  "
                +productRealmList.get(4).getP_weight());
        TV_thirdProQuantity.setText(productRealmList.get(4).getP_quantity()+"");
        TV_thirdProName.setVisibility(View.VISIBLE);
        TV_thirdProQuantity.setVisibility(View.VISIBLE);
    }

    /**
     * Product 5 goes to the sixth slot, after products 0 to 4 have been filled.
     */
    private void productSizeSix() {
        productSizeFive();
        TV_sixthProName.setText(productRealmList.get(5).getP_name()+"  "
                +productRealmList.get(5).getP_weight());
        TV_sixthProQuantity.setText(productRealmList.get(5).getP_quantity()+"");
        TV_sixthProName.setVisibility(View.VISIBLE);
        TV_sixthProQuantity.setVisibility(View.VISIBLE);
    }




    // To handle on Click Listener
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Reload the full screen
            case R.id.IMV_refresh:
                // Restarts with the same intent, so its extras, including the route-update and
                // report flags, are applied again in onCreate.
                finish();
                startActivity(getIntent());
                break;


            // Redirect to customer Interaction screen
            case R.id.TV_trailCustomer:
                // Opens CustomerInteraction for a trial customer with no customerId and the tab
                // set to "delivered".
                Intent intent = new Intent(this, CustomerInteraction.class);
                intent.putExtra("trialCustomer", true);
                intent.putExtra("activeTab",  "delivered");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_stay);
                break;


            // To activate the not delivery tab
            case R.id.TV_notDeliver:
                activeTab = "notDelivered";
               notDeliveryTabActive();
               break;


            // To activate the delivery tab
            case R.id.TV_deliver:
                activeTab = "delivered";
                deliveryTabActive();
                break;



            // To Redirect to summary screen
            case R.id.BT_complete:
                // Records one flag per customer, true only for status "D". Any false blocks the
                // summary. An empty customer list has no false entries, so the dialog opens.
                ArrayList<Boolean> allCustomerDeliveryStatus = new ArrayList<>();
                for (int i=0;i<customerInfoList.size();i++)
                {
                    allCustomerDeliveryStatus.add(customerInfoList.get(i).getC_delivery_status().equalsIgnoreCase("D"));
                }
                if(allCustomerDeliveryStatus.contains(false))
                {
                    Toast.makeText(this, "Finish deliveries before clicking submit", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    submitConfirmDialog();
                }

                break;
        }
    }



    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false leaves submit handling to SearchView; filtering already happens as the
        // text changes.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        if (customerAdapter == null) // no route is shown: nothing to search
            return false;
        String searchWord= newText.toLowerCase().trim();
        filterCustomer = new RealmList<>();

        if (activeTab.equalsIgnoreCase("delivered"))
        {
            if(searchWord.isEmpty())
            {
                for (CustomerInfo customerInfo : deliveredCustomerRealmList)
                {
                    filterCustomer.add(customerInfo);
                }
                customerAdapter.setFilter(listSort(filterCustomer));
            }
            else
            {
                for (CustomerInfo customerInfo : deliveredCustomerRealmList)
                {
                    final String nameSearch = customerInfo.getC_name().toLowerCase();
                    final String addressSearch = customerInfo.getC_address().toLowerCase();
                    if (nameSearch.contains(searchWord) || addressSearch.contains(searchWord))
                    {
                        filterCustomer.add(customerInfo);
                        LogUtils.e("ADDRESS : " + addressSearch);
                    }
                }
                customerAdapter.setFilter(listSort(filterCustomer));
            }
        }
        else
        {
            if(searchWord.isEmpty())
            {
                for (CustomerInfo customerInfo : nonDeliveredCustomerRealmList)
                {
                    filterCustomer.add(customerInfo);
                }
                customerAdapter.setFilter(filterCustomer);
            }
            else
            {
                for (CustomerInfo customerInfo : nonDeliveredCustomerRealmList)
                {
                    final String name = customerInfo.getC_name().toLowerCase();
                    final String address = customerInfo.getC_address().toLowerCase();
                    if (name.contains(searchWord) || address.contains(searchWord))
                    {
                        filterCustomer.add(customerInfo);
                    }
                }
                customerAdapter.setFilter(filterCustomer);
            }
        }
        // Returning true marks the text change as handled.
        return true;
    }


}
