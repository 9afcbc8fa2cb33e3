/*
 * Builds Retrofit service proxies that share one OkHttp client with 60-second read and connect
 * timeouts, a base URL read from ApiUrlGenerator once at class load, and Gson conversion of
 * request and response bodies.
 */
package com.renrimex.app.support;

import com.renrimex.app.utils.ApiUrlGenerator;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClass {
    private static OkHttpClient httpClient;
    private static Retrofit.Builder builder;

    static {
        httpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        builder = new Retrofit.Builder()
                .baseUrl(ApiUrlGenerator.getRetrofitApiUrl())
                .addConverterFactory(GsonConverterFactory.create());
    }

    public static <S> S createService(Class<S> serviceClass) {
        // Each call builds a new Retrofit from the shared builder, and attaching the same client
        // every time keeps all services on one client.
        Retrofit retrofit = builder.client(httpClient).build();
        return retrofit.create(serviceClass);
    }
}
