/*
 * Retrofit endpoint that POSTs a batch as JSON to a per-call URL, sending the caller's value in
 * the token header.
 */
package com.renrimex.app.utils.telemetry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TelemetryService {
    @Headers({"Content-Type: application/json",
            "accept: */*"})
    @POST
    Call<Void> postEvent(@Header("token") String fcmToken,
                         @Url String endpoint,
                         @Body TelemetryBatch body);
}
