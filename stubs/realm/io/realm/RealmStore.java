// Stand-in for Realm Java (its native library cannot load on a desktop JVM): the process-wide
// in-memory store behind Realm. One table per class holds the managed objects; nested objects and
// list elements live in their own tables, as in Realm. Not part of Realm's API.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class RealmStore {
    // Replaced by Realm.init for a new application, as a new app data directory would be empty
    static volatile RealmStore current = new RealmStore();

    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

    final ThreadLocal<Realm> instances = new ThreadLocal<>();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    // The thread in a write transaction, if any; Realm allows one writer at a time
    Thread writer;
    // Bumped on every change, so RealmResults know when to query again
    long version;
    private Map<Class<?>, List<RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> savedValues;
    private IdentityHashMap<List<Object>, List<Object>> savedLists;

    // The stored fields of a model class
    static final class Meta {
        final List<Field> fields = new ArrayList<>();
        Field primaryKey;

        Field field(String name) {
            for (Field f : fields) {
                if (f.getName().equals(name)) {
                    return f;
                }
            }
            return null;
        }
    }

    static Meta meta(Class<?> cls) {
        return METAS.computeIfAbsent(cls, c -> {
            Meta meta = new Meta();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    meta.fields.add(f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        meta.primaryKey = f;
                    }
                }
            }
            return meta;
        });
    }

    /**
     * Any no-argument constructor works here, private ones too, while Realm's annotation processor
     * demands a public one.
     */
    static <E> E newInstance(Class<E> cls) {
        try {
            Constructor<E> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + cls.getName(), e);
        }
    }

    /**
     * Fields are read and written directly from any thread. Realm instead throws
     * IllegalStateException when a managed object is used away from its Realm's thread.
     */
    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<RealmObject> table(Class<?> cls) {
        return tables.computeIfAbsent(cls, c -> new ArrayList<>());
    }

    synchronized List<RealmObject> rows(Class<?> cls) {
        return new ArrayList<>(table(cls));
    }

    void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized void begin() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write transaction", e);
            }
        }
        writer = Thread.currentThread();
        // Snapshot rows, field values and list contents for cancel
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        savedLists = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
            savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
            for (RealmObject o : e.getValue()) {
                List<Field> fields = meta(o.getClass()).fields;
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = get(fields.get(i), o);
                    if (values[i] instanceof RealmList) {
                        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) values[i];
                        savedLists.put(list, new ArrayList<>(list));
                    }
                }
                savedValues.put(o, values);
            }
        }
        version++;
    }

    synchronized void commit() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        endWrite();
    }

    synchronized void cancel() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        // Objects created in the transaction become invalid
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject o : rows) {
                if (!savedValues.containsKey(o)) {
                    o.deleted = true;
                }
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmObject, Object[]> e : savedValues.entrySet()) {
            RealmObject o = e.getKey();
            List<Field> fields = meta(o.getClass()).fields;
            for (int i = 0; i < fields.size(); i++) {
                set(fields.get(i), o, e.getValue()[i]);
            }
            o.deleted = false;
        }
        for (Map.Entry<List<Object>, List<Object>> e : savedLists.entrySet()) {
            e.getKey().clear();
            e.getKey().addAll(e.getValue());
        }
        endWrite();
    }

    private void endWrite() {
        writer = null;
        savedTables = null;
        savedValues = null;
        savedLists = null;
        version++;
        notifyAll();
    }

    // Inserts src, or updates the row with its primary key, and returns the managed object
    synchronized RealmObject put(RealmModel src, Map<Object, RealmObject> done) {
        checkWrite();
        if (!(src instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + src.getClass().getName());
        }
        RealmObject object = (RealmObject) src;
        if (object.store != null) {
            if (object.deleted) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            return object;
        }
        RealmObject target = done.get(src);
        if (target != null) {
            return target;
        }
        Meta meta = meta(src.getClass());
        List<RealmObject> rows = table(src.getClass());
        if (meta.primaryKey != null) {
            target = find(rows, meta.primaryKey, get(meta.primaryKey, src));
        }
        if (target == null) {
            target = newInstance(object.getClass());
            target.store = this;
            rows.add(target);
        }
        done.put(src, target);
        for (Field f : meta.fields) {
            Object value = get(f, src);
            if (value instanceof RealmModel) {
                value = put((RealmModel) value, done);
            } else if (RealmList.class.isAssignableFrom(f.getType())) {
                // A managed list is never null; its elements are stored in their own tables
                List<Object> elements = new ArrayList<>();
                if (value != null) {
                    for (Object e : (List<?>) value) {
                        elements.add(e instanceof RealmModel ? put((RealmModel) e, done) : e);
                    }
                }
                Object old = get(f, target);
                @SuppressWarnings("unchecked") List<Object> list = old instanceof RealmList ? (List<Object>) old : new RealmList<>();
                list.clear();
                list.addAll(elements);
                value = list;
            }
            set(f, target, value);
        }
        version++;
        return target;
    }

    synchronized <E> E create(Class<E> cls, Object primaryKey) {
        checkWrite();
        Meta meta = meta(cls);
        if (meta.primaryKey == null) {
            throw new IllegalStateException(cls.getSimpleName() + " has no primary key defined");
        }
        List<RealmObject> rows = table(cls);
        if (find(rows, meta.primaryKey, primaryKey) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        E created = newInstance(cls);
        RealmObject object = (RealmObject) created;
        for (Field f : meta.fields) {
            if (RealmList.class.isAssignableFrom(f.getType())) {
                set(f, object, new RealmList<>());
            }
        }
        set(meta.primaryKey, object, primaryKey);
        object.store = this;
        rows.add(object);
        version++;
        return created;
    }

    private static RealmObject find(List<RealmObject> rows, Field key, Object value) {
        for (RealmObject o : rows) {
            if (RealmQuery.same(get(key, o), value)) {
                return o;
            }
        }
        return null;
    }

    synchronized void deleteAll(Class<?> cls) {
        checkWrite();
        delete(rows(cls));
    }

    // Removes the rows, and the links and list entries that point to them, as Realm does
    synchronized void delete(Collection<? extends RealmModel> objects) {
        checkWrite();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmModel m : objects) {
            RealmObject o = (RealmObject) m;
            if (o.store == this && !o.deleted) {
                gone.add(o);
                table(o.getClass()).removeIf(r -> r == o);
                o.deleted = true;
            }
        }
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject o : rows) {
                for (Field f : meta(o.getClass()).fields) {
                    Object value = get(f, o);
                    if (value instanceof RealmObject && gone.contains(value)) {
                        set(f, o, null);
                    } else if (value instanceof RealmList) {
                        ((List<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    // A deep unmanaged copy of a managed object or list
    static Object copyOut(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            Object copy = done.get(value);
            if (copy == null) {
                copy = newInstance(value.getClass());
                done.put(value, copy);
                for (Field f : meta(value.getClass()).fields) {
                    set(f, copy, copyOut(get(f, value), done));
                }
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object e : (List<?>) value) {
                copy.add(copyOut(e, done));
            }
            return copy;
        }
        return value;
    }
}
