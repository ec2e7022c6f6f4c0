/*
 * Holds a volume-based discount category for one farm as a Realm record: a pouch-count range from
 * minPouches to maxPouches, tied to a category label and a discount price. The static create turns
 * a list of VolumeBasedCategoryDetails models into a RealmList of these records by copying each
 * field across one for one. The public no-argument constructor sits beside the full one because
 * Realm needs it to build objects when it reads them back.
 */
package com.callatra.dairyfarm.logistix.data;

import com.callatra.dairyfarm.logistix.models.VolumeBasedCategoryDetails;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class VolumeBaseCategory extends RealmObject {

    /**
     * The primary key makes id unique among stored categories, and create copies it unchanged from
     * the details model.
     */
    @PrimaryKey
    private int id;
    private int farmId;
    private double discountPrice;
    private String category;
    private int minPouches;
    private int maxPouches;


    /**
     * Builds a new, unmanaged RealmList with one record per input element, in input order; an
     * empty list gives an empty RealmList, and nothing is written to Realm here.
     */
    public static RealmList<VolumeBaseCategory> create(List<VolumeBasedCategoryDetails> volumeBasedCategoryDetailsList) {

        RealmList<VolumeBaseCategory> volumeBaseCategoryRealmList = new RealmList<>();
        for (VolumeBasedCategoryDetails volumeBasedCategoryDetails : volumeBasedCategoryDetailsList) {

            volumeBaseCategoryRealmList.add(new VolumeBaseCategory(volumeBasedCategoryDetails.getId(), volumeBasedCategoryDetails.getFarmId(), volumeBasedCategoryDetails.getDiscountPrice(), volumeBasedCategoryDetails.getCategory(), volumeBasedCategoryDetails.getMinPouches(), volumeBasedCategoryDetails.getMaxPouches()));
        }
        return volumeBaseCategoryRealmList;
    }

    public VolumeBaseCategory(int id, int farmId, double discountPrice, String category, int minPouches, int maxPouches) {
        this.id = id;
        this.farmId = farmId;
        this.discountPrice = discountPrice;
        this.category = category;
        this.minPouches = minPouches;
        this.maxPouches = maxPouches;
    }

    /**
     * Realm uses this constructor, and it leaves every field at its default of 0 or null.
     */
    public VolumeBaseCategory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFarmId() {
        return farmId;
    }

    public void setFarmId(int farmId) {
        this.farmId = farmId;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getMinPouches() {
        return minPouches;
    }

    public void setMinPouches(int minPouches) {
        this.minPouches = minPouches;
    }

    public int getMaxPouches() {
        return maxPouches;
    }

    public void setMaxPouches(int maxPouches) {
        this.maxPouches = maxPouches;
    }

}
