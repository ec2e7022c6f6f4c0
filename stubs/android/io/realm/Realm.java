/*
 * Stand-in for Realm's io.realm.Realm (the real library is not served in the version the committed
 * generated proxies were made for, and its native core does not load on a desktop JVM). A plain
 * in-memory object store: the objects handed to copyToRealmOrUpdate are kept as they are, keyed by
 * their @PrimaryKey, for as long as the process lives. Members that only the generated proxies name
 * throw UnsupportedOperationException.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.List;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    final RealmSchema schema = null;

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(Store.reachable(clazz));
    }

    public boolean isEmpty() {
        return Store.isEmpty();
    }

    public void deleteAll() {
        Store.clear();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Store.put(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        throw Store.unsupported();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            onError.onError(e);
            return;
        }
        onSuccess.onSuccess();
    }

    public void close() {
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
                                                  boolean acceptDefaultValue, List<String> excludeFields) {
        throw Store.unsupported();
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw Store.unsupported();
    }
}
