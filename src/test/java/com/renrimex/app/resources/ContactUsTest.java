/*
 * Opens school 101's home screen, taps the bottom menu's contact entry, and checks the Contact Us
 * page's section labels and that a guest has no chat row. It then taps the call, email and web
 * rows in turn and reads each started intent from the activity's shadow. Those are a dial intent
 * with the school's number, a chooser wrapping a mail intent with the office address, and a view
 * intent for the school's site.
 */
package com.renrimex.app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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
        // HomeScreen's first frame adds the bottom menu's icons; the third is the contact entry.
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // The icon is found by the numeric id 2 rather than an R.id resource, so a change to the
        // menu's order or id scheme breaks this lookup.
        home.findViewById(2).performClick();
        AppFlow.runUntil(() -> home.findViewById(R.id.call_layout) != null && AppFlow.texts(home).contains("Office Hours"));

        List<String> texts = AppFlow.texts(home);
        assertTrue(texts.contains("CONTACT US"));
        assertTrue(texts.containsAll(List.of("Address", "Call", "Email", "Website")));
        // A guest has no chat with the school admins.
        assertEquals(View.GONE, home.findViewById(R.id.actual_chat_layout).getVisibility());

        home.findViewById(R.id.call_layout).performClick();
        // getNextStartedActivity removes intents in the order they were started, so each call
        // reads the one the preceding click started.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:(217) 555-0140", dial.getData().toString());

        home.findViewById(R.id.email_layout).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The email row starts a chooser, and the mail intent itself sits inside it under
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"office@riverside.example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        home.findViewById(R.id.web_layout).performClick();
        assertEquals("http://127.0.0.1/riverside", shadowOf(home).getNextStartedActivity().getData().toString());
    }
}
