/*
 * Drives the profile flow against the seeded server. It opens school 101's home screen and draws
 * one frame so the top-bar views are laid out, then taps the people icon and waits for a two-row
 * profile menu. It checks the menu's labels, taps the second row, and checks that the language
 * screen lists two languages. Every test starts from the same seed because the before-hook resets
 * the server.
 */
package com.renrimex.app.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.ui.activity.ProfileLanguageActivity;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** HomeScreen's people icon opens the profile, whose language row opens ProfileLanguageActivity. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void theProfilesLanguageRowOpensTheLanguageScreen() {
        Activity home = AppFlow.openSchool(101);
        // Drawing into a 1×1 bitmap forces a layout and draw pass, which a Robolectric activity
        // does not get on its own.
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        home.findViewById(R.id.imgPeople).performClick();
        // The menu fills asynchronously, so the wait checks both that the list exists and that it
        // holds exactly two rows before any texts are read.
        AppFlow.runUntil(() -> home.findViewById(R.id.prof_menu_recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.prof_menu_recycler_view)).getChildCount() == 2);

        List<String> texts = AppFlow.texts(home);
        assertTrue(texts.contains("Profile"));
        assertTrue(texts.contains("Website"));
        // The trailing space is part of the expected label, and contains() matches whole strings,
        // so it cannot be dropped.
        assertTrue(texts.contains("Language "));
        // A guest is offered verification.
        assertTrue(texts.contains("Verify"));

        RecyclerView menu = home.findViewById(R.id.prof_menu_recycler_view);
        // Row index 1 is the language row, and the click goes to its card_view child rather than
        // the row root.
        menu.getChildAt(1).findViewById(R.id.card_view).performClick();
        Activity languages = AppFlow.next(home);
        assertTrue(languages instanceof ProfileLanguageActivity);
        RecyclerView list = languages.findViewById(R.id.add_group_recyclerview);
        AppFlow.runUntil(() -> list.getChildCount() == 2);
        assertTrue(AppFlow.texts(languages).containsAll(List.of("English", "Español")));
    }
}
