/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm;

public class RealmObjectSchema {
    RealmObjectSchema add(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        throw Store.unsupported();
    }

    RealmObjectSchema add(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
        throw Store.unsupported();
    }
}
