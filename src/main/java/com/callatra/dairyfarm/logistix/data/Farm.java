/*
 * Farm is the Realm-stored root that groups one farm's delivery routes with its volume-based and
 * cashback category lists. create turns a FarmDetails model into this object tree by passing each
 * nested details list to the matching type's create factory. The Realm handle goes only to
 * Route.create. The Farm that create returns is a plain unmanaged instance until a caller copies
 * or inserts it into a Realm.
 */
package com.callatra.dairyfarm.logistix.data;

import com.callatra.dairyfarm.logistix.models.FarmDetails;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Farm extends RealmObject {
    /**
     * The primary key must be unique within the Realm, so storing a second Farm with the same id
     * either clashes with or replaces the first, depending on the insert call used.
     */
    @PrimaryKey
    private int F_farm_id;
    private String F_name;
    private RealmList<Route> routeArrayList;
    private RealmList<VolumeBaseCategory>volumeBaseCategoryRealmList;
    private RealmList<CashbackCategoryInfo>cashbackCategoryInfoRealmList;

    /**
     * Each list is built fully before the constructor runs, so an exception in any nested factory
     * means no Farm is returned. FarmDetails and each list it returns must be non-null.
     */
    public static Farm create(Realm realm,FarmDetails farmDetails) {
        return new Farm(farmDetails.getId(),
                farmDetails.getName(),
                Route.create(realm,farmDetails.getRouteDetailsList()),
                VolumeBaseCategory.create(farmDetails.getVolumeBasedCategoryList()),
                CashbackCategoryInfo.create(farmDetails.getCashbackCategoryDetailsList()));
    }

    /**
     * Realm needs a public no-arg constructor. Only the route list is initialised here, so the
     * volume and cashback lists stay null until a setter or the full constructor assigns them.
     */
    public Farm() {
        routeArrayList = new RealmList<>();
    }

    /**
     * The lists are stored by reference, not copied, so later changes to the passed lists show
     * through this object.
     */
    public Farm(int f_farm_id, String f_name, RealmList<Route> routeArrayList,
                RealmList<VolumeBaseCategory> volumeBaseCategoryRealmList,
                RealmList<CashbackCategoryInfo> cashbackCategoryInfoRealmList) {
        F_farm_id = f_farm_id;
        F_name = f_name;
        this.routeArrayList = routeArrayList;
        this.volumeBaseCategoryRealmList = volumeBaseCategoryRealmList;
        this.cashbackCategoryInfoRealmList = cashbackCategoryInfoRealmList;
    }

    public int getF_farm_id() {
        return F_farm_id;
    }

    public void setF_farm_id(int f_farm_id) {
        F_farm_id = f_farm_id;
    }

    public String getF_name() {
        return F_name;
    }

    public void setF_name(String f_name) {
        F_name = f_name;
    }

    public RealmList<Route> getRouteArrayList() {
        return routeArrayList;
    }

    public void setRouteArrayList(RealmList<Route> routeArrayList) {
        this.routeArrayList = routeArrayList;
    }

    public RealmList<VolumeBaseCategory> getVolumeBaseCategoryRealmList() {
        return volumeBaseCategoryRealmList;
    }

    public void setVolumeBaseCategoryRealmList(RealmList<VolumeBaseCategory> volumeBaseCategoryRealmList) {
        this.volumeBaseCategoryRealmList = volumeBaseCategoryRealmList;
    }
}
