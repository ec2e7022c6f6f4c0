package com.callatra.dairyfarm.logistix.models;

/**
 * A cashback category of FarmDetails: discountPrice per pouch for its customers.
 */
public class CashbackCategoryDetails {
    private int id;
    private int farmId;
    private double discountPrice;
    private String category;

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
}
