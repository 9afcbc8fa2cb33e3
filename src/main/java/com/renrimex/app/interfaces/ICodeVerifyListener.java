/*
 * Callback with two methods: one takes a message and a status, the other takes a message alone.
 */
package com.renrimex.app.interfaces;

public interface ICodeVerifyListener {
    void codeVerifyAfterApi(String message, String status);

    void errorMessage(String message);
}
