/*
 * Part of the Realm stand-in: the statics of the CashbackCategoryInfo proxy that Realm's annotation processor would
 * generate and that the committed FarmRealmProxy or RouteRealmProxy call. Nothing runs them.
 */
package io.realm;

import android.util.JsonReader;

import com.callatra.dairyfarm.logistix.data.CashbackCategoryInfo;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

/**
 * Realm's generated proxy extends the model class and builds its schema, JSON copies and detached
 * copies; this class extends nothing and each static throws.
 */
public class CashbackCategoryInfoRealmProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        throw Store.unsupported();
    }

    public static CashbackCategoryInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw Store.unsupported();
    }

    public static CashbackCategoryInfo createUsingJsonStream(Realm realm, JsonReader reader) {
        throw Store.unsupported();
    }

    public static CashbackCategoryInfo copyOrUpdate(Realm realm, CashbackCategoryInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw Store.unsupported();
    }

    public static long insert(Realm realm, CashbackCategoryInfo object, Map<RealmModel, Long> cache) {
        throw Store.unsupported();
    }

    public static long insertOrUpdate(Realm realm, CashbackCategoryInfo object, Map<RealmModel, Long> cache) {
        throw Store.unsupported();
    }

    public static CashbackCategoryInfo createDetachedCopy(CashbackCategoryInfo realmObject, int currentDepth, int maxDepth,
                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw Store.unsupported();
    }
}
