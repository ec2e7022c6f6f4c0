/*
 * Part of the Realm stand-in: the marker interface of stored classes.
 */
package io.realm;

public interface RealmModel {
}
