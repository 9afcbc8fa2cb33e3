/*
 * Turns incoming Firebase Cloud Messaging payloads into system notifications that open a feed
 * post, a chat or the splash screen when tapped. onMessageReceived copies payload keys into
 * instance fields, logs a chat-received telemetry event and rebroadcasts chat payloads within the
 * process. It then hands the fields to sendNotification, which picks the target activity and a
 * PendingIntent request code. createNotificationChannel and createNotification register the
 * channel whose id is read in onCreate, post the notification and update the launcher badge from a
 * process-wide counter. Because the fields live on the service instance, a value missing from a
 * payload can carry over from an earlier message.
 */
package com.renrimex.app.notification;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrimex.app.R;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.utils.TokenUtil;
import com.renrimex.app.utils.telemetry.TelemetryHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import notification.ChannelFactory;
import notification.ChannelSetup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

public class FirebaseMessageService extends FirebaseMessagingService {
    private final String TAG = "FCM";
    private JSONObject jObject;
    /**
     * These defaults hold only until the first message: school_id, type_id and type are reassigned
     * from the payload on every message and become null when their key is absent.
     */
    private String type = "group", id = "381", school_id = "0", type_id = "3";
    /**
     * message is set only when the payload has a notification part, so a data-only message reuses
     * the previous body or, if none, shows empty text.
     */
    private String username,message,sender_uid="1";
    private String room_id;
    private String conversation_id;
    private String group_id;
    private String chat_user_id;
    private LocalBroadcastManager broadcaster;
    /**
     * Number shown on the notification itself; taken from the payload's badge key, and kept at its
     * last value when that key is missing or not an integer.
     */
    int messageCount = 1;
    private String message_id = "";
    private String conversation_message_id = "";

    /**
     * Static, so the launcher badge count is shared by every instance in the process; it starts at
     * 1 and grows by one per posted notification.
     */
    static int badgeCount = 1;
    /**
     * Empty until onCreate reads it from resources; both the channel and the builder depend on it
     * being set.
     */
    private String channelId = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // An empty map lets the later get and containsKey calls run without null checks.
        Map<String, String> data;
        if (remoteMessage.getData() != null)
            data = remoteMessage.getData();
        else
            data = new HashMap<>();

        Log.d(TAG, "#onMessageReceived, notification" + (notification == null ? "null" : "not null") +
                ", " + remoteMessage);
        if (notification != null) { //Notification
            Log.e(TAG, "remoteMessage: " + notification.toString());
            Log.e(TAG, "Title: " + notification.getTitle());
            Log.e(TAG, "Body: " + notification.getBody());
            Log.e(TAG, "Click Action: " + notification.getClickAction());
            message = notification.getBody();
        }
        if (!data.isEmpty()) { //Data type
            Log.e(TAG, "Data: " + data);
        }

        Log.e(TAG, "dataResponse---->" + data);

        school_id = data.get("school_id");
        type_id = data.get("type_id");
        type = data.get("type");

        // message_id and conversation_message_id change only when their keys are present, so a
        // payload without them reuses the earlier message's ids.
        if (data.containsKey("message_id")) {
            message_id = data.get("message_id");
        }

        if (data.containsKey("conversation_message_id")) {
            conversation_message_id = data.get("conversation_message_id");
        }

        // equalsIgnoreCase routes "Chat" or "CHAT" here as well; a null type falls to the else
        // branch.
        if (type!= null && type.equalsIgnoreCase("chat")) {
            Intent intent = new Intent("MyData");
            Log.e(TAG, "chat---->push");
            room_id = data.get("room_id");
            conversation_id = data.get("conversation_id");
            group_id = data.get("group_id");
            username = data.get("username");
            sender_uid = data.get("sender_uid");
            chat_user_id = data.get("chat_user_id");
            // For chats the sender's uid also serves as the id passed to sendNotification.
            id = data.get("sender_uid");
            Log.e(TAG, "chat, sender_uid---->" + sender_uid);
            intent.putExtra("room_id", room_id);
            intent.putExtra("conversation_id", conversation_id);
            intent.putExtra("group_id", group_id);
            intent.putExtra("username", username);
            intent.putExtra("sender_uid", sender_uid);
            intent.putExtra("chat_user_id", chat_user_id);

            Log.d("TelemetryHelper", conversation_message_id);
            
            // The chat-received event is logged only for a non-blank conversation message id, and
            // group_id is added only when it is non-empty.
            if (conversation_message_id != null && !conversation_message_id.trim().isEmpty()) {
                Map<String, Object> additionalData = new HashMap<>();
                additionalData.put("event_object_id", conversation_message_id);
                if (group_id != null && !group_id.isEmpty()) {
                    additionalData.put("group_id", group_id);
                }
                Log.d("TelemetryHelper", "should sent chat received");
                TelemetryHelper.logEvent(
                        getApplicationContext(),
                        TelemetryHelper.EventType.CHAT,
                        TelemetryHelper.InteractionType.RECEIVED,
                        additionalData
                );
            }
            
            // Delivers the chat extras to receivers in this process registered for the MyData
            // action, after telemetry and before the notification is built.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            // Non-chat payloads take their id from the id key, while the chat-only fields keep
            // whatever an earlier chat message left.
            id = data.get("id");
        }

        Log.e(TAG, "push, school_id---->" + school_id);
        Log.e(TAG, "push, type_id---->" + type_id);
        Log.e(TAG, "push, id---->" + id);
        Log.e(TAG, "push, type---->" + type);
        Log.e(TAG, "push, username---->" + username);

        if (data.containsKey("badge")) {
            try {
                // A non-numeric badge such as "five" throws, is logged, and leaves messageCount at
                // its previous value.
                messageCount = Integer.parseInt(data.get("badge"));
            } catch (NumberFormatException e) {
                Log.d(TAG, e.getLocalizedMessage());
            }
            Log.e(TAG, "msg_count---->" + messageCount);
        } else {
            Log.e(TAG, "msg has no key: badge");
        }

        String title = notification != null ? notification.getTitle() : null;
        String msgIdToUse = message_id;

        // When there is no notification part, or it has no title, the app name is used as the
        // title.
        if (title == null) {
            sendNotification(getResources().getString(R.string.common_app_name), school_id, type_id, id, type, sender_uid, username, room_id, conversation_id, group_id, chat_user_id, msgIdToUse);
        } else {
            sendNotification(title, school_id, type_id, id, type, sender_uid, username, room_id, conversation_id, group_id, chat_user_id, msgIdToUse);
        }
    }

    /**
     * Chooses the activity a tap opens, wraps it in a PendingIntent and passes it, together with
     * the title and the stored body, to the channel and posting helpers.
     */
    private void sendNotification(String title, String School_id, String type_id, String id, String type, String sender_uid, String username, String room_id,String conversation_id,String group_id,String chat_user_id,String msg_id) {

        // Null, blank and "0" ids all count as absent; for example msg_id "0" with type "group"
        // skips the post screen and uses the splash fallback.
        String resolvedMsgId = (msg_id != null && !msg_id.trim().isEmpty() && !"0".equals(msg_id)) ? msg_id : null;

        Intent intent;
        // The post screen opens only for school or group types that have a usable id, and chat
        // opens the conversation; any other case, including school without an id, goes to the
        // splash screen.
        if ((("school".equalsIgnoreCase(type) || "group".equalsIgnoreCase(type)) && resolvedMsgId != null)) {
            // Open post details screen directly. Notification type can be "school" or "group".
            intent = new Intent(this, FeedDetailActivity.class);
            intent.putExtra("feed_id", resolvedMsgId);
            intent.putExtra("school_id", School_id);
            intent.putExtra("tag", "group".equalsIgnoreCase(type) ? "groupMessage" : "newsfeed");
            // PendingIntent matching ignores extras but compares actions, so a per-post action
            // keeps FLAG_UPDATE_CURRENT from overwriting another post's extras.
            intent.setAction("OPEN_FEED_" + resolvedMsgId);
        } else if ("chat".equalsIgnoreCase(type)) {
            // Open chat directly for chat notifications
            intent = new Intent(this, ChatDetailActivity.class);
            intent.putExtra("title_name", username != null ? username : "Chat");
            intent.putExtra("sender_uid", sender_uid);
            intent.putExtra("chat_user_id", chat_user_id);
            intent.putExtra("room_id", room_id);
            intent.putExtra("conversation_id", conversation_id);
            intent.putExtra("group_id", group_id);
            intent.putExtra("school_id", School_id);
            // A per-conversation action keeps each chat's intent distinct.
            intent.setAction("OPEN_CHAT_" + (conversation_id != null ? conversation_id : String.valueOf(System.currentTimeMillis())));
            Log.e(TAG, "sendNotification:chat put extra " + username + " " + room_id);
        } else {
            // Fallback to splash screen with notifications tag and extras
            intent = new Intent(this, SplashScreen.class);
            intent.putExtra("tag", "notifications");
            intent.putExtra("School_id", School_id);
            intent.putExtra("is_chat", type);
            intent.putExtra("msg_id", msg_id);
            intent.setAction("OPEN_SPLASH_" + System.currentTimeMillis());
            if (type != null && type.equalsIgnoreCase("chat")) {
                intent.putExtra("sender_uid", sender_uid);
                intent.putExtra("username", username);
                intent.putExtra("room_id", room_id);
                intent.putExtra("conversation_id", conversation_id);
                intent.putExtra("group_id", group_id);
                intent.putExtra("chat_user_id", chat_user_id);
                Log.e(TAG, "sendNotification:chat put extra " + username + " " + room_id);
            }
        }
        // NEW_TASK lets a service context start an activity; CLEAR_TOP with SINGLE_TOP delivers
        // the intent to an existing instance of the target instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        
        // Use unique request code per message_id when available, else fallback to time-based
        int requestCode;
        if (resolvedMsgId != null) {
            // Numeric ids are used directly, so "1523" gives 1523; a non-numeric or out-of-range
            // id such as "abc" uses its hashCode instead.
            try { requestCode = Integer.parseInt(resolvedMsgId); } catch (Exception e) { requestCode = resolvedMsgId.hashCode(); }
        } else if (conversation_id != null && !conversation_id.trim().isEmpty()) {
            // Use a stable-ish code per conversation so only one pending intent exists per chat
            requestCode = conversation_id.hashCode();
        } else {
            // Masking with 0x7fffffff keeps the low 31 bits of the millisecond clock, which gives
            // a non-negative int.
            requestCode = (int) (System.currentTimeMillis() & 0x7fffffffL);
        }
        // FLAG_IMMUTABLE states the mutability that Android 12 and later require, and
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with this one's.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);

        String customNotificationTitle = title;
        // The body comes from the instance field set in onMessageReceived, not from a parameter.
        String customNotificationText = this.message != null ? this.message : "";

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(customNotificationText);
        bigTextStyle.setBigContentTitle(customNotificationTitle);
        bigTextStyle.setSummaryText("By " + getResources().getString(R.string.common_app_name));

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel(notificationManager);
        createNotification(notificationManager, customNotificationTitle, customNotificationText, soundUri, pendingIntent, icon);
    }

    private void createNotificationChannel(NotificationManager notificationManager) {
        // Channels exist only on API 26 and later; on older devices the notification is posted
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSetup.prepare();
            NotificationChannel channel = ChannelFactory.createChannel(channelId, "FCM notifications", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            // Creating a channel whose id already exists does not reset settings the user changed,
            // so this can run on every message.
            notificationManager.createNotificationChannel(channel);
        }
    }
    /**
     * Builds one notification on channelId that is removed when tapped, pushes the current
     * badgeCount to the launcher, posts the notification and then increments the counter.
     */
    private void createNotification(NotificationManager notificationManager,
                                    String title, String text, Uri soundUri,
                                    PendingIntent pendingIntent, Bitmap icon) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setLargeIcon(icon);

        // The launcher shows the count from before this notification's increment: the first
        // notification shows 1 and the next shows 2.
        ShortcutBadger.applyCount(getApplicationContext(), badgeCount);
        Log.e("notificationNUmber",":"+badgeCount);

        builder.setSmallIcon(R.drawable.ic_notify_icon_transparent);
        builder.setColor(getResources().getColor(R.color.colorPrimary));

        // Enable badge
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        // This uses the payload's badge value and does not depend on the static launcher counter.
        builder.setNumber(messageCount);

        // nextInt(8999) returns 0 to 8998, so ids fall between 1000 and 9998; a fresh id posts a
        // new notification instead of replacing the last one, unless two ids happen to match.
        notificationManager.notify(new Random().nextInt(8999) + 1000, builder.build());
        badgeCount++;
    }


    private String getCurrentTopActivity() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        return taskInfo.get(0).topActivity.getClassName().toString();
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "#onCreate");

        //To send intent
        broadcaster = LocalBroadcastManager.getInstance(this);
        // Runs before any message is handled, so channelId is set by the time
        // createNotificationChannel reads it.
        channelId = getString(R.string.notifications_default_channel_id);
    }

    @Override
    public void onNewToken(String token) {
        // The timestamp is given in whole seconds since the epoch.
        TokenUtil.INSTANCE.handleNewToken(this, token, System.currentTimeMillis() / 1000);
    }
}
