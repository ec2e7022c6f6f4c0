/*
 * Part of the Realm stand-in: the base class of the app's stored classes. Its statics are only
 * named by the committed generated proxies.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public static boolean isManaged(RealmModel object) {
        throw Store.unsupported();
    }

    public static boolean isValid(RealmModel object) {
        throw Store.unsupported();
    }
}
