/*
 * Changes the language from the profile screen and checks that the choice reaches the server,
 * SessionStores and the app locale. The test first waits on LandingScreen until the spinner lists
 * two languages and "en" has reached the server. It then opens school 101 the way SchoolAdapter
 * does, by storing the school id and building a TemplateApiCallTask. From HomeScreen it starts
 * ProfileLanguageActivity, ticks the second row, taps its button and waits for the screen to
 * finish.
 */
package com.renrimex.app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.asyntasks.TemplateApiCallTask;
import com.renrimex.app.database.RealmController;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.ui.activity.ProfileLanguageActivity;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;

/** From the profile, ProfileLanguageActivity sends the ticked language and closes once the backend answers. */
@RunWith(AppTestRunner.class)
public class ProfileLanguageTest {

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void updatingTheLanguageFromTheProfileSendsItAndCloses() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Spinner spinner = landing.findViewById(R.id.lang_select);
        // Two languages, and the first-start "en" stored for this device, must both be in place
        // before the profile changes the language.
        AppFlow.runUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        AppFlow.runUntil(() -> "en".equals(AppTestRunner.server().languageOf(SessionStores.getDeviceId(landing))));
        // The device id is read once here, so the server lookup at the end reads the same key.
        String device = SessionStores.getDeviceId(landing);

        // A school opened as SchoolAdapter opens it; the profile's language row then starts the
        // screen as ProfileMenuAdapter does.
        SessionStores.setSchoolId(101, landing);
        // The task is never kept; building it is what starts the template request, and
        // AppFlow.next below then expects HomeScreen.
        new TemplateApiCallTask(landing, RealmController.with(landing).getRealm(),
                JsonUtil.TemplateAPiJsonFormat(landing, "101", 1), Constants.HOME_TAG, new HashMap<String, String>(), null);
        Activity home = AppFlow.next(landing);
        assertTrue(home instanceof HomeScreen);
        home.startActivity(new Intent(home, ProfileLanguageActivity.class));
        Activity languages = AppFlow.next(home);

        RecyclerView list = languages.findViewById(R.id.add_group_recyclerview);
        // Both language rows have to be laid out before getChildAt can reach the second one.
        AppFlow.runUntil(() -> list.getChildCount() == 2);
        // Row 1 is the second language in the seed's order; the next line checks that it is
        // Español.
        View spanish = list.getChildAt(1);
        assertEquals("Español", ((TextView) spanish.findViewById(R.id.add_group_child_item_title)).getText().toString());
        spanish.findViewById(R.id.add_group_card_view).performClick();
        // A condition that is always true runs pending work once, so the tick change is applied
        // before it is checked.
        AppFlow.runUntil(() -> true);
        // Only the tapped row shows its tick; the first row's tick is hidden.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.add_group_child_item_image_tick).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.add_group_child_item_image_tick).getVisibility());
        languages.findViewById(R.id.grp_add_btn).performClick();

        // The screen finishes only after the backend has answered, so the server, the session and
        // the locale can all be checked at once.
        AppFlow.runUntil(languages::isFinishing);
        assertEquals("es", AppTestRunner.server().languageOf(device));
        assertEquals("es", SessionStores.getSelectedLang(languages));
        // Unlike LandingScreen, this screen applies "es" as the app locale straight away.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
