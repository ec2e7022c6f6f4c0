/*
 * Holds one customer of a route as Gson reads it from the back end's JSON: identity, address in
 * two forms, coordinates, contact number, money figures and delivery status. There are no setters,
 * so the fields are filled only through Gson.
 */
package com.callatra.dairyfarm.logistix.models;

/**
 * A customer of a RouteDetails as the back end sends it.
 */
public class CustomerDetails {
    private int id;
    private String name;
    private String address;
    private String localLanguageAddress;
    /**
     * The coordinates stay strings as the JSON sends them; nothing here converts them to numbers.
     */
    private String latitude;
    private String longitude;
    private String mobileNumber;
    /**
     * pendingCash and availableBalance are doubles, so amounts keep their fractions.
     */
    private double pendingCash;
    private double availableBalance;
    private String deliveryStatus;
    /**
     * vbcEnabled and cashbackCategory are kept as the back end's raw strings and are not checked
     * here.
     */
    private String vbcEnabled;
    private String cashbackCategory;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLocalLanguageAddress() {
        return localLanguageAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public double getPendingCash() {
        return pendingCash;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getVbcEnabled() {
        return vbcEnabled;
    }

    public String getCashbackCategory() {
        return cashbackCategory;
    }
}
