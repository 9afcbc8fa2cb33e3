/*
 * A concrete NodeApiTask that sends a JSON body as a POST to the given endpoint, with optional
 * headers, and reports back through NodeApiCallback.
 */
package com.renrimex.app.utils.network;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.Map;

public class TranslationTask extends NodeApiTask {

    public TranslationTask(
            Context context,
            boolean progress) {

        super(context, progress);
    }

    /**
     * Passes straight through to post2; this is a new method, separate from NodeApiTask's private
     * execute.
     */
    public void execute(String endpoint,
                        Map<String, String> headers,
                        JsonObject body,
                        NodeApiCallback callback) {

        post2(endpoint, headers, body, callback);
    }
}
