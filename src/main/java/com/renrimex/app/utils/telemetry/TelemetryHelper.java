/*
 * Sends telemetry events to the backend through one Retrofit client, built once by init().
 * logEvent reads the device, user, language and push token values from SessionStores. It builds
 * one TelemetryRequest with a UTC timestamp and a normalized app version, wraps it in a one-item
 * batch, and posts it asynchronously to an ingest path chosen by the event type. Responses and
 * failures are only logged. init() must run before logEvent, otherwise get() throws
 * IllegalStateException.
 */
package com.renrimex.app.utils.telemetry;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.SessionStores;
import com.google.gson.Gson;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class TelemetryHelper {

    private static final String TAG = "TelemetryHelper";
    private static final String BASE_URL = ApiUrlGenerator.getRetrofitApiUrl();

    /**
     * volatile together with the double check in init() makes the single instance, once created,
     * visible to every thread.
     */
    @Nullable private static volatile TelemetryHelper INSTANCE;

    @NonNull private static TelemetryHelper get() {
        if (INSTANCE == null) {
            throw new IllegalStateException("TelemetryHelper.init() not called.");
        }
        return INSTANCE;
    }

    public static void init() {
        if (INSTANCE == null) {
            synchronized (TelemetryHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TelemetryHelper();
                }
            }
        }
    }

    @NonNull private final TelemetryService service;

    private TelemetryHelper() {
        HttpLoggingInterceptor log = new HttpLoggingInterceptor();
        log.setLevel(HttpLoggingInterceptor.Level.BODY);
        // BODY level logs headers too, so the token header value is masked in this interceptor's
        // output as well.
        log.redactHeader("token");

        // Interceptors run in the order added, so the curl line is logged before the logging
        // interceptor's own output.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CurlInterceptor())
                .addInterceptor(log)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(TelemetryService.class);
    }

    /**
     * value() is the lowercase word placed in the ingest URL path, e.g. CHAT gives
     * events/ingest-chat.
     */
    public enum EventType {
        NOTIFICATION("notification"),
        CHAT("chat"),
        ANNOUNCEMENT("announcement"),
        MESSAGE("message"),
        SYSTEM("system");

        private final String api;
        EventType(String api) { this.api = api; }
        public String value() { return api; }
    }

    /**
     * value() is sent as the interactionType JSON field.
     */
    public enum InteractionType {
        DELIVERED("delivered"),
        OPENED("opened"),
        RESPONDED("responded"),
        CLICKED("clicked"),
        RECEIVED("received"),
        SENT("sent");

        private final String api;
        InteractionType(String api) { this.api = api; }
        public String value() { return api; }
    }

    private static String isoUtcNow() {
        // The timestamp is set two seconds in the past and truncated to whole seconds, e.g.
        // 12:00:05.900 UTC becomes 12:00:03Z.
        long ms = System.currentTimeMillis() - 2000L;
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // threads.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(new Date(ms));
    }

    public static void logEvent(
            @NonNull Context context,
            @NonNull EventType eventType,
            @NonNull InteractionType interactionType,
            @Nullable Map<String, Object> extras
    ) {
        TelemetryHelper h = TelemetryHelper.get();

        String deviceUdid = SessionStores.getDeviceId(context);
        // A stored user id that is empty, "0" or not an integer becomes null. The token header
        // then gets no user suffix.
        Integer userId = parseIntOrNull(SessionStores.getUserId(context));
        String lang = SessionStores.getSelectedLang(context);

        String eventObjectId = null;
        if (extras != null && extras.containsKey("event_object_id")) {
            Object v = extras.get("event_object_id");
            // Any non-null value is turned into text, so the number 42 is sent as "42".
            eventObjectId = (v != null) ? String.valueOf(v) : null;
        }

        // Optional parent id
        Integer parentEventObjectId = null;
        if (extras != null && extras.containsKey("parent_event_object_id")) {
            // A missing value becomes the text "null", and non-integer text such as "5.0" also
            // fails to parse; both leave the parent id null.
            parentEventObjectId = parseIntOrNull(String.valueOf(extras.get("parent_event_object_id")));
        }

        String ts  = isoUtcNow();
        String device = "android";
        String appVersion = AppVersionUtil.getVersionName(context);

        String appVersionSemver = toSemver(appVersion);

        TelemetryRequest req = new TelemetryRequest(
                deviceUdid,
                userId,
                interactionType.value(),
                eventObjectId,
                lang,
                ts,
                device,
                appVersionSemver,
                parentEventObjectId
        );

        TelemetryBatch batch = new TelemetryBatch(Collections.singletonList(req));

        String fcm = SessionStores.getFCMDeviceToken(context);
        if (fcm == null) fcm = "";
        // With push token abc and user 42 the header is abc|42. With no user it is abc. With no
        // stored token and user 42 it is |42.
        String tokenHeader = (userId != null) ? (fcm + "|" + userId) : fcm;

        // The relative path passed as @Url is resolved against BASE_URL.
        String url = "events/ingest-" + eventType.value();

        // The call runs on OkHttp's dispatcher. The callbacks only log, so a failed event is
        // neither retried nor stored.
        h.service.postEvent(tokenHeader, url, batch).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                Log.d(TAG, "Telemetry status=" + response.code());
                if (!response.isSuccessful()) {
                    try {
                        // Reading the error body can throw, which is why this sits inside the try
                        // block.
                        String err = (response.errorBody() != null) ? response.errorBody().string() : "<no body>";
                        Log.e(TAG, "Telemetry error: " + err);
                    } catch (Exception e) {
                        Log.e(TAG, "Error reading telemetry error body", e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                Log.e(TAG, "Telemetry failure", t);
            }
        });
    }

    @Nullable private static Integer parseIntOrNull(@Nullable String s) {
        if (s == null || s.isEmpty() || "0".equals(s)) return null;
        try { return Integer.parseInt(s); }
        catch (NumberFormatException ex) { return null; }
    }

    /**
     * Serializes the request into a new TelemetryEntity inside an asynchronous Realm transaction,
     * logging success or the error.
     */
    private void saveOffline(TelemetryRequest req) {
        Realm r = Realm.getDefaultInstance();
        r.executeTransactionAsync(t -> {
            TelemetryEntity e = t.createObject(TelemetryEntity.class, TelemetryEntity.newId());
            e.json = new Gson().toJson(req);
        }, () -> Log.d(TAG, "offline saved"),
          err -> Log.e(TAG, "error to save locally", err));
        r.close();
    }

    private static String toSemver(@Nullable String raw) {
        if (raw == null) return "0.0.0";
        String v = raw.trim();
        if (v.isEmpty()) return "0.0.0";

        // coupure sur '-', '+' ou espace
        int cut = -1;
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c == '-' || c == '+' || c == ' ') { cut = i; break; }
        }
        if (cut >= 0) v = v.substring(0, cut);

        // garder uniquement chiffres/points
        v = v.replaceAll("[^0-9.]", "");
        if (v.isEmpty()) return "0.0.0";

        String[] p = v.split("\\.");
        String major = (p.length > 0 && !p[0].isEmpty()) ? p[0] : "0";
        String minor = (p.length > 1 && !p[1].isEmpty()) ? p[1] : "0";
        String patch = (p.length > 2 && !p[2].isEmpty()) ? p[2] : "0";
        return major + "." + minor + "." + patch;
    }
}
