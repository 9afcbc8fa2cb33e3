/*
 * Launches SplashScreen and follows it to the next activity. It checks that the activity is
 * LandingScreen, with a two-language spinner filled from the server. The second test stops the
 * server first and still expects LandingScreen, then restarts the server in a finally block so
 * later tests get a running one.
 */
package com.renrimex.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The splash fetches the languages and goes on to LandingScreen. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void splashReachesLandingWithTheFetchedLanguages() {
        Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());

        assertTrue(landing instanceof LandingScreen);
        Spinner spinner = landing.findViewById(R.id.lang_select);
        // The spinner's adapter is set once the fetch returns, so the wait checks that it exists
        // before counting its items.
        AppFlow.runUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        // Items come back in the server's order, English first.
        assertEquals("English", ((AllLanguageListModel) spinner.getAdapter().getItem(0)).getLan_name());
        assertEquals("Español", ((AllLanguageListModel) spinner.getAdapter().getItem(1)).getLan_name());
    }

    @Test
    public void landingIsReachedWhenTheLanguageFetchFails() {
        // With the server stopped, the language request fails.
        AppTestRunner.server().stop();
        try {
            Activity landing = AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
            assertTrue(landing instanceof LandingScreen);
        } finally {
            // Runs even when the assertion fails; otherwise every following test would find the
            // server stopped.
            AppTestRunner.restart();
        }
    }
}
