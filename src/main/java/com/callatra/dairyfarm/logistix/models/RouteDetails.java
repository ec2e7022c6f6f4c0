/*
 * Holds one route as Gson reads it: the title, shift, date, report status, the employee, and the
 * lists of products and customers for that day.
 */
package com.callatra.dairyfarm.logistix.models;

import java.util.List;

/**
 * A route of FarmDetails as the back end sends it: the employee, products and customers of the day.
 */
public class RouteDetails {
    private int id;
    private String title;
    private String shift;
    /**
     * currentDate is kept as the back end's string and is never parsed.
     */
    private String currentDate;
    private String reportSubmissionStatus;
    private EmployeeDetails employeeDetails;
    /**
     * The lists stay null when the JSON leaves them out, so readers must handle null as well as an
     * empty list.
     */
    private List<ProductDetails> productDetailsList;
    private List<CustomerDetails> customerDetailsList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShift() {
        return shift;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getReportSubmissionStatus() {
        return reportSubmissionStatus;
    }

    public EmployeeDetails getEmployeeDetails() {
        return employeeDetails;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    public List<CustomerDetails> getCustomerDetailsList() {
        return customerDetailsList;
    }
}
