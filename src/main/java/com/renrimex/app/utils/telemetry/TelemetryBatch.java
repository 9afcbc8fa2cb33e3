/*
 * Wraps a list of requests so Gson writes them as a JSON object with an events array.
 */
package com.renrimex.app.utils.telemetry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TelemetryBatch {
    @SerializedName("events")
    public final List<TelemetryRequest> events;

    public TelemetryBatch(List<TelemetryRequest> events) { this.events = events; }
}
