/*
 * Drives the language spinner on LandingScreen and checks the three places a pick shows up:
 * SessionStores, the server's per-device language and the app locale. Each test reaches
 * LandingScreen through openLanding, which waits until the spinner is filled and the first-start
 * default has reached the server. Only after that does pick select a language and wait for the
 * server to hold it. Robolectric only records app-locale changes, so relaunchInAppLocale applies
 * them and recreates the screen before any translated text is read. One test adds a language the
 * app has no strings for; another starts under a Spanish system locale.
 */
package com.renrimex.app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.splash.model.AllLanguageListModel;
import com.renrimex.app.splash.view.SplashScreen;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On LandingScreen, the spinner's pick is stored, sent to the backend (SELECTED_LANG_API) and applied as
 * the app locale; the first start takes its default from the system locale.
 */
@RunWith(AppTestRunner.class)
public class LanguagePickTest {

    @Before
    public void seed() {
        // Tests that add a language edit the seed after this reset, so the language count each one
        // expects is fixed per test.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void pickingSpanishStoresItTellsTheServerAndShowsSpanish() {
        // The seed lists two languages, so the spinner must hold two before the test goes on.
        LandingScreen landing = openLanding(2);
        // The leading two spaces belong to the label's text as it is displayed, so the match is
        // exact.
        assertTrue(AppFlow.texts(landing).contains("  I have a code"));

        pick(landing, "es");

        assertEquals("es", SessionStores.getSelectedLang(landing));
        // Until this relaunch the screen still shows English, because the locale change has only
        // been recorded.
        LandingScreen spanish = relaunchInAppLocale(landing);
        assertTrue(AppFlow.texts(spanish).contains("  Tengo un código"));

        // The register dialog's phone step asks for the phone number, as in English.
        spanish.findViewById(R.id.land_verify_btn).performClick();
        Dialog dialog = AppFlow.registerDialog(spanish);
        dialog.findViewById(R.id.reg_confirm_btn).performClick();
        assertTrue(AppFlow.texts(dialog.getWindow().getDecorView())
                .contains("Ingrese su número de teléfono para recibir un código de acceso."));
    }

    @Test
    public void aLanguageWithoutAppStringsKeepsEnglish() {
        // French is added to the seed's language list with a name and a code, which lifts the
        // spinner's count from two to three.
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        JsonObject french = new JsonObject();
        french.addProperty("name", "Français");
        french.addProperty("language", "fr");
        seed.getAsJsonArray("languages").add(french);
        AppTestRunner.server().reset(seed.toString());
        LandingScreen landing = openLanding(3);

        pick(landing, "fr");

        assertEquals("fr", SessionStores.getSelectedLang(landing));
        // The pick is stored as "fr", yet the app locale stays "en", so the relaunch below still
        // shows English text.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(AppFlow.texts(relaunchInAppLocale(landing)).contains("  I have a code"));
    }

    @Test
    @Config(qualifiers = "es-rUS")
    public void theFirstStartTakesTheSystemLanguage() {
        LandingScreen landing = openLanding(2);

        // The wait ends only when the server holds "es" for this device, which shows the default
        // was sent without any pick.
        AppFlow.runUntil(() -> "es".equals(AppTestRunner.server().languageOf(SessionStores.getDeviceId(landing))));
        assertEquals("es", SessionStores.getSelectedLang(landing));
        Spinner spinner = landing.findViewById(R.id.lang_select);
        assertEquals("Español", ((AllLanguageListModel) spinner.getSelectedItem()).getLan_name());
        assertTrue(AppFlow.texts(landing).contains("  Tengo un código"));
    }

    /** From the launcher to LandingScreen, once its spinner lists the languages and the first-start default reached the server. */
    private static LandingScreen openLanding(int languages) {
        // SplashScreen is built and set up; AppFlow.next then follows the activity it starts,
        // which is cast to LandingScreen.
        LandingScreen landing = (LandingScreen) AppFlow.next(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Spinner spinner = landing.findViewById(R.id.lang_select);
        // Waits until the adapter exists and lists the expected number of languages; picking
        // earlier could find no matching row.
        AppFlow.runUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == languages);
        // Waiting here for the default to be stored lets the caller's later wait for a picked
        // language be met by that pick.
        AppFlow.runUntil(() -> AppTestRunner.server().languageOf(SessionStores.getDeviceId(landing)) != null);
        return landing;
    }

    /**
     * What Android does when the app locales change (API 33+), which Robolectric's LocaleManager
     * only records: the app's configuration takes them and the screen is relaunched.
     */
    private static LandingScreen relaunchInAppLocale(LandingScreen landing) {
        // The "+" prefix adds the language tags to the current qualifiers; for example, a locale
        // list of "es" becomes "+es".
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags());
        landing.recreate();
        // recreate builds a new instance, so the wait ends when the static instance no longer
        // refers to the old screen.
        AppFlow.runUntil(() -> LandingScreen.getInstance() != landing);
        return LandingScreen.getInstance();
    }

    /** Selects the language in the spinner as a user does and waits for the backend to store it. */
    private static void pick(LandingScreen landing, String language) {
        Spinner spinner = landing.findViewById(R.id.lang_select);
        // The loop never breaks, so the last row whose code matches wins; with no match at all,
        // the selection is left as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((AllLanguageListModel) spinner.getItemAtPosition(i)).getLan_language().equals(language)) {
                spinner.setSelection(i);
            }
        }
        // Returns only once the server holds the chosen language for this device's id.
        AppFlow.runUntil(() -> language.equals(AppTestRunner.server().languageOf(SessionStores.getDeviceId(landing))));
    }
}
