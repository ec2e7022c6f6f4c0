/*
 * Stores one product for a customer as a Realm object, keyed by CP_id, with a separate
 * CP_customer_product_id, a name, a price and a quantity; it consists only of constructors and
 * accessors.
 */
package com.callatra.dairyfarm.logistix.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomerProduct extends RealmObject {
    /**
     * CP_id is the Realm primary key, so it is unique per stored object; CP_customer_product_id is
     * an ordinary column and may repeat.
     */
    @PrimaryKey
    private int
            CP_id;

    private int CP_customer_product_id;
    private String CP_name;
    private double CP_price;
    private double CP_quantity;

    public CustomerProduct() {
    }

    /**
     * The name argument comes before CP_customer_product_id, which is not the order the fields are
     * declared in.
     */
    public CustomerProduct(int CP_id, String CP_name, int CP_customer_product_id, double CP_price, double CP_quantity) {
        this.CP_id = CP_id;
        this.CP_name = CP_name;
        this.CP_customer_product_id = CP_customer_product_id;
        this.CP_price = CP_price;
        this.CP_quantity = CP_quantity;
    }

    public int getCP_id() {
        return CP_id;
    }

    public void setCP_id(int CP_id) {
        this.CP_id = CP_id;
    }

    public int getCP_customer_product_id() {
        return CP_customer_product_id;
    }

    public void setCP_customer_product_id(int CP_customer_product_id) {
        this.CP_customer_product_id = CP_customer_product_id;
    }

    public String getCP_name() {
        return CP_name;
    }

    public void setCP_name(String CP_name) {
        this.CP_name = CP_name;
    }

    public double getCP_price() {
        return CP_price;
    }

    public void setCP_price(double CP_price) {
        this.CP_price = CP_price;
    }

    public double getCP_quantity() {
        return CP_quantity;
    }

    public void setCP_quantity(double CP_quantity) {
        this.CP_quantity = CP_quantity;
    }
}
