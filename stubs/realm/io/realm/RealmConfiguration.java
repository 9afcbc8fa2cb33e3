// Stand-in for Realm Java (its native library cannot load on a desktop JVM), with only the members
// the app calls. The store is in memory, so there is no file, schema version or migration to set.
package io.realm;

public class RealmConfiguration {

    /**
     * Can be used before Realm.init here, while Realm's Builder throws when there is no
     * application context.
     */
    public static class Builder {

        public Builder name(String name) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
