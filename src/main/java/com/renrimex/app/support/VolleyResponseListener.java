package com.renrimex.app.support;

/**
 * VolleyResponseListener interface to perform callback functions.
 */

public interface VolleyResponseListener {
    /**
     * A request ends in either an error message or a string response.
     */
    void onError(String message);

    void onResponse(String response);
}
