/*
 * Copies the known keys (deviceIdentifier, userId, schoolId, language) from a JSON object into
 * SessionStores, one key at a time in a fixed order. A key that is missing leaves its stored value
 * unchanged.
 */
package com.renrimex.app.utils.network;

import android.content.Context;

import com.renrimex.app.utils.SessionStores;
import com.google.gson.JsonObject;

public final class NodeSessionMapper {

    private NodeSessionMapper() {
    }

    public static void persist(
            JsonObject src,
            Context context) {

        // A null object stores nothing and returns quietly.
        if (src == null) {

            return;
        }

        // -----------------------------------------------------
        // DEVICE
        // -----------------------------------------------------

        if (src.has("deviceIdentifier")) {

            SessionStores.setDeviceId(
                    context,
                    src.get("deviceIdentifier").getAsString()
            );
        }

        // -----------------------------------------------------
        // USER
        // -----------------------------------------------------

        if (src.has("userId")) {

            SessionStores.setUserId(
                    src.get("userId").getAsString(),
                    context
            );
        }

        // -----------------------------------------------------
        // SCHOOL
        // -----------------------------------------------------

        if (src.has("schoolId")) {

            SessionStores.setSchoolId(
                    src.get("schoolId").getAsInt(),
                    context
            );
        }

        // -----------------------------------------------------
        // LANGUAGE
        // -----------------------------------------------------

        if (src.has("language")) {

            SessionStores.setSelectedLang(
                    src.get("language").getAsString(),
                    context
            );
        }
    }
}
