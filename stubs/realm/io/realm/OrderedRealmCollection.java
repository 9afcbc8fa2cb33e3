// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls: the common type of RealmList and RealmResults, as RealmRecyclerViewAdapter takes it.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
