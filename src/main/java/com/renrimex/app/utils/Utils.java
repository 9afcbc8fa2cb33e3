/*
 * Static helpers that keep feed read/unread state and school visit times in several Room databases
 * and a Realm store, convert date strings between the server's "MM/dd/yyyy hh:mm a" shape, local
 * time, UTC and display formats, and show dialogs, toasts and keyboard or connectivity checks.
 * Room reads go through awaitTask: a new single-thread executor runs the query while the caller
 * blocks, and the result travels back through a shared static field that the method then returns.
 * Room writes are fire-and-forget on their own new executor, so a read issued right after a write
 * is not guaranteed to see it. Realm helpers run transactions on the Realm the caller passes in.
 */
package com.renrimex.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.model.LazyHeaders;
import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.add_school.view.LandingScreen;
import com.renrimex.app.database.DataHelper;
import com.renrimex.app.database.room.SchoolDetailsDatabase;
import com.renrimex.app.feed_room_db.FeedListReadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUnreadRoomDbase;
import com.renrimex.app.feed_room_db.FeedListUpdatedRoomDbase;
import com.renrimex.app.feed_room_db.NewsFeedListUpdatedEntity;
import com.renrimex.app.feed_room_db.NewsFeedReadEntity;
import com.renrimex.app.feed_room_db.NewsFeedUnreadEntity;
import com.renrimex.app.feed_room_db.VisitedSchoolRoomDbase;
import com.renrimex.app.models.UnreadNewsFeedModel;
import com.renrimex.app.support.BasicAuthorization;

import io.realm.Realm;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public class Utils {

    /**
     * Window for isDoubleClick: two calls less than 500 ms apart count as a double click.
     */
    public static final long DOUBLE_CLICK_TIME_DELTA = 500; //milliseconds

    /**
     * Time of the previous isDoubleClick call, shared by every caller in the process and updated
     * on each call.
     */
    public static long lastClickTime = 0;
    /**
     * Carries the result of FeedIdsByschoolQuery from the executor thread back to the caller; each
     * call overwrites it.
     */
    public static List<Integer> feedsidlist;
    /**
     * Carries the result of mainRoomDbAllFeedDetails from the executor thread back to the caller.
     */
    public static List<NewsFeedListUpdatedEntity> mainFeedsidlist;
    /**
     * Set by RoomUnreadSatusGet; FeedIdsByschoolQuery only logs it.
     */
    public static boolean feedReadstatus;
    /**
     * Result slot for RoomFeedCheck, holding the last value returned by getmyFeed.
     */
    public static int counzt;
    /**
     * Result slot for RoomSchoolEntryTime; it stays "0" until a query succeeds.
     */
    public static String EntrySchoolTime = "0";
    public String last_entered_time = "1";
    /**
     * Result slot for IsNewsFeedUnread, which must write it from inside the Realm transaction
     * callback.
     */
    static boolean newsFeedUnread = true;
    /**
     * Result slot for getSchoolEnteredTime, written inside its Realm transaction.
     */
    static String lastVisitedTime = "";

    /**
     * Submits the task to a new single-thread executor and blocks until it finishes, so the Room
     * query runs off the caller's thread while the caller still gets a synchronous answer. Any
     * failure is printed and swallowed, including a task exception wrapped by get() or an
     * interruption. The caller then returns whatever its static result field held before.
     */
    private static void awaitTask(Runnable task) {
        try {
            Executors.newSingleThreadExecutor().submit(task).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the feed ids stored in the unread table for schoolId. If the query fails, the list
     * from an earlier call, or null, comes back.
     */
    public static List<Integer> FeedIdsByschoolQuery(final int schoolId, final Context context) {

        awaitTask(new Runnable() {
            @Override
            public void run() {
                //background code here
                feedsidlist = FeedListUnreadRoomDbase.getDatabase(context).dataDAO().getAllSchoolFeedid(schoolId);
            }
        });

        // Logs the flag last set by RoomUnreadSatusGet; this method does not change it.
        Log.d("feed return ", "feedReadstatus " + feedReadstatus);

        return feedsidlist;

    }

    /**
     * Clears every row of the updated-feed table in the background. It returns before the delete
     * has run.
     */
    public static void FeedListDeleteRoom(final Context context) {

        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                FeedListUpdatedRoomDbase.getDatabase(context).dataDAO().deleteAll();

            }
        });


    }

    /**
     * Bulk-inserts in the background. The task reads the list later on another thread, so the
     * caller should not change it after this call.
     */
    public static void FeedListInserRoom(final ArrayList<NewsFeedListUpdatedEntity> entities, final Context context) {

        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here

                FeedListUpdatedRoomDbase.getDatabase(context).dataDAO().insertAllItmes(entities);

            }
        });


    }

    /**
     * Inserts one updated-feed row in the background; the method returns before the insert
     * finishes.
     */
    public static void FeedSingleInserRoom(final NewsFeedListUpdatedEntity entities, final Context context) {

        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                FeedListUpdatedRoomDbase.getDatabase(context).dataDAO().insertItem(entities);

            }
        });


    }

    /**
     * Runs a synchronous transaction on the given Realm that reads the unread flag of the
     * UnreadNewsFeedModel row with this Feeds_id. The result passes out through the static
     * newsFeedUnread. A row with that id must exist, because the findFirst result is dereferenced
     * directly.
     */
    public static boolean IsNewsFeedUnread(final int feedId, final Context context, Realm realm) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                newsFeedUnread = realm.where(UnreadNewsFeedModel.class).equalTo("Feeds_id", feedId).findFirst().getUnread();

            }
        });
        return newsFeedUnread;
    }

    /**
     * Prints equality and ordering checks to standard output and returns nothing. For example, if
     * date1 is a day later than date2, it prints "not equal", "different" and both the after and
     * before lines. Both dates must be non-null.
     */
    public static void RoomDatecompare(Date date1, Date date2) {
        if (date1.equals(date2)) {
            System.out.println("two given dates are equal to each other");
        } else {
            System.out.println("two dates are not equal to each other ");
        }
        // check if given two dates are same
        if (date2.compareTo(date1) == 0) {
            System.out.println("Given dates are same");
        } else {
            System.out.println("Given dates are different ");
        }
        if (date1.after(date2)) {
            System.out.println("first date comes after second date");
        }
        if (date2.before(date1)) {
            System.out.println("yesterday comes before today");
        }


    }

    /**
     * Blocks until getmyFeed returns its int for feedId and the school id currently held in
     * SessionStores. On failure, the value from the previous call is returned.
     */
    public static int RoomFeedCheck(final int feedId, final Context context) {

        awaitTask(new Runnable() {
            @Override
            public void run() {
                //background code here
                counzt = FeedListRoomDbase.getDatabase(context).dataDAO().getmyFeed(feedId, SessionStores.getSchoolId(context));
            }
        });

        return counzt;
    }


    /**
     * Deletes the listed feed ids from the feed table in the background; the raw list is read
     * later on the executor thread.
     */
    public static void RoomFeedsDelete(final ArrayList feedIds, final Context context) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                FeedListRoomDbase.getDatabase(context).dataDAO().deleteFeedByIds(feedIds);
            }
        });
    }

    /**
     * Removes every unread-table row for schoolId in the background.
     */
    public static void RoomFeedsbyschoolDelete(final int schoolId, final Context context) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                FeedListUnreadRoomDbase.getDatabase(context).dataDAO().deleteBySchoolId(schoolId);
            }
        });
    }

    /**
     * Removes every read-table row for schoolId in the background.
     */
    public static void RoomFeedsbyschoolDeleteRead(final int schoolId, final Context context) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                FeedListReadRoomDbase.getDatabase(context).dataDAO().deleteBySchoolId(schoolId);
            }
        });
    }


    /**
     * Updates the read flag in the background. The school id is read from SessionStores when the
     * task runs, but the logged id is read again on the caller's thread, so the two can differ if
     * the session school changes in between.
     */
    public static void RoomIsreadUpdate(final int feedId, final Context context, final Boolean isRead) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                FeedListRoomDbase.getDatabase(context).dataDAO().updateFeedReadStatus(feedId, isRead, SessionStores.getSchoolId(context));
            }
        });

        final int curSchoolid = SessionStores.getSchoolId(context);
        Log.d("room unread", "update query --> feed id " + feedId);
        Log.d("room unread", "update query --> SessionStores.getSchoolId " + curSchoolid);
    }

    /**
     * Blocks for the stored visit time of schoolId. If the query fails, the previous value, or the
     * initial "0", is returned.
     */
    public static String RoomSchoolEntryTime(final int schoolId, final Context context) {

        awaitTask(new Runnable() {
            @Override
            public void run() {
                //background code here
                EntrySchoolTime = VisitedSchoolRoomDbase.getDatabase(context).dataDAO().getVisitedTime(schoolId);
            }
        });
        return EntrySchoolTime;
    }

    /**
     * Blocks for the read status of feedId within the current session school. On failure, the
     * previous flag is returned.
     */
    public static boolean RoomUnreadSatusGet(final int feedId, final Context context) {

        awaitTask(new Runnable() {
            @Override
            public void run() {
                //background code here
                feedReadstatus = FeedListRoomDbase.getDatabase(context).dataDAO().getFeedstatus(feedId, SessionStores.getSchoolId(context));
            }
        });
        Log.d("feed return ", "feedReadstatus " + feedReadstatus);

        return feedReadstatus;
    }


    /**
     * Deletes the visited-school row for schoolId in the background.
     */
    public static void RoomschoolDelete(final int schoolId, final Context context) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here
                VisitedSchoolRoomDbase.getDatabase(context).dataDAO().deleteSchoolById(schoolId);
            }
        });


    }

    /**
     * Hands the url to whichever app handles ACTION_VIEW. NEW_TASK lets a non-Activity context
     * start it. Failures, such as no matching app, are logged and swallowed.
     */
    public static void WebviewRedirect(Context context, String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error utils", "redirect " + e);
        }


    }

    /**
     * Same as parseServerDate: returns null for null, blank or unparseable input.
     */
    public static Date convertStringToDate(String strDate) {
        return parseServerDate(strDate);
    }

    /**
     * Lenient cleanup, then strict parsing. Non-breaking spaces become plain spaces and the dotted
     * markers "a. m.", "a.m.", "p. m." and "p.m." become AM or PM. For example, "... 9:05 p. m."
     * becomes "... 9:05 PM", which the first pattern accepts. Returns null for null input or when
     * every attempt fails.
     */
    public static Date convertStringToDateSafe(String strDate) {
        if (strDate == null) return null;
        String s = strDate.replace('\u00A0', ' ')
                .replace("a. m.", "AM").replace("a.m.", "AM")
                .replace("p. m.", "PM").replace("p.m.", "PM")
                .trim();

        // Tried in this order, and the first strict success wins. The quoted 'Z' is only a
        // literal, so ISO strings are read in the device time zone, not as UTC.
        String[] fmts = new String[] {
                "MM/dd/yyyy hh:mm a",
                "MM/dd/yyyy h:mm a",
                "MM/dd/yyyy HH:mm",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        };

        for (String f : fmts) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.US);
                sdf.setLenient(false);
                return sdf.parse(s);
            } catch (Exception ignored) {}
        }

        // Last resort: the device locale's short date-time format.
        try {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
            return df.parse(s);
        } catch (Exception ignored) {}

        return null;
    }

    /**
     * Returns end minus start in milliseconds, which is negative when end comes first. If either
     * date is null, it returns 0 and logs an error.
     */
    public static long dateDifference(Context context, Realm realm, Date startDate, Date endDate) {
        long difference = 0;
        if (startDate != null && endDate != null) {
            difference = endDate.getTime() - startDate.getTime();
        } else {
            Log.e("Utils", "dateDifference: startDate/endDate null. start="
                    + startDate + " end=" + endDate);
        }
        return difference;
    }

    /**
     * Recursively deletes the app's cache directory; errors are printed and ignored.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first: children are deleted before their directory, because File.delete fails on a
     * non-empty directory. It stops at the first failure and returns false, leaving the remaining
     * entries in place. It returns false for null or for a path that is neither a file nor a
     * directory.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Returns the date as "yyyy-MM-dd". Date.toString() always gives "EEE MMM dd HH:mm:ss zzz
     * yyyy" with English names, and substring(4) drops the weekday so the remainder matches the
     * parse pattern. If parsing fails, Calendar.getInstance() leaves the current time, so today's
     * date is returned.
     */
    public static String eventDateHighlightFormat(Date selectedDate) {
        SimpleDateFormat sdf_expected_format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strDatereplaceInitial = selectedDate.toString().substring(4);
        Log.e("date highlight", "Selected date: " + strDatereplaceInitial);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(strDatereplaceInitial));
            // Adding zero months leaves the calendar unchanged.
            c.add(Calendar.MONTH, 0);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("date highlight", e.toString());
        }
        String selectedDateFormatted = sdf_expected_format.format(c.getTime());
        return selectedDateFormatted;
    }

    /**
     * Parses "dd MMMM yyyy" and returns the day of the month, so "05 March ..." gives 5. On a
     * parse failure it returns today's day.
     */
    public static int eventDateIntDate(String selectedDate) {
        Log.e("end date month", "Selected date: " + selectedDate);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("dd MMMM yyyy", Locale.US).parse(selectedDate));

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("end dateint  date", e.toString());
        }
        // Calendar.DATE is the day of the month.
        int month = c.get(Calendar.DATE);
        return month;
    }

    /**
     * Parses a 12-hour "dd MMMM yyyy h:mm a" string and returns its minute; for example, "... 3:07
     * PM" gives 7. Returns 0 if parsing fails.
     */
    public static int eventDateIntMin(String selectedDate) {
        int min = 0;
        SimpleDateFormat sdf_expected_format = new SimpleDateFormat("dd MMMM yyyy h:mm a", Locale.US);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.US);
        try {
            // The round trip through the 24-hour format gives back the same instant; getMinutes
            // reads it in the device zone.
            min = sdf.parse(sdf.format(sdf_expected_format.parse(selectedDate))).getMinutes();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return min;
    }

    /**
     * Returns the zero-based Calendar month, so "March" gives 2. On a parse failure it returns the
     * current month.
     */
    public static int eventDateIntMonth(String selectedDate) {
        Log.e("end date month", "Selected date: " + selectedDate);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("dd MMMM yyyy", Locale.US).parse(selectedDate));

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("end dateint  month", e.toString());
        }
        int month = c.get(Calendar.MONTH);
        return month;
    }

    /**
     * Returns the hour in 24-hour form, so "... 3:07 PM" gives 15 and "... 12:30 AM" gives 0.
     * Returns 0 if parsing fails.
     */
    public static int eventDateInthour(String selectedDate) {
        int hour = 0;
        SimpleDateFormat sdf_expected_format = new SimpleDateFormat("dd MMMM yyyy h:mm a", Locale.US);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.US);
        try {
            hour = sdf.parse(sdf.format(sdf_expected_format.parse(selectedDate))).getHours();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hour;
    }

    /**
     * Returns the year of a "dd MMMM yyyy" string, or the current year if parsing fails.
     */
    public static int eventDateIntyear(String selectedDate) {
        Log.e("end date month", "Selected date: " + selectedDate);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("dd MMMM yyyy", Locale.US).parse(selectedDate));

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("end dateint  yr", e.toString());
        }
        int month = c.get(Calendar.YEAR);
        return month;
    }

    /**
     * Formats the date as "dd MMM", for example "05 Mar", by reparsing Date.toString() the same
     * way eventDateHighlightFormat does. Falls back to today.
     */
    public static String eventDateMonth(Date selectedDate) {
        SimpleDateFormat sdf_expected_format = new SimpleDateFormat("dd MMM", Locale.US);
        String strDatereplaceInitial = selectedDate.toString().substring(4);
        Log.e("date month", "Selected date: " + strDatereplaceInitial);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(strDatereplaceInitial));
            c.add(Calendar.MONTH, 0);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("date month", e.toString());
        }
        String selectedDateFormatted = sdf_expected_format.format(c.getTime());
        return selectedDateFormatted;
    }

    /**
     * Converts "MM/dd/yyyy" to "dd MMMM yyyy"; for example, "03/05/..." becomes "05 March ...". On
     * a parse failure it formats today.
     */
    public static String eventEndDateMonth(String selectedDate) {
        SimpleDateFormat sdf_expected_format = new SimpleDateFormat("dd MMMM yyyy", Locale.US);

        Log.e("end date month", "Selected date: " + selectedDate);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(selectedDate));
            c.add(Calendar.MONTH, 0);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("end date month", e.toString());
        }
        String selectedDateFormatted = sdf_expected_format.format(c.getTime());
        return selectedDateFormatted;
    }

    /**
     * Records feedId as read for schoolId in the read table, in the background.
     */
    public static void feedInsertRead(final Context context, final int feedId, final int schoolId) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here


                NewsFeedReadEntity newsFeedEntity = new NewsFeedReadEntity();
                newsFeedEntity.setFeeds_id(feedId);
                newsFeedEntity.setSchool_id(schoolId);
                FeedListReadRoomDbase.getDatabase(context).dataDAO().insertItem(newsFeedEntity);

            }
        });


    }


    /**
     * Records feedId as unread for schoolId in the unread table, in the background.
     */
    public static void feedInsertUnread(final Context context, final int feedId, final int schoolId) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here


                NewsFeedUnreadEntity newsFeedEntity = new NewsFeedUnreadEntity();
                newsFeedEntity.setFeeds_id(feedId);
                newsFeedEntity.setSchool_id(schoolId);
                FeedListUnreadRoomDbase.getDatabase(context).dataDAO().insertItem(newsFeedEntity);

            }
        });


    }

    /**
     * Removes the unread row for this feed and school in the background.
     */
    public static void feedRemoveUnread(final Context context, final int feedId, final int schoolId) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here


                FeedListUnreadRoomDbase.getDatabase(context).dataDAO().deleteByItemId(feedId, schoolId);

            }
        });


    }

    /**
     * Sets the read flag of one row in the updated-feed table in the background.
     */
    public static void feedUnreadStatusUpdate(final Context context, final int feedId, final int schoolId, final boolean status) {


        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //background code here


                FeedListUpdatedRoomDbase.getDatabase(context).dataDAO().updateFeedReadStatus(feedId, status, schoolId);

            }
        });


    }

    /**
     * Builds Glide request headers that carry a basic Authorization header, for image loads from
     * the app's server.
     */
    public static LazyHeaders getAuthorization(Context context) {

        return new LazyHeaders.Builder()
                .addHeader("Authorization", new BasicAuthorization("dev", "YOUR_PASSWORD"))
                .build();
    }

    /**
     * Formats the current time with the given pattern in the device locale and zone.
     */
    public static String getCurrentDate(String format) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(format);
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Gives the current local time in the same shape the server parsers here read. It uses the
     * device locale, so the AM/PM marker follows the device language, while most parsers here
     * expect Locale.US markers.
     */
    public static String getCurrentTime() {
        String DATE_FORMAT = "MM/dd/yyyy hh:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        String formattedTime = sdf.format(new Date());
        return formattedTime;
    }

    /**
     * Lists every day from strDate through enddDate, both "yyyy-MM-dd" and inclusive, each at
     * local midnight. For example, a start on day 1 and an end on day 3 give three dates, and a
     * start after the end gives an empty list. monthDate is parsed only so it can be logged.
     */
    public static List<Date> getDates(String strDate, String enddDate, String monthDate, String EnddDate) {
        List<Date> dates = new ArrayList<Date>();
        Date date = null, enddate = null, monthdate = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat monthDateformat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            date = dateFormat.parse(strDate);
            enddate = dateFormat.parse(enddDate);
            monthdate = monthDateformat.parse(monthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        Calendar startCal = Calendar.getInstance();
        startCal.setTime(date);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(enddate);

        Calendar monthCal = Calendar.getInstance();
        monthCal.setTime(monthdate);

        Log.e("month", "selected month in date format " + monthCal);


        // after() is false on the end day itself, so the end day is included.
        while (!startCal.after(endCal)) {
            dates.add(startCal.getTime());
            startCal.add(Calendar.DATE, 1);

            Log.e("listdate", "listing intermediate dates --> " + dates);
        }
        Log.e("listdate", "listing intermediate  --> " + dates);

        return dates;
    }

    /**
     * Reads a UTC server time and shows it in the device zone. If the result falls on today's
     * local date, only "h:mm a" is returned; otherwise the full "MM/dd/yyyy hh:mm a" is returned.
     * For example, "... 10:00 PM" UTC on a UTC+5:30 device becomes the next day's 03:30 AM, which
     * shows in full unless that day is today. Null or blank input gives "", and an unparseable
     * string is returned unchanged.
     */
    public static String getFormatedTime(String server_create_date, Context context) {
        if (server_create_date == null) return "";
        final String trimmed = server_create_date.trim();
        if (trimmed.isEmpty()) return "";

        Date date;
        try {
            SimpleDateFormat serverFormat =
                    new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
            serverFormat.setLenient(false);
            serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = serverFormat.parse(trimmed);
        } catch (Exception e) {
            Log.e("Utils", "getFormatedTime parse failed: '" + server_create_date + "'", e);
            return server_create_date;
        }

        TimeZone tz = TimeZone.getDefault();
        SimpleDateFormat fullFormat  = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
        fullFormat.setTimeZone(tz);
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.US);
        timeFormat.setTimeZone(tz);
        Date currentDate = new Date();
        SimpleDateFormat localDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        localDateFormat.setTimeZone(tz);

        if (localDateFormat.format(currentDate).equalsIgnoreCase(localDateFormat.format(date))) {
            return timeFormat.format(date);
        } else {
            return fullFormat.format(date);
        }
    }

    /**
     * Synchronously reads current_clicked_time of the AddedSchoolListModel row whose school_id
     * matches. The row must exist, because findFirst's result is dereferenced directly.
     */
    public static String getSchoolEnteredTime(final int schoolID, final Context context, Realm realm) {
        Log.i("Utils", "getSchoolEnteredTime: schoolID: " + schoolID);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                lastVisitedTime = realm.where(AddedSchoolListModel.class).equalTo("school_id", schoolID)
                        .findFirst().getCurrent_clicked_time();
            }
        });


        Log.d("unread", "lastvisitschoool time--> " + lastVisitedTime);
        return lastVisitedTime;
    }

    /**
     * Treats the string as device-local time and rewrites it in UTC, keeping the same pattern. For
     * example, on a UTC+2 device, "... 09:00 AM" becomes "... 07:00 AM". Returns null for null,
     * empty or unparseable input.
     */
    public static String getUTCFromLocalDate(String date_) {
        Date date = new Date();
        SimpleDateFormat sdf;
        String utcFromLocal = null;
        if (date_ != null && !date_.isEmpty()) {
            try {
                sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                sdf.setTimeZone(TimeZone.getDefault());
                Date localTime = sdf.parse(date_);
                sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                utcFromLocal = sdf.format(localTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return utcFromLocal;
    }

    /**
     * Hides the soft keyboard for the window that holds v.
     */
    public static void hideKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * True as soon as any network the ConnectivityManager reports is CONNECTED; false if none is,
     * or if the service is unavailable.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Calls at 0, 300 and 900 ms return false, true, false, since 900 − 300 = 600 is not below
     * 500. Because lastClickTime also moves on a true result, calls at 0, 300 and 600 ms return
     * false, true, true.
     */
    public static boolean isDoubleClick() {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            lastClickTime = clickTime;
            return true;
        }
        lastClickTime = clickTime;
        return false;
    }

    /**
     * Blocks for all updated-feed rows of schoolId. If the query fails, the list from an earlier
     * call, or null, is returned.
     */
    public static List<NewsFeedListUpdatedEntity> mainRoomDbAllFeedDetails(final int schoolId, final Context context) {

        awaitTask(new Runnable() {
            @Override
            public void run() {
                //background code here
                mainFeedsidlist = FeedListUpdatedRoomDbase.getDatabase(context).dataDAO().getAllData(schoolId);
            }
        });

        Log.d("feed list ", "mainFeedsidlist " + mainFeedsidlist);

        return mainFeedsidlist;

    }

    /**
     * Keeps one strict formatter per thread, because SimpleDateFormat keeps parse state and must
     * not be shared across threads.
     */
    private static final ThreadLocal<SimpleDateFormat> SERVER_DATE_FMT =
            new ThreadLocal<SimpleDateFormat>() {
                @Override protected SimpleDateFormat initialValue() {
                    SimpleDateFormat sdf =
                            new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
                    sdf.setLenient(false);
                    return sdf;
                }
            };

    /**
     * Parses the trimmed string in the device time zone, since no zone is set. Null or blank input
     * returns null without logging; an unparseable string is logged and gives null.
     */
    public static Date parseServerDate(String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        if (trimmed.isEmpty()) return null;
        try {
            return SERVER_DATE_FMT.get().parse(trimmed);
        } catch (ParseException e) {
            Log.e("Utils", "parseServerDate failed: '" + trimmed + "'", e);
            return null;
        }
    }

    /**
     * Synchronously deletes every AddedSchoolListModel row whose school_id matches.
     */
    public static void removeFeedFromRealm(int schoolId, Context context, Realm realm) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(AddedSchoolListModel.class).equalTo("school_id", schoolId).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Sets the unread flag of the matching UnreadNewsFeedModel row on Realm's background thread;
     * the method returns before the change commits. The row must exist.
     */
    public static void setNewsFeedUnread(int feedId, Context context, Realm realm) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                UnreadNewsFeedModel gridRows = bgRealm.where(UnreadNewsFeedModel.class).equalTo("Feeds_id", feedId).findFirst();
                gridRows.setUnread(true);
                bgRealm.copyToRealmOrUpdate(gridRows);
            }
        });
    }

    /**
     * Same as setNewsFeedUnread, but clears the flag.
     */
    public static void setNewsFeedread(int feedId, Context context, Realm realm) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                UnreadNewsFeedModel gridRows = bgRealm.where(UnreadNewsFeedModel.class).equalTo("Feeds_id", feedId).findFirst();
                gridRows.setUnread(false);
                bgRealm.copyToRealmOrUpdate(gridRows);
            }
        });
    }

    /**
     * Without an Activity there is no window to attach a dialog to, so only the subtitle is
     * toasted. A finishing or destroyed activity gets nothing. Otherwise a non-cancelable dialog
     * appears with a single OK button, and any empty title or body view is hidden. tag must not be
     * null, because equals is called on it.
     */
    public static void showAlertDialog(Context context, Realm realm, String message, String subtitle, final String tag) {
        if (!(context instanceof Activity)) {
            Toast.makeText(context, subtitle, Toast.LENGTH_LONG).show();
            return;
        }

        final Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        /* DEFINE DIALOG */
        final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_custom_dialog);
        dialog.setCancelable(false);

        /* DIALOG REFERENCES */
        TextView title, dialogBody;
        Button btn_neg, btn_pos;
        LinearLayout parentView;
        View separator;

        title = dialog.findViewById(R.id.title);
        dialogBody = dialog.findViewById(R.id.subtitle);
        btn_pos = dialog.findViewById(R.id.dialogButtonOK);
        btn_neg = dialog.findViewById(R.id.dialogButtonNO);
        parentView = dialog.findViewById(R.id.dialog_parent_layout);
        separator = dialog.findViewById(R.id.separator);

        btn_neg.setVisibility(View.GONE);
        separator.setVisibility(View.GONE);
        btn_pos.setText(context.getString(R.string.common_okay));

        if (!TextUtils.isEmpty(message)) {
            title.setText(message);
        } else {
            title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            dialogBody.setText(subtitle);
        } else {
            dialogBody.setVisibility(View.GONE);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // For "exception_msg", OK closes the task's activities, clears stored data and
                // restarts at LandingScreen with the extra tag "exception". The dialog is
                // dismissed first so it is not left attached to a finishing activity.
                if (tag.equals("exception_msg")) {
                    activity.finishAffinity();
                    DataHelper.clearDB(activity, realm, Constants.HOME_TAG);
                    Intent i = new Intent(activity, LandingScreen.class);
                    i.putExtra("tag", "exception");
                    activity.startActivity(i);
                }
            }
        });
        dialog.show();
    }

    // Custom Dialog
    public static void showCustomAlertDialog(Context context,  String message, String subtitle, final String tag) {



        // Builds the same single-button dialog as showAlertDialog, with a bold OK that only
        // dismisses it. There is no Activity or lifecycle check, so the caller must pass a context
        // that can host a dialog window; tag is not read.
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_custom_dialog);
        dialog.setCancelable(false);

        TextView title, dialogBody;
        Button btn_neg, btn_pos;
        LinearLayout parentView;
        View separator;

        title = dialog.findViewById(R.id.title);
        dialogBody = dialog.findViewById(R.id.subtitle);
        btn_pos = dialog.findViewById(R.id.dialogButtonOK);
        btn_neg = dialog.findViewById(R.id.dialogButtonNO);
        parentView = dialog.findViewById(R.id.dialog_parent_layout);
        separator = dialog.findViewById(R.id.separator);

        /* SET UP DIALOG CONTENTS */
        btn_neg.setVisibility(View.GONE);
        separator.setVisibility(View.GONE);
        btn_pos.setText(context.getResources().getString(R.string.common_okay));
        btn_pos.setTypeface(btn_pos.getTypeface(), Typeface.BOLD);
        if (!TextUtils.isEmpty(message)) {
            title.setText(message);
        } else {
            title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            dialogBody.setText(subtitle);
        } else {
            dialogBody.setVisibility(View.GONE);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dialog.dismiss();
                }
                });
        dialog.show();
        }




    /**
     * Shows a short toast.
     */
    public static void toastMessage(Context context, String toastMessage) {
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses a UTC server time. The format-and-reparse in the device zone normally yields the same
     * instant, since the pattern keeps minute precision and a Date holds no zone. Returns null if
     * parsing fails.
     */
    public static Date unreadSentAtTimeConverterInDate(String dates) {
        Date newdate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ROOT);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date convertDate = sdf.parse(dates);
            sdf.setTimeZone(TimeZone.getDefault());

            String formattedDate = sdf.format(convertDate);
            newdate = sdf.parse(formattedDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return newdate;
    }

    /**
     * Rewrites "MMM dd, yyyy hh:mm:ss a" as "MM/dd/yyyy hh:mm a", dropping the seconds. If parsing
     * fails, the input is returned unchanged. Both formats use the device locale.
     */
    public static String unreadTimeConverter(String dates) {
        String year = dates;

        SimpleDateFormat spf = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a");
        Date newDate = null;
        try {
            newDate = spf.parse(year);
            spf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
            dates = spf.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;

    }

    /**
     * parseServerDate with an extra log line when the result is null.
     */
    public static Date unreadTimeConverterInDate(String dates) {
        Date out = parseServerDate(dates);
        if (out == null) {
            Log.e("Utils", "unreadTimeConverterInDate failed for: " + dates);
        }
        return out;
    }

    /**
     * Stamps the current local time into current_clicked_time of the matching AddedSchoolListModel
     * row, synchronously. The row must exist.
     */
    public static void updateEnteredTime(final int idd, final Context context, Realm realm) {

        final String currentTime = getCurrentTime();
        Log.d("unread", "current time--> " + currentTime);


        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                AddedSchoolListModel gridRows = bgRealm.where(AddedSchoolListModel.class).equalTo("school_id", idd).findFirst();
                gridRows.setCurrent_clicked_time(currentTime);
                bgRealm.insertOrUpdate(gridRows);
            }
        });
    }

    /**
     * Stores the current time, converted to UTC, as the school's clicked time. Unlike the other
     * Room helpers here, the update runs on the caller's thread.
     */
    public static void updatedCurrentUTCTime(final int schoolId, final Context context) {

        final String currentTime = getCurrentTime();
        final String currentUTCTime = getUTCFromLocalDate(currentTime);


        Log.i("Utils", "current time--> " + currentTime + " current UTC: " + currentUTCTime);
        SchoolDetailsDatabase.getDatabase(context).dataDAO().updateSchoolClickedTime(currentUTCTime, schoolId);
    }

    /**
     * Hides the keyboard for whichever view has focus; it does nothing when no view is focused.
     */
    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
