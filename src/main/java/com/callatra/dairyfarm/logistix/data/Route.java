/*
 * Route is the Realm-stored delivery route for one employee on one date and shift. It holds that
 * route's products and customers together with progress flags and status strings. create maps a
 * list of RouteDetails models into routes by building each route's customer list through
 * CustomerInfo.create and its product list through Product.create. Both constructors start every
 * route with its two flags false and its delivery status "COMPLETED", so any other state must be
 * set afterwards through the setters.
 */
package com.callatra.dairyfarm.logistix.data;

import com.callatra.dairyfarm.logistix.models.CustomerDetails;
import com.callatra.dairyfarm.logistix.models.EmployeeDetails;
import com.callatra.dairyfarm.logistix.models.ProductDetails;
import com.callatra.dairyfarm.logistix.models.RouteDetails;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Route extends RealmObject {
    /**
     * The delivery status starts as "COMPLETED" in both constructors, not null.
     */
    private String deliveryStatus;
    private String notificationMessage;
    private String R_local_language;
    /**
     * Both flags start false in both constructors, and only their setters change them.
     */
    private boolean isDeliveryInProgress;
    private boolean isSubmitReportClickedOnSummary;

    /**
     * The route id is the primary key, so it must be unique across all stored routes.
     */
    @PrimaryKey
    private int R_route_id;
    private int R_emp_id;
    /**
     * Neither constructor nor create assigns this field, so it is null until setR_emp_mobile_no is
     * called.
     */
    private String R_emp_mobile_no;
    private String R_title;
    private String R_shift;
    private String R_date;
    private String R_reportSubmissionStatus;
    private RealmList<Product> productArrayList;
    private RealmList<CustomerInfo> customerInfoArrayList;

    /**
     * The no-arg constructor required by Realm sets the same defaults as the full constructor and
     * starts with empty product and customer lists rather than null.
     */
    public Route() {
        isDeliveryInProgress = false;
        isSubmitReportClickedOnSummary = false;
        deliveryStatus = "COMPLETED";
        productArrayList = new RealmList<>();
        customerInfoArrayList = new RealmList<>();
    }

    /**
     * Only the employee id and local language are taken from the employee; the mobile number and
     * notification message stay unset. The two lists are stored by reference without copying.
     */
    public Route(int r_route_id, int r_emp_id, String languageCode, String r_title, String r_shift, String r_reportSubmissionStatus, String r_date,
                 RealmList<Product> productArrayList, RealmList<CustomerInfo> customerInfoArrayList) {
        isDeliveryInProgress = false;
        isSubmitReportClickedOnSummary = false;
        deliveryStatus = "COMPLETED";
        R_route_id = r_route_id;
        R_emp_id = r_emp_id;
        R_local_language = languageCode;
        R_title = r_title;
        R_shift = r_shift;
        R_reportSubmissionStatus = r_reportSubmissionStatus;
        R_date = r_date;
        this.productArrayList = productArrayList;
        this.customerInfoArrayList = customerInfoArrayList;
    }

    /**
     * Builds one Route per RouteDetails in input order and returns them in a new unmanaged list.
     * An empty input gives an empty list.
     */
    public static RealmList<Route> create(Realm realm, List<RouteDetails> routeDetailsList) {
        RealmList<Route> routeList = new RealmList<>();
        for (RouteDetails routeDetails : routeDetailsList) {
            // The employee details must be non-null, because both the id and the local language
            // are read from them below.
            EmployeeDetails employeeDetails = routeDetails.getEmployeeDetails();
            List<CustomerDetails> customerDetailsList = routeDetails.getCustomerDetailsList();
            // The Realm handle is passed only to the customer factory; the product factory below
            // takes no Realm.
            RealmList<CustomerInfo> customerInfoArrayList = CustomerInfo.create(realm, customerDetailsList);
            List<ProductDetails> productDetailsList = routeDetails.getProductDetailsList();
            // Products with a non-positive quantity are filtered out by Product.create, so a route
            // can end up with fewer products than its details listed.
            RealmList<Product> productArrayList = Product.create(productDetailsList);
            Route route = new Route(routeDetails.getId(),
                    routeDetails.getEmployeeDetails().getId(),
                    employeeDetails.getLocalLanguage(),
                    routeDetails.getTitle(),
                    routeDetails.getShift(),
                    routeDetails.getReportSubmissionStatus(),
                    routeDetails.getCurrentDate(),
                    productArrayList,
                    customerInfoArrayList);
            routeList.add(route);
        }
        return routeList;
    }

    public int getR_route_id() {
        return R_route_id;
    }

    public void setR_route_id(int r_route_id) {
        R_route_id = r_route_id;
    }

    public int getR_emp_id() {
        return R_emp_id;
    }

    public void setR_emp_id(int r_emp_id) {
        R_emp_id = r_emp_id;
    }

    public String getR_title() {
        return R_title;
    }

    public void setR_title(String r_title) {
        R_title = r_title;
    }

    public String getR_shift() {
        return R_shift;
    }

    public void setR_shift(String r_shift) {
        R_shift = r_shift;
    }

    public String getR_date() {
        return R_date;
    }

    public void setR_date(String r_date) {
        R_date = r_date;
    }

    public RealmList<Product> getProductArrayList() {
        return productArrayList;
    }

    public void setProductArrayList(RealmList<Product> productArrayList) {
        this.productArrayList = productArrayList;
    }

    public RealmList<CustomerInfo> getCustomerInfoArrayList() {
        return customerInfoArrayList;
    }

    public void setCustomerInfoArrayList(RealmList<CustomerInfo> customerInfoArrayList) {
        this.customerInfoArrayList = customerInfoArrayList;
    }

    public String getR_emp_mobile_no() {
        return R_emp_mobile_no;
    }

    public void setR_emp_mobile_no(String r_emp_mobile_no) {
        R_emp_mobile_no = r_emp_mobile_no;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public String getR_local_language() {
        return R_local_language;
    }

    public void setR_local_language(String r_local_language) {
        R_local_language = r_local_language;
    }

    public boolean isDeliveryInProgress() {
        return isDeliveryInProgress;
    }

    public void setDeliveryInProgress(boolean deliveryInProgress) {
        isDeliveryInProgress = deliveryInProgress;
    }

    public boolean isSubmitReportClickedOnSummary() {
        return isSubmitReportClickedOnSummary;
    }

    public void setSubmitReportClickedOnSummary(boolean submitReportClickedOnSummary) {
        isSubmitReportClickedOnSummary = submitReportClickedOnSummary;
    }

    public String getR_reportSubmissionStatus() {
        return R_reportSubmissionStatus;
    }

    public void setR_reportSubmissionStatus(String r_reportSubmissionStatus) {
        R_reportSubmissionStatus = r_reportSubmissionStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }
}
