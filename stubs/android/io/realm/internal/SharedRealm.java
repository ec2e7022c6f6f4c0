/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm.internal;

public class SharedRealm {
    public String getPath() { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public boolean hasTable(String name) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
    public Table getTable(String name) { throw new UnsupportedOperationException("Realm stand-in: only the generated proxies name this"); }
}
