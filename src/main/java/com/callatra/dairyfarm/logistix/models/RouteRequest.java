/*
 * Request body describing a route: farm, admin and route ids, an int active value, and title,
 * mobile number, shift and status strings. It exposes only a constructor and setters, so nothing
 * in this class reads the fields back.
 */
package com.callatra.dairyfarm.logistix.models;

public class RouteRequest {
    /**
     * Parameters follow field order; the last four are all Strings, so swapping title,
     * mobileNumber, shift or status still compiles.
     */
    public RouteRequest(int farmId, int adminId, int routeId, int active, String title, String mobileNumber, String shift, String status) {
        this.farmId = farmId;
        this.adminId = adminId;
        this.routeId = routeId;
        this.active = active;
        this.title = title;
        this.mobileNumber = mobileNumber;
        this.shift = shift;
        this.status = status;
    }

    private int    farmId;
    private int    adminId;
    private int    routeId;
    /**
     * An int rather than a boolean, so any value is accepted, not only 0 and 1.
     */
    private int    active;
    private String title;
    private String mobileNumber;
    private String shift;
    private String status;

    public void setFarmId(int farmId) {
        this.farmId = farmId;
    }
    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }
    public void setActive(int active) {
        this.active = active;
    }
    public void setTitle(String title) {
        this.title = title;
    }public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
    public void setShift(String shift) {
        this.shift = shift;
    }
    public void setStatus(String status) {
        this.status = status;
    }
}
