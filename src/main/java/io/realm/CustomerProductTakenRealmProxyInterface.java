/*
 * Declares Realm accessor pairs for a product line a customer took: ids, a name, two cost figures,
 * int sales and returns counts, and two flags.
 */
package io.realm;

public interface CustomerProductTakenRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$CP_customer_product_id();
    public void realmSet$CP_customer_product_id(int value);
    public String realmGet$CP_name();
    public void realmSet$CP_name(String value);
    /**
     * CP_cost and realProductCost are separate doubles, so each line stores two costs.
     */
    public double realmGet$CP_cost();
    public void realmSet$CP_cost(double value);
    public double realmGet$realProductCost();
    public void realmSet$realProductCost(double value);
    public int realmGet$sales();
    public void realmSet$sales(int value);
    public int realmGet$returns();
    public void realmSet$returns(int value);
    /**
     * Both enabled flags are Strings, not booleans.
     */
    public String realmGet$isCbcEnabled();
    public void realmSet$isCbcEnabled(String value);
    public String realmGet$isVbcEnabled();
    public void realmSet$isVbcEnabled(String value);
}
