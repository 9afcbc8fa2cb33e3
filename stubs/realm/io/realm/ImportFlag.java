// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls: options of copyToRealmOrUpdate, which the in-memory store accepts and ignores.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
