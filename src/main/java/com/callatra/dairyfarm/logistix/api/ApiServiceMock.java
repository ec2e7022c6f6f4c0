/*
 * Declares a farm, a route, a product and a customer, plus Realm lists of the last three, none of
 * which is ever assigned. mockData returns null and builds no farm.
 */
package com.callatra.dairyfarm.logistix.api;

import com.callatra.dairyfarm.logistix.data.CustomerInfo;
import com.callatra.dairyfarm.logistix.data.Farm;
import com.callatra.dairyfarm.logistix.data.Product;
import com.callatra.dairyfarm.logistix.data.Route;

import io.realm.RealmList;

public class ApiServiceMock {

    private CustomerInfo customerInfo;
    private RealmList<CustomerInfo> customerInfoRealmList;
    private Farm farm;
    private Route route;
    private RealmList<Route> routeRealmList;
    private Product product;
    private RealmList<Product> productRealmList;


    public Farm mockData(){

        return null;
    }
}
