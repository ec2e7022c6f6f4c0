/*
 * Holds one product of a route as Gson reads it, with its price and the quantity available for the
 * day. The two enabled flags are raw strings from the back end.
 */
package com.callatra.dairyfarm.logistix.models;

/**
 * A product of a RouteDetails with its stock for the day.
 */
public class ProductDetails {
    private int id;
    private String name;
    /**
     * weight is a string as sent; it is not parsed into a number.
     */
    private String weight;
    private double cost;
    private int quantity;
    private String cbcEnabled;
    private String vbcEnabled;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }

    public double getCost() {
        return cost;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getCbcEnabled() {
        return cbcEnabled;
    }

    public String getVbcEnabled() {
        return vbcEnabled;
    }
}
