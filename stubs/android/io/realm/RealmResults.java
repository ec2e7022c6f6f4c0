/*
 * Part of the Realm stand-in: the objects a query found, in the order the store reaches them.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> objects) {
        super(objects);
    }
}
