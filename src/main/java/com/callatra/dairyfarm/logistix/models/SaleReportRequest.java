/*
 * Request that bundles a route's full sale report: farm, route, shift, employee and status, one
 * HandCountReport of totals, and one CustomerSaleDetails per customer sale. The constructor stores
 * every value as given, and each field has a getter and setter. The nested report and list are
 * kept by reference, so changing them after construction changes this request.
 */
package com.callatra.dairyfarm.logistix.models;

import java.util.List;

public class SaleReportRequest {

    private int                        farmId;
    private int                        routeId;
    /**
     * Shift and status are free-form Strings, taken as given without any check.
     */
    private String                     shift;
    private int                        employeeId;
    private String                     status;
    /**
     * Holds the route-level totals, while customerSaleDetailsList holds the per-customer lines.
     */
    private HandCountReport handCountReport;
    private List<CustomerSaleDetails> customerSaleDetailsList;

    /**
     * Arguments run farm, route, shift, employee, status, report, list; shift and status are both
     * Strings, so swapping them compiles.
     */
    public SaleReportRequest(int farmId, int routeId, String shift,
                             int employeeId, String status, HandCountReport handCountReport,
                              List<CustomerSaleDetails> customerSaleDetailsList) {
        this.farmId = farmId;
        this.routeId = routeId;
        this.shift = shift;
        this.employeeId = employeeId;
        this.status = status;
        this.handCountReport = handCountReport;
        this.customerSaleDetailsList = customerSaleDetailsList;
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


    /**
     * Returns the stored list itself, so edits through it change the request.
     */
    public List<CustomerSaleDetails> getCustomerSaleDetailsList() {
        return customerSaleDetailsList;
    }

    public void setCustomerSaleDetailsList(List<CustomerSaleDetails> customerSaleDetailsList) {
        this.customerSaleDetailsList = customerSaleDetailsList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * May be null if the constructor or setter got null, since nothing here checks it.
     */
    public HandCountReport getHandCountReport() {
        return handCountReport;
    }

    public void setHandCountReport(HandCountReport handCountReport) {
        this.handCountReport = handCountReport;
    }

    public String getShift() {
        return shift;
    }
    public void setShift(String shift) {
        this.shift = shift;
    }

}
