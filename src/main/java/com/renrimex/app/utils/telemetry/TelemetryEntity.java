/*
 * Realm record holding one telemetry request as Gson JSON under a random UUID primary key. from()
 * fills both fields of a new object.
 */
package com.renrimex.app.utils.telemetry;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.UUID;

public class TelemetryEntity extends RealmObject {
    @PrimaryKey @Required public String id;
    public String json;

    public static TelemetryEntity from(TelemetryRequest req) {
        TelemetryEntity e = new TelemetryEntity();
        e.id = newId();
        e.json = new Gson().toJson(req);
        return e;
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
