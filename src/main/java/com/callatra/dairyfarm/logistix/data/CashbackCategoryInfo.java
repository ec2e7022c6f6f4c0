/*
 * A Realm-stored cashback category, keyed by CB_id, with a farm id, discount price and category
 * label. The static create method turns a list of CashbackCategoryDetails models into a RealmList
 * of these objects in the same order, copying the four values across. The list it returns is a
 * new, unmanaged list, and its objects are not saved until a caller writes them to a Realm.
 */
package com.callatra.dairyfarm.logistix.data;

import com.callatra.dairyfarm.logistix.models.CashbackCategoryDetails;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class CashbackCategoryInfo extends RealmObject {

    /**
     * Realm uses this as the primary key, so each stored category needs a distinct id.
     */
    @PrimaryKey
    private int CB_id;

    private int CB_farmId;

    private double CB_discountPrice;
    private String CB_category;

    /**
     * An empty input gives an empty list, and a null input throws at size().
     */
    public static RealmList<CashbackCategoryInfo> create(List<CashbackCategoryDetails> cashbackCategoryDetailsList){
        RealmList<CashbackCategoryInfo> categoryInfoList = new RealmList<CashbackCategoryInfo>();
        for(int i=0;i<cashbackCategoryDetailsList.size();i++){
            CashbackCategoryDetails cashbackCategoryDetails=cashbackCategoryDetailsList.get(i);
            categoryInfoList.add(new CashbackCategoryInfo(cashbackCategoryDetails.getId(),
                    cashbackCategoryDetails.getFarmId(),cashbackCategoryDetails.getDiscountPrice(),
                    cashbackCategoryDetails.getCategory()));
        }
        return categoryInfoList;

    }


    /**
     * Realm needs a public no-argument constructor to create instances when reading.
     */
    public CashbackCategoryInfo() {
    }

    public CashbackCategoryInfo(int CB_id, int CB_farmId, double CB_discountPrice, String CB_category) {
        this.CB_id = CB_id;
        this.CB_farmId = CB_farmId;
        this.CB_discountPrice = CB_discountPrice;
        this.CB_category = CB_category;
    }

    public int getCB_id() {
        return CB_id;
    }

    public void setCB_id(int CB_id) {
        this.CB_id = CB_id;
    }

    public int getCB_farmId() {
        return CB_farmId;
    }

    public void setCB_farmId(int CB_farmId) {
        this.CB_farmId = CB_farmId;
    }

    public double getCB_discountPrice() {
        return CB_discountPrice;
    }

    public void setCB_discountPrice(double CB_discountPrice) {
        this.CB_discountPrice = CB_discountPrice;
    }

    public String getCB_category() {
        return CB_category;
    }

    public void setCB_category(String CB_category) {
        this.CB_category = CB_category;
    }
}
