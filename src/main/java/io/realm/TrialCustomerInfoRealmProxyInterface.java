/*
 * Declares Realm accessor pairs for a trial customer: an int id, a name and mobile number as
 * Strings, and a RealmList of CustomerProductTaken, the same entry type that CustomerInfo uses.
 */
package io.realm;

import com.callatra.dairyfarm.logistix.data.CustomerProductTaken;

public interface TrialCustomerInfoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$trialCustomerName();
    public void realmSet$trialCustomerName(String value);
    public String realmGet$trialMobileNumber();
    public void realmSet$trialMobileNumber(String value);
    public RealmList<CustomerProductTaken> realmGet$productTakens();
    public void realmSet$productTakens(RealmList<CustomerProductTaken> value);
}
