/*
 * Tests the group screens reached from a school's HomeScreen. Most tests open the school through
 * AppFlow.openSchool, then reach ManageGroupsActivity from the bottom menu, or from the nudge
 * dialog. Joining or leaving follows a fixed order: tap the list's edit link, tap a row, then tap
 * the action button. The test then checks the two lists, the toast, the server's group set for the
 * device and school, and Realm. The detail test walks GroupDetailActivity, then
 * GroupMessageActivity, then FeedDetailActivity, each screen brought up by AppFlow.next from the
 * intent the one before it started.
 */
package com.renrimex.app.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.ui.activity.FeedDetailActivity;
import com.renrimex.app.ui.activity.GroupDetailActivity;
import com.renrimex.app.ui.activity.GroupMessageActivity;
import com.renrimex.app.ui.activity.ManageGroupsActivity;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashSet;

import io.realm.Realm;

/** My and recommended groups, join and leave, group detail, about and group messages. */
@RunWith(AppTestRunner.class)
public class GroupsTest {

    @Before
    public void seed() {
        // Resetting to the seed data gives every test the same groups and memberships.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void joiningARecommendedGroupMovesItToMyGroupsAndTheServerHoldsTheNewSet() {
        Activity manage = openGroups(AppFlow.openSchool(101));
        RecyclerView mine = manage.findViewById(R.id.recycler_my_groups);
        RecyclerView recommended = manage.findViewById(R.id.recycler_recommended_groups);
        // The recommended list loads on its own call after the activity opens, so its row is
        // polled for.
        AppFlow.runUntil(() -> row(recommended, "Grade 3") != null);

        // The edit link switches the recommended list into select mode. Tapping a row then selects
        // it instead of opening its detail.
        manage.findViewById(R.id.text_recommended_groups_edit).performClick();
        AppFlow.runUntil(() -> true);
        row(recommended, "Grade 3").performClick();
        AppFlow.runUntil(() -> true);
        // The action button sends the selection. The row moves to my groups only after the server
        // answers.
        manage.findViewById(R.id.button_edit_action).performClick();
        AppFlow.runUntil(() -> row(mine, "Grade 3") != null);

        assertNull(row(recommended, "Grade 3"));
        assertEquals("Group added", ShadowToast.getTextOfLatestToast());
        // Group 1101 was held before the join; 1102 is the group just joined.
        assertEquals(set(1101, 1102), AppTestRunner.server().groupsOf(SessionStores.getDeviceId(manage), 101));
        // Realm holds one group row per joined group of school 101, two in all.
        assertEquals(2, Realm.getDefaultInstance().where(GroupAddedListModel.class).equalTo("school_id", 101).findAll().size());
    }

    @Test
    public void leavingAGroupMovesItBackToRecommended() {
        Activity home = AppFlow.openSchool(101);
        // The home page's own groups call lands first.
        AppFlow.feedList(home);
        // The guest joined Grade 3 earlier.
        AppFlow.post("group_add_api", "{\"deviceIdentifier\": \"" + SessionStores.getDeviceId(home)
                + "\", \"school_id\": 101, \"unit_id\": [\"1101\", \"1102\"]}");
        // The post above comes after the home page's groups call, so ManageGroupsActivity fetches
        // the set that already includes Grade 3.
        Activity manage = openGroups(home);
        RecyclerView mine = manage.findViewById(R.id.recycler_my_groups);
        RecyclerView recommended = manage.findViewById(R.id.recycler_recommended_groups);
        AppFlow.runUntil(() -> row(mine, "Grade 3") != null);

        manage.findViewById(R.id.text_my_groups_edit).performClick();
        AppFlow.runUntil(() -> true);
        row(mine, "Grade 3").performClick();
        AppFlow.runUntil(() -> true);
        manage.findViewById(R.id.button_edit_action).performClick();
        AppFlow.runUntil(() -> row(recommended, "Grade 3") != null);

        assertNull(row(mine, "Grade 3"));
        // The other group stays in my groups after Grade 3 is left.
        assertTrue(AppFlow.texts(mine).contains("All Riverside Families"));
        assertEquals("Group removed", ShadowToast.getTextOfLatestToast());
        // The server's set for school 101 is back to just 1101.
        assertEquals(set(1101), AppTestRunner.server().groupsOf(SessionStores.getDeviceId(manage), 101));
    }

    @Test
    public void privateAndInviteOnlyGroupsAreNotRecommended() {
        Activity manage = openGroups(AppFlow.openSchool(101));
        AppFlow.runUntil(() -> row(manage.findViewById(R.id.recycler_recommended_groups), "Grade 3") != null);

        // The recommended list shows only Grade 3, so the other seed groups of the school are left
        // out of it.
        assertEquals(Arrays.asList("Grade 3"), AppFlow.texts(manage.findViewById(R.id.recycler_recommended_groups)));
        assertFalse(AppFlow.texts(manage).contains("PTA Board"));
        assertFalse(AppFlow.texts(manage).contains("Robotics Club"));
    }

    @Test
    public void theGroupNudgeOpensManageGroups() {
        // Hillcrest asks its families to choose groups, and the guest is only in its default group.
        Activity home = AppFlow.openSchool(103);
        // Looked for among every dialog shown, as a progress dialog may open after it.
        Dialog[] nudge = new Dialog[1];
        // Every shown dialog is scanned on each pass. A later match replaces an earlier one, so
        // the last showing dialog with the button is used.
        AppFlow.runUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.btn_add_groups) != null) {
                    nudge[0] = dialog;
                }
            }
            return nudge[0] != null;
        });

        nudge[0].findViewById(R.id.btn_add_groups).performClick();
        // The nudge's button starts ManageGroupsActivity from the home screen, which next brings
        // up.
        Activity manage = AppFlow.next(home);

        assertTrue(manage instanceof ManageGroupsActivity);
        RecyclerView recommended = manage.findViewById(R.id.recycler_recommended_groups);
        RecyclerView mine = manage.findViewById(R.id.recycler_my_groups);
        // Both lists load on their own calls.
        AppFlow.runUntil(() -> row(recommended, "Athletics") != null && row(mine, "Hillcrest Families") != null);
        assertTrue(AppFlow.texts(mine).contains("Hillcrest Families"));
    }

    @Test
    public void aGroupShowsItsDetailAndItsMessagesOpenOne() {
        Activity manage = openGroups(AppFlow.openSchool(101));
        AppFlow.runUntil(() -> row(manage.findViewById(R.id.recycler_recommended_groups), "Grade 3") != null);
        row(manage.findViewById(R.id.recycler_recommended_groups), "Grade 3").performClick();
        Activity detail = AppFlow.next(manage);
        assertTrue(detail instanceof GroupDetailActivity);
        RecyclerView menu = detail.findViewById(R.id.grp_menu_recycler_view);
        // The menu rows arrive after the detail screen opens, so the list is polled until it has a
        // child.
        AppFlow.runUntil(() -> menu.getChildCount() > 0);

        TextView title = detail.findViewById(R.id.toolbar_event_title);
        assertEquals("Grade 3", title.getText().toString());
        assertTrue(AppFlow.texts(detail).contains("Updates from the Grade 3 teachers."));
        // A guest's menu holds only the group's messages.
        assertEquals(Arrays.asList("Group messages"), AppFlow.texts(menu));

        // The click goes to the inner child item view, the view that starts the messages screen.
        menu.getChildAt(0).findViewById(R.id.group_detail_child_item).performClick();
        Activity messages = AppFlow.next(detail);
        assertTrue(messages instanceof GroupMessageActivity);
        RecyclerView list = messages.findViewById(R.id.grp_msg_recycler_view);
        AppFlow.runUntil(() -> row(list, "Grade 3 math night") != null);
        // The five messages sent to Grade 3, newest first.
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 0 is the newest message, which shows that the list is sorted newest first.
        assertEquals("Winter concert tickets", ((TextView) list.getChildAt(0).findViewById(R.id.grp_msg_heading_text)).getText().toString());

        // Tapping a message opens its feed detail. The title check afterwards waits for that
        // screen's content to load.
        row(list, "Grade 3 math night").performClick();
        Activity feed = AppFlow.next(messages);
        assertTrue(feed instanceof FeedDetailActivity);
        AppFlow.runUntil(() -> AppFlow.texts(feed).contains("Grade 3 math night"));
    }

    /** Taps the groups icon of HomeScreen's bottom menu, which adds its icons on its first draw. */
    private static Activity openGroups(Activity home) {
        // The bottom menu adds its icons only when first drawn, so the decor view is drawn once
        // onto a bitmap of its own size.
        View decor = home.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // The groups icon is found by the plain id 3 inside bottomMenu, and that view exists only
        // after the draw above.
        home.findViewById(R.id.bottomMenu).findViewById(3).performClick();
        Activity manage = AppFlow.next(home);
        RecyclerView mine = manage.findViewById(R.id.recycler_my_groups);
        // Waiting for at least one of my groups means the screen's first group call has answered
        // before the test acts.
        AppFlow.runUntil(() -> mine.getChildCount() > 0);
        return manage;
    }

    /** The row of the list that shows the text; null when none does. */
    private static View row(RecyclerView list, String text) {
        // A row matches when one of its visible texts equals the given text exactly, not when the
        // text is only part of one.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppFlow.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static LinkedHashSet<Integer> set(Integer... ids) {
        // Set.equals compares members only, so the order of the ids given here does not affect the
        // assertions.
        return new LinkedHashSet<>(Arrays.asList(ids));
    }
}
