/*
 * Declares Realm accessor pairs for a customer product: two int ids, a String name, and a double
 * price and quantity, where Product keeps its quantity as an int.
 */
package io.realm;

public interface CustomerProductRealmProxyInterface {
    public int realmGet$CP_id();
    public void realmSet$CP_id(int value);
    public int realmGet$CP_customer_product_id();
    public void realmSet$CP_customer_product_id(int value);
    public String realmGet$CP_name();
    public void realmSet$CP_name(String value);
    public double realmGet$CP_price();
    public void realmSet$CP_price(double value);
    public double realmGet$CP_quantity();
    public void realmSet$CP_quantity(double value);
}
