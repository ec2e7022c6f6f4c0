/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Table {
    public static final long NO_MATCH = -1;

    public long getColumnCount() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public String getColumnName(long columnIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public long getColumnIndex(String columnName) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public RealmFieldType getColumnType(long columnIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public boolean isColumnNullable(long columnIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public boolean hasPrimaryKey() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public long getPrimaryKey() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public boolean hasSearchIndex(long columnIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public Table getLinkTarget(long columnIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public boolean hasSameSchema(Table table) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public String getName() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public long getNativeTablePointer() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public UncheckedRow getUncheckedRow(long index) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    /**
     * In Realm, findFirstLong and findFirstNull give the index of the first matching row, or
     * NO_MATCH (-1) when no row matches; here both throw instead.
     */
    public long findFirstLong(long columnIndex, long value) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public long findFirstNull(long columnIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    /**
     * In Realm this always throws RealmPrimaryKeyConstraintException naming the value; here it
     * throws UnsupportedOperationException instead.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
}
