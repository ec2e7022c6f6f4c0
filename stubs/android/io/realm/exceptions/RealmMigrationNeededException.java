/*
 * Part of the Realm stand-in, named only by the committed generated proxies.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(canonicalRealmPath + ": " + detailMessage);
    }
}
