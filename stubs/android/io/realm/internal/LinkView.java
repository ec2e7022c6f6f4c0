/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm.internal;

public class LinkView {
    public void add(long rowIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public void clear() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public static void nativeClear(long nativeLinkViewPtr) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
}
