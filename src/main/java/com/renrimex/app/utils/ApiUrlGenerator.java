/*
 * Joins endpoint names and media paths onto one base URL. The base is fixed when the class loads,
 * so setting the system property afterwards has no effect.
 */
package com.renrimex.app.utils;

/**
 * Builds the backend URLs. The one setting is the base URL, read from the system property
 * renrimex.base_url; its default is this machine's loopback. The API, Retrofit, telemetry and
 * image bases all come from it.
 */
public class ApiUrlGenerator {

    public static final String BASE_URL = System.getProperty("renrimex.base_url", "http://127.0.0.1:8080/api/");

    public static final String BASE_IMAGE_URL = BASE_URL + "files/";

    public static String getApiUrl(String endpoint) {
        return BASE_URL + endpoint;
    }

    public static String getRetrofitApiUrl() {
        return BASE_URL;
    }

    /** Turns a media path from the backend into an absolute URL; absolute URLs pass unchanged. */
    public static String getImageUrl(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // Only one leading slash is dropped: "/a/b.png" and "a/b.png" both become BASE_URL
        // followed by "files/a/b.png".
        return BASE_IMAGE_URL + (path.startsWith("/") ? path.substring(1) : path);
    }
}
