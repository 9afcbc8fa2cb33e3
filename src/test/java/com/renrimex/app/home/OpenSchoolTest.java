/*
 * Opens school 101 through AppFlow against the AppTestRunner server and checks what that leaves on
 * screen and in Realm. Before each test the server is reset to the seed, so edits one test makes
 * to the seed never reach another. One test reads the seeded template back from Realm: default
 * menus, custom menus and branding. Another edits the seed JSON so that a second menu has its own
 * section, then checks that each menu keeps only its own sections. The last removes the school
 * from the seed after LandingScreen has listed it, so the template request is refused and the user
 * must stay put.
 */
package com.renrimex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.widget.Toolbar;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.TemplateCustomMenuModel;
import com.renrimex.app.models.TemplateDefaultMenuModel;
import com.renrimex.app.models.TemplateSectionModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** Opening a school from LandingScreen loads its template and shows HomeScreen. */
@RunWith(AppTestRunner.class)
public class OpenSchoolTest {

    @Before
    public void seed() {
        // Every test starts from the unedited seed; the tests below that change the seed do so
        // only after this reset.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void tappingASchoolShowsItsHomeScreenAndStoresItsMenus() {
        Activity home = AppFlow.openSchool(101);

        assertTrue(home instanceof HomeScreen);
        assertTrue(AppFlow.texts(home).contains("Riverside Elementary School"));
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The background must be a ColorDrawable or the cast fails the test; both sides come from
        // the same hex string, so they compare as equal ints.
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) toolbar.getBackground()).getColor());

        Realm realm = Realm.getDefaultInstance();
        List<String> menus = new ArrayList<>();
        // The list comparison below is ordered, so this expects the rows back in the order the
        // template lists its menus.
        for (TemplateDefaultMenuModel menu : realm.where(TemplateDefaultMenuModel.class).findAll()) {
            menus.add(menu.getDefault_mainmenu_key());
        }
        assertEquals(Arrays.asList("home", "calendar", "groups", "resources"), menus);
        List<String> custom = new ArrayList<>();
        for (TemplateCustomMenuModel menu : realm.where(TemplateCustomMenuModel.class).findAll()) {
            custom.add(menu.getCus_mainmenu_text());
        }
        assertEquals(Arrays.asList("Contact Us", "Bell Schedule"), custom);
        // HomeScreen stores the school's branding and remembers its id.
        assertEquals(101, (int) SessionStores.getBrandingStyleCode(home));
        // findFirst gives null when no branding row has id 101, and getPrimaryColor then throws,
        // which also fails the test.
        assertEquals("#1565C0", realm.where(BrandingModel.class).equalTo("id", 101).findFirst().getPrimaryColor());
    }

    @Test
    public void eachMenuStoresItsOwnSections() {
        // Riverside's calendar menu gets a section of its own, after the home menu's two.
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        // The path is schools[0].template.default_menu[1]; the assertions below expect index 0 to
        // be school 101 and index 1 to be its calendar menu.
        JsonObject calendar = seed.getAsJsonArray("schools").get(0).getAsJsonObject().getAsJsonObject("template")
                .getAsJsonArray("default_menu").get(1).getAsJsonObject();
        calendar.add("section", JsonParser.parseString("[{\"key\":\"rich_text\",\"display_name\":\"Notes\",\"content\":[{\"key\":\"rich_text\",\"value\":\"Bring a coat.\"}]}]"));
        // The reset must come before openSchool so that the template request is answered from the
        // edited seed.
        AppTestRunner.server().reset(seed.toString());

        AppFlow.openSchool(101);

        Realm realm = Realm.getDefaultInstance();
        // The home menu keeps its two seeded sections and does not pick up the calendar's new one.
        assertEquals(Arrays.asList("banner", "news_feed"), sectionKeys(realm, "home"));
        assertEquals(Arrays.asList("rich_text"), sectionKeys(realm, "calendar"));
    }

    @Test
    public void aRefusedTemplateLeavesTheUserOnLandingScreen() {
        Activity landing = AppFlow.landingWithSchools(101);
        // The school has since left the service, so the server refuses its template.
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        // Index 0 is school 101, which LandingScreen above already listed from the unedited seed,
        // so the tap below asks for a template the server no longer has.
        seed.getAsJsonArray("schools").remove(0);
        AppTestRunner.server().reset(seed.toString());

        AppFlow.tapSchool(landing, 101);
        // This is taken right after the tap, so it is the progress dialog; once it stops showing,
        // the refused request has been handled.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppFlow.runUntil(() -> !progress.isShowing());

        // No activity was started, the landing screen is not closing, and school 101's row is
        // still in the list.
        assertNull(shadowOf(landing).getNextStartedActivity());
        assertFalse(landing.isFinishing());
        assertNotNull(AppFlow.row(landing, R.id.rec_main, 101));
    }

    /**
     * Looks up the first default menu stored under menuKey and returns its section keys in list
     * order; a key with no stored menu makes findFirst return null and the loop throw.
     */
    private static List<String> sectionKeys(Realm realm, String menuKey) {
        List<String> keys = new ArrayList<>();
        for (TemplateSectionModel section : realm.where(TemplateDefaultMenuModel.class)
                .equalTo("default_mainmenu_key", menuKey).findFirst().getDefault_template_section_lists()) {
            keys.add(section.getSection_key());
        }
        return keys;
    }
}
