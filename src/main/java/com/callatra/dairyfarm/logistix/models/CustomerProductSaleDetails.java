package com.callatra.dairyfarm.logistix.models;

/**
 * One line of a customer's sale record: the cash collected with its payment method, a product's
 * sale, or a product's return.
 */
public class CustomerProductSaleDetails {
    private double cashCollected;
    private String paymentMethod;
    private int customerProductId;
    private int saleQuantity;
    private double saleAmount;
    private int returnQuantity;
    private double returnAmount;

    public CustomerProductSaleDetails(double cashCollected, String paymentMethod) {
        this.cashCollected = cashCollected;
        this.paymentMethod = paymentMethod;
    }

    public CustomerProductSaleDetails(int customerProductId, double saleAmount, int saleQuantity) {
        this.customerProductId = customerProductId;
        this.saleAmount = saleAmount;
        this.saleQuantity = saleQuantity;
    }

    public CustomerProductSaleDetails(int customerProductId, int returnQuantity, double returnAmount) {
        this.customerProductId = customerProductId;
        this.returnQuantity = returnQuantity;
        this.returnAmount = returnAmount;
    }
}
