/*
 * Covers the Contact Us page that HomeScreen shows for school 101, against the fake server reset
 * to the seed before each test. Some tests rewrite the sections of that school's first custom menu
 * in a copy of the seed. contactUsSections and seedWith both walk
 * schools[0].template.custom_menu[0].section, and the test resets the server with the edited copy
 * before opening the school. The page is reached through openContactUs, and its blocks are found
 * with ResourcesTest.rows. Intents the page starts are read back through Robolectric's shadow of
 * the activity.
 */
package com.renrimex.app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.support.CustomProgressDialog;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The bottom menu's contact entry opens the school's "Contact Us" page. */
@RunWith(AppTestRunner.class)
public class ContactUsTest {

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void contactUsShowsTheSchoolsContactsAndDialsItsPhone() {
        Activity home = AppFlow.openSchool(101);
        openContactUs(home);
        // The page fills in after the server answers, so the test waits for both the call row and
        // the Office Hours section.
        AppFlow.runUntil(() -> home.findViewById(R.id.call_layout) != null && AppFlow.texts(home).contains("Office Hours"));

        List<String> texts = AppFlow.texts(home);
        assertTrue(texts.contains("CONTACT US"));
        assertTrue(texts.containsAll(List.of("Address", "Call", "Email", "Website")));
        // A guest has no chat with the school admins.
        assertEquals(View.GONE, home.findViewById(R.id.actual_chat_layout).getVisibility());

        home.findViewById(R.id.call_layout).performClick();
        // getNextStartedActivity removes the oldest intent not yet read, so each tap below is
        // followed by reading its own intent.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the phone number in the form the school's contacts give it,
        // punctuation included.
        assertEquals("tel:(217) 555-0140", dial.getData().toString());

        home.findViewById(R.id.email_layout).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The email tap starts a chooser, and the mail intent is carried inside it as
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"office@riverside.example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        home.findViewById(R.id.web_layout).performClick();
        // The website tap opens the school's address directly with a view intent.
        assertEquals("http://127.0.0.1/riverside", shadowOf(home).getNextStartedActivity().getData().toString());
    }

    @Test
    public void sectionsSharingALayoutEachShowTheirOwnTextAndAFeedWithoutAddressIsLeftOut() {
        // Starts from the seed's Contact Us sections, Office Hours among them, and adds a rich
        // text block and a feed whose address is empty.
        JsonArray sections = contactUsSections();
        sections.add(JsonParser.parseString("{\"key\":\"rich_text\",\"display_name\":\"Notes\",\"content\":[{\"key\":\"rich_text\",\"value\":\"<p>Bring a coat.</p>\"}]}"));
        sections.add(JsonParser.parseString("{\"key\":\"rss_feed\",\"display_name\":\"District News\",\"content\":[{\"key\":\"rss_feed\",\"value\":\"\"}]}"));
        AppTestRunner.server().reset(seedWith(sections));

        Activity home = AppFlow.openSchool(101);
        openContactUs(home);
        AppFlow.runUntil(() -> AppFlow.texts(home).contains("Notes"));

        List<String> blocks = new ArrayList<>();
        for (View block : ResourcesTest.rows(home.findViewById(R.id.cust_parent_lay), R.id.rich_detail_title)) {
            blocks.add(((TextView) block).getText().toString());
        }
        // Each rich text block gets its own title, in section order, and no block is repeated.
        assertEquals(List.of("Office Hours", "Notes"), blocks);
        List<View> contents = ResourcesTest.rows(home.findViewById(R.id.cust_parent_lay), R.id.rich_detail_descrebtion_layout);
        // Index 1 is the Notes block. Its HTML is read back from the content description, which
        // shows that each block kept its own text.
        assertEquals("<p>Bring a coat.</p>", contents.get(1).getContentDescription().toString());
        // The feed with an empty value produced no feed title at all.
        assertTrue(ResourcesTest.rows(home.findViewById(R.id.cust_parent_lay), R.id.rss_list_title).isEmpty());
    }

    @Test
    public void aMenuWithoutSectionsClosesItsProgress() {
        // The Contact Us menu keeps its entry but has no sections.
        AppTestRunner.server().reset(seedWith(new JsonArray()));
        Activity home = AppFlow.openSchool(101);
        openContactUs(home);
        AppFlow.runUntil(() -> true);

        // The latest dialog after opening the page is the progress dialog. The test then requires
        // it to close, even though there is nothing to show.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof CustomProgressDialog);
        AppFlow.runUntil(() -> !progress.isShowing());
    }

    @Test
    public void turningTheScreenWhileContactUsLoadsBuildsItOnTheNewScreenOnly() {
        Activity home = AppFlow.openSchool(101);
        openContactUs(home);
        AppFlow.runUntil(() -> true);

        // The recreate happens while the page is still loading. One Office Hours title on the new
        // screen means the answer built the page there once.
        Activity turned = AppFlow.recreate(home);
        AppFlow.runUntil(() -> turned.findViewById(R.id.call_layout) != null);
        List<String> titles = new ArrayList<>();
        for (View title : ResourcesTest.rows(turned.findViewById(R.id.cust_parent_lay), R.id.rich_detail_title)) {
            titles.add(((TextView) title).getText().toString());
        }
        assertEquals(List.of("Office Hours"), titles);
    }

    /** HomeScreen's first frame adds the bottom menu's icons; the third is the contact entry. */
    private static void openContactUs(Activity home) {
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // The contact icon is looked up by a plain number. That id exists only after the draw
        // above, so without the draw findViewById returns null and the click throws.
        home.findViewById(2).performClick();
    }

    private static JsonArray contactUsSections() {
        // Returns the section array of a fresh parse, so a caller can add to it and hand it to
        // seedWith.
        return JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject().getAsJsonArray("schools").get(0).getAsJsonObject()
                .getAsJsonObject("template").getAsJsonArray("custom_menu").get(0).getAsJsonObject().getAsJsonArray("section");
    }

    /** The seed with Riverside's Contact Us menu holding these sections. */
    private static String seedWith(JsonArray sections) {
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        seed.getAsJsonArray("schools").get(0).getAsJsonObject().getAsJsonObject("template")
                .getAsJsonArray("custom_menu").get(0).getAsJsonObject().add("section", sections);
        return seed.toString();
    }
}
