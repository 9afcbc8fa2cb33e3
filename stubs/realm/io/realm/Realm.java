// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls. Data lives in one process-wide in-memory store (RealmStore). As in Realm, an
// instance belongs to its thread (getDefaultInstance hands out the thread's instance and counts
// references), writes need a write transaction, and cancelTransaction rolls back. The async
// variants run at once on the calling thread and then call their callbacks.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final Thread thread = Thread.currentThread();
    private int refCount;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application starts empty, as it would with a new app data directory
        if (app != applicationContext) {
            // Realm keeps the first context it is given and ignores later ones, while here a new
            // context also replaces the store.
            applicationContext = app;
            RealmStore.current = new RealmStore();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
        }
        RealmStore store = RealmStore.current;
        Realm realm = store.instances.get();
        if (realm == null || realm.refCount == 0) {
            realm = new Realm(store);
            store.instances.set(realm);
        }
        realm.refCount++;
        return realm;
    }

    void checkOpen() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        if (refCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        store.put(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
            }
            store.put(object, done);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.meta(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store.put(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        checkValidManaged(object);
        return (E) RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        if (objects == null) {
            return new ArrayList<>(0);
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            checkValidManaged(object);
            copies.add((E) RealmStore.copyOut(object, done));
        }
        return copies;
    }

    private static void checkValidManaged(RealmModel object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).store == null || ((RealmObject) object).deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        return store.create(clazz, primaryKeyValue);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        // Realm returns a RealmAsyncTask here, while this returns nothing, so callers cannot
        // cancel the transaction.
        executeTransactionAsync(transaction, null, null);
    }

    // Without onError a failure is thrown, as Realm throws it on the caller's looper
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                       Transaction.OnError onError) {
        try {
            // The transaction gets this same instance, while Realm opens a separate one on a
            // worker thread.
            executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkOpen();
        synchronized (store) {
            return store.writer == thread;
        }
    }

    // Closes the thread's instance once every getDefaultInstance has been matched by a close
    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (refCount == 0) {
            return;
        }
        refCount--;
        if (refCount == 0) {
            // Closing rolls back an open write transaction
            synchronized (store) {
                if (store.writer == thread) {
                    store.cancel();
                }
            }
            store.instances.remove();
        }
    }

    public boolean isClosed() {
        // Has no thread check, unlike Realm, which throws when isClosed is called from another
        // thread.
        return refCount == 0;
    }
}
