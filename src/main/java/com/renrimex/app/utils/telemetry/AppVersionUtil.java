/*
 * Returns the version name compiled into BuildConfig, so it changes only with a new build.
 */
package com.renrimex.app.utils.telemetry;

import android.content.Context;

import com.renrimex.app.BuildConfig;

/**
 * Version name of the running app, as set at build time (e.g. "2.93").
 */
public class AppVersionUtil {

    public static String getVersionName(Context context) {
        return BuildConfig.VERSION_NAME;
    }
}
