/*
 * Robolectric tests drive the home activity's month calendar against a fake server that each test
 * resets from a JSON seed, then read the view tree to check event dots, list rows, the event
 * screen and the calendar insert intent. Every test starts in openCalendar, which opens a school,
 * draws one frame, waits out the double-click window, taps the bottom menu and blocks until the
 * current month's dots and either the list or the empty title show. shownDays, day and dottedDays
 * all read only the pager page whose left edge equals the pager's scroll, so they see just the
 * month on screen. drawUntil redraws into the shared Canvas in frame so the pager can finish a
 * slide. seed swaps the default TimeZone and restoreZone puts it back, so expected epoch millis
 * are computed in the same zone the app uses.
 */
package com.renrimex.app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.CalendarContract;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.AppFlow;
import com.renrimex.app.R;
import com.renrimex.app.ui.activity.EventActivity;
import com.renrimex.app.utils.Utils;
import com.renrimex.testing.AppTestRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** HomeScreen's calendar: month dots, the day's events, an event's detail. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarTest {

    /**
     * Holds the JVM default zone from before the test so restoreZone can put it back; without it
     * the Chicago zone would stay set for later test classes in the same JVM.
     */
    private TimeZone deviceZone;
    /**
     * Set by openCalendar in each test and read by drawUntil and the test bodies; null until
     * openCalendar has run.
     */
    private Activity home;
    /**
     * Off-screen canvas sized to the decor view in openCalendar and reused by drawUntil, so
     * drawUntil can only run after openCalendar.
     */
    private Canvas frame;

    @Before
    public void seed() {
        // The phone is in the school's time zone (Riverside: America/Chicago).
        deviceZone = TimeZone.getDefault();
        // Set before the app starts, so the app's formatting and the expected millis in the insert
        // test use the same zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        // Each test starts from the unedited seed; a test that needs extra data resets again with
        // an edited copy.
        AppTestRunner.server().reset(AppTestRunner.seed());
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void theMonthShowsDotsOnItsEventDaysAndThePreviousMonthFetchesItsOwn() {
        // Riverside also has a concert on the 5th of last month.
        YearMonth lastMonth = YearMonth.now().minusMonths(1);
        // Parses a fresh copy of the seed string, so the added concert lives only in this test's
        // reset.
        JsonObject seed = JsonParser.parseString(AppTestRunner.seed()).getAsJsonObject();
        JsonObject concert = new JsonObject();
        concert.addProperty("event_id", "399");
        concert.addProperty("title", "Band Concert");
        concert.addProperty("date", lastMonth.atDay(5).toString());
        concert.addProperty("all_day", true);
        // Added to the first entry of the schools array.
        seed.getAsJsonArray("schools").get(0).getAsJsonObject().getAsJsonArray("events").add(concert);
        // Reset before openCalendar, so the app's first month fetch already comes from the edited
        // data.
        AppTestRunner.server().reset(seed.toString());

        MaterialCalendarView calendar = openCalendar();
        // Picture Day and the PTA meeting on the 12th, the book fair from the 18th to the 19th.
        AppFlow.runUntil(() -> dottedDays(calendar).equals(Arrays.asList("12", "18", "19")));

        // The months' dates are kept for the whole process, so count only what this tap fetches.
        int fetched = monthFetches();
        // Paging back makes the calendar show, and load dots for, the previous month.
        tap(previousArrow(calendar));
        // minusMonths wraps across years: from a January, lastMonth is December of the year
        // before, and the title is the US month name, a space, then that year.
        String title = lastMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + lastMonth.getYear();
        // drawUntil rather than runUntil, since the pager moves only as frames are drawn; until
        // the slide ends, dottedDays still reads the old page whose left equals scrollX.
        drawUntil(() -> AppFlow.texts(home).contains(title)
                && dottedDays(calendar).equals(Collections.singletonList("5")));
        // Exactly one more monthly request than before the tap: a second fetch, or none, fails
        // here.
        assertEquals(fetched + 1, monthFetches());
    }

    private static int monthFetches() {
        // Counts log entries equal to this exact method and path string; other requests are not
        // counted.
        return Collections.frequency(AppTestRunner.server().requestLog(), "POST /api/all_calendar_event_monthly_date_api");
    }

    @Test
    public void tappingADayListsItsEventsWithTheirTimes() {
        MaterialCalendarView calendar = openCalendar();
        tap(day(calendar, "12"));

        RecyclerView list = home.findViewById(R.id.calEvent_recyclerview);
        // Two rows for the 12th, as the seed has Picture Day and the PTA meeting that day.
        AppFlow.runUntil(() -> list.getChildCount() == 2);
        // Row date label: day 12 formats as 12, a space and the three-letter US month
        // abbreviation.
        String date = LocalDate.now().withDayOfMonth(12).format(DateTimeFormatter.ofPattern("dd MMM", Locale.US));
        // An all-day event shows All Day where a timed event shows its range, as the next row
        // does.
        assertEquals(Arrays.asList(date, "Picture Day", "All Day", "Riverside Elementary School"),
                AppFlow.texts(list.getChildAt(0)));
        assertEquals(Arrays.asList(date, "PTA Meeting", "6:30 PM - 8:00 PM", "Riverside Elementary School"),
                AppFlow.texts(list.getChildAt(1)));
        // The empty-state title stays hidden once the day has events.
        assertFalse(home.findViewById(R.id.no_event_title_tview).isShown());
    }

    @Test
    public void anEventsDetailShowsItsTitleAndThatItLastsAllDay() {
        MaterialCalendarView calendar = openCalendar();
        tap(day(calendar, "12"));
        RecyclerView list = home.findViewById(R.id.calEvent_recyclerview);
        AppFlow.runUntil(() -> list.getChildCount() == 2);

        // Row 0 is the all-day Picture Day.
        list.getChildAt(0).performClick();
        Activity event = AppFlow.next(home);
        assertTrue(event instanceof EventActivity);
        // Waits for the detail's own All day text (lower-case d), which appears only once the
        // event has loaded.
        AppFlow.runUntil(() -> AppFlow.texts(event).contains("All day"));
        // The detail uses the full month name and year, unlike the list's dd MMM.
        String date = LocalDate.now().withDayOfMonth(12).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US));
        List<String> texts = AppFlow.texts(event);
        assertTrue(texts.toString(), texts.contains("Picture Day"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Start Date", date, "End Date", "Time", "All day", "Location", "Gym", "Host", "Riverside PTA")));
    }

    @Test
    public void addToCalendarHandsTheEventToTheDeviceCalendar() {
        MaterialCalendarView calendar = openCalendar();
        tap(day(calendar, "12"));
        RecyclerView list = home.findViewById(R.id.calEvent_recyclerview);
        AppFlow.runUntil(() -> list.getChildCount() == 2);
        // Row 1 is the timed PTA meeting.
        list.getChildAt(1).performClick();
        Activity event = AppFlow.next(home);
        AppFlow.runUntil(() -> AppFlow.texts(event).contains("PTA Meeting"));

        event.findViewById(R.id.sync_calendar_img).performClick();
        // The user allows the app to write to the calendar.
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(event).getLastRequestedPermission().requestedPermissions[0]);
        event.onRequestPermissionsResult(22222, new String[]{Manifest.permission.WRITE_CALENDAR}, new int[]{PackageManager.PERMISSION_GRANTED});

        // The insert intent is read only after the grant has been delivered.
        Intent insert = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("PTA Meeting", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Library", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        ZoneId chicago = ZoneId.of("America/Chicago");
        LocalDate day = LocalDate.now().withDayOfMonth(12);
        // Expected begin is 18:30 on the 12th in Chicago, turned into epoch millis; atZone applies
        // whatever offset Chicago has on that day.
        assertEquals(LocalDateTime.of(day, LocalTime.of(18, 30)).atZone(chicago).toInstant().toEpochMilli(),
                insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(LocalDateTime.of(day, LocalTime.of(20, 0)).atZone(chicago).toInstant().toEpochMilli(),
                insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        // A timed event carries no all-day extra.
        assertFalse(insert.hasExtra(CalendarContract.EXTRA_EVENT_ALL_DAY));
    }

    @Test
    public void checkingInAtAnEventMarksTheUserAttending() {
        MaterialCalendarView calendar = openCalendar();
        tap(day(calendar, "12"));
        RecyclerView list = home.findViewById(R.id.calEvent_recyclerview);
        AppFlow.runUntil(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        Activity event = AppFlow.next(home);
        AppFlow.runUntil(() -> AppFlow.texts(event).contains("PTA Meeting"));

        // Answering yes brings up the check-in prompt, asserted next.
        tap(event.findViewById(R.id.eventConfirm_yes_button));
        assertTrue(AppFlow.texts(event).contains("Check in at the event"));
        tap(event.findViewById(R.id.checkin_button));
        // getLatestDialog can be null or an older dialog, so the wait needs one that is also
        // showing.
        AppFlow.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog verify = ShadowDialog.getLatestDialog();
        assertTrue(AppFlow.texts(verify.getWindow().getDecorView()).contains("Enter the event code or scan it to check in"));
        // Confirms the verification with its fields left as they are.
        tap(verify.findViewById(R.id.verification_confirm_btn));
        AppFlow.runUntil(() -> !verify.isShowing());

        List<String> texts = AppFlow.texts(event);
        assertTrue(texts.toString(), texts.contains("Attending") && !texts.contains("Check in at the event"));
        // The latest dialog is no longer the verification one: it lists the attendance choices in
        // this order.
        assertEquals(Arrays.asList("Attending", "Not Attending", "Cancel"),
                AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void aDayWithoutEventsShowsTheEmptyState() {
        MaterialCalendarView calendar = openCalendar();
        // Day 12 first fills the list, so the check below proves a tap on an empty day replaces it
        // rather than the screen being empty from the start.
        tap(day(calendar, "12"));
        RecyclerView list = home.findViewById(R.id.calEvent_recyclerview);
        AppFlow.runUntil(() -> list.getChildCount() == 2);

        tap(day(calendar, "3"));
        AppFlow.runUntil(() -> home.findViewById(R.id.no_event_title_tview).isShown());
        assertFalse(list.isShown());
        assertTrue(AppFlow.texts(home).contains("No events"));
    }

    /** Opens Riverside and taps the calendar icon of HomeScreen's bottom menu. */
    private MaterialCalendarView openCalendar() {
        home = AppFlow.openSchool(101);
        View decor = home.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out here.
        frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // The bottom menu adds its icons when it is first drawn.
        decor.draw(frame);
        try {
            // The user's previous tap (the school's row) was more than a double-click ago.
            Thread.sleep(Utils.DOUBLE_CLICK_TIME_DELTA);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // findViewById(1) finds the bottom menu's child with id 1, which exists only after the
        // draw above.
        home.findViewById(R.id.bottomMenu).findViewById(1).performClick();
        // The calendar view is not in the tree until the tap has been handled.
        AppFlow.runUntil(() -> home.findViewById(R.id.calendarView) != null);
        MaterialCalendarView calendar = home.findViewById(R.id.calendarView);
        // The month's dots and today's events load first, on their own calls; the user taps a day
        // once they show and the calls have settled (a late answer for today would fill the list).
        AppFlow.runUntil(() -> dottedDays(calendar).equals(Arrays.asList("12", "18", "19"))
                && (home.findViewById(R.id.no_event_title_tview).isShown() || home.findViewById(R.id.calEvent_recyclerview).isShown()));
        // Then 500 ms of wall-clock time with the app running, so a late answer can land before
        // the test taps a day.
        long settled = System.currentTimeMillis() + 500;
        AppFlow.runUntil(() -> System.currentTimeMillis() > settled);
        return calendar;
    }

    /** Taps the view as a user does. */
    private void tap(View view) {
        view.performClick();
    }

    /** Runs the app until the condition holds, drawing frames meanwhile (the month pager slides as frames are drawn). */
    private void drawUntil(BooleanSupplier condition) {
        // Draws a frame before each check, so the check always sees the newest layout.
        AppFlow.runUntil(() -> {
            home.getWindow().getDecorView().draw(frame);
            return condition.getAsBoolean();
        });
    }

    /** The shown month's day cells, in order (the neighbouring months' days are left out). */
    private static List<CheckedTextView> shownDays(MaterialCalendarView calendar) {
        List<CheckedTextView> days = new ArrayList<>();
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // Skips the title bar and other non-pager children.
            if (!(calendar.getChildAt(i) instanceof ViewPager)) {
                continue;
            }
            ViewPager pager = (ViewPager) calendar.getChildAt(i);
            for (int p = 0; p < pager.getChildCount(); p++) {
                ViewGroup page = (ViewGroup) pager.getChildAt(p);
                // The pager keeps pages on either side; only the one whose left equals the scroll
                // offset is on screen.
                if (page.getLeft() != pager.getScrollX()) {
                    continue;
                }
                // Counts cells labelled 1: cells before the first 1 belong to the previous month
                // and cells from the second 1 on to the next. For a grid 30, 31, 1 … 30, 1, 2,
                // only 1 to 30 are kept.
                int firsts = 0;
                for (int c = 0; c < page.getChildCount(); c++) {
                    if (page.getChildAt(c) instanceof CheckedTextView) {
                        CheckedTextView day = (CheckedTextView) page.getChildAt(c);
                        if (day.getText().toString().equals("1")) {
                            firsts++;
                        }
                        if (firsts == 1) {
                            days.add(day);
                        }
                    }
                }
            }
        }
        return days;
    }

    /**
     * First shown cell with this label; throws AssertionError when the month lacks it, such as 31
     * in a 30-day month.
     */
    private static CheckedTextView day(MaterialCalendarView calendar, String number) {
        for (CheckedTextView day : shownDays(calendar)) {
            if (day.getText().toString().equals(number)) {
                return day;
            }
        }
        throw new AssertionError("no day " + number);
    }

    /** The days of the shown month that carry an event dot. */
    private static List<String> dottedDays(MaterialCalendarView calendar) {
        List<String> dotted = new ArrayList<>();
        for (CheckedTextView day : shownDays(calendar)) {
            CharSequence text = day.getText();
            // Dots are DotSpan spans on the cell's text; a plain String text never counts.
            if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), DotSpan.class).length > 0) {
                dotted.add(text.toString());
            }
        }
        return dotted;
    }

    /** The month's back arrow: the first image in the calendar's title bar. */
    private static View previousArrow(ViewGroup view) {
        // Depth-first in child order, returning the first ImageView; pager subtrees are skipped so
        // day pages are never searched, and null means none was found.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof ImageView) {
                return child;
            }
            if (child instanceof ViewGroup && !(child instanceof ViewPager)) {
                View found = previousArrow((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
