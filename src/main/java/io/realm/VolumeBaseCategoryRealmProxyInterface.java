/*
 * Declares Realm accessor pairs for a volume-based category tied to a farm id: a category label,
 * int minimum and maximum pouch counts, and a double discount price.
 */
package io.realm;

public interface VolumeBaseCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public int realmGet$minPouches();
    public void realmSet$minPouches(int value);
    public int realmGet$maxPouches();
    public void realmSet$maxPouches(int value);
    public int realmGet$farmId();
    public void realmSet$farmId(int value);
    public double realmGet$discountPrice();
    public void realmSet$discountPrice(double value);
}
