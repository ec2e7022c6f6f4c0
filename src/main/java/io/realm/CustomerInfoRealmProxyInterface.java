/*
 * Declares the Realm accessor pairs for one customer's delivery record. It holds contact and
 * location text, the delivery outcome, money amounts and flags, plus a RealmList of
 * CustomerProductTaken entries. Each field has a realmGet$ and a realmSet$ method of the same
 * type, and Realm reads and writes the stored value through them.
 */
package io.realm;

import com.callatra.dairyfarm.logistix.data.CustomerProductTaken;

public interface CustomerInfoRealmProxyInterface {
    public int realmGet$C_cust_id();
    public void realmSet$C_cust_id(int value);
    public String realmGet$C_name();
    public void realmSet$C_name(String value);
    public String realmGet$C_mobile_no();
    public void realmSet$C_mobile_no(String value);
    public String realmGet$C_address();
    public void realmSet$C_address(String value);
    /**
     * Latitude and longitude are held as Strings, not numbers, so any distance or map use has to
     * parse them first.
     */
    public String realmGet$C_latitude();
    public void realmSet$C_latitude(String value);
    public String realmGet$C_longitude();
    public void realmSet$C_longitude(String value);
    public String realmGet$C_delivery_status();
    public void realmSet$C_delivery_status(String value);
    public String realmGet$C_deliveredTime();
    public void realmSet$C_deliveredTime(String value);
    public double realmGet$C_cashCollected();
    public void realmSet$C_cashCollected(double value);
    public String realmGet$C_message();
    public void realmSet$C_message(String value);
    public String realmGet$C_paymentMethod();
    public void realmSet$C_paymentMethod(String value);
    /**
     * On a managed object this list is backed by the database, so adding or removing entries needs
     * an open write transaction.
     */
    public RealmList<CustomerProductTaken> realmGet$customerProductTakenRealmList();
    public void realmSet$customerProductTakenRealmList(RealmList<CustomerProductTaken> value);
    public double realmGet$C_total_price();
    public void realmSet$C_total_price(double value);
    public double realmGet$C_return_price();
    public void realmSet$C_return_price(double value);
    public double realmGet$C_discountPrice();
    public void realmSet$C_discountPrice(double value);
    public double realmGet$C_pending_cash();
    public void realmSet$C_pending_cash(double value);
    /**
     * The launch-time pending cash and available balance are separate doubles beside
     * C_pending_cash and C_availableBalance, so two values of each can be stored at once.
     */
    public double realmGet$C_launchTimePendingCash();
    public void realmSet$C_launchTimePendingCash(double value);
    public double realmGet$C_availableBalance();
    public void realmSet$C_availableBalance(double value);
    public double realmGet$C_launchTimeAvailableBalance();
    public void realmSet$C_launchTimeAvailableBalance(double value);
    /**
     * The cashback category is plain text, not a link to a CashbackCategoryInfo record.
     */
    public String realmGet$cashbackCategory();
    public void realmSet$cashbackCategory(String value);
    public String realmGet$transactionDate();
    public void realmSet$transactionDate(String value);
    public String realmGet$C_deliveryTracker();
    public void realmSet$C_deliveryTracker(String value);
    public String realmGet$C_feedbackStatus();
    public void realmSet$C_feedbackStatus(String value);
    public String realmGet$C_localLanguageAddress();
    public void realmSet$C_localLanguageAddress(String value);
    public String realmGet$C_deliveredTimeWithSeconds();
    public void realmSet$C_deliveredTimeWithSeconds(String value);
    /**
     * C_smsStatus and isTrialCustomer are booleans, while C_vbcEnabled, C_delivery_status and
     * C_feedbackStatus are Strings that hold whatever text callers write.
     */
    public boolean realmGet$C_smsStatus();
    public void realmSet$C_smsStatus(boolean value);
    public String realmGet$C_vbcEnabled();
    public void realmSet$C_vbcEnabled(String value);
    public boolean realmGet$isTrialCustomer();
    public void realmSet$isTrialCustomer(boolean value);
}
