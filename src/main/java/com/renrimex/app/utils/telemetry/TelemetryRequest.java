/*
 * Gson body for one telemetry event, with the JSON names set by @SerializedName. The constructor
 * normalizes both ids and copies userId and language into receiverId and receiverLanguage, so each
 * event names the same user and language twice. method defaults to app.
 */
package com.renrimex.app.utils.telemetry;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/** Body envoyé à l’API */
public class TelemetryRequest {
    @SerializedName("backendIssuedDeviceToken")
    public String deviceToken;

    @SerializedName("userId")
    @Nullable public Integer userId;

    @SerializedName("receiverId")
    @Nullable public Integer receiverId;

    @SerializedName("interactionType")
    public String interactionType;

    @SerializedName("eventObjectId")
    public String eventObjectId;

    @SerializedName("parentEventObjectId")
    @Nullable public Integer parentEventObjectId;

    @SerializedName("language")
    @Nullable public String language;

    @SerializedName("receiverLanguage")
    @Nullable public String receiverLanguage;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("device")
    public String device;

    @SerializedName("appVersion")
    public String appVersion;

    @SerializedName("method")
    public String method = "app";

    public TelemetryRequest(
            String deviceToken,
            @Nullable Integer userId,
            String interactionType,
            String eventObjectId,
            @Nullable String language,
            String timestamp,
            String device,
            String appVersion,
            @Nullable Integer parentEventObjectId
    ) {
        this.deviceToken = deviceToken;
        this.userId = userId;
        this.interactionType = interactionType;
        // A null event object id is sent as an empty string rather than left out.
        this.eventObjectId = eventObjIdOrEmpty(eventObjectId);
        this.language = language;
        this.timestamp = timestamp;
        this.device = device;
        this.appVersion = appVersion;
        // A parent id of 0 is treated as absent and stored as null.
        this.parentEventObjectId = parentEventObjIdOrNull(parentEventObjectId);
        // The receiver fields always mirror the sender values given here, and the constructor
        // takes no separate receiver arguments.
        this.receiverId = userId;
        this.receiverLanguage = language;
    }

    private static String eventObjIdOrEmpty(String id) {
        return id == null ? "" : id;
    }

    private static Integer parentEventObjIdOrNull(Integer id) {
        if (id == null || id == 0) return null;
        return id;
    }
}
