/*
 * Builds Android NotificationChannel objects from an id, display name and importance level through
 * one static call.
 */
package notification;

import android.app.NotificationChannel;

public abstract class ChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
