// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls. A plain list: the store copies its elements into their own class tables when the
// owning object is written, and gives managed objects lists of managed elements.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
}
