/*
 * Wraps a caller-supplied Realm and queries every stored Farm from it as live, thread-confined
 * results.
 */
package com.callatra.dairyfarm.logistix.data;

import io.realm.Realm;
import io.realm.RealmResults;

public class MyRealmHelper {
    private Realm realm;

    public MyRealmHelper(Realm realm) {
        this.realm = realm;
    }

    public RealmResults<Farm> retrieveAllFromDB() {
        return realm.where(Farm.class).findAll();
    }
}
