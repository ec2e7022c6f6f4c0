/*
 * Part of the Realm stand-in. Only the committed generated proxies name this; nothing runs them, so
 * each member throws UnsupportedOperationException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Realm's BaseRealm returns its file path and keeps per-object context; here every member of both
 * classes throws instead.
 */
abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    final long threadId = Thread.currentThread().getId();

    public String getPath() {
        throw Store.unsupported();
    }

    void checkIfValid() {
        throw Store.unsupported();
    }

    static final class RealmObjectContext {
        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            throw Store.unsupported();
        }

        BaseRealm getRealm() {
            throw Store.unsupported();
        }

        Row getRow() {
            throw Store.unsupported();
        }

        ColumnInfo getColumnInfo() {
            throw Store.unsupported();
        }

        boolean getAcceptDefaultValue() {
            throw Store.unsupported();
        }

        List<String> getExcludeFields() {
            throw Store.unsupported();
        }

        void clear() {
            throw Store.unsupported();
        }
    }
}
