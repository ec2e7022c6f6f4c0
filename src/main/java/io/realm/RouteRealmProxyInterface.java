/*
 * Declares Realm accessor pairs for one route tied to an employee: ids, title, shift, date, report
 * and delivery state, and RealmLists of its customers and products. A route links down to
 * CustomerInfo and Product, and Farm links down to routes.
 */
package io.realm;

import com.callatra.dairyfarm.logistix.data.CustomerInfo;
import com.callatra.dairyfarm.logistix.data.Product;

public interface RouteRealmProxyInterface {
    public int realmGet$R_route_id();
    public void realmSet$R_route_id(int value);
    public int realmGet$R_emp_id();
    public void realmSet$R_emp_id(int value);
    public String realmGet$R_title();
    public void realmSet$R_title(String value);
    public String realmGet$R_shift();
    public void realmSet$R_shift(String value);
    /**
     * The date is stored as a String, so ordering or comparing dates depends on its text format.
     */
    public String realmGet$R_date();
    public void realmSet$R_date(String value);
    public String realmGet$R_reportSubmissionStatus();
    public void realmSet$R_reportSubmissionStatus(String value);
    public RealmList<CustomerInfo> realmGet$customerInfoArrayList();
    public void realmSet$customerInfoArrayList(RealmList<CustomerInfo> value);
    public RealmList<Product> realmGet$productArrayList();
    public void realmSet$productArrayList(RealmList<Product> value);
    public String realmGet$notificationMessage();
    public void realmSet$notificationMessage(String value);
    /**
     * Delivery progress has both a boolean and a status String, and each of these separate fields
     * is set on its own.
     */
    public boolean realmGet$isDeliveryInProgress();
    public void realmSet$isDeliveryInProgress(boolean value);
    public String realmGet$deliveryStatus();
    public void realmSet$deliveryStatus(String value);
    public String realmGet$R_emp_mobile_no();
    public void realmSet$R_emp_mobile_no(String value);
    public String realmGet$R_local_language();
    public void realmSet$R_local_language(String value);
    public boolean realmGet$isSubmitReportClickedOnSummary();
    public void realmSet$isSubmitReportClickedOnSummary(boolean value);
}
