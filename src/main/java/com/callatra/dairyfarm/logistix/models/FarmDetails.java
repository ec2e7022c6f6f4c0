/*
 * Data holder for one farm: its id and name, plus three lists of its routes, volume-based discount
 * categories and cashback categories. HomeDetailsResponse carries it on success. The static create
 * does the same as the full constructor, and the no-argument constructor leaves all three lists
 * null until their setters are called.
 */
package com.callatra.dairyfarm.logistix.models;

import java.util.List;

public class FarmDetails {
    private int id;
    private String name;
    private List<RouteDetails> routeDetailsList;
    /**
     * Holds VolumeBasedCategoryDetails, the same element type that VolumeBaseCategory.create takes
     * to build Realm records.
     */
    private List<VolumeBasedCategoryDetails> volumeBasedCategoryList;
    private List<CashbackCategoryDetails> cashbackCategoryDetailsList;

    /**
     * Delegates unchanged to the constructor, without validation or copying, so null names or
     * lists pass straight through.
     */
    public static FarmDetails create(int id, String name, List<RouteDetails> routeDetailsList, List<VolumeBasedCategoryDetails> volumeBasedCategoryList,List<CashbackCategoryDetails> cashbackCategoryDetailsList){
        return new FarmDetails(id,name,routeDetailsList,volumeBasedCategoryList,cashbackCategoryDetailsList);
    }

    public FarmDetails(int id, String name, List<RouteDetails> routeDetailsList, List<VolumeBasedCategoryDetails> volumeBasedCategoryList,List<CashbackCategoryDetails> cashbackCategoryDetailsList) {
        this.id = id;
        this.name = name;
        this.routeDetailsList = routeDetailsList;
        this.volumeBasedCategoryList = volumeBasedCategoryList;
        this.cashbackCategoryDetailsList = cashbackCategoryDetailsList;
    }

    /**
     * Leaves id 0, and name and all lists null, so readers must check for null.
     */
    public FarmDetails() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list reference, so changes through it affect this object.
     */
    public List<RouteDetails> getRouteDetailsList() {
        return routeDetailsList;
    }

    public void setRouteDetailsList(List<RouteDetails> routeDetailsList) {
        this.routeDetailsList = routeDetailsList;
    }

    public List<VolumeBasedCategoryDetails> getVolumeBasedCategoryList() {
        return volumeBasedCategoryList;
    }

    public void setVolumeBasedCategoryList(List<VolumeBasedCategoryDetails> volumeBasedCategoryList) {
        this.volumeBasedCategoryList = volumeBasedCategoryList;
    }

    public List<CashbackCategoryDetails> getCashbackCategoryDetailsList() {
        return cashbackCategoryDetailsList;
    }

    public void setCashbackCategoryDetailsList(List<CashbackCategoryDetails> cashbackCategoryDetailsList) {
        this.cashbackCategoryDetailsList = cashbackCategoryDetailsList;
    }
}
