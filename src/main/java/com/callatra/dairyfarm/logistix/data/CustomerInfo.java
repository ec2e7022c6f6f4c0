/*
 * Holds one customer's delivery record as a Realm-persisted object: identity, addresses, location,
 * money balances, delivery outcome and the list of products taken. The static create method maps
 * each CustomerDetails into a new unsaved instance, with discount and total reset to zero and the
 * tracker set to "Not Delivered". The full constructor also copies pending cash and available
 * balance into launch-time fields that no method here changes afterwards, so the live balances can
 * later be compared with the values captured at creation. All other members are plain accessors
 * over stored columns.
 */
package com.callatra.dairyfarm.logistix.data;

import com.callatra.dairyfarm.logistix.models.CustomerDetails;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Each non-static field of this RealmObject subclass is stored as a column named after the field,
 * so renaming or retyping a field changes the Realm schema and needs a migration.
 */
public class CustomerInfo extends RealmObject {
    /**
     * C_cust_id is the primary key, so Realm keeps at most one stored object per id; inserting a
     * second record with the same id fails unless an update-style insert is used.
     */
    @PrimaryKey
    private int C_cust_id;
    private String C_address;
    private String C_localLanguageAddress;
    private String C_name;
    private String C_mobile_no;
    private String C_delivery_status;

    /**
     * Coordinates are kept as the strings passed in, not as parsed numbers.
     */
    private String
            C_longitude,
            C_latitude;
    private double C_pending_cash;
    /**
     * Starts at 0.0 for the no-argument constructor, and create also passes 0, so any discount has
     * to be applied later through setC_discountPrice.
     */
    private double C_discountPrice=0.0;
    private double C_total_price;

    private RealmList<CustomerProductTaken>
            customerProductTakenRealmList;

    /**
     * The time getters return these defaults until a delivery time is written through the setters.
     */
    private String C_deliveredTimeWithSeconds="00.00:00",
            C_deliveredTime ="00.00",
            C_message;
    private String
            C_paymentMethod,

            transactionDate,
            C_deliveryTracker,
            C_feedbackStatus;

    private double C_cashCollected;
    /**
     * isTrialCustomer defaults to false and neither constructor sets it; only setTrialCustomer
     * changes it.
     */
    private boolean isTrialCustomer = false,
                    C_smsStatus;
    private double C_return_price;

    private String
        C_vbcEnabled,
        cashbackCategory;

    /**
     * The launch-time pair is written only by the full constructor, as copies of pending cash and
     * available balance. It has getters but no setters, so it keeps the values from when the
     * record was built.
     */
    private double
            C_availableBalance,
            C_launchTimePendingCash,
            C_launchTimeAvailableBalance;

    /**
     * Realm needs a public no-argument constructor; this one also creates an empty product list,
     * so getCustomerProductTakenRealmList returns a list rather than null on objects built this
     * way.
     */
    public CustomerInfo() {
        customerProductTakenRealmList = new RealmList<>();
    }

    /**
     * Copies each argument into its field and also seeds the launch-time pending cash and
     * available balance from the same two arguments.
     */
    public CustomerInfo(int c_cust_id, String c_name, String c_address, String c_localLanguageAddress,
                        String c_latitude, String c_longitude, String c_mobile_no,
                        double c_pending_cash, double c_discountPrice, double availableBalance,
                        String c_delivery_status, double c_total_price,
                        String c_deliveryTracker, String c_vbcEnabled, String cashbackCategory) {
        C_cust_id = c_cust_id;
        C_name = c_name;
        C_address = c_address;
        C_latitude = c_latitude;
        C_longitude = c_longitude;
        C_mobile_no = c_mobile_no;
        C_discountPrice = c_discountPrice;
        C_availableBalance = availableBalance;
        C_pending_cash = c_pending_cash;

        C_delivery_status = c_delivery_status;
        C_total_price = c_total_price;
        C_deliveryTracker = c_deliveryTracker;
        C_launchTimePendingCash = c_pending_cash;
        C_localLanguageAddress = c_localLanguageAddress;
        C_launchTimeAvailableBalance = availableBalance;
        C_vbcEnabled = c_vbcEnabled;
        this.cashbackCategory = cashbackCategory;
    }

    /**
     * Builds one CustomerInfo per CustomerDetails, in list order. An empty input gives an empty
     * list, and a null input throws NullPointerException at the loop. The returned RealmList and
     * its objects are unmanaged, so they are persisted only once copied into a Realm inside a
     * write transaction.
     */
    public static RealmList<CustomerInfo> create(Realm realm, List<CustomerDetails> customerDetailsList){
        RealmList<CustomerInfo> customerInfos = new RealmList<>();
        for (CustomerDetails customerDetails : customerDetailsList) {
            // Discount is fixed at 0, total price at 0.0 and the tracker at "Not Delivered". For
            // example, details with pending cash 120 and balance 30 give C_pending_cash 120,
            // C_launchTimePendingCash 120, C_availableBalance 30 and C_launchTimeAvailableBalance
            // 30.
            CustomerInfo customerInfo = new CustomerInfo(customerDetails.getId(),
                    customerDetails.getName(),
                    customerDetails.getAddress(),
                    customerDetails.getLocalLanguageAddress(),
                    customerDetails.getLatitude(),
                    customerDetails.getLongitude(),
                    customerDetails.getMobileNumber(),
                    customerDetails.getPendingCash(),
                    0,
                    customerDetails.getAvailableBalance(),
                    customerDetails.getDeliveryStatus(),
                    0.0,
                    "Not Delivered",
                    customerDetails.getVbcEnabled(),
                    customerDetails.getCashbackCategory());
            customerInfos.add(customerInfo);
        }
        return customerInfos;
    }

    public int getC_cust_id() {
        return C_cust_id;
    }

    public void setC_cust_id(int c_cust_id) {
        C_cust_id = c_cust_id;
    }

    public String getC_address() {
        return C_address;
    }

    public void setC_address(String c_address) {
        C_address = c_address;
    }

    public String getC_name() {
        return C_name;
    }

    public void setC_name(String c_name) {
        C_name = c_name;
    }

    public String getC_mobile_no() {
        return C_mobile_no;
    }

    public void setC_mobile_no(String c_mobile_no) {
        C_mobile_no = c_mobile_no;
    }

    public String getC_delivery_status() {
        return C_delivery_status;
    }

    public void setC_delivery_status(String c_delivery_status) {
        C_delivery_status = c_delivery_status;
    }

    public String getC_longitude() {
        return C_longitude;
    }

    public void setC_longitude(String c_longitude) {
        C_longitude = c_longitude;
    }

    public String getC_latitude() {
        return C_latitude;
    }

    public void setC_latitude(String c_latitude) {
        C_latitude = c_latitude;
    }

    public double getC_pending_cash() {
        return C_pending_cash;
    }

    public void setC_pending_cash(double c_pending_cash) {
        C_pending_cash = c_pending_cash;
    }

    public double getC_total_price() {
        return C_total_price;
    }

    public void setC_total_price(double c_total_price) {
        C_total_price = c_total_price;
    }

    /**
     * Returns the list held by this record rather than a copy, so items added through it become
     * part of the record; there is no setter for it.
     */
    public RealmList<CustomerProductTaken> getCustomerProductTakenRealmList() {
        return customerProductTakenRealmList;
    }

    public double getC_cashCollected() {
        return C_cashCollected;
    }

    public void setC_cashCollected(double c_cashCollected) {
        C_cashCollected = c_cashCollected;
    }

    public boolean isTrialCustomer() {
        return isTrialCustomer;
    }

    public void setTrialCustomer(boolean trialCustomer) {
        isTrialCustomer = trialCustomer;
    }

    public String getC_paymentMethod() {
        return C_paymentMethod;
    }

    public void setC_paymentMethod(String c_paymentMethod) {
        C_paymentMethod = c_paymentMethod;
    }

    public double getC_return_price() {
        return C_return_price;
    }

    public void setC_return_price(double c_return_price) {
        C_return_price = c_return_price;
    }

    public boolean isC_smsStatus() {
        return C_smsStatus;
    }

    public void setC_smsStatus(boolean c_smsStatus) {
        C_smsStatus = c_smsStatus;
    }

    /**
     * Value captured at construction; getC_pending_cash minus this shows how far pending cash has
     * moved since.
     */
    public double getC_launchTimePendingCash() {
        return C_launchTimePendingCash;
    }

    public String getC_message() {
        return C_message;
    }

    public void setC_message(String c_message) {
        C_message = c_message;
    }

    public String getC_deliveredTime() {
        return C_deliveredTime;
    }

    public void setC_deliveredTime(String c_deliveredTime) {
        C_deliveredTime = c_deliveredTime;
    }

    /**
     * Value captured at construction, compared with getC_availableBalance in the same way.
     */
    public double getC_launchTimeAvailableBalance() {
        return C_launchTimeAvailableBalance;
    }

    public double getC_availableBalance() {
        return C_availableBalance;
    }

    public void setC_availableBalance(double c_availableBalance) {
        C_availableBalance = c_availableBalance;
    }

    public String getC_deliveredTimeWithSeconds() {
        return C_deliveredTimeWithSeconds;
    }

    public void setC_deliveredTimeWithSeconds(String c_deliveredTimeWithSeconds) {
        C_deliveredTimeWithSeconds = c_deliveredTimeWithSeconds;
    }

    public double getC_discountPrice() {
        return C_discountPrice;
    }

    public void setC_discountPrice(double c_discountPrice) {
        C_discountPrice = c_discountPrice;
    }

    public String getC_localLanguageAddress() {
        return C_localLanguageAddress;
    }

    public void setC_localLanguageAddress(String c_localLanguageAddress) {
        C_localLanguageAddress = c_localLanguageAddress;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getC_deliveryTracker() {
        return C_deliveryTracker;
    }

    public void setC_deliveryTracker(String c_deliveryTracker) {
        C_deliveryTracker = c_deliveryTracker;
    }

    public String getC_feedbackStatus() {
        return C_feedbackStatus;
    }

    public void setC_feedbackStatus(String c_feedbackStatus) {
        C_feedbackStatus = c_feedbackStatus;
    }

    public String getC_vbcEnabled() {
        return C_vbcEnabled;
    }

    public void setC_vbcEnabled(String c_vbcEnabled) {
        C_vbcEnabled = c_vbcEnabled;
    }

    public String getCashbackCategory() {
        return cashbackCategory;
    }

    public void setCashbackCategory(String cashbackCategory) {
        this.cashbackCategory = cashbackCategory;
    }
}
