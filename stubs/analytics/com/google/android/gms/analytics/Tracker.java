// Stand-in for com.google.android.gms:play-services-analytics (see GoogleAnalytics): a tracker that
// logs each hit with the fields set on it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Only logs the hit, while the library queues it to be dispatched.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(fields);
        all.putAll(hit);
        Log.i("GAv4", "hit " + all);
    }
}
