/*
 * Part of the Realm stand-in, named only by the committed generated proxies.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
