/*
 * Plain data holder for one customer's sale on a route. It holds the farm, route, employee and
 * customer ids, the SMS flag, message and number, trial-customer name and number, transaction
 * date, delivery tracker, feedback status, available balance, discount price, and a list of
 * per-product sale lines. SaleReportRequest carries a list of these alongside its HandCountReport.
 * There is no no-argument constructor, so instances come only from the sixteen-argument
 * constructor, and every field can also be changed later through its setter.
 */
package com.callatra.dairyfarm.logistix.models;

import java.util.List;

public class CustomerSaleDetails {

    /**
     * Dates, the tracker and the feedback status are free-form Strings; nothing here parses or
     * checks them.
     */
    private int        id;
    private int        farmId;
    private int        routeId;
    private int        employeeId;
    private int        customerId;
    /**
     * As a boolean it defaults to false, and its getter is isSmsStatus rather than getSmsStatus.
     */
    private boolean    smsStatus;
    private String     message;
    private String     deliveryTracker;
    /**
     * The trial fields hold a name and number given directly, alongside customerId.
     */
    private String     trialMobileNumber;
    private String     trialCustomerName;
    private String     transactionDate;
    private String     smsMobileNumber;
    private String     feedbackStatus;
    /**
     * Both money amounts are doubles, so sums of many values can carry small rounding errors.
     */
    private double     availableBalance;
    private double     discountPrice;
    /**
     * The list is kept by reference: later changes to the caller's list show up here, and a null
     * list stays null.
     */
    private List<CustomerProductSaleDetails> customerProductSaleDetailsList;



    /**
     * Parameter order differs from field order: transactionDate comes before deliveryTracker here.
     * Many neighbouring String parameters share a type, so swapped arguments still compile; match
     * callers by position with care.
     */
    public CustomerSaleDetails(int id, int farmId, int routeId, int employeeId, int customerId, boolean smsStatus, String message, String trialMobileNumber, String trialCustomerName, String transactionDate, String deliveryTracker, String smsMobileNumber, String feedbackStatus, double availableBalance, double discountPrice, List<CustomerProductSaleDetails> customerProductSaleDetailsList) {
        this.id = id;
        this.farmId = farmId;
        this.routeId = routeId;
        this.employeeId = employeeId;
        this.customerId = customerId;
        this.smsStatus = smsStatus;
        this.message = message;
        this.deliveryTracker = deliveryTracker;
        this.trialMobileNumber = trialMobileNumber;
        this.trialCustomerName = trialCustomerName;
        this.transactionDate = transactionDate;
        this.smsMobileNumber = smsMobileNumber;
        this.feedbackStatus = feedbackStatus;
        this.availableBalance = availableBalance;
        this.discountPrice = discountPrice;
        this.customerProductSaleDetailsList = customerProductSaleDetailsList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFarmId() {
        return farmId;
    }

    public void setFarmId(int farmId) {
        this.farmId = farmId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getTrialMobileNumber() {
        return trialMobileNumber;
    }

    public void setTrialMobileNumber(String trialMobileNumber) {
        this.trialMobileNumber = trialMobileNumber;
    }

    public String getTrialCustomerName() {
        return trialCustomerName;
    }

    public void setTrialCustomerName(String trialCustomerName) {
        this.trialCustomerName = trialCustomerName;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object.
     */
    public List<CustomerProductSaleDetails> getCustomerProductSaleDetailsList() {

        return customerProductSaleDetailsList;
    }

    public void setCustomerProductSaleDetailsList(List<CustomerProductSaleDetails> customerProductSaleDetailsList) {
        this.customerProductSaleDetailsList = customerProductSaleDetailsList;
    }

    /**
     * Named in the boolean getter style, so tools that look for getSmsStatus will not find this
     * property.
     */
    public boolean isSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(boolean smsStatus) {
        this.smsStatus = smsStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }



    /**
     * Returns the value exactly as the constructor or setter stored it, possibly null.
     */
    public String getDeliveryTracker() {
        return deliveryTracker;
    }

    public void setDeliveryTracker(String deliveryTracker) {
        this.deliveryTracker = deliveryTracker;
    }

    public String getSmsMobileNumber() {
        return smsMobileNumber;
    }

    public void setSmsMobileNumber(String smsMobileNumber) {
        this.smsMobileNumber = smsMobileNumber;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }
}
