package com.renrimex.app.notification;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationListener extends NotificationListenerService {

    String logTag = "NotifListener";

    Context appContext;

    @Override
    public void onCreate() {
        Log.d(logTag, "#onCreate");
        super.onCreate();
        appContext = getApplicationContext();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Log.d(logTag, "#onNotificationPosted");
        // Notifications posted by this app are dismissed; those of other apps are left alone.
        // It only runs after the user grants notification access.
        if (getPackageName().equals(sbn.getPackageName())) {
            cancelNotification(sbn.getKey());
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.i(logTag, "#onNotificationRemoved");
    }

}
