/*
 * Creates, once per process, a single Retrofit client with a default OkHttpClient and a Gson
 * converter, and exposes its generated NodeApiService. Every request built from the service
 * resolves its endpoint against one fixed base URL.
 */
package com.renrimex.app.utils.network;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NodeApiClient {

    private static final String BASE_URL = "https://api.school-backend.example/api/";

    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built service.
     */
    private static volatile NodeApiClient instance;

    private final NodeApiService service;

    private NodeApiClient() {

        OkHttpClient client =
                new OkHttpClient.Builder()
                        .build();

        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .client(client)
                        .addConverterFactory(
                                GsonConverterFactory.create())
                        .build();

        service =
                retrofit.create(NodeApiService.class);
    }

    public static NodeApiClient getInstance() {

        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building a client.
        if (instance == null) {

            synchronized (NodeApiClient.class) {

                if (instance == null) {

                    instance =
                            new NodeApiClient();
                }
            }
        }

        return instance;
    }

    public NodeApiService getService() {

        return service;
    }
}
