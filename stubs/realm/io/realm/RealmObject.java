// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls: the superclass of stored models. An object is managed while the store holds it.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    // The store that holds this object; null while it is unmanaged. Transient, so Gson skips it
    transient RealmStore store;
    // Set when the row is deleted or its creation is rolled back
    transient boolean deleted;

    /**
     * Unlike Realm, this never checks that the Realm is open or that this is the object's thread.
     */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.delete(Collections.singletonList(this));
    }

    // Unmanaged objects are always valid
    public final boolean isValid() {
        return store == null || !deleted;
    }
}
