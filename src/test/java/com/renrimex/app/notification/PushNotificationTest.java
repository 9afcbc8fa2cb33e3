/*
 * Drives FirebaseMessageService directly to test push handling. Received messages are posted as
 * notifications, and each tap is followed: the intent is sent and the started activity is built.
 * Messages of type "school" open FeedDetailActivity, "chat" opens ChatDetailActivity, and any
 * other type opens SplashScreen, which leads on to the school. New tokens are sent to the server
 * with the device id and a timestamp in seconds, and a repeated token is not sent again. Before
 * each test the server is reset, and the static LocalBroadcastManager instance is cleared through
 * reflection, so each test gets one for its own Application.
 */
package com.renrimex.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Push messages are shown in the app's channel, their tap opens the feed, the chat or the app; new tokens reach the backend. */
@RunWith(AppTestRunner.class)
public class PushNotificationTest {

    @Before
    public void seed() throws ReflectiveOperationException {
        // Each test's data comes from a fresh reset of the seed, so tokens and chat messages from
        // earlier tests are gone.
        AppTestRunner.server().reset(AppTestRunner.seed());
        // Android makes one LocalBroadcastManager per process, for its one Application; under
        // Robolectric each test has a new Application, so the one an earlier test made goes.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // The private static field is made writable and set to null; getDeclaredField throws if
        // LocalBroadcastManager has no such field.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aSchoolMessageIsShownAndItsTapOpensTheFeed() throws Exception {
        AppFlow.landingWithSchools(101);

        // The "school" type with a message id asks for the feed detail; badge "3" should become
        // the notification's number.
        receive(message("Riverside Elementary School", "A new post from your school")
                .addData("type", "school").addData("school_id", "101").addData("message_id", "2001")
                .addData("badge", "3"));

        Notification shown = lastNotification();
        // The channel id comes from the app's string resource, and that channel must allow badges.
        String channel = RuntimeEnvironment.getApplication().getString(R.string.notifications_default_channel_id);
        assertEquals(channel, shown.getChannelId());
        assertTrue(manager().getNotificationChannel(channel).canShowBadge());
        assertEquals("Riverside Elementary School", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new post from your school", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, shown.number);
        // Tapping passes message_id on as feed_id, and school_id as given, to FeedDetailActivity.
        Activity detail = tap(shown);
        assertTrue(detail instanceof FeedDetailActivity);
        assertEquals("2001", detail.getIntent().getStringExtra("feed_id"));
        assertEquals("101", detail.getIntent().getStringExtra("school_id"));
        AppFlow.runUntil(() -> AppFlow.texts(detail).contains("Welcome back to Riverside!"));
    }

    @Test
    public void aChatMessageOpensTheChatAndReachesTheOpenChatScreen() throws Exception {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // The device id is filled in asynchronously after launch; the chat message below is
        // addressed to it.
        AppFlow.runUntil(() -> !SessionStores.getDeviceId(landing).isEmpty());
        String device = SessionStores.getDeviceId(landing);
        // FCM hands the app its token, which lets the backend know this device in chat calls.
        newToken("fcm-token-1");
        // A wait of exactly one stored token confirms the server knows this device before the chat
        // message arrives.
        AppFlow.runUntil(() -> AppTestRunner.server().tokens().size() == 1);
        // putAdminMessage returns the conversation id, which goes into the push as both room_id
        // and conversation_id.
        int conversation = AppTestRunner.server().putAdminMessage(device, 9001, "Please bring the permission slip.");

        receive(chatMessage(device, conversation, "Please bring the permission slip."));
        Activity chat = tap(lastNotification());

        assertTrue(chat instanceof ChatDetailActivity);
        AppFlow.runUntil(() -> AppFlow.texts(chat).contains("Please bring the permission slip."));
        assertTrue(AppFlow.texts(chat).contains("Maria Lopez"));

        // The next message of the conversation reaches the chat screen that is open.
        AppTestRunner.server().putAdminMessage(device, 9001, "Thank you!");
        // The second push targets the same conversation while the chat is open, so that screen
        // must show the new text.
        receive(chatMessage(device, conversation, "Thank you!"));
        AppFlow.runUntil(() -> AppFlow.texts(chat).contains("Thank you!"));
    }

    @Test
    public void anotherMessageOpensTheAppWhichOpensItsSchool() throws Exception {
        AppFlow.landingWithSchools(101);

        // "event" is neither "school" nor "chat", so the tap is expected to start SplashScreen.
        receive(message("Riverside Elementary School", "The calendar has changed.")
                .addData("type", "event").addData("school_id", "101"));
        Activity splash = tap(lastNotification());

        assertTrue(splash instanceof SplashScreen);
        Activity landing = AppFlow.next(splash);
        assertTrue(landing instanceof LandingScreen);
        // The extra keys are read as the app writes them, "tag" and "School_id" with a capital S.
        assertEquals("notifications", landing.getIntent().getStringExtra("tag"));
        assertEquals("101", landing.getIntent().getStringExtra("School_id"));
        // LandingScreen goes on to the school the notification came from.
        Activity home = AppFlow.next(landing);
        assertTrue(home instanceof HomeScreen);
        assertEquals(101, (int) SessionStores.getSchoolId(home));
        assertTrue(AppFlow.texts(home).contains("Riverside Elementary School"));
    }

    @Test
    public void aNewTokenReachesTheServerOnceAndTheSameTokenAgainSendsNothing() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        AppFlow.runUntil(() -> !SessionStores.getDeviceId(landing).isEmpty());
        // Taken in seconds, the same unit as the stored timestamp, so the range check below
        // compares like with like.
        long before = System.currentTimeMillis() / 1000;

        newToken("fcm-token-1");
        AppFlow.runUntil(() -> AppTestRunner.server().tokens().size() == 1);
        JsonObject sent = tokens().get(0);
        assertEquals("fcm-token-1", sent.get("firebaseDeviceToken").getAsString());
        assertEquals(SessionStores.getDeviceId(landing), sent.get("deviceToken").getAsString());
        // The time goes in seconds, as the two-week check compares it.
        long timestamp = sent.get("timestamp").getAsLong();
        // A timestamp in milliseconds would be far above the upper bound, so this also checks the
        // unit.
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis() / 1000);
        assertEquals("fcm-token-1", SessionStores.getFCMDeviceToken(landing));

        // The same token again; no request should follow, and the stored timestamp must stay as it
        // was.
        newToken("fcm-token-1");
        // Nothing marks the end of a request that is never sent, so the test runs pending work for
        // 1.5 seconds of wall time before counting tokens.
        long end = System.currentTimeMillis() + 1500;
        AppFlow.runUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, AppTestRunner.server().tokens().size());
        assertEquals(timestamp, (long) SessionStores.getFCMDeviceTokenTimestamp(landing));
    }

    /** A push with a notification payload, as FCM builds it. */
    private static RemoteMessage.Builder message(String title, String body) {
        // Builds a RemoteMessage from data keys only; the gcm.n keys are how the notification
        // payload's title and body arrive.
        return new RemoteMessage.Builder("renrimex@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body);
    }

    private static RemoteMessage.Builder chatMessage(String device, int conversation, String text) {
        // Chat pushes carry the sender id 9001, the device id as chat_user_id and the conversation
        // id twice, with school and group both set to 101.
        return message("Maria Lopez", text)
                .addData("type", "chat").addData("school_id", "101").addData("username", "Maria Lopez")
                .addData("sender_uid", "9001").addData("chat_user_id", device)
                .addData("room_id", String.valueOf(conversation)).addData("conversation_id", String.valueOf(conversation))
                .addData("group_id", "101");
    }

    /** FCM delivers the message to the service the manifest declares for MESSAGING_EVENT. */
    private static void receive(RemoteMessage.Builder message) {
        // A new service instance is built each time, and create() runs its onCreate before the
        // message is handed over.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onMessageReceived(message.build());
        // Runs pending work once, so the notification is posted before the caller reads it.
        AppFlow.runUntil(() -> true);
    }

    private static void newToken(String token) {
        // No waiting here; callers wait on the server's token list themselves.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onNewToken(token);
    }

    private static Notification lastNotification() {
        // The last notification in the shadow's list is taken as the one just posted; the
        // assertion fails if none was posted.
        List<Notification> all = shadowOf(manager()).getAllNotifications();
        assertTrue(!all.isEmpty());
        return all.get(all.size() - 1);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The user taps the notification: its intent starts the screen, which comes up as Android brings it up. */
    private static Activity tap(Notification notification) throws PendingIntent.CanceledException {
        // Sending the PendingIntent only records the started activity under Robolectric, so it is
        // read back and built here.
        notification.contentIntent.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            return Robolectric.buildActivity(type, started).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test instead of being passed on as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static List<JsonObject> tokens() {
        List<JsonObject> out = new ArrayList<>();
        // Each stored token entry is parsed from its string form into JSON with its token fields.
        for (Object token : AppTestRunner.server().tokens()) {
            out.add(JsonParser.parseString(token.toString()).getAsJsonObject());
        }
        return out;
    }
}
