/*
 * Declares a generic Retrofit interface in which the caller passes the whole relative path, so one
 * set of methods can serve any endpoint. Each method returns a Call whose JSON body the Gson
 * converter turns into a JsonObject. The GET variants add query maps, the POST variants send a
 * JsonObject body, and the WithHeaders variants attach a header map.
 */
package com.renrimex.app.utils.network;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Because the endpoint path is marked encoded, slashes and already-escaped characters in the
 * endpoint are inserted without escaping. For example, "users/list" becomes two path segments
 * after the base URL instead of one escaped segment.
 */
public interface NodeApiService {

    // -----------------------------------------------------
    // GET APIs
    // -----------------------------------------------------

    @GET("{endpoint}")
    Call<JsonObject> get(
            @Path(
                    value = "endpoint",
                    encoded = true
            )
            String endpoint,

            @QueryMap Map<String, String> queries
    );

    // -----------------------------------------------------
    // GET APIs WITH HEADERS
    // -----------------------------------------------------

    @GET("{endpoint}")
    Call<JsonObject> getWithHeaders(
            @Path(
                    value = "endpoint",
                    encoded = true
            )
            String endpoint,

            @HeaderMap Map<String, String> headers,

            @QueryMap Map<String, String> queries
    );

    // -----------------------------------------------------
    // POST APIs
    // -----------------------------------------------------

    @POST("{endpoint}")
    Call<JsonObject> post(
            @Path(
                    value = "endpoint",
                    encoded = true
            )
            String endpoint,

            @Body JsonObject body
    );

    // -----------------------------------------------------
    // POST APIs WITH HEADERS
    // -----------------------------------------------------

    @POST("{endpoint}")
    Call<JsonObject> postWithHeaders(
            @Path(
                    value = "endpoint",
                    encoded = true
            )
            String endpoint,

            @HeaderMap Map<String, String> headers,

            @Body JsonObject body
    );
}
