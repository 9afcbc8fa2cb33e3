/*
 * Drives HomeScreen's navigation drawer against the fake server behind AppTestRunner, which is
 * reset to the shared seed before each test. Each test opens a school through AppFlow, opens the
 * drawer, taps a row or item, and follows the activity that the tap starts with AppFlow.next. The
 * asserts read the session store, the menus Realm holds, the toolbar's colour and text, and the
 * type of screen that opened. They therefore depend on the seed's schools 101 (Riverside) and 102
 * (Lakeview) and on the data the seed gives each of them.
 */
package com.renrimex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.models.TemplateDefaultMenuModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** HomeScreen's drawer lists the user's schools, switches between them and offers a guest to verify. */
@RunWith(AppTestRunner.class)
public class DrawerTest {

    @Before
    public void seed() {
        // Resetting the server to the seed before every test keeps server state made by one test
        // out of the next.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void switchingSchoolInTheDrawerShowsTheOtherSchool() {
        // Both school ids are given so the drawer has a second school to switch to; the screen
        // opened here is the Riverside one that the test switches away from.
        Activity riverside = AppFlow.openSchool(101, 102);
        AppFlow.openDrawer(riverside);
        // The drawer row is picked by its school id, 102, inside the channels recycler, not by its
        // position in the list.
        AppFlow.row(riverside, R.id.drawer_channels_recycler, 102).performClick();
        Activity lakeview = AppFlow.next(riverside);

        assertTrue(lakeview instanceof HomeScreen);
        // The switch replaces the screen rather than stacking a second HomeScreen above it, so the
        // old activity must already be finishing.
        assertTrue(riverside.isFinishing());
        assertTrue(AppFlow.texts(lakeview).contains("Lakeview Middle School"));
        Toolbar toolbar = lakeview.findViewById(R.id.toolbar);
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(102, (int) SessionStores.getSchoolId(lakeview));
        // Riverside's menus made way for Lakeview's.
        List<String> menus = new ArrayList<>();
        // Reads every menu Realm holds after the switch, in stored order. The list must equal
        // Lakeview's keys exactly, so any Riverside menu left behind fails the assert.
        for (TemplateDefaultMenuModel menu : Realm.getDefaultInstance().where(TemplateDefaultMenuModel.class).findAll()) {
            menus.add(menu.getDefault_mainmenu_key());
        }
        assertEquals(Arrays.asList("home", "resources"), menus);
    }

    @Test
    public void backOnAHomeScreenLeftBeforeASwitchItShowsTheNewSchool() {
        Activity riverside = AppFlow.openSchool(101, 102);
        AppFlow.openDrawer(riverside);
        // The switch is made from Settings this time, so the Riverside HomeScreen stays in the
        // back stack under Settings.
        riverside.findViewById(R.id.drawer_item_settings).performClick();
        Activity settings = AppFlow.next(riverside);
        AppFlow.openDrawer(settings);
        AppFlow.row(settings, R.id.drawer_channels_recycler, 102).performClick();
        Activity lakeview = AppFlow.next(settings);

        // Back from Lakeview's home screen and Settings, to the home screen opened for Riverside
        lakeview.finish();
        // The old screen is resumed directly through Instrumentation. The asserts below therefore
        // check only what its onResume does with a session that now names Lakeview.
        new Instrumentation().callActivityOnResume(riverside);

        Toolbar toolbar = riverside.findViewById(R.id.toolbar);
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) toolbar.getBackground()).getColor());
        // The session already holds Lakeview's name, and the next line checks that the resumed
        // toolbar shows it too.
        assertEquals("Lakeview Middle School", SessionStores.getSchoolname(riverside));
        assertTrue(AppFlow.texts(toolbar).contains("Lakeview Middle School"));
    }

    @Test
    public void verifyNowInTheDrawerOpensTheRegisterDialogOnLanding() {
        // Only school 101 is opened and nobody has verified, so the drawer treats the user as a
        // guest.
        Activity home = AppFlow.openSchool(101);
        AppFlow.openDrawer(home);
        View chat = home.findViewById(R.id.drawer_item_chat);
        assertTrue(AppFlow.texts(chat).contains("Verify Now"));
        // The chat badge stays hidden while the chat row offers verification instead of chat.
        assertEquals(View.GONE, home.findViewById(R.id.drawer_chat_badge).getVisibility());

        ViewGroup row = (ViewGroup) chat;
        // The pill is taken as the row's last child, so this check depends on the order of the
        // row's layout.
        View pill = row.getChildAt(row.getChildCount() - 1);
        assertEquals("Verify Now", ((TextView) pill).getText().toString());
        pill.performClick();
        Activity landing = AppFlow.next(home);

        assertTrue(landing instanceof LandingScreen);
        // The test passes once LandingScreen has added a fragment under the tag "Regisetr Button".
        // RegisterDialogTest uses the same tag for LandingScreen's register dialog.
        AppFlow.runUntil(() -> landing.getFragmentManager().findFragmentByTag("Regisetr Button") != null);
    }
}
