/*
 * Declares Realm accessor pairs for a product held in a route's product list: an int id, a name, a
 * double cost, and int quantity, sales and returns counts.
 */
package io.realm;

public interface ProductRealmProxyInterface {
    public int realmGet$P_product_id();
    public void realmSet$P_product_id(int value);
    public String realmGet$P_name();
    public void realmSet$P_name(String value);
    /**
     * P_weight is text, not a number.
     */
    public String realmGet$P_weight();
    public void realmSet$P_weight(String value);
    public double realmGet$P_cost();
    public void realmSet$P_cost(double value);
    public int realmGet$P_quantity();
    public void realmSet$P_quantity(int value);
    public int realmGet$P_sales();
    public void realmSet$P_sales(int value);
    public int realmGet$P_returns();
    public void realmSet$P_returns(int value);
    /**
     * The two enabled flags are Strings, matching the String flags on CustomerProductTaken.
     */
    public String realmGet$P_vbcEnabled();
    public void realmSet$P_vbcEnabled(String value);
    public String realmGet$P_cbcEnabled();
    public void realmSet$P_cbcEnabled(String value);
}
