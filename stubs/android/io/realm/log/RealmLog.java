/*
 * Part of the Realm stand-in, named only by the committed generated proxies.
 */
package io.realm.log;

public final class RealmLog {
    public static void debug(String message, Object... args) {
    }
}
