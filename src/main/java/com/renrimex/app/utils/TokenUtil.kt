/*
 * Keeps the server's copy of the Firebase Cloud Messaging token current. checkToken fetches the
 * token and compares it with the copy saved in SessionStores. A changed token is saved and
 * uploaded; an unchanged one is uploaded again once its saved timestamp is over two weeks old.
 * Uploads build a JSON payload with the device id and start RefreshTokenApiTask.
 */
package com.renrimex.app.utils

import android.content.Context
import android.util.Log
import com.renrimex.app.asyntasks.RefreshTokenApiTask
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONException
import org.json.JSONObject

object TokenUtil {

    // 2 weeks in seconds
    private const val TWO_WEEKS_IN_SECONDS = 60 * 60 * 24 * 14

    fun checkToken(context: Context) {
        Log.d("TokenUtil", "checkToken")
        // The listener runs once the token request completes; a failed request is ignored, so
        // nothing is saved or uploaded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) { //token callback success
                val token = task.result
                Log.d("TokenUtil", "checkToken, task successful")
                val currentTime: Long = getCurrentTimeSeconds()
                val savedToken: String? = SessionStores.getFCMDeviceToken(context)
                val storedTime: Long? = SessionStores.getFCMDeviceTokenTimestamp(context)
                // A changed token takes priority; the staleness check only runs when the token
                // matches the saved one.
                if (token != savedToken) { //token changed
                    handleNewToken(context, token, currentTime)
                } else if (isStaleToken(storedTime!!)) { //token is stale
                    handleStaleToken(context, savedToken!!, currentTime)
                }
            }
        }
    }

    private fun getCurrentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * Re-reads the saved token, so a second call with the same token saves and uploads nothing.
     */
    fun handleNewToken(context: Context, newToken: String, timestamp: Long) {
        Log.d("TokenUtil", "handleNewToken")
        val savedToken: String? = SessionStores.getFCMDeviceToken(context)
        if (savedToken != newToken) {
            SessionStores.setFCMDeviceToken(newToken, context)
            SessionStores.setFCMTokenTimestamp(timestamp, context)
            uploadTokenToServer(context, newToken, timestamp)
        }
    }

    private fun isStaleToken(storedTime: Long): Boolean {
        val currentTime: Long = getCurrentTimeSeconds()
        // Strictly greater: with storedTime 1000 and a current time of 1000 + 1209600, the
        // difference equals the limit and the token is not stale yet.
        return currentTime - storedTime > TWO_WEEKS_IN_SECONDS
    }

    private fun handleStaleToken(context: Context, savedToken: String, currentTime: Long) {
        Log.d("TokenUtil", "handleStaleToken")
        uploadTokenToServer(context, savedToken, currentTime)
        // Resets the timestamp from a fresh clock reading rather than the passed-in currentTime,
        // which restarts the two-week window.
        SessionStores.setFCMTokenTimestamp(getCurrentTimeSeconds(), context)
    }

    private fun uploadTokenToServer(context: Context, firebaseDeviceToken: String, timestamp: Long) {
        val deviceToken: String = SessionStores.getDeviceId(context)
        val json: JSONObject? = createJsonPayload(deviceToken, firebaseDeviceToken, timestamp)
        if (json == null) {
            Log.e("TokenUtil", "Unable to create json and start refresh token task")
        } else {
            RefreshTokenApiTask(context, json, Constants.REFRESH_TOKEN)
        }
    }

    private fun createJsonPayload(deviceId: String, firebaseDeviceToken: String, timestamp: Long): JSONObject? {
        var json: JSONObject? = JSONObject()
        return try {
            json?.put("deviceToken", deviceId)
            json?.put("firebaseDeviceToken", firebaseDeviceToken)
            json?.put("timestamp", timestamp)
            json?.put("apiKey", "YOUR_API_KEY")
            json
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }
}
