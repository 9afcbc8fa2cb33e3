/*
 * Robolectric tests open a feed item from the home activity's feed list and check its text,
 * attachments, read mark, translation, speech and reply. open taps the row and waits until the
 * detail shows the item's title and its WebView has loaded a body. body recovers plain text by
 * parsing the HTML last given to loadDataWithBaseURL with Jsoup, so markup never affects
 * comparisons. The read mark is queried from Room on another thread through onWorker, since Room
 * by default rejects queries on the main thread. Every test resets the fake server from the seed,
 * and the language tests set locale qualifiers so the chosen language follows the device.
 */
package com.renrimex.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.feed_room_db.FeedListReadRoomDbase;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.jsoup.Jsoup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * A feed item opened from the school's news feed (FeedDetailActivity): its title, body and
 * attachments, the read mark, translate, listen and reply.
 */
@RunWith(AppTestRunner.class)
public class FeedDetailTest {

    /**
     * Phone number entered when the guest verifies in the reply test.
     */
    private static final String PHONE = "5557654321";

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void openingAnItemShowsItsTitleBodyAndBothAttachmentsAndMarksItRead() {
        Activity home = AppFlow.openSchool(101);
        AppFlow.feedRow(AppFlow.feedList(home), "Grade 3 field trip to the science museum");
        // The row is found first so the feed has loaded; the read query is 0 before opening, so
        // the later 1 comes from opening the item.
        assertEquals(0, (int) onWorker(() -> FeedListReadRoomDbase.getDatabase(home).dataDAO().getmyFeed(2002, 101)));
        Activity detail = open(home, "Grade 3 field trip to the science museum");
        RecyclerView attachments = detail.findViewById(R.id.attach_recyclerview);
        // Waits for both attachment rows.
        AppFlow.runUntil(() -> attachments.isShown() && attachments.getChildCount() == 2);

        List<String> texts = AppFlow.texts(detail);
        assertTrue(texts.contains("Grade 3 field trip to the science museum"));
        assertTrue(texts.contains("Permission slip.pdf"));
        assertTrue(texts.contains("Museum map.png"));
        assertEquals("Permission slips are due Friday. Please pack a lunch.", body(detail));

        // Stored as read in Room's read table.
        AppFlow.runUntil(() -> onWorker(() -> FeedListReadRoomDbase.getDatabase(detail).dataDAO().getmyFeed(2002, 101)) == 1);

        // A tap on an attachment opens its file.
        attachments.getChildAt(1).findViewById(R.id.attachfeed_item).performClick();
        // The attachment tap starts a VIEW intent for the file's URL.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Row 1 is the map attachment.
        assertTrue(view.getDataString().endsWith("media/feeds/2002/map.png"));
    }

    @Test
    @Config(qualifiers = "es-rUS")
    public void translateWithSpanishChosenShowsTheSpanishText() {
        Activity home = AppFlow.openSchool(101);
        Activity detail = open(home, "Welcome back to Riverside!");
        // With es-rUS qualifiers the selected language is Spanish.
        assertEquals("es", SessionStores.getSelectedLang(detail));

        detail.findViewById(R.id.translate_img).performClick();
        // Waits for the translated title before reading the body.
        AppFlow.runUntil(() -> AppFlow.texts(detail).contains("Bienvenidos de nuevo a Riverside"));

        assertEquals("Estamos emocionados de comenzar el nuevo trimestre. Las puertas abren a las 7:45 AM.", body(detail));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void translateWithALanguageThatHasNoTranslationShowsTheFirst() {
        // French is offered and taken from the device; Riverside's welcome has Spanish, then English.
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        // Appended to the languages array so French is offered and picked from the device locale.
        JsonObject french = new JsonObject();
        french.addProperty("name", "Français");
        french.addProperty("language", "fr");
        seed.getAsJsonArray("languages").add(french);
        AppTestRunner.server().reset(seed.toString());

        Activity home = AppFlow.openSchool(101);
        Activity detail = open(home, "Welcome back to Riverside!");
        // French is selected even though the item has no French text.
        assertEquals("fr", SessionStores.getSelectedLang(detail));

        detail.findViewById(R.id.translate_img).performClick();
        // With no match, the first translation, Spanish, is shown.
        AppFlow.runUntil(() -> AppFlow.texts(detail).contains("Bienvenidos de nuevo a Riverside"));

        assertEquals("Estamos emocionados de comenzar el nuevo trimestre. Las puertas abren a las 7:45 AM.", body(detail));
    }

    @Test
    public void translateOfAnItemWithoutTranslationsShowsTheErrorIconAndKeepsTheText() {
        Activity home = AppFlow.openSchool(101);
        Activity detail = open(home, "Grade 3 spelling list");
        ImageView translate = detail.findViewById(R.id.translate_img);

        translate.performClick();
        // The error is signalled by the icon's content description, so the wait compares that
        // string.
        AppFlow.runUntil(() -> detail.getString(R.string.errors_translation_error).contentEquals(translate.getContentDescription()));

        // The icon is replaced by the platform alert drawable.
        assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(translate.getDrawable()).getCreatedFromResId());
        assertTrue(AppFlow.texts(detail).contains("Grade 3 spelling list"));
        // The title and body stay as they were.
        assertEquals("This week's spelling words are attached.", body(detail));
    }

    @Test
    public void theSpeakerIconReadsTheBodyAloud() {
        Activity home = AppFlow.openSchool(101);
        Activity detail = open(home, "Lunch menu update");
        ImageView speaker = speaker(detail);
        // The device's speech engine binds and reports ready; Robolectric's TextToSpeech leaves
        // that call to the test.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Without this call the engine never reports ready.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        speaker.performClick();

        // The spoken text is the body's plain text, without markup.
        assertEquals("Pizza day moves to Thursday this week.", tts.getLastSpokenText());
        // QUEUE_FLUSH drops anything already queued instead of appending.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    }

    @Test
    public void replyAsAGuestOpensTheRegisterDialog() {
        Activity home = AppFlow.openSchool(101);
        Activity detail = open(home, "Picture Day reminder");
        View reply = detail.findViewById(R.id.sync_calendar_img);
        // The reply icon becomes visible only after the item loads.
        AppFlow.runUntil(() -> reply.getVisibility() == View.VISIBLE);

        reply.performClick();

        Dialog dialog = AppFlow.registerDialog(detail);
        assertTrue(dialog.findViewById(R.id.reg_confirm_btn).isShown());
        // The user id stays 0 and no activity was started, so the tap only opened the dialog.
        assertEquals("0", SessionStores.getUserId(detail));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aSchoolThatDoesNotNudgeVerificationShowsAGuestNoReplyIcon() {
        Activity home = AppFlow.openSchool(103);
        Activity detail = open(home, "Basketball finals");

        // INVISIBLE, not GONE, so the icon keeps its space while the translate icon still shows.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.sync_calendar_img).getVisibility());
        assertTrue(detail.findViewById(R.id.translate_img).isShown());
    }

    @Test
    public void replyAsAVerifiedUserOpensTheChatWithTheSender() {
        // The guest verifies from the reply icon; OK brings back HomeScreen.
        Activity home = AppFlow.openSchool(101);
        Activity detail = open(home, "Grade 3 math night");
        View reply = detail.findViewById(R.id.sync_calendar_img);
        AppFlow.runUntil(() -> reply.getVisibility() == View.VISIBLE);
        reply.performClick();
        // Verifying through the dialog leads to HomeScreen, asserted next.
        AppFlow.verifyInDialog(AppFlow.registerDialog(detail), PHONE);
        Activity again = AppFlow.next(detail);
        assertTrue(again instanceof HomeScreen);

        // Reopens the same item from the new HomeScreen, now as a verified user.
        Activity verified = open(again, "Grade 3 math night");
        View replyAgain = verified.findViewById(R.id.sync_calendar_img);
        AppFlow.runUntil(() -> replyAgain.getVisibility() == View.VISIBLE);
        replyAgain.performClick();

        Activity chat = AppFlow.next(verified);
        assertTrue(chat instanceof ChatDetailActivity);
        assertEquals("David Chen", chat.getIntent().getStringExtra("title_name"));
        // The sender's id is stored in the session for the chat.
        assertEquals("9002", SessionStores.getSenderId(chat));
    }

    // ----------------------------------------------------------------------------------------

    /** Taps the feed row with this title on HomeScreen and returns the detail once the server's item is shown. */
    private static Activity open(Activity home, String title) {
        // feedRow finds the row by its title.
        AppFlow.feedRow(AppFlow.feedList(home), title).performClick();
        Activity detail = AppFlow.next(home);
        assertTrue(detail instanceof FeedDetailActivity);
        TextView heading = detail.findViewById(R.id.feed_detail_title);
        // Waits for both the title and a loaded body; contentEquals also compares spanned text.
        AppFlow.runUntil(() -> title.contentEquals(heading.getText()) && body(detail) != null);
        return detail;
    }

    /** The plain text of the body the WebView has loaded (null before it has). */
    private static String body(Activity detail) {
        WebView web = detail.findViewById(R.id.feed_detail_decs_text);
        // Null until loadDataWithBaseURL has been called.
        if (shadowOf(web).getLastLoadDataWithBaseURL() == null) {
            return null;
        }
        // Jsoup's text() drops tags and collapses whitespace.
        return Jsoup.parse(shadowOf(web).getLastLoadDataWithBaseURL().data).text();
    }

    /** The speaker icon, the one FeedDetailActivity adds right after the translate icon. */
    private static ImageView speaker(Activity detail) {
        View translate = detail.findViewById(R.id.translate_img);
        ViewGroup bar = (ViewGroup) translate.getParent();
        // Takes the sibling right after the translate icon; the cast fails if that view is not an
        // ImageView.
        return (ImageView) bar.getChildAt(bar.indexOfChild(translate) + 1);
    }

    private static <T> T onWorker(Callable<T> query) {
        try {
            // Runs the query on a new single thread and blocks for its result; any failure is
            // rethrown as AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
