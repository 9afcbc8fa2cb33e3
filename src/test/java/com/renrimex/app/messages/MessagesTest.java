/*
 * Covers a verified user's messaging for school 101: the inbox with its unread badge and title
 * filter, the list of school admins, and a chat with one admin. The helpers build the path: inbox
 * opens the school, verifies PHONE and opens the drawer's chat entry. chatWithMaria opens the
 * admin list from there and builds the chat activity from the intent it started. Messages are
 * checked both on screen and on the server, through the conversation that the server keeps for the
 * user and admin id. File picking writes a file into the app's files directory and hands it back
 * as the picker's result.
 */
package com.renrimex.app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.ui.activity.ChatDetailActivity;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The inbox and its filter, the school admins, and the chat with one (read, send, attach). */
@RunWith(AppTestRunner.class)
public class MessagesTest {

    /**
     * The phone that verifyWithCode verifies; the server maps it to the user id that every message
     * check looks up.
     */
    private static final String PHONE = "5550002222";
    /**
     * Admin ids of the seeded school; the admin list shows MARIA's row first and FRONT_OFFICE's
     * second.
     */
    private static final int MARIA = 9001;
    private static final int FRONT_OFFICE = 9003;

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void aUserOpensASchoolAdminFromTheInboxAndSendsTwoMessages() {
        ChatDetailActivity chat = chatWithMaria(inbox()).get();
        // Chat title; the office-hours text asserted next is the school's, since this admin has
        // none of her own.
        assertEquals("Maria Lopez", ((TextView) chat.findViewById(R.id.toolbar_event_title)).getText().toString());
        // Maria has no hours of her own; the school's show.
        assertTrue(AppFlow.texts(chat).contains("Office hours: Monday - Friday, 7:30 AM - 4:00 PM"));

        // Each send waits for its own answer, so the two messages are stored in this order.
        send(chat, "Is there school on Friday?");
        send(chat, "Thank you!");

        List<String> shown = AppFlow.texts(chat.findViewById(R.id.chatDetail_listview));
        assertEquals(Arrays.asList("Is there school on Friday?", "Thank you!"), shown);
        // Once the send is answered the input field is empty, ready for the next message.
        assertEquals("", ((EditText) chat.findViewById(R.id.messageArea)).getText().toString());
        List<String> stored = new ArrayList<>();
        for (JsonObject m : messages(MARIA)) {
            // Every stored message was sent by the verified user, and the stored texts match the
            // shown ones in the same order.
            assertEquals(userId(), m.get("sender_user_id").getAsString());
            stored.add(m.get("message").getAsString());
        }
        assertEquals(shown, stored);
    }

    @Test
    public void anAdminsMessageShowsAfterARefreshAndIsThenMarkedRead() {
        // The controller is kept so that the chat can be paused and resumed, which triggers a
        // refresh.
        ActivityController<ChatDetailActivity> controller = chatWithMaria(inbox());
        ChatDetailActivity chat = controller.get();
        send(chat, "When is the book fair?");
        // The admin's reply is put straight into the server's data, with no push, so the open chat
        // does not know about it yet.
        AppTestRunner.server().putAdminMessage(userId(), MARIA, "Next Tuesday in the library.");
        assertFalse(AppFlow.texts(chat).contains("Next Tuesday in the library."));
        EditText draft = chat.findViewById(R.id.messageArea);
        draft.setText("Can I help");

        // The user leaves the chat for a moment and comes back.
        controller.pause().resume();
        // The resume after the pause refetches the conversation, which brings in the reply.
        AppFlow.runUntil(() -> AppFlow.texts(chat).contains("Next Tuesday in the library."));
        // The refresh leaves the unsent draft as it was.
        assertEquals("Can I help", draft.getText().toString());

        List<String> shown = AppFlow.texts(chat.findViewById(R.id.chatDetail_listview));
        // The shown texts are the user's message, then the admin's name and reply, in the
        // conversation's order.
        assertEquals(Arrays.asList("When is the book fair?", "Maria Lopez", "Next Tuesday in the library."), shown);
        // Message 1 is the admin's reply; opening the chat marks it read on the server, possibly a
        // moment later.
        AppFlow.runUntil(() -> messages(MARIA).get(1).get("opened").getAsBoolean());
        // The user's own message is not the user's to mark read.
        assertFalse(messages(MARIA).get(0).get("opened").getAsBoolean());
    }

    @Test
    public void theInboxListsTheConversationWithItsUnreadCount() {
        // The admin message is stored before the inbox opens, so the first load of the inbox
        // counts it as unread.
        HomeScreen home = (HomeScreen) AppFlow.openSchool(101);
        AppFlow.verifyWithCode(home, PHONE);
        AppTestRunner.server().putAdminMessage(userId(), MARIA, "Please sign the permission slip.");
        openInbox(home);
        RecyclerView rows = home.findViewById(R.id.inbox_recycler_view);
        AppFlow.runUntil(() -> rows.getChildCount() == 1);

        View row = rows.getChildAt(0);
        assertTrue(AppFlow.texts(row).contains("Maria Lopez"));
        // One unread message gives a badge of "1", which must also be visible.
        assertEquals("1", ((TextView) row.findViewById(R.id.inbox_count)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.inbox_count).getVisibility());

        // Tapping the row opens the chat, and the chat marks message 0, the only one, as read on
        // the server.
        row.findViewById(R.id.inbox_img_parent_lay).performClick();
        Activity chat = AppFlow.next(home);
        // The badge drops as the row is opened.
        AppFlow.runUntil(() -> rows.getChildAt(0).findViewById(R.id.inbox_count).getVisibility() == View.GONE);
        // The activity started from HomeScreen is the chat, and it shows the admin's message.
        assertTrue(chat instanceof ChatDetailActivity);
        AppFlow.runUntil(() -> AppFlow.texts(chat).contains("Please sign the permission slip."));
        AppFlow.runUntil(() -> messages(MARIA).get(0).get("opened").getAsBoolean());
    }

    @Test
    public void pickingATitleInTheFilterShowsOnlyItsConversations() {
        HomeScreen home = (HomeScreen) AppFlow.openSchool(101);
        AppFlow.verifyWithCode(home, PHONE);
        AppTestRunner.server().putAdminMessage(userId(), MARIA, "Please sign the permission slip.");
        AppTestRunner.server().putAdminMessage(userId(), FRONT_OFFICE, "Your lunch account is low.");
        openInbox(home);
        RecyclerView rows = home.findViewById(R.id.inbox_recycler_view);
        AppFlow.runUntil(() -> rows.getChildCount() == 2);

        View filter = home.findViewById(R.id.message_filter__button);
        // A raw ACTION_DOWN touch is sent rather than performClick, so the filter button gets the
        // touch event that a finger gives.
        filter.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A one-element array lets the lambda below keep the fragment it finds, since a lambda
        // cannot assign a local variable.
        DialogFragment[] dialog = new DialogFragment[1];
        AppFlow.runUntil(() -> (dialog[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Filter")) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        RecyclerView titles = dialog[0].getDialog().findViewById(R.id.filter_recycler_view);
        // Three rows means "Show All" plus one title for each of the two conversations.
        AppFlow.runUntil(() -> titles.getChildCount() == 3);
        // The conversations (and so their titles) come newest first; both came within a moment.
        List<String> shown = AppFlow.texts(titles);
        assertEquals("Show All", shown.get(0));
        // The two titles are compared as a set, because two conversations created almost together
        // have no fixed order.
        assertEquals(new HashSet<>(Arrays.asList("Front Office", "Maria Lopez")), new HashSet<>(shown.subList(1, 3)));

        // The row is found at the title's index in the text list, which expects texts to return
        // one entry per row in order.
        titles.getChildAt(shown.indexOf("Front Office")).performClick();
        AppFlow.runUntil(() -> rows.getChildCount() == 1);
        assertTrue(AppFlow.texts(rows.getChildAt(0)).contains("Front Office"));
        // Picking a title also dismisses the dialog, so its fragment is no longer added.
        assertFalse(dialog[0].isAdded());
    }

    @Test
    public void aFileOfATypeTheAppRefusesShowsItsMessageAndSendsNothing() throws IOException {
        ChatDetailActivity chat = chatWithMaria(inbox()).get();

        // The file has a .wav name and a short body; the app is expected to refuse it by extension
        // before any upload.
        pickFile(chat, "memo.wav", "RIFF....WAVE");

        assertEquals("Format not supported: .wav", ShadowToast.getTextOfLatestToast());
        // Pending work runs once before the request log is read, so a late POST would already show
        // in it.
        AppFlow.runUntil(() -> true);
        assertFalse(AppTestRunner.server().requestLog().contains("POST /api/chat/store"));
        assertTrue(messages(MARIA).isEmpty());
    }

    @Test
    public void aPickedFileIsUploadedAndShowsInTheChat() throws IOException {
        ChatDetailActivity chat = chatWithMaria(inbox()).get();

        pickFile(chat, "homework.pdf", "%PDF-1.4 homework");

        // The file is stored as one message whose text is the uploaded file's URL on the server.
        AppFlow.runUntil(() -> messages(MARIA).size() == 1);
        String url = messages(MARIA).get(0).get("message").getAsString();
        // The URL is passed as the failure message, so a mismatch shows what was stored.
        assertTrue(url, url.startsWith(AppTestRunner.server().baseUrl() + "files/") && url.endsWith("homework.pdf"));
        assertEquals(userId(), messages(MARIA).get(0).get("sender_user_id").getAsString());
        RecyclerView list = chat.findViewById(R.id.chatDetail_listview);
        // The chat list holds a single item, the uploaded file.
        AppFlow.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theInboxAndAChatLeaveTheButtonsOfOtherScreensTheirColour() {
        HomeScreen home = (HomeScreen) AppFlow.openSchool(101);
        AppFlow.verifyWithCode(home, PHONE);
        // The colour the teal buttons of other screens (groups, landing, add school) have now.
        int teal = ((GradientDrawable) ContextCompat.getDrawable(home, R.drawable.rounded_teal_button)).getColor().getDefaultColor();
        openInbox(home);
        // The returned controller is not needed; only opening the inbox and chat matters, because
        // it might change the shared drawable.
        chatWithMaria(home);

        // The groups screen's edit button must still have the teal colour read before the inbox
        // and chat were opened.
        home.findViewById(R.id.inbox_grp_admin_btn).performClick();
        Activity groups = AppFlow.next(home);
        View edit = groups.findViewById(R.id.button_edit_action);
        assertEquals(teal, ((GradientDrawable) edit.getBackground()).getColor().getDefaultColor());
    }

    // ----------------------------------------------------------------------------------------

    /** A verified user on Riverside's HomeScreen opens the drawer's Chat entry: the inbox. */
    private static HomeScreen inbox() {
        // Verification comes before the inbox, since the inbox and chats belong to the verified
        // user.
        HomeScreen home = (HomeScreen) AppFlow.openSchool(101);
        AppFlow.verifyWithCode(home, PHONE);
        openInbox(home);
        return home;
    }

    /**
     * Opens the drawer and taps Chat, then waits until the inbox's school-admin button exists and
     * is shown, which means the inbox is up.
     */
    private static void openInbox(HomeScreen home) {
        AppFlow.openDrawer(home);
        home.findViewById(R.id.drawer_item_chat).performClick();
        AppFlow.runUntil(() -> {
            View button = home.findViewById(R.id.inbox_schol_admin_btn);
            return button != null && button.isShown();
        });
    }

    /** From the inbox, "Contact school" lists the school's admins; Maria's row opens her chat. */
    private static ActivityController<ChatDetailActivity> chatWithMaria(HomeScreen home) {
        // Robolectric records the activity started by the admins screen rather than running it, so
        // the intent is taken and built by hand below.
        home.findViewById(R.id.inbox_schol_admin_btn).performClick();
        Activity admins = AppFlow.next(home);
        RecyclerView rows = admins.findViewById(R.id.inbox_recycler_view);
        AppFlow.runUntil(() -> rows.getChildCount() > 0);
        // The admins are listed in the seeded order, MARIA first, so row 0 below is hers.
        assertEquals(Arrays.asList("Maria Lopez", "Front Office"), AppFlow.texts(rows));
        rows.getChildAt(0).findViewById(R.id.inbox_img_parent_lay).performClick();
        Intent started = shadowOf(admins).getNextStartedActivity();
        ActivityController<ChatDetailActivity> chat = Robolectric.buildActivity(ChatDetailActivity.class, started).setup();
        View banner = chat.get().findViewById(R.id.office_hours_container);
        // The chat is treated as ready once the office-hours banner becomes visible.
        AppFlow.runUntil(() -> banner.getVisibility() == View.VISIBLE);
        return chat;
    }

    /** Types the message and taps SEND; returns once the answer shows it in the conversation. */
    private static void send(ChatDetailActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.messageArea)).setText(text);
        View send = chat.findViewById(R.id.sendButton);
        // SEND is disabled while the request is out, and the wait below needs it enabled again
        // with the text in the conversation.
        send.performClick();
        assertFalse(send.isEnabled());
        View conversation = chat.findViewById(R.id.chatDetail_listview);
        AppFlow.runUntil(() -> send.isEnabled() && AppFlow.texts(conversation).contains(text));
    }

    /** Taps the attach icon, the popup's file entry, and hands back the file the user picked. */
    private static void pickFile(ChatDetailActivity chat, String name, String content) throws IOException {
        // The file goes into the app's own files directory, so the file Uri handed back below
        // points to a readable file.
        File file = new File(chat.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        chat.findViewById(R.id.chat_attach_imageview).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.gallery_open_lay).performClick();
        // The popup's file entry must start ACTION_OPEN_DOCUMENT for a result; receiveResult then
        // hands that intent the picked file's Uri with RESULT_OK.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The server's user id for PHONE exists only after verifyWithCode has registered that phone.
     */
    private static String userId() {
        return AppTestRunner.server().userIdForPhone(PHONE);
    }

    /** The messages of the user's conversation with the admin, as the server stores them. */
    private static List<JsonObject> messages(int adminId) {
        List<JsonObject> out = new ArrayList<>();
        // The conversation is looked up by user and admin id, and its messages come back as
        // objects whose string form is parsed as JSON.
        int id = AppTestRunner.server().conversationId(userId(), adminId);
        for (Object m : (List<?>) AppTestRunner.server().chatMessages(id)) {
            out.add(JsonParser.parseString(m.toString()).getAsJsonObject());
        }
        return out;
    }
}
