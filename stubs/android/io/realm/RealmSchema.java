/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    public boolean contains(String className) {
        throw Store.unsupported();
    }

    public RealmObjectSchema create(String className) {
        throw Store.unsupported();
    }

    public RealmObjectSchema get(String className) {
        throw Store.unsupported();
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw Store.unsupported();
    }
}
