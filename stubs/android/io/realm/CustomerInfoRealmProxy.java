/*
 * Part of the Realm stand-in: the statics of the CustomerInfo proxy that Realm's annotation processor would
 * generate and that the committed FarmRealmProxy or RouteRealmProxy call. Nothing runs them.
 */
package io.realm;

import android.util.JsonReader;

import com.callatra.dairyfarm.logistix.data.CustomerInfo;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

/**
 * Realm's generated proxy extends the model class and does the schema and copy work; this class
 * extends nothing and each static throws.
 */
public class CustomerInfoRealmProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw Store.unsupported();
    }

    public static CustomerInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw Store.unsupported();
    }

    public static CustomerInfo createUsingJsonStream(Realm realm, JsonReader reader) {
        throw Store.unsupported();
    }

    public static CustomerInfo copyOrUpdate(Realm realm, CustomerInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw Store.unsupported();
    }

    public static long insert(Realm realm, CustomerInfo object, Map<RealmModel, Long> cache) {
        throw Store.unsupported();
    }

    public static long insertOrUpdate(Realm realm, CustomerInfo object, Map<RealmModel, Long> cache) {
        throw Store.unsupported();
    }

    public static CustomerInfo createDetachedCopy(CustomerInfo realmObject, int currentDepth, int maxDepth,
                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw Store.unsupported();
    }
}
