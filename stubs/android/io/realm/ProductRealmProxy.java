/*
 * Part of the Realm stand-in: the statics of the Product proxy that Realm's annotation processor would
 * generate and that the committed FarmRealmProxy or RouteRealmProxy call. Nothing runs them.
 */
package io.realm;

import android.util.JsonReader;

import com.callatra.dairyfarm.logistix.data.Product;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

public class ProductRealmProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw Store.unsupported();
    }

    public static Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw Store.unsupported();
    }

    public static Product createUsingJsonStream(Realm realm, JsonReader reader) {
        throw Store.unsupported();
    }

    public static Product copyOrUpdate(Realm realm, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw Store.unsupported();
    }

    public static long insert(Realm realm, Product object, Map<RealmModel, Long> cache) {
        throw Store.unsupported();
    }

    public static long insertOrUpdate(Realm realm, Product object, Map<RealmModel, Long> cache) {
        throw Store.unsupported();
    }

    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth,
                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw Store.unsupported();
    }
}
