/*
 * Wraps the shared remote config instance. init registers the in-app defaults from an XML
 * resource, and isAppRateEnabled reads one boolean key from the values currently active.
 */
package com.renrimex.app.utils;

import com.renrimex.app.R;
import com.renrimex.app.application.AppController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Feature switches read from remote config. The in-app defaults (res/xml/remote_config_defaults)
 * are loaded by init, which AppController runs at start-up.
 */
public class RemoteFlags {

    /**
     * Must match the entry name in the defaults XML and in the remote values.
     */
    private static final String KEY_APP_RATE = "feature_app_rate";

    public static void init(AppController app) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * Whether the rate-the-app prompt may be shown; false when the key has no value.
     */
    public static boolean isAppRateEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_APP_RATE);
    }
}
