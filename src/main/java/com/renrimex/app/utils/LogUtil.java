/*
 * Writes a message of any length to the error log as consecutive pieces of at most CHUNK
 * characters.
 */
package com.renrimex.app.utils;

import android.util.Log;

/**
 * Logcat cuts a single entry at about 4000 characters, so long texts are logged in pieces.
 */
public class LogUtil {

    private static final int CHUNK = 4000;

    public static void logLargeE(String tag, String message) {
        if (message == null) {
            Log.e(tag, "null");
            return;
        }
        // A 9000-character message logs characters 0 to 3999, 4000 to 7999 and 8000 to 8999; an
        // empty message logs nothing.
        for (int start = 0; start < message.length(); start += CHUNK) {
            Log.e(tag, message.substring(start, Math.min(message.length(), start + CHUNK)));
        }
    }
}
