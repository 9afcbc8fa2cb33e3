/*
 * Checks the telemetry batches the app posts as screens record events. landing and openSchool
 * drive the app from the splash to school 101's home screen, adding the school through the tasks
 * the add-school dialog uses. telemetry reads every batch the server received as Gson JsonObjects.
 * awaitEvent polls the batches after a recorded count for the first with a given type and
 * interactionType. Each test records telemetry().size() before acting, so earlier batches, such as
 * received events from loading the feed, cannot satisfy the wait. Each batch's first event holds
 * the ids, device token and user fields asserted on.
 */
package com.renrimex.app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AddSchoolApiTask;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.asyntasks.UserSchoolListApiTask;
import com.renrimex.app.feed_room_db.FeedListUpdatedRoomDbase;
import com.renrimex.app.notification.FirebaseMessageService;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.ApiUrlGenerator;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * The events the screens record reach the stand-in server's events/ingest-{type} as
 * TelemetryHelper sends them (token header, TelemetryBatch body).
 */
@RunWith(AppTestRunner.class)
public class TelemetryTest {

    /**
     * A separate number used to verify a user in one test.
     */
    private static final String PHONE = "5550001111";

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void openingAFeedItemSendsAnOpenedEventWithItsIdAndTheAppVersion() {
        LandingScreen landing = landing();
        HomeScreen home = openSchool(landing);
        RecyclerView feed = AppFlow.feedList(home);
        // Batch count before the tap; awaitEvent searches only batches after it.
        int before = telemetry().size();

        View row = feed.getChildAt(0);
        // The row's title is used to tell when the detail has loaded.
        String title = ((TextView) row.findViewById(R.id.school_event_title)).getText().toString();
        row.performClick();
        Activity detail = AppFlow.next(home);
        assertTrue(detail instanceof FeedDetailActivity);
        // The detail's feed_id extra is the id the opened event must carry.
        String feedId = detail.getIntent().getStringExtra("feed_id");
        AppFlow.runUntil(() -> AppFlow.texts(detail).contains(title));

        JsonObject batch = awaitEvent(before, "announcement", "opened");
        JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals(feedId, event.get("eventObjectId").getAsString());
        assertEquals("2.93.0", event.get("appVersion").getAsString());
        // The event's device token must equal the device id SessionStores holds, and the next line
        // requires that id to be set.
        assertEquals(SessionStores.getDeviceId(detail), event.get("backendIssuedDeviceToken").getAsString());
        assertFalse(SessionStores.getDeviceId(detail).isEmpty());
        assertEquals("android", event.get("device").getAsString());
        assertEquals("en", event.get("language").getAsString());
        assertEquals("app", event.get("method").getAsString());
        // One event per batch, which the index-0 reads throughout this class rely on.
        assertEquals(1, batch.getAsJsonArray("events").size());
    }

    @Test
    public void loadingTheFeedSendsAReceivedEventForEveryListedItem() {
        HomeScreen home = openSchool(landing());
        AppFlow.feedList(home);

        // The rows the list holds are the ones stored in Room; each has had its "received" event.
        Set<String> listed = new HashSet<>();
        Set<String> received = new HashSet<>();
        AppFlow.runUntil(() -> {
            listed.clear();
            // Room rejects queries on the main thread by default, so the feed ids are read through
            // onWorker.
            onWorker(() -> FeedListUpdatedRoomDbase.getDatabase(home).dataDAO().getAllSchoolFeedid(101))
                    .forEach(id -> listed.add(String.valueOf(id)));
            received.clear();
            for (JsonObject batch : telemetry()) {
                JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
                if (batch.get("type").getAsString().equals("announcement") && event.get("interactionType").getAsString().equals("received")) {
                    received.add(event.get("eventObjectId").getAsString());
                }
            }
            // Requiring a non-empty list matters because containsAll on an empty set is true
            // before the feed loads.
            return !listed.isEmpty() && received.containsAll(listed);
        });
        assertTrue(received.containsAll(listed));
    }

    @Test
    public void aGuestsEventsCarryTheFcmTokenAloneAndNoUserId() {
        LandingScreen landing = landing();
        // The token is issued after LandingScreen exists but before the school opens, so batches
        // from the home screen carry it.
        newFcmToken("fcm-guest-1");
        HomeScreen home = openSchool(landing);
        AppFlow.feedList(home);
        int before = telemetry().size();
        AppFlow.feedList(home).getChildAt(0).performClick();
        AppFlow.next(home);

        JsonObject batch = awaitEvent(before, "announcement", "opened");
        // A guest's header token is the FCM token alone.
        assertEquals("fcm-guest-1", batch.getAsJsonObject("headers").get("token").getAsString());
        JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
        // The user fields are absent from the event, not just empty.
        assertFalse(event.has("userId"));
        assertFalse(event.has("receiverId"));
    }

    @Test
    public void aVerifiedUsersEventsCarryTheUserIdInTheHeaderAndBody() {
        LandingScreen landing = landing();
        newFcmToken("fcm-user-1");
        AppFlow.verifyWithCode(landing, PHONE);
        String userId = AppTestRunner.server().userIdForPhone(PHONE);
        // After verifyWithCode, the stored user id must be the one the server created for the
        // phone.
        assertEquals(userId, SessionStores.getUserId(landing));

        HomeScreen home = openSchool(landing);
        int before = telemetry().size();
        AppFlow.feedList(home).getChildAt(0).performClick();
        AppFlow.next(home);

        JsonObject batch = awaitEvent(before, "announcement", "opened");
        // For a verified user the header token is the FCM token and the user id joined by "|", for
        // example fcm-user-1|<id>.
        assertEquals("fcm-user-1|" + userId, batch.getAsJsonObject("headers").get("token").getAsString());
        JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals(userId, event.get("userId").getAsString());
        assertEquals(userId, event.get("receiverId").getAsString());
    }

    @Test
    public void tappingAnAttachmentSendsAClickedEventWithTheFeedAsParent() {
        HomeScreen home = openSchool(landing());
        RecyclerView feed = AppFlow.feedList(home);
        // This feed item has attachments, which the wait below depends on.
        View row = AppFlow.feedRow(feed, "Grade 3 math night");
        row.performClick();
        Activity detail = AppFlow.next(home);
        String feedId = detail.getIntent().getStringExtra("feed_id");
        RecyclerView attachments = detail.findViewById(R.id.attach_recyclerview);
        // Attachments load after the detail opens, so the count is read only once they are shown.
        AppFlow.runUntil(() -> attachments.isShown() && attachments.getChildCount() > 0);
        // Counted after the detail settles, so only batches from the attachment tap are searched.
        int before = telemetry().size();

        attachments.getChildAt(0).findViewById(R.id.attachfeed_item).performClick();

        JsonObject batch = awaitEvent(before, "announcement", "clicked");
        JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The clicked event's object id is the attachment URL the view intent opens, and the feed
        // id becomes its parent.
        assertEquals(view.getDataString(), event.get("eventObjectId").getAsString());
        assertTrue(event.get("eventObjectId").getAsString().startsWith(ApiUrlGenerator.BASE_IMAGE_URL));
        assertEquals(feedId, event.get("parentEventObjectId").getAsString());
    }

    // ----------------------------------------------------------------------------------------

    /** Splash to LandingScreen, which fetches the guest's schools and so its device identifier. */
    private static LandingScreen landing() {
        LandingScreen landing = (LandingScreen) AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // LandingScreen's school-list fetch stores the device id; until it arrives the id is
        // empty.
        AppFlow.runUntil(() -> !SessionStores.getDeviceId(landing).isEmpty());
        return landing;
    }

    /**
     * Adds Riverside as the add-school dialog does on "Add" (ALL_SCHOOL_LIST_API, then the "add_now" school list
     * for LandingScreen) and taps its row, which opens HomeScreen on the news feed.
     */
    private static HomeScreen openSchool(LandingScreen landing) {
        // The task object is not kept, because constructing it is enough to send the request. Its
        // callback chains the school-list fetch tagged add_now for LandingScreen.getInstance().
        new AddSchoolApiTask(landing, new JsonUtil().addSchoolJSon(landing, new String[]{"101"}), Constants.ADD_SCHOOL_TAG,
                (ok, context) -> new UserSchoolListApiTask(context, JsonUtil.userSchoolListAPiJsonFormat(context), "add_now", LandingScreen.getInstance()));
        RecyclerView schools = landing.findViewById(R.id.rec_main);
        AppFlow.runUntil(() -> schools.getChildCount() > 0);
        // The permission request LandingScreen makes on start is not the screen under test.
        while (shadowOf(landing).getNextStartedActivity() != null) {
            // drained
        }
        // view_foreground is the clickable layer of the school row.
        schools.getChildAt(0).findViewById(R.id.view_foreground).performClick();
        return (HomeScreen) AppFlow.next(landing);
    }

    /** FCM hands the app a new token, as it does on first start. */
    private static void newFcmToken(String token) {
        // The service is built and onNewToken called directly; the server's token list growing
        // confirms the token reached it.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onNewToken(token);
        AppFlow.runUntil(() -> AppTestRunner.server().tokens().size() > 0);
    }

    /** The batches the server has received, read in this sandbox's Gson. */
    private static List<JsonObject> telemetry() {
        List<JsonObject> out = new ArrayList<>();
        // Each batch goes through toString and is parsed again, so the test does not depend on the
        // server's object types.
        for (Object batch : (List<?>) AppTestRunner.server().telemetry()) {
            out.add(JsonParser.parseString(batch.toString()).getAsJsonObject());
        }
        return out;
    }

    /** Waits for the first batch after the given count with this type and interaction. */
    private static JsonObject awaitEvent(int after, String type, String interaction) {
        JsonObject[] found = new JsonObject[1];
        AppFlow.runUntil(() -> {
            List<JsonObject> all = telemetry();
            // Only batches after the given count are searched, in the order received, and the
            // first match wins.
            for (JsonObject batch : all.subList(after, all.size())) {
                JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
                if (batch.get("type").getAsString().equals(type) && event.get("interactionType").getAsString().equals(interaction)) {
                    found[0] = batch;
                    return true;
                }
            }
            return false;
        });
        // The holder array carries the match out of the lambda; runUntil returning means it was
        // set.
        return found[0];
    }

    private static <T> T onWorker(java.util.concurrent.Callable<T> query) {
        try {
            // A new single-thread executor per call runs the query off the main thread; get blocks
            // until it finishes, and any failure is rethrown as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
