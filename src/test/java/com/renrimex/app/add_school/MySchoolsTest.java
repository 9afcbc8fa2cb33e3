/*
 * Tests the user's own school list on LandingScreen, driving the real app under Robolectric. Each
 * test resets the server to its seed data and starts the app from SplashScreen through start(). It
 * then works the add-school dialog, a swipe, the rate prompt or the admin button with clicks and
 * touch events. Assertions check that three places agree: the server's schools for the device, the
 * rows the RecyclerView lays out, and the local Realm and Room stores. AppFlow.runUntil pumps the
 * main looper between steps so answers from other threads reach the screen, and Room access goes
 * through offMain.
 */
package com.renrimex.app.add_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.database.room.SchoolDetailsDatabase;
import com.renrimex.app.database.room.entity.AddedSchoolDetailsModel;
import com.renrimex.app.feed_room_db.FeedListReadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUnreadRoomDbase;
import com.renrimex.app.feed_room_db.NewsFeedReadEntity;
import com.renrimex.app.feed_room_db.NewsFeedUnreadEntity;
import com.renrimex.app.feed_room_db.VisitedSchoolListEntity;
import com.renrimex.app.feed_room_db.VisitedSchoolRoomDbase;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.Realm;

/**
 * The user's schools on LandingScreen, searched and added through
 * SchoolAddDialogFragment, removed by a swipe; the rate prompt after an add; the admin link.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MySchoolsTest {

    /**
     * The seed gives these names to schools 101, 102 and 103 in that order, which the assertions
     * below rely on when they match ids to rows.
     */
    private static final String RIVERSIDE = "Riverside Elementary School";
    private static final String LAKEVIEW = "Lakeview Middle School";
    private static final String HILLCREST = "Hillcrest High School";

    @Before
    public void seed() {
        // Putting the server back to the seed data means no device starts with schools that an
        // earlier test added.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void searchAndAddTwoSchoolsThenTheRatePromptOpensTheStoreListing() {
        LandingScreen landing = start();
        Dialog dialog = openAddDialog(landing);
        // recMenu_land is the dialog's searchable list of every school, not the user's own list.
        RecyclerView list = dialog.findViewById(R.id.recMenu_land);

        // Each search narrows the list to one row, so row 0 is always the school just searched
        // for. Both ticks must survive the second search for the add to send both ids.
        search(dialog, "lake");
        assertEquals(Collections.singletonList(LAKEVIEW), names(list, R.id.sch_add_name));
        tick(list, 0);
        search(dialog, "river");
        assertEquals(Collections.singletonList(RIVERSIDE), names(list, R.id.sch_add_name));
        tick(list, 0);
        // One tap of add sends every ticked school in a single request.
        dialog.findViewById(R.id.add_btn).performClick();

        RecyclerView mine = landing.findViewById(R.id.rec_main);
        // The dialog closes and the list refills only after the server answers on another thread,
        // so both are polled together.
        AppFlow.runUntil(() -> !dialog.isShowing() && names(mine, R.id.schoolName_textview).size() == 2);
        // The order asserted is by id, 101 then 102, even though Lakeview (102) was ticked first.
        assertEquals(Arrays.asList(101, 102), AppTestRunner.server().schoolsOf(SessionStores.getDeviceId(landing)));
        assertEquals(Arrays.asList(RIVERSIDE, LAKEVIEW), names(mine, R.id.schoolName_textview));
        // The address row text comes from the server's school data, so its presence shows the
        // fetched details reached the rows.
        assertTrue(AppFlow.texts(landing).contains("45 Lakeview Drive, Springfield, IL"));

        // feature_app_rate is on in remote_config_defaults; without a Play Store the listing opens
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertEquals(landing.getString(R.string.app_rate_prompt_title), shadowOf(prompt).getTitle().toString());
        // The positive button is the rate action. The one looper pass that follows lets the store
        // intent be started before it is looked for.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.runUntil(() -> true);
        // startedWith passes over the permission request that LandingScreen started earlier.
        Intent store = startedWith(landing, Intent.ACTION_VIEW);
        assertEquals("market://details?id=com.renrimex.app", store.getDataString());
        // Tapping the positive button records has_rated as true in the rate_prefs preferences.
        assertTrue(landing.getSharedPreferences("rate_prefs", Context.MODE_PRIVATE).getBoolean("has_rated", false));
    }

    @Test
    public void myschoolsAreFetchedAndListedWhenTheAppStarts() {
        LandingScreen first = start();
        // On a first start nothing is added yet, so the adapter exists but holds no items. This
        // start also creates the device id the server calls use.
        assertEquals(0, ((RecyclerView) first.findViewById(R.id.rec_main)).getAdapter().getItemCount());
        // Adding through the server directly means the app can learn of these schools only by
        // fetching its list on the next start.
        addOnServer(SessionStores.getDeviceId(first), "101", "103");

        // A second full start is what triggers the fetch; the first LandingScreen is not
        // refreshed.
        LandingScreen landing = start();
        RecyclerView mine = landing.findViewById(R.id.rec_main);
        AppFlow.runUntil(() -> names(mine, R.id.schoolName_textview).size() == 2);
        assertEquals(Arrays.asList(RIVERSIDE, HILLCREST), names(mine, R.id.schoolName_textview));
        assertEquals(Arrays.asList("120 River Road, Springfield, IL", "900 Summit Avenue, Riverton, WY"),
                names(mine, R.id.schoolAddress_textview));
        // Realm mirrors the fetched list in the same order, and the Room details table gets a row
        // per school.
        assertEquals(Arrays.asList(101, 103), realmSchoolIds());
        AddedSchoolDetailsModel stored = schoolDetails(103);
        assertNotNull(stored);
        assertEquals(HILLCREST, stored.getName());
    }

    @Test
    public void swipingASchoolRemovesItOnTheServerAndItsLocalRows() {
        LandingScreen first = start();
        String device = SessionStores.getDeviceId(first);
        addOnServer(device, "101", "102");
        // Each school gets a visit plus one unread and one read feed, so the clean-up of the
        // swiped school can be told apart from the school that is kept.
        for (int school : new int[]{101, 102}) {
            storeVisitAndFeeds(first, school);
        }
        LandingScreen landing = start();
        RecyclerView mine = landing.findViewById(R.id.rec_main);
        AppFlow.runUntil(() -> names(mine, R.id.schoolName_textview).size() == 2);

        // Row 0 is Riverside (101), because the list shows 101 before 102.
        swipe(mine, 0);

        // The server and the list change at different moments, so the test waits for both before
        // asserting either.
        AppFlow.runUntil(() -> AppTestRunner.server().schoolsOf(device).size() == 1
                && names(mine, R.id.schoolName_textview).size() == 1);
        assertEquals(Collections.singletonList(102), AppTestRunner.server().schoolsOf(device));
        assertEquals(Collections.singletonList(LAKEVIEW), names(mine, R.id.schoolName_textview));
        assertFalse(AppFlow.texts(landing).contains(RIVERSIDE));
        // Realm and the Room stores are cleared after the server answers, so each is polled rather
        // than read once.
        AppFlow.runUntil(() -> realmSchoolIds().equals(Collections.singletonList(102)));
        AppFlow.runUntil(() -> !hasVisitOrFeeds(landing, 101));
        // The school that was not swiped keeps its visit and both its feeds.
        assertTrue(hasVisitAndFeeds(landing, 102));
    }

    @Test
    public void searchShowsOnlyMatchingSchoolsNoneWithoutAMatchAndAllOnceCleared() {
        Dialog dialog = openAddDialog(start());
        RecyclerView list = dialog.findViewById(R.id.recMenu_land);

        // Upper-case "HIGH" matching Hillcrest shows the search ignores case.
        search(dialog, "HIGH");
        assertEquals(Collections.singletonList(HILLCREST), names(list, R.id.sch_add_name));
        search(dialog, "zzz");
        // With no match the adapter itself holds zero items, so this is not just rows hidden from
        // view.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(names(list, R.id.sch_add_name).isEmpty());
        // Clearing the text brings back all three schools in seed order.
        search(dialog, "");
        assertEquals(Arrays.asList(RIVERSIDE, LAKEVIEW, HILLCREST), names(list, R.id.sch_add_name));
    }

    @Test
    public void anAddTappedOfflineOrRefusedByTheServerLeavesTheListAsItWas() {
        LandingScreen first = start();
        String device = SessionStores.getDeviceId(first);
        // One school is already added on the server, so the list and Realm start non-empty and any
        // wrongful clearing would show.
        addOnServer(device, "101");
        LandingScreen landing = start();
        RecyclerView mine = landing.findViewById(R.id.rec_main);
        AppFlow.runUntil(() -> names(mine, R.id.schoolName_textview).size() == 1);
        Dialog dialog = openAddDialog(landing);

        // Offline: nothing is sent and the stored schools stay
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) landing.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The shadow connectivity manager turns off the default network without touching the
        // server.
        network.setDefaultNetworkActive(false);
        dialog.findViewById(R.id.add_btn).performClick();
        // A single looper pass lets any work posted by the tap run before the checks.
        AppFlow.runUntil(() -> true);
        // Offline, the dialog stays open and Realm still holds exactly school 101.
        assertTrue(dialog.isShowing());
        assertEquals(Collections.singletonList(101), realmSchoolIds());

        // Online with nothing ticked: the server refuses an add of no school
        network.setDefaultNetworkActive(true);
        // Nothing is ticked, so this add carries an empty id list.
        dialog.findViewById(R.id.add_btn).performClick();

        // The add clears the stored schools; the list fetched again after the answer (USER_SCHOOL_LIST_API) refills them
        AppFlow.runUntil(() -> !dialog.isShowing());
        AppFlow.runUntil(() -> realmSchoolIds().equals(Collections.singletonList(101)));
        // The refused add leaves the server's set for the device as it was.
        assertEquals(Collections.singletonList(101), AppTestRunner.server().schoolsOf(device));
        assertEquals(Collections.singletonList(RIVERSIDE), names(mine, R.id.schoolName_textview));
    }

    @Test
    public void theAdminButtonOpensTheAdminPortal() {
        LandingScreen landing = start();
        landing.findViewById(R.id.admin_lay_out).performClick();

        // The admin button starts a view intent with the portal address, and the test checks its
        // data string.
        Intent portal = startedWith(landing, Intent.ACTION_VIEW);
        assertEquals("https://admin-portal.example/admin", portal.getDataString());
    }

    // ---- driving the app ----

    /** Starts the app from its launcher and waits for LandingScreen's first school list fetch (USER_SCHOOL_LIST_API). */
    private static LandingScreen start() {
        // Intents started by an earlier screen (its permission request) are not this start's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // The launcher screen is built directly; each later screen comes from the intent the
        // previous one starts.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // AppFlow.next waits for SplashScreen to start LandingScreen, skipping intents without a
        // component, and builds it as Android would.
        LandingScreen landing = (LandingScreen) AppFlow.next(splash);
        // Callers read the device id straight after start(), so both the id and the adapter must
        // be in place before returning.
        AppFlow.runUntil(() -> !SessionStores.getDeviceId(landing).isEmpty()
                && ((RecyclerView) landing.findViewById(R.id.rec_main)).getAdapter() != null);
        return landing;
    }

    /** Taps Add School and waits until the dialog lists every school (ALL_SCHOOL_LIST_API). */
    private static Dialog openAddDialog(LandingScreen landing) {
        landing.findViewById(R.id.land_schol_add_btn).performClick();
        // The dialog fragment is added asynchronously after the click, so it is polled by its tag
        // before its dialog is read.
        AppFlow.runUntil(() -> landing.getFragmentManager().findFragmentByTag("showAddSchoolDialog") != null);
        Dialog dialog = ((DialogFragment) landing.getFragmentManager().findFragmentByTag("showAddSchoolDialog")).getDialog();
        RecyclerView list = dialog.findViewById(R.id.recMenu_land);
        // Three is the number of seed schools. The adapter count and the laid-out rows are waited
        // for separately, because rows appear only after a layout that follows the adapter's fill.
        AppFlow.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        AppFlow.runUntil(() -> names(list, R.id.sch_add_name).size() == 3);
        return dialog;
    }

    /**
     * Setting the text runs the search. The one looper pass that follows lets the list lay out the
     * filtered rows before the caller reads them.
     */
    private static void search(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.editTextSearch)).setText(text);
        AppFlow.runUntil(() -> true);
    }

    /**
     * The row index counts laid-out children, not adapter positions, so it is only meaningful for
     * rows on screen.
     */
    private static void tick(RecyclerView list, int row) {
        ((CheckBox) list.getChildAt(row).findViewById(R.id.checkBox1)).performClick();
        AppFlow.runUntil(() -> true);
    }

    /** Drags the row across most of the list's width, as a finger swipe does. */
    private static void swipe(RecyclerView list, int row) {
        // The touch goes through the list itself, as a finger's would, so the list's own swipe
        // handling decides the outcome.
        View view = list.getChildAt(row);
        // The vertical position stays fixed at the row's middle, so the gesture is purely
        // horizontal.
        float y = view.getTop() + view.getHeight() / 2f;
        // The drag starts at 90% of the width. For a list 1000 px wide, that is x = 900.
        float from = list.getWidth() * 0.9f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Each move steps left by from/12, 10 ms apart. With from = 900 the steps are 75 px
            // each, ending at 150 after ten moves.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from - i * from / 12, y, 0));
        }
        // The lift comes at from/12, x = 75 in the example, 120 ms after the press. That is a
        // right-to-left drag of 825 px.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, from / 12, y, 0));
    }

    /** The texts of the given view in the list's visible rows. */
    private static List<String> names(RecyclerView list, int textId) {
        // Only laid-out children are read, so rows scrolled out of view are not included.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    /** The next started intent with this action (the permission request comes first). */
    private static Intent startedWith(Activity activity, String action) {
        // Each intent that does not match is drained and dropped, so a later call will not see it
        // again.
        Intent[] found = new Intent[1];
        AppFlow.runUntil(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && action.equals(next.getAction())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    // ---- the stores ----

    private static List<Integer> realmSchoolIds() {
        // The default Realm instance is opened here and closed in finally, whether or not the
        // query throws. The ids come back in stored order.
        Realm realm = Realm.getDefaultInstance();
        try {
            List<Integer> ids = new ArrayList<>();
            for (AddedSchoolListModel school : realm.where(AddedSchoolListModel.class).findAll()) {
                ids.add(school.getSchool_id());
            }
            return ids;
        } finally {
            realm.close();
        }
    }

    private static AddedSchoolDetailsModel schoolDetails(int schoolId) {
        // Returns the first stored row for the school, or null when the table has none.
        List<AddedSchoolDetailsModel> rows = SchoolDetailsDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .dataDAO().getAllDataBySchoolId(schoolId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A school that has been opened and whose feed was read: its visit, one unread and one read feed. */
    private static void storeVisitAndFeeds(Context context, int schoolId) {
        // Feed ids are derived from the school so they never collide between schools. For example,
        // school 101 gets unread feed 1011 and read feed 1012.
        offMain(() -> {
        VisitedSchoolListEntity visit = new VisitedSchoolListEntity();
        visit.setSchool_id(schoolId);
        visit.setEntery_time("2024-01-01 08:00:00");
        VisitedSchoolRoomDbase.getDatabase(context).dataDAO().insertItem(visit);
        NewsFeedUnreadEntity unread = new NewsFeedUnreadEntity();
        unread.setFeeds_id(schoolId * 10 + 1);
        unread.setSchool_id(schoolId);
        FeedListUnreadRoomDbase.getDatabase(context).dataDAO().insertItem(unread);
        NewsFeedReadEntity read = new NewsFeedReadEntity();
        read.setFeeds_id(schoolId * 10 + 2);
        read.setSchool_id(schoolId);
        FeedListReadRoomDbase.getDatabase(context).dataDAO().insertItem(read);
        // Callable needs a value, so null is returned; the caller ignores it.
        return null;
        });
    }

    /**
     * True while any of the three kinds of rows remains. It is used for the removed school, whose
     * rows must all be gone.
     */
    private static boolean hasVisitOrFeeds(Context context, int schoolId) {
        return offMain(() -> VisitedSchoolRoomDbase.getDatabase(context).dataDAO().getVisitedTime(schoolId) != null
                || !FeedListUnreadRoomDbase.getDatabase(context).dataDAO().getAllSchoolFeedid(schoolId).isEmpty()
                || !FeedListReadRoomDbase.getDatabase(context).dataDAO().getAllSchoolFeedid(schoolId).isEmpty());
    }

    /**
     * True only when the visit and both exact feed ids are present. It is used for the school that
     * is kept.
     */
    private static boolean hasVisitAndFeeds(Context context, int schoolId) {
        return offMain(() -> VisitedSchoolRoomDbase.getDatabase(context).dataDAO().getVisitedTime(schoolId) != null
                && FeedListUnreadRoomDbase.getDatabase(context).dataDAO().getAllSchoolFeedid(schoolId).contains(schoolId * 10 + 1)
                && FeedListReadRoomDbase.getDatabase(context).dataDAO().getAllSchoolFeedid(schoolId).contains(schoolId * 10 + 2));
    }

    /** Runs a Room call on another thread, as the app does (these databases refuse the main thread). */
    private static <T> T offMain(Callable<T> call) {
        // A fresh single-thread executor runs each call. get() blocks the test thread until the
        // call is done, and any failure inside is rethrown as an AssertionError.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    /** The schools added for this device elsewhere (ADD_SCHOOL_API from another client of the backend). */
    private static void addOnServer(String device, String... schoolIds) {
        try {
            // Unlike AppFlow.post, this request sends no Content-Type header and checks the status
            // code instead of reading the body.
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestRunner.server().baseUrl() + "add_school_api").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The ids are quoted and joined. For example, 101 and 103 become "101","103" inside
            // the unit_id array.
            String ids = "\"" + String.join("\",\"", schoolIds) + "\"";
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"deviceIdentifier\":\"" + device + "\",\"unit_id\":[" + ids + "]}").getBytes(StandardCharsets.UTF_8));
            }
            // A status other than 200 fails the test here, before any screen is started.
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
