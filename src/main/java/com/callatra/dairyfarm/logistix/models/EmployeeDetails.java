package com.callatra.dairyfarm.logistix.models;

/**
 * The delivery person of a RouteDetails.
 */
public class EmployeeDetails {
    private int id;
    private String localLanguage;

    public int getId() {
        return id;
    }

    public String getLocalLanguage() {
        return localLanguage;
    }
}
