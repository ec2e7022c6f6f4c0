/*
 * Stores, as a Realm object, one product line held in a CustomerInfo product list: sold and
 * returned counts as integers, two separate costs and two text flags. It only stores and exposes
 * these values through a constructor, getters and setters. Nothing here derives one value from
 * another, so any totals are worked out by callers.
 */
package com.callatra.dairyfarm.logistix.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomerProductTaken extends RealmObject {
    /**
     * id is the primary key, so each stored line needs a distinct id; CP_customer_product_id is a
     * separate column that is not unique.
     */
    @PrimaryKey
    private int
            id;

    private int CP_customer_product_id;

    /**
     * sales and returns are whole-number ints, while both costs are doubles, so fractional
     * quantities cannot be stored here.
     */
    private int sales;
    /**
     * The two enabled flags are strings, not booleans, so callers compare text values rather than
     * testing true or false.
     */
    private String CP_name,
            isVbcEnabled,
            isCbcEnabled;
    private int returns;
    /**
     * CP_cost and realProductCost are stored independently; setting one never changes the other.
     */
    private double CP_cost;
    private double realProductCost;

    public CustomerProductTaken() {
    }

    /**
     * The cost comes before sales and returns, and realProductCost after them, ahead of the two
     * flags, which is easy to swap by mistake because the counts and costs have different types
     * but sit side by side.
     */
    public CustomerProductTaken(int id, int CP_customer_product_id, String CP_name,
                                double CP_cost, int sales, int returns, double realProductCost,
                                String isVbcEnabled, String isCbcEnabled) {
        this.id = id;
        this.CP_customer_product_id = CP_customer_product_id;
        this.CP_name = CP_name;
        this.CP_cost = CP_cost;
        this.sales = sales;
        this.returns = returns;
        this.realProductCost = realProductCost;
        this.isVbcEnabled = isVbcEnabled;
        this.isCbcEnabled = isCbcEnabled;
    }

    public String getCP_name() {
        return CP_name;
    }

    public void setCP_name(String CP_name) {
        this.CP_name = CP_name;
    }

    public int getCP_customer_product_id() {
        return CP_customer_product_id;
    }

    public void setCP_customer_product_id(int CP_customer_product_id) {
        this.CP_customer_product_id = CP_customer_product_id;
    }

    public double getCP_cost() {
        return CP_cost;
    }

    public void setCP_cost(double CP_cost) {
        this.CP_cost = CP_cost;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getReturns() {
        return returns;
    }

    public void setReturns(int returns) {
        this.returns = returns;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getRealProductCost() {
        return realProductCost;
    }

    public void setRealProductCost(double realProductCost) {
        this.realProductCost = realProductCost;
    }

    public String getIsVbcEnabled() {
        return isVbcEnabled;
    }

    public void setIsVbcEnabled(String isVbcEnabled) {
        this.isVbcEnabled = isVbcEnabled;
    }

    public String getIsCbcEnabled() {
        return isCbcEnabled;
    }

    public void setIsCbcEnabled(String isCbcEnabled) {
        this.isCbcEnabled = isCbcEnabled;
    }
}
