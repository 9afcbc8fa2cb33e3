/*
 * Application subclass that sets up app-wide services once at startup and sends Google Analytics
 * events and screen views tagged with the current user. onCreate stores the instance returned by
 * getInstance, starts Firebase and the analytics singleton, and installs the default Realm
 * configuration. It then starts telemetry, applies the saved locale and starts remote flags.
 * getDefaultTracker, trackEvent and trackScreenView each create the shared tracker on first use,
 * so each one relies on onCreate having set sAnalytics first.
 */
package com.renrimex.app.application;

import android.app.Application;

import com.renrimex.app.R;
import com.renrimex.app.i18n.LocaleApplier;
import com.renrimex.app.utils.RemoteFlags;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.telemetry.TelemetryHelper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AppController extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null before that.
     */
    private static AppController mInstance;

    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;


    public static synchronized AppController getInstance() {
        return mInstance;
    }


    /**
     * Creates the tracker lazily under the lock; trackEvent and trackScreenView do the same null
     * check without it.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null)
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        return sTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);

        sAnalytics = GoogleAnalytics.getInstance(this);

        mInstance = AppController.this;

        Realm.init(this);
        // Schema version 0 with deleteRealmIfMigrationNeeded means a schema change wipes the
        // stored data instead of migrating it; UI-thread writes and queries are allowed, which the
        // dialog's transactions depend on.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(Realm.DEFAULT_REALM_NAME)
                .schemaVersion(0)
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);

        TelemetryHelper.init();

        // Apply the user's saved locale override
        LocaleApplier.applyFromSession(this);

        RemoteFlags.init(this);
    }



    /**
     * Function to track Google analytics
     */
    public void trackEvent(String category, String action, String label,
                           Boolean isActionNeedsToSetAsLabel, String actionNewForColumx) {

        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }

        String userId = "";
        // A stored id of "0" means a guest, so hits carry "GuestUser"; any other id, such as "57",
        // is sent as itself in both the uid field and the label.
        if (SessionStores.getUserId(this).equalsIgnoreCase("0")) {
            userId = "GuestUser";
            sTracker.set("&uid", "GuestUser");
        } else {
            userId = SessionStores.getUserId(this);
            sTracker.set("&uid", SessionStores.getUserId(this));
        }


        // When the flag is true, actionNewForColumx becomes the action and the action moves to
        // custom dimension 1; a null flag throws when it is unboxed.
        if (isActionNeedsToSetAsLabel) {
            sTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(actionNewForColumx)
                    .setLabel(userId)
                    .setCustomDimension(1, action)
                    .build());
        } else {
            sTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(userId)
                    .build());
        }

    }

    /**
     * Function to track Google analytics
     */
    public void trackScreenView(String screenName) {

        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        sTracker.setScreenName(screenName);

        if (SessionStores.getUserId(this).equalsIgnoreCase("0")) {
            sTracker.set("&uid", "GuestUser");
        } else {
            sTracker.set("&uid", SessionStores.getUserId(this));
        }


        sTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Asks the library to send queued hits now instead of waiting for its next dispatch.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }
}
