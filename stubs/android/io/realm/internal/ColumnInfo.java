/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo implements Cloneable {
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    protected final void setIndicesMap(Map<String, Long> indicesMap) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public Map<String, Long> getIndicesMap() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    protected ColumnInfo clone() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
}
