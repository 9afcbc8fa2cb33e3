// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls. Live like Realm's results: the query runs again after the store changes, and an
// iterator walks a snapshot.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    // Runs the query again when the store has changed, and always inside a write transaction
    private List<E> rows() {
        synchronized (realm.store) {
            // In Realm, results see another thread's commit only when their own thread's Realm
            // refreshes. Here any change to the store shows at the next call.
            if (rows == null || version != realm.store.version || realm.store.writer != null) {
                rows = query.evaluate();
                version = realm.store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, clazz, this);
    }

    @SuppressWarnings("unchecked")
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        List<E> current = rows();
        if (current.isEmpty()) {
            return false;
        }
        realm.store.delete((List<? extends RealmModel>) current);
        return true;
    }
}
