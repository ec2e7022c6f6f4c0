/*
 * Shows an end-of-shift summary for the first route of the first stored farm and submits that
 * shift's sale report to a server. onCreate loads the farm from Realm, keeps the route's product
 * and customer lists, and calls settingUpAllViews to total collections, negative balances and
 * untagged locations before drawing one row per product. The submit button builds per-customer
 * sale details plus a hand-count report and posts them through Retrofit; when the server returns
 * status code 1, the whole Realm is wiped and HomeScreen opens. A route flag, set just before
 * sending, decides whether the back button may exit the app. The hand-count report reuses
 * cashCollectionMap, total_negative_balance and noOfCustomerLocNotTagged, so settingUpAllViews
 * must run before any submission.
 */
package com.callatra.dairyfarm.logistix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.callatra.dairyfarm.logistix.models.CommonResponse;
import com.callatra.dairyfarm.logistix.models.CustomerProductSaleDetails;
import com.callatra.dairyfarm.logistix.models.CustomerSaleDetails;
import com.callatra.dairyfarm.logistix.models.HandCountReport;
import com.callatra.dairyfarm.logistix.models.SaleReportRequest;
import com.callatra.dairyfarm.logistix.utils.LogUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SummaryScreen extends BaseActivity {
    Realm realm;
    private ApiService apiService;
    private Retrofit retrofit = null;
    TextView TV_farmNameSummary,TV_shiftSummary,TV_routeNoSummary,TV_cash,TV_card,TV_cheque,TV_digital,TV_negativeBalances,TV_noOfCustomerUntagged;
    RealmList<Product> productRealmList;
    RealmList<CustomerInfo> customerInfoRealmList;
    Button BT_submitOnSummary;
    RealmResults<Farm> farmRealmResults;
    LinearLayout LI_productInfo,LI_dynamicEachProduct;
    MyRealmHelper myRealmHelper;
    GlobalVariables global;
    String status;
    /**
     * Incremented only inside settingUpAllViews and later sent unchanged as the untagged-locations
     * count of the hand-count report.
     */
    int noOfCustomerLocNotTagged=0;
    ScrollView SV_summaryScreen;
    /**
     * Read from the "Report Submission failed" intent extra; when true, onCreate resets the
     * route's submit flag so that back is blocked again.
     */
    private boolean isSubmitReportFailed;
    /**
     * Sum of only the negative available balances, so it is zero or below; balances of -50.0 and
     * -20.5 give -70.5.
     */
    double total_negative_balance=0.0;
    HandCountReport handCountReport;
    /**
     * Filled in sendingJsonDataToServer, keyed by product id, with stock on hand, sales and
     * returns respectively; a repeated product id would overwrite the earlier entry.
     */
    Map<Integer,Integer> inHandQuantityMap;
    Map<Integer,Integer> salesQuantityMap;
    Map<Integer,Integer> returnQuantityMap;
    /**
     * Keyed "Cash", "Cheque" and "Card", holding the collected amounts computed in
     * settingUpAllViews.
     */
    Map<String,Double> cashCollectionMap;

    /**
     * Shared by getClient for the report call; a connect or read that runs past 30 minutes ends in
     * onFailure with a SocketTimeoutException.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.MINUTES)
            .build();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, or Android throws when the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_summary_screen);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Views are looked up first because settingUpAllViews and the click listener below write
        // into them.
        initializeViews();
        global = (GlobalVariables) getApplicationContext();
        realm= Realm.getDefaultInstance();
        myRealmHelper=new MyRealmHelper(realm);
        inHandQuantityMap=new HashMap<Integer, Integer>();
        salesQuantityMap=new HashMap<Integer, Integer>();
        returnQuantityMap=new HashMap<Integer, Integer>();
        cashCollectionMap=new HashMap<String, Double>();
        // The get(0) calls need at least one farm with at least one route in Realm; with none
        // stored they throw and the screen cannot open.
        farmRealmResults =myRealmHelper.retrieveAllFromDB();
        productRealmList =farmRealmResults.get(0).getRouteArrayList().get(0).getProductArrayList();
        customerInfoRealmList =farmRealmResults.get(0).getRouteArrayList().get(0).getCustomerInfoArrayList();
        SV_summaryScreen.setVerticalScrollBarEnabled(false);
        SV_summaryScreen.setHorizontalScrollBarEnabled(false);
        isSubmitReportFailed = getIntent().getBooleanExtra("Report Submission failed", false);
        if (isSubmitReportFailed) {
            // Writes to a managed Realm object have to happen inside a transaction, so the flag
            // change is wrapped in begin and commit.
            realm.beginTransaction();
            farmRealmResults.get(0).getRouteArrayList().get(0).setSubmitReportClickedOnSummary(false);
            realm.commitTransaction();
        }


        BT_submitOnSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This status string goes into SaleReportRequest as the report status.
                status="Ok Confirm";
                sendingJsonDataToServer();
            }
        });
        settingUpAllViews();
    }

    /**
     * Deletes every object in the default Realm on a background thread; HomeScreen is started only
     * from onSuccess, so on error the message is just logged and the user stays on this screen.
     */
    private void clearingRealm() {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(SummaryScreen.this, HomeScreen.class));
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                Log.e("realmError", String.valueOf(error.getMessage()));
            }
        });
    }

    /**
     * Makes one pass over the route's customers for the overall totals, then runs one Realm query
     * per payment method to fill the collection views and cashCollectionMap, and finally builds
     * the product rows.
     */
    private void settingUpAllViews(){
        // total_collected_cash and total_price are summed here but shown on no view in this
        // method.
        double total_collected_cash = 0,total_price=0;
        for(int p = 0; p< customerInfoRealmList.size(); p++) {
            //Total Expected Cash -> Collected Cash
            total_collected_cash += customerInfoRealmList.get(p).getC_cashCollected();
            //Total Sale Cost -> Total Price
            total_price += customerInfoRealmList.get(p).getC_total_price();
            //Total Negative Balance Money -> Total Negative Balance
            if(customerInfoRealmList.get(p).getC_availableBalance() < 0){
                // Adding a negative balance makes the total more negative, which is why only
                // values below zero are added.
                total_negative_balance += customerInfoRealmList.get(p).getC_availableBalance();
            }
            //No. of Customers with Location Untagged -> No. of Customers with Untagged Location (SKIP for Trial Customers)
            if((customerInfoRealmList.get(p).getC_longitude()==null || customerInfoRealmList.get(p).getC_longitude().equalsIgnoreCase("") || customerInfoRealmList.get(p).getC_latitude()==null || customerInfoRealmList.get(p).getC_latitude().equalsIgnoreCase("")) && !customerInfoRealmList.get(p).isTrialCustomer()) {
                noOfCustomerLocNotTagged++;
            }
        }
        // The value is joined to "" to make a String, because setText with a bare int would be
        // read as a string resource id.
        TV_noOfCustomerUntagged.setText(""+noOfCustomerLocNotTagged);
        TV_negativeBalances.setText(""+total_negative_balance);

        TV_routeNoSummary.setText(""+farmRealmResults.get(0).getRouteArrayList().get(0).getR_route_id());
        TV_shiftSummary.setText(""+ farmRealmResults.get(0).getRouteArrayList().get(0).getR_date()+" / "+farmRealmResults.get(0).getRouteArrayList().get(0).getR_shift());
        TV_farmNameSummary.setText(farmRealmResults.get(0).getF_name());
        double totalCashAmount=0;
        // The query covers every CustomerInfo stored in Realm, not only this route's list, and
        // matches the payment method exactly; other spellings are left out of all three totals.
        RealmResults<CustomerInfo> customerCashResult=realm.where(CustomerInfo.class).equalTo("C_paymentMethod","Cash").findAll();
        for(int j=0;j<customerCashResult.size();j++){
            totalCashAmount+=customerCashResult.get(j).getC_cashCollected();
        }
        cashCollectionMap.put("Cash",totalCashAmount);

        double totalChequeAmount=0;
        RealmResults<CustomerInfo> customerChequeResult=realm.where(CustomerInfo.class).equalTo("C_paymentMethod","Cheque").findAll();
        for(int j=0;j<customerChequeResult.size();j++){
            totalChequeAmount+=customerChequeResult.get(j).getC_cashCollected();
        }
        cashCollectionMap.put("Cheque",totalChequeAmount);

        double totalCardAmount=0;
        RealmResults<CustomerInfo> customerCardResult=realm.where(CustomerInfo.class).equalTo("C_paymentMethod","Card").findAll();
        for(int j=0;j<customerCardResult.size();j++){
            totalCardAmount+=customerCardResult.get(j).getC_cashCollected();
        }
        cashCollectionMap.put("Card",totalCardAmount);
        // Two decimals in the device's default locale, so 120.5 is shown as 120.50.
        TV_cash.setText(String.format("%.2f",totalCashAmount));
        TV_card.setText(String.format("%.2f",totalCardAmount));
        TV_cheque.setText(String.format("%.2f",totalChequeAmount));
        dynamicProductSection();
    }
    /**
     * Builds Retrofit once and caches it in the field; later calls return the cached instance and
     * ignore the baseUrl they pass.
     */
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
    /**
     * Turns each customer of the route into a CustomerSaleDetails with a list of product entries,
     * adds the hand-count report, then posts the request if the network is available.
     */
    private void sendingJsonDataToServer() {
        List<CustomerSaleDetails> customerSaleDetailsArrayList = new ArrayList<>();
        int farmId = farmRealmResults.get(0).getF_farm_id();
        int routeId = farmRealmResults.get(0).getRouteArrayList().get(0).getR_route_id();
        String shift = farmRealmResults.get(0).getRouteArrayList().get(0).getR_shift();
        int empId = farmRealmResults.get(0).getRouteArrayList().get(0).getR_emp_id();
        RealmList<CustomerInfo> customerInfoList = farmRealmResults.get(0).getRouteArrayList().get(0).getCustomerInfoArrayList();
        for (int j = 0; j < customerInfoList.size(); j++) {
            CustomerInfo customerInfo = customerInfoList.get(j);
            List<CustomerProductSaleDetails> customerProductSaleDetailsList = new ArrayList<>();
            Double customerDiscountPrice = 0.0;

            String paymentMethod;
            // A customer with zero cash collected is reported with payment method "Not Applicable"
            // whatever the stored method is.
            if (customerInfo.getC_cashCollected() == 0) {
                paymentMethod = "Not Applicable";
            } else {
                paymentMethod = customerInfo.getC_paymentMethod();
            }
            //Adding as 1st index in the list of products and returns
            CustomerProductSaleDetails customerProductSaleDetails =
                    new CustomerProductSaleDetails(
                            customerInfo.getC_cashCollected(),
                            paymentMethod);

            // The cash entry always comes first, and each product then adds a sale entry and a
            // return entry, so a customer with 3 products sends 7 entries.
            customerProductSaleDetailsList.add(customerProductSaleDetails);

            CustomerInteraction customerInteraction = new CustomerInteraction();
            for (int i = 0; i < customerInfo.getCustomerProductTakenRealmList().size(); i++) {
                CustomerProductTaken customerProductTaken = customerInfo.getCustomerProductTakenRealmList().get(i);
                // The per-product discount comes from CustomerInteraction using the customer and
                // product cashback flags, the cashback category and the sales; it is also summed
                // into customerDiscountPrice for the whole customer.
                Double productDiscountPrice = customerInteraction.getDiscountPrice(customerInfo.getC_vbcEnabled(),
                        customerProductTaken.getIsCbcEnabled()
                        , customerProductTaken.getIsVbcEnabled()
                        , customerInfo.getCashbackCategory()
                        , customerProductTaken.getSales());
                customerDiscountPrice = customerDiscountPrice + productDiscountPrice;
                // Sale amount is gross minus discount; sales 3 at cost 25.0 with a discount of 6.0
                // give 69.0.
                double individualProductSaleAmount = (customerProductTaken.getSales() * customerProductTaken.getCP_cost()) - productDiscountPrice;
                LogUtils.e("Customer id is : " + customerInfo.getC_cust_id());
                LogUtils.e("Customer discount price : " + customerDiscountPrice);
                LogUtils.e("Product discount price : " + productDiscountPrice);
                LogUtils.e("Individual sale amount : " + individualProductSaleAmount);
                LogUtils.e("Sales : " + customerProductTaken.getSales());
                LogUtils.e("Product cost is : " + customerProductTaken.getCP_cost());
                LogUtils.e("****************  End of Logs for a customer ********************************");
                // The cashback category is looked up again for each product, even though it
                // depends only on the customer.
                CashbackCategoryInfo cashbackCategoryInfo = realm.where(CashbackCategoryInfo.class).equalTo("CB_category", customerInfo.getCashbackCategory()).findFirst();
                double cashbackPrice = 0.0;
                // Cashback is subtracted only when the category exists in Realm and the product's
                // CBC flag is "Yes" in any case; otherwise returns are valued at full cost.
                if (cashbackCategoryInfo != null) {
                    if (customerProductTaken.getIsCbcEnabled().equalsIgnoreCase("Yes")) {
                        cashbackPrice = cashbackCategoryInfo.getCB_discountPrice();
                    }
                }
                // Returns 2 at cost 25.0 with a cashback of 2.0 give 2 × 23.0 = 46.0.
                double individualProductReturnAmount=customerProductTaken.getReturns()*(customerProductTaken.getCP_cost()-cashbackPrice);

                // Sale entries pass id, amount, count while return entries pass id, count, amount;
                // the two argument orders differ, so keep each as it is when editing.
                CustomerProductSaleDetails productSaleDetails = new CustomerProductSaleDetails(customerProductTaken.getCP_customer_product_id(),individualProductSaleAmount,customerProductTaken.getSales());
                customerProductSaleDetailsList.add(productSaleDetails);

                CustomerProductSaleDetails productReturnDetails = new CustomerProductSaleDetails(customerProductTaken.getCP_customer_product_id(),customerProductTaken.getReturns(),individualProductReturnAmount);
                customerProductSaleDetailsList.add(productReturnDetails);

            }
            int id;
            String custMobileNo;
            String custName;
            String deliveryTracker;
            boolean smsStatus;
            String feedbackStatus;
            String message;
            // Trial customers are sent with id 0 plus their own name and mobile, with fixed
            // delivered, SMS-sent and "NO" feedback values; regular customers send their id and
            // stored tracking fields with a blank name and mobile.
            if(customerInfo.isTrialCustomer()){
                id=0;
                custMobileNo=customerInfo.getC_mobile_no();
                custName=customerInfo.getC_name();
                deliveryTracker="Delivered";
                smsStatus=true;
                feedbackStatus="NO";
                message="";
            } else {
                id=customerInfo.getC_cust_id();
                custMobileNo="";
                custName="";
                feedbackStatus=customerInfo.getC_feedbackStatus();
                deliveryTracker=customerInfo.getC_deliveryTracker();
                smsStatus=customerInfo.isC_smsStatus();
                message=customerInfo.getC_message();
            }
            Calendar calendar = Calendar.getInstance();
            // The same pattern parses the stored transaction date and formats it back, so a valid
            // date such as "2020 01 05 07 30 00" is sent unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd HH mm ss", Locale.ENGLISH);
            try {
                calendar.setTime(sdf.parse(customerInfo.getTransactionDate()));
            } catch (ParseException e) {
                // If parsing fails the calendar keeps the current time, so the report carries the
                // submission time instead.
                e.printStackTrace();
            }
            // Every CustomerSaleDetails gets 0 as its first argument, and the mobile number is
            // passed a second time from the stored customer.
            CustomerSaleDetails customerSaleDetails = new CustomerSaleDetails(0,
                    farmId,
                    routeId,
                    empId,
                    id,
                    smsStatus,
                    message,
                    custMobileNo,
                    custName,
                    sdf.format(calendar.getTime()),
                    deliveryTracker,
                    customerInfo.getC_mobile_no(),
                    feedbackStatus,
                    customerInfo.getC_availableBalance(),
                    customerDiscountPrice,
                    customerProductSaleDetailsList);
            customerSaleDetailsArrayList.add(customerSaleDetails);
        }
        // Built from the totals that settingUpAllViews already computed, plus the three
        // per-product quantity maps filled below.
        handCountReport = new HandCountReport();
        handCountReport.setCashCollectionMap(cashCollectionMap);
        handCountReport.setLocationsUntagged(noOfCustomerLocNotTagged);
        handCountReport.setTotalNegativeBalance(total_negative_balance);
        for(int k=0;k<productRealmList.size();k++){
            inHandQuantityMap.put(productRealmList.get(k).getP_product_id(),productRealmList.get(k).getP_quantity());
            salesQuantityMap.put(productRealmList.get(k).getP_product_id(),productRealmList.get(k).getP_sales());
            returnQuantityMap.put(productRealmList.get(k).getP_product_id(),productRealmList.get(k).getP_returns());
        }
        handCountReport.setSalesQuantity(salesQuantityMap);
        handCountReport.setReturnQuantity(returnQuantityMap);
        handCountReport.setInHandQuantity(inHandQuantityMap);
        SaleReportRequest saleReportRequest = new SaleReportRequest(farmId,routeId,shift,empId,status,handCountReport,customerSaleDetailsArrayList);
        // When the network is not available nothing is sent and the route flag stays as it was.
        if (isNetworkAvailable()) {
            realm.beginTransaction();
            // The flag is set before the request goes out, so once submit has been tried online,
            // back exits the app whether or not the server accepts the report.
            farmRealmResults.get(0).getRouteArrayList().get(0).setSubmitReportClickedOnSummary(true);
            realm.commitTransaction();
            loading(SummaryScreen.this, "Submitting Report...");
            // getClient returns the cached Retrofit after the first submission, so repeated taps
            // reuse the same base address and client.
            apiService = this.getClient("http://reports.example:8080/cowpow/").create(ApiService.class);
            apiService.submitReport(saleReportRequest).enqueue(new retrofit2.Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    // Only an HTTP 200 is read: a null body means the server sent nothing usable,
                    // status code 1 means accepted and triggers the Realm wipe, and any other code
                    // shows the server's error message.
                    if (response.code() == 200) {
                        Log.e("ResponseResponse", String.valueOf(response.code()));
                        CommonResponse commonResponse = response.body();
                        if (commonResponse == null) {
                            Toast.makeText(SummaryScreen.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
                        } else if (commonResponse.getStatusCode() == 1) {
                            Toast.makeText(SummaryScreen.this, "Report submitted successfully", Toast.LENGTH_SHORT).show();
                            clearingRealm();
                        } else {
                            Toast.makeText(SummaryScreen.this, commonResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // On a non-200 reply the dialog is dismissed here with no message to the
                        // user, and the line after the if dismisses it again.
                        pDialog.dismiss();
                    }
                    pDialog.dismiss();
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    Toast.makeText(SummaryScreen.this, "Try later. Server down", Toast.LENGTH_SHORT).show();
                    // Every failure shows the same toast; timeouts are only told apart in the log.
                    if (t instanceof SocketTimeoutException) {
                        LogUtils.e("TIMEOUT for Report submission call");
                    }
                    pDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(SummaryScreen.this, "Connect to internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back exits only after the submit flag has been set on the route; before that it shows a
        // prompt and the user stays on this screen.
        if (farmRealmResults.get(0).getRouteArrayList().get(0).isSubmitReportClickedOnSummary()){
            exitFromApp(this);
        }else {
            Toast.makeText(this, "Please select tick box", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; the async transaction in clearingRealm runs on its
        // own background instance, not this one.
        realm.close();
    }

    /**
     * Binds every view field to the layout; TV_digital is looked up here but is not written
     * anywhere in this class.
     */
    public void initializeViews(){
        LI_productInfo=(LinearLayout)findViewById(R.id.LI_productInfo);
        TV_farmNameSummary=(TextView)findViewById(R.id.TV_farmNameSummary);
        TV_shiftSummary=(TextView) findViewById(R.id.TV_shiftSummary);
        TV_routeNoSummary=(TextView)findViewById(R.id.TV_routeNoSummary);
        TV_cash=(TextView)findViewById(R.id.TV_cash);
        TV_card=(TextView)findViewById(R.id.TV_card);
        TV_cheque=(TextView)findViewById(R.id.TV_cheque);
        TV_digital=(TextView)findViewById(R.id.TV_digital);
        TV_negativeBalances=(TextView)findViewById(R.id.TV_negativeBalances);
        BT_submitOnSummary=(Button)findViewById(R.id.BT_submitOnSummary);
        TV_noOfCustomerUntagged=(TextView)findViewById(R.id.TV_noOfCustomerUntagged);
        SV_summaryScreen=(ScrollView)findViewById(R.id.SV_summaryScreen);

    }
    /**
     * Appends one horizontal row per product to LI_productInfo; the rows are added without
     * clearing it, so a second call would show each product twice.
     */
    private void dynamicProductSection(){
        LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width 0 with weight 1 inside a row whose weightSum is 3 splits the row into three equal
        // columns for name, stock and returns.
        LinearLayout.LayoutParams paramTextView=new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
        for (int j=0;j< productRealmList.size();j++) {
            // The field is replaced on each pass, so after the loop it refers only to the last
            // product's row.
            LI_dynamicEachProduct =new LinearLayout(this);
            LI_dynamicEachProduct.setOrientation(LinearLayout.HORIZONTAL);
            LI_dynamicEachProduct.setPadding(dpToPx(20), dpToPx(10), dpToPx(5), dpToPx(5));
            LI_dynamicEachProduct.setWeightSum(3.0f);
            LI_dynamicEachProduct.setLayoutParams(param);
            TextView TV_dynamicProductName=new TextView(this);
            TV_dynamicProductName.setLayoutParams(paramTextView);
            TV_dynamicProductName.setGravity(Gravity.START);
            // The name is shown joined to the product's weight with a space, for example "Milk
            // 500ml".
            TV_dynamicProductName.setText(productRealmList.get(j).getP_name()+" "+ productRealmList.get(j).getP_weight());
            LI_dynamicEachProduct.addView(TV_dynamicProductName);
            TextView TV_dynamicProductStock=new TextView(this);
            TV_dynamicProductStock.setLayoutParams(paramTextView);
            TV_dynamicProductStock.setGravity(Gravity.CENTER);
            // Stock shows P_quantity, the same value sent as in-hand quantity in the hand-count
            // report.
            TV_dynamicProductStock.setText(""+ productRealmList.get(j).getP_quantity());
            LI_dynamicEachProduct.addView(TV_dynamicProductStock);
            TextView TV_dynamicProductReturn=new TextView(this);
            TV_dynamicProductReturn.setLayoutParams(paramTextView);
            TV_dynamicProductReturn.setGravity(Gravity.CENTER);
            TV_dynamicProductReturn.setText(""+ productRealmList.get(j).getP_returns());
            LI_dynamicEachProduct.addView(TV_dynamicProductReturn);
            LI_productInfo.addView(LI_dynamicEachProduct);
        }
    }

}
