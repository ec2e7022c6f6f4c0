/*
 * TrialCustomerInfo is a Realm-stored trial customer, identified by an int id, holding a mobile
 * number, a name and a list of CustomerProductTaken entries.
 */
package com.callatra.dairyfarm.logistix.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TrialCustomerInfo extends RealmObject {

    @PrimaryKey
    private int id;
    private String trialMobileNumber;
    private String trialCustomerName;
    /**
     * The field initializer and the no-arg constructor both create an empty list, so a
     * default-built object never holds a null list.
     */
    private RealmList<CustomerProductTaken> productTakens = new RealmList<>();

    public TrialCustomerInfo() {
        productTakens = new RealmList<>();
    }

    /**
     * The field initializer runs first, but the supplied list then replaces it by reference, so
     * passing null leaves the list null.
     */
    public TrialCustomerInfo(int id, String trialMobileNumber, String trialCustomerName, RealmList<CustomerProductTaken> productTakens) {
        this.id = id;
        this.trialMobileNumber = trialMobileNumber;
        this.trialCustomerName = trialCustomerName;
        this.productTakens = productTakens;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrialMobileNumber() {
        return trialMobileNumber;
    }

    public void setTrialMobileNumber(String trialMobileNumber) {
        this.trialMobileNumber = trialMobileNumber;
    }

    public String getTrialCustomerName() {
        return trialCustomerName;
    }

    public void setTrialCustomerName(String trialCustomerName) {
        this.trialCustomerName = trialCustomerName;
    }

    public RealmList<CustomerProductTaken> getProductTakens() {
        return productTakens;
    }

    public void setProductTakens(RealmList<CustomerProductTaken> productTakens) {
        this.productTakens = productTakens;
    }
}
