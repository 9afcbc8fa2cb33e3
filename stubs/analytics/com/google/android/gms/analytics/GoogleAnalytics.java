// Stand-in for com.google.android.gms:play-services-analytics. The only served build with these
// classes (8.4.0) fails under the Play services basement that the other libraries need, and the
// analytics service is not rebuilt: hits are logged (tag "GAv4"), with only the members the app calls.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * Ignores the config resource, while the library reads the tracker's settings from that XML.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }

    /** Hits are logged as they are sent, so none wait here. */
    public void dispatchLocalHits() {
    }
}
