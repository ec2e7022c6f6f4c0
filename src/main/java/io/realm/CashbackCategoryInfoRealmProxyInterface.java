/*
 * Declares Realm get/set accessor pairs for a cashback category record: an int id and farm id, a
 * String category and a double discount price.
 */
package io.realm;

public interface CashbackCategoryInfoRealmProxyInterface {
    public int realmGet$CB_id();
    public void realmSet$CB_id(int value);
    public int realmGet$CB_farmId();
    public void realmSet$CB_farmId(int value);
    public String realmGet$CB_category();
    public void realmSet$CB_category(String value);
    public double realmGet$CB_discountPrice();
    public void realmSet$CB_discountPrice(double value);
}
