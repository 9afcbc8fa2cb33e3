/*
 * Builds the value of a Basic Authorization header from a fixed username and password. Glide calls
 * buildHeader whenever it sends a request that carries this factory.
 */
package com.renrimex.app.support;

import android.util.Base64;

import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.nio.charset.StandardCharsets;

/**
 * HTTP Basic "Authorization" header for Glide image requests, built when the request is made.
 */
public class BasicAuthorization implements LazyHeaderFactory {

    private final String username;
    private final String password;

    public BasicAuthorization(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String buildHeader() {
        // The credentials are joined with a colon and encoded as UTF-8 bytes.
        String credentials = username + ":" + password;
        // NO_WRAP keeps the Base64 text on one line, because a line break inside a header value
        // would end the header.
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
