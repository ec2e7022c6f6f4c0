/*
 * Part of the Realm stand-in: the in-memory store behind io.realm.Realm. It keeps the objects that
 * were stored, keyed by class and primary key, and finds every object reachable from them through
 * RealmObject fields and RealmList fields, so objects added to stored lists later are found too.
 * Like a managed Realm object, a reached object has no null list: an empty one is put in its place.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects are kept as passed rather than copied into managed ones as Realm does, so later changes
 * to them show in every query.
 */
final class Store {
    private static final Map<Class<?>, Map<Object, Object>> STORED = new LinkedHashMap<>();

    private Store() {
    }

    static synchronized void put(Object object) {
        Map<Object, Object> byKey = STORED.get(object.getClass());
        if (byKey == null) {
            byKey = new LinkedHashMap<>();
            STORED.put(object.getClass(), byKey);
        }
        Object key = primaryKey(object);
        // An object without a @PrimaryKey gets a fresh key, so each such put adds an entry;
        // Realm's copyToRealmOrUpdate throws IllegalArgumentException for such a class.
        byKey.put(key == null ? new Object() : key, object);
    }

    static synchronized boolean isEmpty() {
        return STORED.isEmpty();
    }

    static synchronized void clear() {
        STORED.clear();
    }

    static synchronized <E> List<E> reachable(Class<E> clazz) {
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        List<E> found = new ArrayList<>();
        for (Map<Object, Object> byKey : STORED.values()) {
            for (Object object : byKey.values()) {
                walk(object, clazz, seen, found);
            }
        }
        return found;
    }

    private static <E> void walk(Object object, Class<E> clazz, Map<Object, Boolean> seen, List<E> found) {
        if (object == null || seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        if (clazz.isInstance(object)) {
            found.add(clazz.cast(object));
        }
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value == null && field.getType() == RealmList.class) {
                // a stored object's list is never null, as in Realm
                value = new RealmList<>();
                write(field, object, value);
            }
            if (value instanceof RealmList) {
                for (Object element : new ArrayList<>((RealmList<?>) value)) {
                    walk(element, clazz, seen, found);
                }
            } else if (value instanceof RealmModel) {
                walk(value, clazz, seen, found);
            }
        }
    }

    static Object primaryKey(Object object) {
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return read(field, object);
            }
        }
        return null;
    }

    static Object read(Object object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                return read(field, object);
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' not found in " + object.getClass().getSimpleName());
    }

    private static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.setAccessible(true);
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Not part of the in-memory Realm stand-in: only the generated proxies name this");
    }
}
