/*
 * Stores the session fields carried by a successful response: first those at the top level of the
 * JSON, then those inside a nested "data" object, if there is one. Because of this order, the
 * nested values overwrite top-level ones with the same key.
 */
package com.renrimex.app.utils.network;

import android.content.Context;

import com.google.gson.JsonObject;

public final class NodeResponseHandler {

    private NodeResponseHandler() {
    }

    public static void handle(
            JsonObject response,
            Context context) {

        // -----------------------------------------------------
        // ROOT SESSION PERSISTENCE
        // -----------------------------------------------------

        NodeSessionMapper.persist(
                response,
                context
        );

        // -----------------------------------------------------
        // DATA SESSION PERSISTENCE
        // -----------------------------------------------------

        if (response.has("data")
                && response.get("data")
                .isJsonObject()) {

            // For example, a top-level "userId" of "5" and a "data.userId" of "7" leave "7"
            // stored. A "data" value that is an array or a primitive is skipped.
            NodeSessionMapper.persist(
                    response.getAsJsonObject("data"),
                    context
            );
        }
    }
}
