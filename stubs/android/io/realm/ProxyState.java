/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Realm's ProxyState stores what its setters get; here the constructor ignores its model and every
 * accessor throws.
 */
public final class ProxyState<E extends RealmModel> {
    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() {
        throw Store.unsupported();
    }

    public void setRealm$realm(BaseRealm realm) {
        throw Store.unsupported();
    }

    public Row getRow$realm() {
        throw Store.unsupported();
    }

    public void setRow$realm(Row row) {
        throw Store.unsupported();
    }

    public boolean getAcceptDefaultValue$realm() {
        throw Store.unsupported();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw Store.unsupported();
    }

    public List<String> getExcludeFields$realm() {
        throw Store.unsupported();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw Store.unsupported();
    }

    public boolean isUnderConstruction() {
        throw Store.unsupported();
    }

    public void setConstructionFinished() {
        throw Store.unsupported();
    }
}
