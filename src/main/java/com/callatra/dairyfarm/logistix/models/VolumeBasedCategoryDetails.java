/*
 * Holds one volume-based discount band as Gson reads it: a per-pouch discount for a category
 * between a minimum and a maximum pouch count. Nothing here checks that minPouches is not above
 * maxPouches.
 */
package com.callatra.dairyfarm.logistix.models;

/**
 * A volume-based discount of FarmDetails: discountPrice per pouch from minPouches to maxPouches.
 */
public class VolumeBasedCategoryDetails {
    private int id;
    private int farmId;
    private double discountPrice;
    private String category;
    private int minPouches;
    private int maxPouches;

    public int getId() {
        return id;
    }

    public int getFarmId() {
        return farmId;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getCategory() {
        return category;
    }

    public int getMinPouches() {
        return minPouches;
    }

    public int getMaxPouches() {
        return maxPouches;
    }
}
