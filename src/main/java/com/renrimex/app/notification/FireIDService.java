/*
 * On each instance-ID token refresh, fetches the current Firebase token and writes it to the debug
 * log under tag Not.
 */
package com.renrimex.app.notification;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FireIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d("Not", "Token [" + token + "]");
    }
}
