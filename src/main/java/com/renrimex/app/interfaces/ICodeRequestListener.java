/*
 * Callback that receives a message String and a status String in one call.
 */
package com.renrimex.app.interfaces;

public interface ICodeRequestListener {
    void codeRequestAfterApi(String message, String status);
}
