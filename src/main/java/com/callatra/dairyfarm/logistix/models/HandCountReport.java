/*
 * Mutable holder of hand-count totals for a route report. It holds a count of untagged locations,
 * three Integer-to-Integer maps for sold, returned and in-hand quantities, a String-keyed map of
 * cash collected, and a total of negative balances. There is no constructor, so the count and
 * total start at 0 and every map starts as null until its setter runs.
 */
package com.callatra.dairyfarm.logistix.models;

import java.util.Map;

public class HandCountReport {

    private int                  locationsUntagged;
    /**
     * Integer keys and values mean a lookup of an absent key returns null, which auto-unboxing
     * into an int would turn into an exception.
     */
    private Map<Integer, Integer> salesQuantity;
    private Map<Integer, Integer> returnQuantity;
    private Map<Integer, Integer> inHandQuantity;
    /**
     * Keyed by String with Double amounts, unlike the three Integer-keyed quantity maps.
     */
    private Map<String, Double>  cashCollectionMap;
    private double               totalNegativeBalance;

    public int getLocationsUntagged() {
        return locationsUntagged;
    }

    public void setLocationsUntagged(int locationsUntagged) {
        this.locationsUntagged = locationsUntagged;
    }

    public Map<Integer, Integer> getSalesQuantity() {
        return salesQuantity;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in this report.
     */
    public void setSalesQuantity(Map<Integer, Integer> salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    public Map<Integer, Integer> getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(Map<Integer, Integer> returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    public Map<Integer, Integer> getInHandQuantity() {
        return inHandQuantity;
    }

    public void setInHandQuantity(Map<Integer, Integer> inHandQuantity) {
        this.inHandQuantity = inHandQuantity;
    }

    public Map<String, Double> getCashCollectionMap() {
        return cashCollectionMap;
    }

    public void setCashCollectionMap(Map<String, Double> cashCollectionMap) {
        this.cashCollectionMap = cashCollectionMap;
    }

    public double getTotalNegativeBalance() {
        return totalNegativeBalance;
    }

    public void setTotalNegativeBalance(double totalNegativeBalance) {
        this.totalNegativeBalance = totalNegativeBalance;
    }

}
