/*
 * Declares Realm accessor pairs for a farm: an int id, a name, and three RealmLists that tie it to
 * its volume-based categories, cashback categories and routes. Each route in turn holds
 * CustomerInfo and Product lists.
 */
package io.realm;

import com.callatra.dairyfarm.logistix.data.CashbackCategoryInfo;
import com.callatra.dairyfarm.logistix.data.Route;
import com.callatra.dairyfarm.logistix.data.VolumeBaseCategory;

public interface FarmRealmProxyInterface {
    public int realmGet$F_farm_id();
    public void realmSet$F_farm_id(int value);
    public String realmGet$F_name();
    public void realmSet$F_name(String value);
    public RealmList<VolumeBaseCategory> realmGet$volumeBaseCategoryRealmList();
    public void realmSet$volumeBaseCategoryRealmList(RealmList<VolumeBaseCategory> value);
    public RealmList<CashbackCategoryInfo> realmGet$cashbackCategoryInfoRealmList();
    public void realmSet$cashbackCategoryInfoRealmList(RealmList<CashbackCategoryInfo> value);
    /**
     * Named routeArrayList but typed RealmList.
     */
    public RealmList<Route> realmGet$routeArrayList();
    public void realmSet$routeArrayList(RealmList<Route> value);
}
