/*
 * Covers the notification settings screen reached from the drawer. openSettings opens the drawer,
 * taps Settings and waits for four rows. row, names and states read each row's switch and label by
 * index, and prefs builds the server's expected preference map. Tests flip a switch, wait until
 * the server records it, then reopen Settings to see the fetched state. The second test verifies a
 * phone through the drawer to check that the guest's settings carry over to the new user, while
 * later changes stay with the user.
 */
package com.renrimex.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.models.SettingMenuModel;
import com.renrimex.app.ui.activity.SettingsActivity;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

/** The drawer's Settings shows the user's notification preferences and each switch sends its change. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * Ten digits the register dialog accepts; the server keys the created user by this string.
     */
    private static final String PHONE = "5551234567";

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void turningEmailOffIsShownWhenSettingsOpensAgain() {
        Activity home = AppFlow.openSchool(101);
        // A guest's preferences are kept under the device id, which is the key used to query the
        // server below.
        String device = SessionStores.getDeviceId(home);
        Activity settings = openSettings(home);
        assertEquals(Arrays.asList("Notifications", "Email notification", "Text message", "Voice message"), names(settings));
        // Index order is notification, email, text, voice, and the seed starts with the first two
        // on.
        assertEquals(Arrays.asList(true, true, false, false), states(settings));

        // Row 1 is Email notification; the click turns it from on to off and shows a toast.
        row(settings, 1).performClick();
        assertEquals("Email notification is turned off", ShadowToast.getTextOfLatestToast());
        // The change is sent asynchronously, and the server stores each value as the string "0" or
        // "1".
        AppFlow.runUntil(() -> "0".equals(AppTestRunner.server().preferencesOf(device).get("email_notification")));
        // Back leaves Settings for HomeScreen (its toolbar arrow opens the drawer, as on every drawer screen).
        settings.onBackPressed();
        assertTrue(settings.isFinishing());

        // Reopening fetches the preferences again, so these switch states come from the server.
        Activity again = openSettings(home);
        assertEquals(Arrays.asList(true, false, false, false), states(again));
        assertEquals(prefs("1", "0", "0", "0"), AppTestRunner.server().preferencesOf(device));
        // Realm holds the preferences of the last fetch only.
        Map<String, String> stored = new LinkedHashMap<>();
        for (SettingMenuModel row : Realm.getDefaultInstance().where(SettingMenuModel.class).findAll()) {
            // put returning null asserts each menu name occurs once in Realm, so leftover rows
            // from the first fetch would fail here.
            assertEquals(null, stored.put(row.getMenu_name(), row.isMenu_status()));
        }
        // Realm holds the statuses as the same "0"/"1" strings the server uses.
        assertEquals(prefs("1", "0", "0", "0"), stored);
    }

    @Test
    public void aVerifiedUsersSwitchIsKeptForTheUserNotTheDevice() {
        Activity home = AppFlow.openSchool(101);
        String device = SessionStores.getDeviceId(home);
        Activity settings = openSettings(home);
        row(settings, 1).performClick();
        AppFlow.runUntil(() -> "0".equals(AppTestRunner.server().preferencesOf(device).get("email_notification")));
        settings.onBackPressed();

        // The drawer's Verify Now pill opens LandingScreen's register dialog.
        AppFlow.openDrawer(home);
        ViewGroup chat = home.findViewById(R.id.drawer_item_chat);
        // The last child of the drawer's chat item is the Verify Now pill.
        chat.getChildAt(chat.getChildCount() - 1).performClick();
        Activity landing = AppFlow.next(home);
        Dialog dialog = AppFlow.registerDialog(landing);
        // The dialog closes once verification succeeds, which the next line waits for.
        AppFlow.verifyInDialog(dialog, PHONE);
        AppFlow.runUntil(() -> !dialog.isShowing());
        String user = AppTestRunner.server().userIdForPhone(PHONE);
        // Waits until LandingScreen lists school 101 for the new user before tapping it.
        AppFlow.runUntil(() -> AppFlow.row(landing, R.id.rec_main, 101) != null);
        AppFlow.tapSchool(landing, 101);
        Activity userHome = AppFlow.next(landing);

        // What the guest set goes with the device to the user.
        Activity userSettings = openSettings(userHome);
        // Email still off, as the guest set it, shows the device's preferences moved to the user.
        assertEquals(Arrays.asList(true, false, false, false), states(userSettings));
        // Row 2 is Text message, off before this click.
        row(userSettings, 2).performClick();
        assertEquals("Text message is turned on", ShadowToast.getTextOfLatestToast());
        AppFlow.runUntil(() -> "1".equals(AppTestRunner.server().preferencesOf(user).get("text_message")));

        assertEquals(prefs("1", "0", "1", "0"), AppTestRunner.server().preferencesOf(user));
        // The device's map is unchanged, so the user's change did not reach it.
        assertEquals(prefs("1", "0", "0", "0"), AppTestRunner.server().preferencesOf(device));
    }

    /** Opens the drawer on the screen, taps Settings and waits for its rows. */
    private static Activity openSettings(Activity screen) {
        AppFlow.openDrawer(screen);
        screen.findViewById(R.id.drawer_item_settings).performClick();
        Activity settings = AppFlow.next(screen);
        assertTrue(settings instanceof SettingsActivity);
        LinearLayout rows = settings.findViewById(R.id.setting_layout);
        // Four rows: the Notifications header plus three channels.
        AppFlow.runUntil(() -> rows.getChildCount() == 4);
        return settings;
    }

    private static SwitchCompat row(Activity settings, int i) {
        LinearLayout rows = settings.findViewById(R.id.setting_layout);
        // Every row, the header included, holds a switch with this id.
        return rows.getChildAt(i).findViewById(R.id.settings_status_switch);
    }

    private static List<String> names(Activity settings) {
        LinearLayout rows = settings.findViewById(R.id.setting_layout);
        String[] names = new String[rows.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) rows.getChildAt(i).findViewById(R.id.settings_name)).getText().toString();
        }
        return Arrays.asList(names);
    }

    private static List<Boolean> states(Activity settings) {
        Boolean[] states = new Boolean[((LinearLayout) settings.findViewById(R.id.setting_layout)).getChildCount()];
        for (int i = 0; i < states.length; i++) {
            states[i] = row(settings, i).isChecked();
        }
        return Arrays.asList(states);
    }

    /**
     * Insertion order matches the rows, but map equality compares entries regardless of order.
     */
    private static Map<String, String> prefs(String notification, String email, String text, String voice) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("notification", notification);
        p.put("email_notification", email);
        p.put("text_message", text);
        p.put("voice_message", voice);
        return p;
    }
}
