/*
 * Covers the resources page that HomeScreen opens from its bottom menu, the sub-menu screens it
 * opens, and the food services screen, against the fake server reset to the seed before each test.
 * openResources draws a frame, taps the resources icon and waits until the list holds the expected
 * number of sub-menus; tap then clicks a sub-menu chosen by its text. Links and files are checked
 * through the ACTION_VIEW intent that nextView waits for on the application. Sections are found
 * with rows, a recursive search by view id that ContactUsTest also uses. One test edits
 * schools[0].template.default_menu[3].submenu[1] in a copy of the seed.
 */
package com.renrimex.app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.ui.activity.FoodServicesScreen;
import com.renrimex.app.ui.activity.ResourceSubMenuScreen;
import com.renrimex.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** HomeScreen's resources page, its sub-menu screens and the food services screen. */
@RunWith(AppTestRunner.class)
public class ResourcesTest {

    @Before
    public void seed() {
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @Test
    public void theResourcesPageListsTheSubMenusAndOneOpensItsFileAndLink() {
        Activity home = AppFlow.openSchool(101);
        RecyclerView list = openResources(home);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's texts are added in turn, so the assert below also checks their order:
            // Food Services, Supply Lists, Useful Links.
            names.addAll(AppFlow.texts(list.getChildAt(i)));
        }
        assertEquals(Arrays.asList("Food Services", "Supply Lists", "Useful Links"), names);

        tap(list, "Supply Lists");
        Activity sub = AppFlow.next(home);
        assertTrue(sub instanceof ResourceSubMenuScreen);
        // The sub-menu screen loads its sections after opening, so the test waits for the link
        // text.
        AppFlow.runUntil(() -> AppFlow.texts(sub).contains("http://127.0.0.1/riverside/supplies"));
        List<String> texts = AppFlow.texts(sub);
        assertTrue(texts.contains("Supply Lists"));
        assertTrue(texts.contains("Grade 3 supply list"));
        assertTrue(texts.contains("Order Supplies"));

        sub.findViewById(R.id.url_row_lay1).performClick();
        // File paths are resolved against the fake server's base URL, so the expected address is
        // built from baseUrl().
        assertEquals(AppTestRunner.server().baseUrl() + "files/docs/supply-list.txt", nextView().getData().toString());
        RecyclerView links = sub.findViewById(R.id.cus_url_list);
        // The first link row in cus_url_list opens the link's own address.
        links.getChildAt(0).findViewById(R.id.url_row_lay).performClick();
        assertEquals("http://127.0.0.1/riverside/supplies", nextView().getData().toString());
    }

    @Test
    public void theFoodServiceSubMenuOpensOneFoodServicesScreenWithItsFile() {
        Activity home = AppFlow.openSchool(101);
        RecyclerView list = openResources(home);

        tap(list, "Food Services");
        Activity food = AppFlow.next(home);
        assertTrue(food instanceof FoodServicesScreen);
        // The section's link and file make one screen, not one per entry.
        AppFlow.runUntil(() -> AppFlow.texts(food).contains("March lunch menu"));
        // No further activity was started from home, so the tap opened just this one screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        List<String> texts = AppFlow.texts(food);
        assertTrue(texts.contains("Food Services"));
        assertTrue(texts.contains("Lunch Menus"));

        // The file opens at the address the server serves it from.
        View fileRow = null;
        // Keeps the last row whose texts include the file name. If no row matches, fileRow stays
        // null and the click throws.
        for (View row : rows(food.findViewById(R.id.food_parent_lay), R.id.url_row_lay)) {
            if (AppFlow.texts(row).contains("March lunch menu")) {
                fileRow = row;
            }
        }
        fileRow.performClick();
        assertEquals(AppTestRunner.server().baseUrl() + "files/docs/lunch-menu.txt", nextView().getData().toString());
    }

    @Test
    public void afterASchoolSwitchTheOtherSchoolsSingleLinkOpensDirectly() {
        // Riverside's resources page is opened first, with its three sub-menus, before the switch.
        Activity riverside = AppFlow.openSchool(101, 102);
        openResources(riverside);
        AppFlow.openDrawer(riverside);
        AppFlow.row(riverside, R.id.drawer_channels_recycler, 102).performClick();
        Activity lakeview = AppFlow.next(riverside);

        // Only Lakeview's sub-menu is listed, and its one link opens without a sub-menu screen.
        RecyclerView list = openResources(lakeview, 1);
        // Lakeview's list is waited for with a count of 1, so a leftover Riverside row would not
        // satisfy the wait.
        assertEquals(List.of("Useful Links"), AppFlow.texts(list.getChildAt(0)));
        tap(list, "Useful Links");
        assertEquals("http://127.0.0.1/lakeview/links", nextView().getData().toString());
        // Lakeview started no sub-menu screen; the link's view intent was read from the
        // application by nextView.
        assertNull(shadowOf(lakeview).getNextStartedActivity());
    }

    @Test
    public void subMenuSectionsSharingALayoutEachShowTheirOwnTextAndAFeedWithoutAddressIsLeftOut() {
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        // Riverside's "Supply Lists" sub-menu gets two rich text blocks and a feed without address.
        JsonArray sections = seed.getAsJsonArray("schools").get(0).getAsJsonObject().getAsJsonObject("template")
                .getAsJsonArray("default_menu").get(3).getAsJsonObject().getAsJsonArray("submenu").get(1).getAsJsonObject()
                .getAsJsonArray("section");
        sections.add(JsonParser.parseString("{\"key\":\"rich_text\",\"display_name\":\"Notes\",\"content\":[{\"key\":\"rich_text\",\"value\":\"<p>Label each item.</p>\"}]}"));
        // Pickup Hours has the key "hours" but holds rich_text content, so it is expected to
        // render as a rich text block beside Notes.
        sections.add(JsonParser.parseString("{\"key\":\"hours\",\"display_name\":\"Pickup Hours\",\"content\":[{\"key\":\"rich_text\",\"value\":\"<p>8 AM - 3 PM</p>\"}]}"));
        // A feed whose value is empty; the test expects no "District News" text for it.
        sections.add(JsonParser.parseString("{\"key\":\"rss_feed\",\"display_name\":\"District News\",\"content\":[{\"key\":\"rss_feed\",\"value\":\"\"}]}"));
        AppTestRunner.server().reset(seed.toString());
        Activity home = AppFlow.openSchool(101);

        tap(openResources(home), "Supply Lists");
        Activity sub = AppFlow.next(home);
        AppFlow.runUntil(() -> AppFlow.texts(sub).contains("Order Supplies"));

        List<String> titles = new ArrayList<>();
        for (View title : rows(sub.findViewById(R.id.food_parent_lay), R.id.rich_detail_title)) {
            titles.add(((TextView) title).getText().toString());
        }
        // Both rich text blocks show their own titles in section order.
        assertEquals(Arrays.asList("Notes", "Pickup Hours"), titles);
        assertFalse(AppFlow.texts(sub).contains("District News"));
    }

    @Test
    public void turningASubMenuScreenWhileItLoadsBuildsItOnTheNewScreenOnly() {
        Activity home = AppFlow.openSchool(101);
        tap(openResources(home), "Supply Lists");
        Activity sub = AppFlow.next(home);
        AppFlow.runUntil(() -> true);
        // The old screen's section container and its child count are kept from before the
        // recreate.
        ViewGroup oldSections = sub.findViewById(R.id.food_parent_lay);
        int before = oldSections.getChildCount();

        Activity turned = AppFlow.recreate(sub);
        AppFlow.runUntil(() -> AppFlow.texts(turned).contains("Order Supplies"));
        // The old container did not grow after the recreate, so the late answer was built only on
        // the new screen.
        assertEquals(before, oldSections.getChildCount());
    }

    static RecyclerView openResources(Activity home) {
        // Riverside's resources page in the seed has three sub-menus.
        return openResources(home, 3);
    }

    /** Draws HomeScreen's first frame (the bottom menu adds its icons then) and taps the resources icon. */
    static RecyclerView openResources(Activity home, int subMenus) {
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // The resources icon is found by a bare id that exists only once the draw above has run.
        home.findViewById(4).performClick();
        // Waiting for the exact count makes sure every sub-menu row has been laid out before the
        // caller reads or taps them.
        AppFlow.runUntil(() -> {
            RecyclerView list = home.findViewById(R.id.resource_list);
            return list != null && list.getChildCount() == subMenus;
        });
        assertTrue(AppFlow.texts(home).contains("Resources"));
        return home.findViewById(R.id.resource_list);
    }

    private static void tap(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppFlow.texts(list.getChildAt(i)).contains(name)) {
                // The click goes to the row's resources_menu_layout child rather than to the row
                // view itself.
                list.getChildAt(i).findViewById(R.id.resources_menu_layout).performClick();
                return;
            }
        }
        // A name with no row fails the test and reports the missing name.
        throw new AssertionError("no sub-menu " + name);
    }

    static List<View> rows(View view, int id) {
        List<View> found = new ArrayList<>();
        // The starting view itself counts, and the search goes depth first, so matches come back
        // in layout order with a parent before its children.
        if (view.getId() == id) {
            found.add(view);
        }
        // A view that is not a group has no children, which ends the recursion.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(rows(group.getChildAt(i), id));
            }
        }
        return found;
    }

    /** The ACTION_VIEW intent the app started next, from any of its contexts. */
    private static Intent nextView() {
        // A one-element array lets the lambda store the intent, because lambdas can capture only
        // effectively final locals.
        Intent[] started = new Intent[1];
        // The intent is read from the application's shadow, and each read removes it from
        // Robolectric's queue. The assignment keeps the intent that ended the wait so it is not
        // lost.
        AppFlow.runUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        return started[0];
    }
}
