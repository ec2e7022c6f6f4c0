/*
 * Part of the Realm stand-in: a query over the objects of one class that the in-memory store
 * reaches. Each condition narrows the list by reading the named field.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, 0, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, 0, value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return filter(fieldName, 1, value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return filter(fieldName, -1, value);
    }

    /**
     * sign 0 keeps the objects whose field equals value; 1 those whose field is at least value; -1
     * those whose field is at most value.
     */
    private RealmQuery<E> filter(String fieldName, int sign, Object value) {
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            Object field = Store.read(object, fieldName);
            boolean keep;
            if (sign == 0) {
                keep = field == null ? value == null : field.equals(value);
            } else {
                keep = field != null && Integer.signum(((Number) field).intValue() - (Integer) value) * sign >= 0;
            }
            if (keep) {
                kept.add(object);
            }
        }
        return new RealmQuery<>(kept);
    }

    public Number max(String fieldName) {
        Number max = null;
        for (E object : objects) {
            Number value = (Number) Store.read(object, fieldName);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }
}
