/*
 * Callback that receives one boolean flag through its single method.
 */
package com.renrimex.app.interfaces;

public interface RetroAttachInterface {
    void RetroAttachAfterApi(boolean isUpdate);
}
