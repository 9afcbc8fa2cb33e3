package com.renrimex.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.Button;
import android.app.DialogFragment;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.asyntasks.AccessCodeRequestApiTask;
import com.renrimex.app.asyntasks.AccessCodeVerificationApiTask;
import com.renrimex.app.interfaces.ICodeVerifyListener;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as Android would under Robolectric: the main looper, started activities, texts. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Runs the main looper (and its delayed posts) until the condition holds; the network answers on other threads. */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the activity to start another screen and brings that one up as Android would. A
     * started intent without a component (a permission request) is no screen and is passed over.
     */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        runUntil(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Recreates the screen as a rotation does and returns its new instance once that is resumed. */
    public static Activity recreate(Activity screen) {
        Activity[] resumed = new Activity[1];
        Application.ActivityLifecycleCallbacks watch = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity != screen && activity.getClass() == screen.getClass()) {
                    resumed[0] = activity;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(watch);
        screen.recreate();
        runUntil(() -> resumed[0] != null);
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(watch);
        return resumed[0];
    }

    /**
     * From a fresh start (SplashScreen), adds the seed school (and any others) for the guest through
     * the server (ADD_SCHOOL_API with the device identifier that LandingScreen's USER_SCHOOL_LIST_API gave it), opens LandingScreen
     * again so that it lists them, taps the school's row and returns the HomeScreen that
     * TemplateApiCallTask starts.
     */
    public static Activity openSchool(int schoolId, int... alsoAdded) {
        Activity landing = landingWithSchools(schoolId, alsoAdded);
        tapSchool(landing, schoolId);
        return next(landing);
    }

    /** From a fresh start, LandingScreen listing the seed schools that the guest has added through the server. */
    public static Activity landingWithSchools(int schoolId, int... alsoAdded) {
        // The user has allowed notifications, so LandingScreen asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity first = next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        runUntil(() -> !SessionStores.getDeviceId(first).isEmpty());
        StringBuilder ids = new StringBuilder("\"" + schoolId + "\"");
        for (int id : alsoAdded) {
            ids.append(", \"").append(id).append("\"");
        }
        post("add_school_api", "{\"deviceIdentifier\": \"" + SessionStores.getDeviceId(first)
                + "\", \"unit_id\": [" + ids + "]}");
        Activity landing = Robolectric.buildActivity(LandingScreen.class,
                new Intent(first, LandingScreen.class).putExtra("tag", "splashscreen")).setup().get();
        runUntil(() -> row(landing, R.id.rec_main, schoolId) != null);
        for (int id : alsoAdded) {
            runUntil(() -> row(landing, R.id.rec_main, id) != null);
        }
        return landing;
    }

    /** Taps the row of the school on LandingScreen, as a user does. */
    public static void tapSchool(Activity landing, int schoolId) {
        View row = row(landing, R.id.rec_main, schoolId);
        if (row == null) {
            throw new AssertionError("no row for school " + schoolId);
        }
        row.findViewById(R.id.view_foreground).performClick();
    }

    /** The row of the school in the list, found by the school name it shows; null when none does. */
    public static View row(Activity activity, int listId, int schoolId) {
        RecyclerView rows = activity.findViewById(listId);
        AddedSchoolListModel school = Realm.getDefaultInstance().where(AddedSchoolListModel.class)
                .equalTo("school_id", schoolId).findFirst();
        if (school == null || rows.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).contains(school.getSchool_name())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Taps the screen's menu icon (one of the toolbar icons BaseDrawerActivity turns into one) and
     * lets the drawer slide open; the slide advances as Android draws frames, so frames are drawn
     * while the clock runs.
     */
    public static DrawerLayout openDrawer(Activity screen) {
        for (int id : new int[]{R.id.schoolHome_img, R.id.back_arrow_img, R.id.imgBack}) {
            View icon = screen.findViewById(id);
            if (icon != null) {
                icon.performClick();
                break;
            }
        }
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        runUntil(() -> {
            screen.getWindow().getDecorView().draw(frame);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        return drawer;
    }

    /** HomeScreen's news feed once its rows and the group pills are in. */
    public static RecyclerView feedList(Activity home) {
        RecyclerView[] feed = new RecyclerView[1];
        runUntil(() -> {
            feed[0] = shownFeed(home.getWindow().getDecorView());
            View pills = home.findViewById(R.id.groups_filter_container);
            return feed[0] != null && pills != null && pills.isShown() && feed[0].getChildCount() > 0;
        });
        return feed[0];
    }

    private static RecyclerView shownFeed(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == R.id.school_event_listview) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = shownFeed(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls HomeScreen's news feed, page by page as it loads, until the row with this title is laid out. */
    public static View feedRow(RecyclerView feed, String title) {
        View[] row = new View[1];
        int[] position = {0};
        runUntil(() -> {
            feed.scrollToPosition(position[0]);
            for (int i = 0; i < feed.getChildCount(); i++) {
                TextView text = feed.getChildAt(i).findViewById(R.id.school_event_title);
                if (title.contentEquals(text.getText())) {
                    row[0] = feed.getChildAt(i);
                }
            }
            if (position[0] < feed.getAdapter().getItemCount() - 1) {
                position[0]++;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The register dialog (RegisterDialogFragment or LandingScreen's) once the screen shows it. */
    public static Dialog registerDialog(Activity activity) {
        DialogFragment[] fragment = new DialogFragment[1];
        runUntil(() -> (fragment[0] = (DialogFragment) activity.getFragmentManager().findFragmentByTag("Regisetr Button")) != null
                && fragment[0].getDialog() != null && fragment[0].getDialog().isShowing());
        return fragment[0].getDialog();
    }

    /** Verifies the phone in the register dialog with the access code the server printed, then taps OK. */
    public static void verifyInDialog(Dialog dialog, String phone) {
        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        confirm.performClick();
        requestCodeInDialog(dialog, phone);
        ((EditText) dialog.findViewById(R.id.reg_code_edit)).setText(AppTestRunner.server().accessCode(phone));
        dialog.findViewById(R.id.reg_req_code_btn).performClick();
        runUntil(() -> confirm.getText().toString().equals("OK"));
        confirm.performClick();
    }

    /** From the register dialog's phone step, requests a code for the phone and goes on to the code step. */
    public static void requestCodeInDialog(Dialog dialog, String phone) {
        Button confirm = dialog.findViewById(R.id.reg_confirm_btn);
        ((EditText) dialog.findViewById(R.id.reg_code_edit_num)).setText(phone);
        confirm.performClick();
        runUntil(() -> confirm.getText().toString().equals("VERIFY"));
        confirm.performClick();
    }

    /** Verifies the phone through the app's own access-code tasks, as the register dialogs send them. */
    public static void verifyWithCode(Activity screen, String phone) {
        new AccessCodeRequestApiTask(screen, JsonUtil.userCodeRequestJSon(screen, phone), Constants.USER_CODE_REQ_TAG, (message, status) -> { });
        runUntil(() -> AppTestRunner.server().accessCode(phone) != null);
        new AccessCodeVerificationApiTask(screen, JsonUtil.userCodeConfirmJSon(screen, AppTestRunner.server().accessCode(phone)),
                Constants.USER_CODE_CONFIRM_TAG, new ICodeVerifyListener() {
                    @Override
                    public void codeVerifyAfterApi(String message, String status) {
                    }

                    @Override
                    public void errorMessage(String message) {
                    }
                });
        runUntil(() -> !SessionStores.getUserId(screen).equals("0"));
    }

    /** Posts a JSON body to an endpoint of the backend stand-in, as another client would. */
    public static void post(String endpoint, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestRunner.server().baseUrl() + endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                in.readAllBytes();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the activity's visible TextViews (buttons and fields included), in view order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the view's visible TextViews, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
