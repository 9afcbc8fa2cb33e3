// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls. Conditions match the model's fields by name; the async finds run at once.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    // Set when the query runs over a RealmResults instead of the whole table
    private final RealmResults<E> base;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    /**
     * Only the class's own fields match, and the value's type is not checked. Realm also takes
     * link paths such as "a.b" and rejects a value whose type does not fit the field.
     */
    private RealmQuery<E> condition(String fieldName, Object value) {
        realm.checkOpen();
        Field field = RealmStore.meta(clazz).field(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    // Numbers match by value whatever their boxed type, so Integer finds an int or long field
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        synchronized (realm.store) {
            List<E> source = base != null ? new ArrayList<>(base) : (List<E>) realm.store.rows(clazz);
            List<E> found = new ArrayList<>();
            for (E row : source) {
                boolean match = true;
                for (int i = 0; i < fields.size() && match; i++) {
                    match = same(RealmStore.get(fields.get(i), row), values.get(i));
                }
                if (match) {
                    found.add(row);
                }
            }
            return found;
        }
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, base);
        copy.fields.addAll(fields);
        copy.values.addAll(values);
        return new RealmResults<>(realm, clazz, copy);
    }

    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    // As in Realm, never null: with no match the object is not valid (isValid() is false)
    public E findFirstAsync() {
        E first = findFirst();
        if (first == null) {
            first = RealmStore.newInstance(clazz);
            ((RealmObject) first).store = realm.store;
            ((RealmObject) first).deleted = true;
        }
        return first;
    }

    public long count() {
        realm.checkOpen();
        return evaluate().size();
    }
}
