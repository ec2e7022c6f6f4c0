/*
 * Product is the Realm-stored product line attached to a route. It holds identity, name, cost,
 * weight, quantity, sales and returns counts, and two string flags. Route.create calls create to
 * map ProductDetails models into products, keeping only entries with a positive quantity.
 */
package com.callatra.dairyfarm.logistix.data;

import com.callatra.dairyfarm.logistix.models.ProductDetails;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Product extends RealmObject {
    /**
     * The primary key is the product id, so each stored product id maps to a single row across all
     * routes. Two routes that carry the same product id therefore share that row when saved.
     */
    @PrimaryKey
    private int P_product_id;
    private String P_name;
    private int P_quantity;
    private double P_cost;
    /**
     * create and the full constructor never set sales or returns, so both start at 0 until a
     * setter changes them.
     */
    private int P_sales;
    private int P_returns;
    private String P_weight;
    private String P_cbcEnabled;
    private String P_vbcEnabled;

    /**
     * Builds a new unmanaged list in input order and keeps only entries whose quantity is
     * positive. For example, quantities 3, 0 and -2 give a one-element list holding the first
     * entry. An empty input gives an empty list, and a null input throws NullPointerException at
     * the loop.
     */
    public static RealmList<Product> create(List<ProductDetails> productDetailsList) {
        RealmList<Product> products = new RealmList<>();
        for (ProductDetails productDetails : productDetailsList) {
            // Entries with zero or negative quantity are dropped, not stored with a zero count.
            if (productDetails.getQuantity() > 0) {
                Product product = new Product(
                        productDetails.getId(),
                        productDetails.getCost(),
                        productDetails.getWeight(),
                        productDetails.getName(),
                        productDetails.getQuantity(),
                        productDetails.getCbcEnabled(),
                        productDetails.getVbcEnabled());
                products.add(product);
            }
        }
        return products;
    }

    /**
     * Realm requires a public no-arg constructor, so every field keeps its Java default here.
     */
    public Product() {
    }

    /**
     * The parameter order (id, cost, weight, name, quantity, cbc, vbc) differs from the field
     * order, so callers must match positions carefully. In particular, name and weight are both
     * Strings and would swap silently.
     */
    public Product(int p_product_id, double p_cost, String p_weight, String p_name, int p_quantity, String CBCEnabled, String VBCEnabled) {
        this.P_product_id = p_product_id;
        this.P_cost = p_cost;
        this.P_name = p_name;
        this.P_weight = p_weight;
        this.P_quantity = p_quantity;
        this.P_cbcEnabled = CBCEnabled;
        this.P_vbcEnabled = VBCEnabled;
    }

    public int getP_product_id() {
        return P_product_id;
    }

    public void setP_product_id(int p_product_id) {
        P_product_id = p_product_id;
    }

    public String getP_name() {
        return P_name;
    }

    public void setP_name(String p_name) {
        P_name = p_name;
    }

    public int getP_quantity() {
        return P_quantity;
    }

    public void setP_quantity(int p_quantity) {
        P_quantity = p_quantity;
    }

    public double getP_cost() {
        return P_cost;
    }

    public void setP_cost(double p_cost) {
        P_cost = p_cost;
    }

    public int getP_sales() {
        return P_sales;
    }

    public void setP_sales(int p_sales) {
        P_sales = p_sales;
    }

    public int getP_returns() {
        return P_returns;
    }

    public void setP_returns(int p_returns) {
        P_returns = p_returns;
    }

    public String getP_weight() {
        return P_weight;
    }

    public void setP_weight(String p_weight) {
        P_weight = p_weight;
    }

    public String getP_cbcEnabled() {
        return P_cbcEnabled;
    }

    public void setP_cbcEnabled(String p_cbcEnabled) {
        P_cbcEnabled = p_cbcEnabled;
    }

    public String getP_vbcEnabled() {
        return P_vbcEnabled;
    }

    public void setP_vbcEnabled(String p_vbcEnabled) {
        P_vbcEnabled = p_vbcEnabled;
    }
}
