/*
 * Part of the Realm stand-in: the column types that the committed generated proxies name.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, LIST
}
