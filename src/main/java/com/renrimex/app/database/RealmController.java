/*
 * Both with overloads return one shared instance, and getRealm opens the default Realm on every
 * call.
 */
package com.renrimex.app.database;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

/**
 * Hands screens the default Realm. The activity or fragment passed in is not kept; each getRealm()
 * call returns the calling thread's default instance.
 */
public class RealmController {

    private static final RealmController instance = new RealmController();

    public static RealmController with(Activity activity) {
        return instance;
    }

    public static RealmController with(Fragment fragment) {
        return instance;
    }

    public Realm getRealm() {
        // Each call should be matched by close() on the returned Realm, since Realm counts the
        // open instances per thread.
        return Realm.getDefaultInstance();
    }
}
