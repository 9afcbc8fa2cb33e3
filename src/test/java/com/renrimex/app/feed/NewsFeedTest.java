/*
 * Robolectric tests that drive the home screen's news feed against a seeded fake server. Each test
 * resets the server to the seed, opens a school through AppFlow and uses runUntil to wait for the
 * UI to settle. It then checks rows, request counts, read state and dialogs. Expected titles come
 * from the same seed JSON through seedTitles, so they follow the seed rather than a hard-coded
 * list. feedRequests counts calls to the feed endpoint, which is how a test tells a real page
 * fetch from a mere redraw.
 */
package com.renrimex.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.feed_room_db.FeedListReadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUnreadRoomDbase;
import com.renrimex.app.feed_room_db.VisitedSchoolRoomDbase;
import com.renrimex.app.support.ChooseGroupsDialog;
import com.renrimex.app.support.NudgeVerificationCustomDialog;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.ui.activity.ManageGroupsActivity;
import com.renrimex.testing.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** HomeScreen's home page lists the school's news feed page by page, filtered by the group pills. */
@RunWith(AppTestRunner.class)
public class NewsFeedTest {

    /**
     * Read once when the test instance is built, before the test body runs, so restoreZone can put
     * back whatever zone a test sets with TimeZone.setDefault; without it, Chicago time would
     * carry into later tests in the same JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void seed() {
        // The exact feedRequests counts asserted below rely on every test starting the server from
        // the seed; the read-state test replaces this seed with its own afterwards.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theFirstPageListsTheNewestItemsAndScrollingToTheEndFetchesPageTwo() {
        // Chicago keeps daylight time in late March and is five hours behind UTC, so the 15:24 UTC
        // sending time is shown as 10:24 AM.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        Activity home = AppFlow.openSchool(101);
        RecyclerView feed = feed(home);
        // With -1 no group filter applies, so this is every seeded announcement of school 101,
        // newest first; the first page must equal its first ten.
        List<String> newest = seedTitles(101, -1);

        assertEquals(10, feed.getAdapter().getItemCount());
        // Only page 1 has been fetched so far, since nothing has scrolled yet.
        assertEquals(1, feedRequests());
        View first = feed.getChildAt(0);
        assertEquals(newest.get(0), text(first, R.id.school_event_title));
        assertEquals("Group", text(first, R.id.school_event_name));
        assertEquals("Invited members meet in room 12 after school.", text(first, R.id.event_desc));
        // Sent 03/25/2025 03:24 PM UTC, shown in the user's zone.
        assertEquals("03/25/2025 10:24 AM", text(first, R.id.school_event_time));

        // Scrolling down to the last row of page 1 fetches page 2, which is appended.
        List<String> titles = titles(feed, 10);
        assertEquals(newest.subList(0, 10), titles);
        // The adapter count reaching the full seed size means page 2 was appended rather than
        // replacing page 1; with exactly two requests at the next check, the seed fits in two
        // pages.
        AppFlow.runUntil(() -> feed.getAdapter().getItemCount() == newest.size());
        assertEquals(newest, titles(feed, newest.size()));
        assertEquals(2, feedRequests());
        // The end-of-list footer appears only after the last page has loaded, so it is awaited
        // rather than checked at once.
        AppFlow.runUntil(() -> home.findViewById(R.id.feed_end_of_list).isShown());
        assertTrue(AppFlow.texts(home).contains("You're all caught up"));
    }

    @Test
    public void aGroupPillShowsOnlyThatGroupsItems() {
        Activity home = AppFlow.openSchool(101);
        RecyclerView feed = feed(home);
        RecyclerView pills = home.findViewById(R.id.groups_filter_recyclerview);
        // School 101 offers one pill, its default group; the pills fill from their own call and
        // may land after the first rows.
        AppFlow.runUntil(() -> pills.isShown() && pills.getChildCount() == 1);
        assertEquals("All Riverside Families", text(pills.getChildAt(0), R.id.pill_text));

        // Tapping the pill refetches the feed for that group, which is why the wait counts a
        // second feed request.
        pills.getChildAt(0).performClick();
        List<String> families = seedTitles(101, 1101);
        AppFlow.runUntil(() -> feedRequests() == 2 && feed.getAdapter().getItemCount() == families.size());

        assertEquals(families, titles(feed, families.size()));
        // This seeded item lies outside the group, so its absence shows the filter took effect
        // instead of the two lists matching by chance.
        assertFalse(families.contains("School closed Monday"));
    }

    @Test
    public void anItemOpenedOnceShowsAsReadWhenTheListShowsAgain() {
        // An announcement sent after the user's visit: it is new on the next showing of the list.
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        JsonObject fresh = new JsonObject();
        fresh.addProperty("id", 2099);
        fresh.add("groups", JsonParser.parseString("[1101]"));
        fresh.addProperty("type", "School");
        fresh.addProperty("title", "Early dismissal tomorrow");
        fresh.addProperty("description", "<p>School ends at noon.</p>");
        // A sending time one day in the future is always later than the visit recorded when the
        // list first shows, so the item counts as new; truncating drops seconds and fractions from
        // the ISO string.
        fresh.addProperty("sent_at", Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.MINUTES).toString());
        fresh.addProperty("admin_id", 9001);
        // Appended to the first school in the seed's array; the row check below only holds because
        // that school is 101.
        seed.getAsJsonArray("schools").get(0).getAsJsonObject().getAsJsonArray("feeds").add(fresh);
        // Replaces the seed loaded in seed(), so the server now serves the extra item.
        AppTestRunner.server().reset(seed.toString());

        Activity home = AppFlow.openSchool(101);
        feed(home);
        // Showing the list records the visit; what was sent after it is new on the next showing.
        AppFlow.runUntil(() -> {
            // Room refuses queries on the main thread by default, so the lookup runs through
            // onWorker; both null and "0" are treated as no visit recorded yet.
            String visited = onWorker(() -> VisitedSchoolRoomDbase.getDatabase(home).dataDAO().getVisitedTime(101));
            return visited != null && !visited.equals("0");
        });

        // Unread state is measured against the recorded visit only when the list is built again,
        // hence a fresh showing before checking the marker.
        showHomeAgain(home);
        View row = feed(home).getChildAt(0);
        assertEquals("Early dismissal tomorrow", text(row, R.id.school_event_title));
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread_img).getVisibility());

        row.performClick();
        Activity detail = AppFlow.next(home);
        assertTrue(detail instanceof FeedDetailActivity);
        // Opening the detail must move id 2099 out of the unread table and into the read table for
        // school 101; both are polled because the writes complete off the main thread.
        AppFlow.runUntil(() -> onWorker(() -> FeedListReadRoomDbase.getDatabase(home).dataDAO().getAllSchoolFeedid(101)).contains(2099)
                && !onWorker(() -> FeedListUnreadRoomDbase.getDatabase(home).dataDAO().getAllSchoolFeedid(101)).contains(2099));
        detail.onBackPressed();

        showHomeAgain(home);
        row = feed(home).getChildAt(0);
        assertEquals("Early dismissal tomorrow", text(row, R.id.school_event_title));
        // Same newest row after the round trip, but its unread marker is now gone.
        assertEquals(View.GONE, row.findViewById(R.id.unread_img).getVisibility());
    }

    @Test
    public void aSchoolWithNoFeedShowsTheEmptyView() {
        Activity home = AppFlow.openSchool(102);
        View empty = home.findViewById(R.id.feed_empty_view);
        // School 102 has no feeds, so one request is made and the empty view replaces the list.
        AppFlow.runUntil(() -> feedRequests() == 1 && empty.isShown());

        assertTrue(AppFlow.texts(home).contains("No announcements yet"));
        assertFalse(home.findViewById(R.id.school_event_listview).isShown());
        // The end-of-list footer must stay hidden when there is nothing to page through.
        assertFalse(home.findViewById(R.id.feed_end_of_list).isShown());
    }

    @Test
    public void aGuestOpeningASchoolThatNudgesIsAskedToVerify() {
        Activity home = AppFlow.openSchool(101);
        feed(home);

        // shown returns null when no such dialog is showing, so if the nudge is absent the next
        // line throws instead of asserting.
        Dialog nudge = shown(NudgeVerificationCustomDialog.class);
        assertTrue(AppFlow.texts(nudge.getWindow().getDecorView()).contains("Verify your account to see all messages from your school."));
    }

    @Test
    public void chooseGroupsOpensManageGroupsAndItsReturnReloadsTheFeedOnce() {
        // Hillcrest does not nudge to verify but has the group flow, and the guest is only in its default group.
        Activity home = AppFlow.openSchool(103);
        feed(home);
        AppFlow.runUntil(() -> shown(ChooseGroupsDialog.class) != null);
        // School 103 shows the choose-groups dialog but must not also show the verification nudge.
        assertNull(shown(NudgeVerificationCustomDialog.class));

        Dialog choose = shown(ChooseGroupsDialog.class);
        choose.findViewById(R.id.btn_add_groups).performClick();
        // getNextStartedActivity hands back the intent the button click recorded on the shadow of
        // home.
        Intent manage = shadowOf(home).getNextStartedActivity();
        assertEquals(ManageGroupsActivity.class.getName(), manage.getComponent().getClassName());
        // The choose dialog closes as Manage Groups opens, so it cannot sit over the feed on
        // return.
        assertFalse(choose.isShowing());

        // Delivers RESULT_OK to home as if Manage Groups had finished; the feed reload that
        // follows is the second request.
        shadowOf(home).receiveResult(manage, Activity.RESULT_OK, null);
        RecyclerView feed = home.findViewById(R.id.school_event_listview);
        AppFlow.runUntil(() -> feedRequests() == 2 && feed.getAdapter().getItemCount() == 2);
        assertEquals(seedTitles(103, -1), titles(feed, 2));
        // Rebuilding the pills on the return asks for no page of its own.
        long end = System.currentTimeMillis() + 1000;
        // Loops for one second of wall time so that any late extra request has time to land and be
        // counted before the final check.
        AppFlow.runUntil(() -> System.currentTimeMillis() > end);
        assertEquals(2, feedRequests());
    }

    // ----------------------------------------------------------------------------------------

    /** The feed list once its first rows are in. */
    private static RecyclerView feed(Activity home) {
        RecyclerView feed = home.findViewById(R.id.school_event_listview);
        // All three conditions are needed: the view may be attached before its adapter is set, and
        // have an adapter before any row is laid out.
        AppFlow.runUntil(() -> feed.isShown() && feed.getAdapter() != null && feed.getChildCount() > 0);
        return feed;
    }

    /** Titles of the first rows of the list, scrolling down row by row as a user does. */
    private static List<String> titles(RecyclerView feed, int count) {
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < count; position++) {
            int at = position;
            // The list may settle back by a row as it lays out, so the scroll is asked for until the row shows.
            AppFlow.runUntil(() -> {
                // findViewHolderForAdapterPosition returns null for positions that are not laid
                // out, so the scroll is retried until the row is bound.
                if (feed.findViewHolderForAdapterPosition(at) != null) {
                    return true;
                }
                feed.scrollToPosition(at);
                return false;
            });
            titles.add(text(feed.findViewHolderForAdapterPosition(at).itemView, R.id.school_event_title));
        }
        return titles;
    }

    /** Titles of the seed's announcements of the school (of one group, or all for -1), newest first. */
    private static List<String> seedTitles(int schoolId, int groupId) {
        List<JsonObject> feeds = new ArrayList<>();
        for (JsonElement school : JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject().getAsJsonArray("schools")) {
            if (school.getAsJsonObject().get("id").getAsInt() != schoolId) {
                continue;
            }
            for (JsonElement f : school.getAsJsonObject().getAsJsonArray("feeds")) {
                JsonArray groups = f.getAsJsonObject().getAsJsonArray("groups");
                // JsonArray.contains compares by JsonElement equality, so the id is parsed into a
                // JSON number to match numeric entries; a group stored as a string in the seed
                // would not match.
                if (groupId == -1 || groups.contains(JsonParser.parseString(String.valueOf(groupId)))) {
                    feeds.add(f.getAsJsonObject());
                }
            }
        }
        // Sorts the sent_at strings in reverse; string order equals time order only while every
        // value uses the same ISO format.
        feeds.sort(Comparator.comparing((JsonObject f) -> f.get("sent_at").getAsString()).reversed());
        List<String> titles = new ArrayList<>();
        for (JsonObject f : feeds) {
            titles.add(f.get("title").getAsString());
        }
        return titles;
    }

    /** Resources in the bottom menu, then Home: the home page, and so its feed, is made anew. */
    private static void showHomeAgain(Activity home) {
        ViewGroup menu = home.findViewById(R.id.bottomMenu);
        // A one-pixel canvas is enough, because drawing the decor view only needs to run the
        // views' draw passes, which drive the menu and the pager here.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The menu adds its icons on its first draw.
        AppFlow.runUntil(() -> {
            home.getWindow().getDecorView().draw(frame);
            // Five icons mark the menu as built; index 4 is Resources and index 0 is Home.
            return menu.getChildCount() == 5;
        });
        // The pager slides to the page as frames are drawn; the home page's view goes when it is out of reach.
        tapApart(menu.getChildAt(4));
        AppFlow.runUntil(() -> {
            home.getWindow().getDecorView().draw(frame);
            // A null lookup means the home page's view has been dropped, so going back must create
            // it, and its feed, anew.
            return home.findViewById(R.id.school_event_listview) == null;
        });
        int before = feedRequests();
        tapApart(menu.getChildAt(0));
        AppFlow.runUntil(() -> {
            home.getWindow().getDecorView().draw(frame);
            // A new feed request is the sign that the rebuilt home page loaded its list.
            return feedRequests() > before;
        });
    }

    /** Taps once the menu's double-tap guard (half a second) has passed since any earlier tap. */
    private static void tapApart(View icon) {
        // Waits 600 ms, just past the half-second guard, so the tap is not ignored as a double
        // tap.
        long end = System.currentTimeMillis() + 600;
        AppFlow.runUntil(() -> System.currentTimeMillis() > end);
        icon.performClick();
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown-dialogs list may still hold dismissed dialogs, so isShowing is checked as
            // well.
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private static int feedRequests() {
        int n = 0;
        for (String request : AppTestRunner.server().requestLog()) {
            // Matches on the path ending, so only the feed endpoint is counted whatever the host.
            if (request.endsWith("/news_feed_list_api_new")) {
                n++;
            }
        }
        return n;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static <T> T onWorker(Callable<T> query) {
        try {
            // get blocks until the query finishes; any failure, including the query's own
            // exception wrapped by the executor, fails the test as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
