/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm.internal;

public interface Row {
    long getIndex();
    Table getTable();
    long getLong(long columnIndex);
    boolean getBoolean(long columnIndex);
    String getString(long columnIndex);
    LinkView getLinkList(long columnIndex);
    void setLong(long columnIndex, long value);
    void setBoolean(long columnIndex, boolean value);
    void setString(long columnIndex, String value);
    void setNull(long columnIndex);
}
