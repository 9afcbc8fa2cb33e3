// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls: the marker of classes that can be stored.
package io.realm;

public interface RealmModel {
}
