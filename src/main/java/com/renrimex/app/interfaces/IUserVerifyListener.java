/*
 * Callback that receives a single message String through its one method.
 */
package com.renrimex.app.interfaces;

public interface IUserVerifyListener {
    void userVerifyAfterApi(String message);
}
