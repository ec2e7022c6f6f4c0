/*
 * Part of the Realm stand-in: a plain list; a stored object's lists are walked by the store's
 * queries. The constructor with a LinkView and isManaged are only named by the generated proxies.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw Store.unsupported();
    }

    public boolean isManaged() {
        throw Store.unsupported();
    }
}
