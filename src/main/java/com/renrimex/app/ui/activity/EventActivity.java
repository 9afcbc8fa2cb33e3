/*
 * Shows the details of one calendar event. onCreate reads the calendar, event, unit and type ids
 * from the intent extras, styles the toolbar and views from the school branding, and starts a
 * detail request whose result arrives in EventDeatilValueSet. That method resolves the event's
 * source time zone, turns its MM/dd/yyyy dates and times into UTC epochs with timestamp fallbacks,
 * fills the five-row schedule list, and keeps the epochs, title, description and location in
 * fields. The sync icon requests calendar write permission, and once it is granted AddToCalender
 * passes those fields to the system calendar's insert screen. The confirm, check-in and attending
 * controls switch which status rows are visible and open the verification fragment or a bottom
 * attending dialog.
 */
package com.renrimex.app.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.EventDetailAdapter;
import com.renrimex.app.asyntasks.CalendarEventDetailApiTask;
import com.renrimex.app.interfaces.ICalendarEventDetail;
import com.renrimex.app.interfaces.IEventCheckinListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.CalendarEventDetailModel;
import com.renrimex.app.models.EventDataModel;
import com.renrimex.app.ui.fragment.EventVerificationFragment;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements both the check-in listener, through showAttendingDialog, and the detail callback,
 * through EventDeatilValueSet; the fields below are filled by those callbacks and read later by
 * AddToCalender.
 */
public class EventActivity extends BaseDrawerActivity implements IEventCheckinListener, ICalendarEventDetail {

    Toolbar toolbar;
    Button noButton, yesButton, checkInButton, attendingButton, notAttendingButton, cancelAttendingButton;
    WebView descriptionView;
    RecyclerView eventDataRecyclerView;
    ImageView backArrowImage, syncCalendarImage, tickImage;
    RelativeLayout checkInLayout, attendingLayout;
    EventDetailAdapter eventDetailAdapter;
    /**
     * MIME type and charset passed to the WebView when the event description HTML is loaded.
     */
    String mimeType = "text/html";
    String encoding = "utf-8";
    TextView eventTitleView, eventDescTitleView, confirmView, checkInTitleView, attendingView, toolbarTitleView;
    CardView confirmLayout;
    LinearLayout statusLayout;
    private String TAG = getClass().getSimpleName();
    String calendarId, eventId, unitId, eventType;
    /**
     * Set from the latest permission result; only a true value lets onRequestPermissionsResult go
     * on to AddToCalender.
     */
    public boolean isPermitted = false;
    BrandingModel branding;
    /**
     * Display date strings and raw API time strings kept for AddToCalender's fallback path, used
     * only when the stored epochs are not both positive.
     */
    String startTime, endTime, startDate, endDate;
    String eventTitle;
    String eventDescription;
    String eventHost;
    String eventLocation;

    // Epoch seconds for the selected occurrence
    private long gog_start_epoch = 0L;
    private long gog_end_epoch = 0L;
    /**
     * True when the API marks the event all day (is_allday equal to 1); it makes AddToCalender add
     * the all-day extra.
     */
    private boolean gog_is_all_day = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below come from this layout, so it is set before any findViewById.
        setContentLayout(R.layout.activity_event);

        toolbar = findViewById(R.id.toolbar_school_event);
        setSupportActionBar(toolbar);

        // Branding must be loaded before setUpToolbar and updateUI, which both parse its primary
        // and text colors; Color.parseColor throws IllegalArgumentException on a malformed color
        // string.
        branding = HomeScreen.getInstance().schoolBranding();
        setUpToolbar(branding);

        // Extras are cast to String, so a non-String value under any of these keys throws
        // ClassCastException; with no extras at all no request is made and the screen keeps its
        // empty layout.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            calendarId = (String) b.get("calendar_id");
            eventId = (String) b.get("event_id");
            unitId = (String) b.get("unit_id");
            eventType = (String) b.get("type");
            // The request body is built from the extras plus the stored school id, and this
            // activity is passed in so the parsed detail can come back through
            // EventDeatilValueSet.
            new CalendarEventDetailApiTask(this, JsonUtil.CalaendarEventDetailApiJsonFormat(this,
                            calendarId, unitId, eventId, eventType, SessionStores.getSchoolId(this).toString()),
                    "", EventActivity.this);
        }

        // Binds the views that EventDeatilValueSet and the click listeners below write to.
        updateUI();

        backArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventActivity.this.onBackPressed();
            }
        });

        // Confirming yes reveals the status area with the check-in row and hides both the
        // attending row and the confirmation card.
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusLayout.setVisibility(View.VISIBLE);
                checkInLayout.setVisibility(View.VISIBLE);
                attendingLayout.setVisibility(View.GONE);
                confirmLayout.setVisibility(View.GONE);
            }
        });

        // No only hides the confirmation card; the status rows stay as they were.
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmLayout.setVisibility(View.GONE);
            }
        });

        // Calendar export starts with the permission request; the insert screen opens only from
        // the permission result callback.
        syncCalendarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invokeCalendarPermission(EventActivity.this);
            }
        });

        checkInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invokeEventVerifyDialog(EventActivity.this);
            }
        });

        // Tapping the attending row reopens the bottom dialog for choosing attendance.
        attendingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayAttendingDialog();
            }
        });
    }

    /**
     * Static wrapper around the private permission request, called with this activity from the
     * sync icon's listener.
     */
    static void invokeCalendarPermission(final EventActivity mEventActivity) {
        mEventActivity.checkRunTimePermission();
    }

    static void invokeEventVerifyDialog(EventActivity activity) {
        activity.showEventVerifyDialog();
    }


    /* Short spoken summary of all schedule rows shown in the list. */
    private String buildEventListDescription() {
        // Without an adapter there are no rows, so the description is empty.
        if (eventDetailAdapter == null) return "";
        StringBuilder sb = new StringBuilder("Event schedule details. ");
        // Each row adds "title: detail. ", read from the adapter's list by index up to its item
        // count; trim drops the final space.
        for (int i = 0; i < eventDetailAdapter.getItemCount(); i++) {
            EventDataModel item = eventDetailAdapter.mEventArrayList.get(i);
            sb.append(item.getScheduleTitle()).append(": ")
                    .append(item.getScheduleDetail()).append(". ");
        }
        return sb.toString().trim();
    }


    private void checkRunTimePermission() {
        // Requests only WRITE_CALENDAR under code 22222, the code onRequestPermissionsResult
        // matches; runtime requests exist only from API 23.
        String[] permissionArrays = new String[]{android.Manifest.permission.WRITE_CALENDAR};
        if (Build.VERSION.SDK_INT >= 23) {
            //fire runtime permission
            requestPermissions(permissionArrays, 22222);
        }
    }


    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        switch (permsRequestCode) {
            case 22222:
                // One entry per requested permission; only one is requested, so isPermitted ends
                // as that single result. If the grant array is empty, the loop is skipped and
                // isPermitted keeps its earlier value.
                for (int i = 0; i < grantResults.length; i++) {

                    String permission = permissions[i];
                    // 0 is PackageManager.PERMISSION_GRANTED; any other value clears the flag.
                    if (grantResults[i] == 0) {
                        isPermitted = true;
                    } else {
                        isPermitted = false;
                    }
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            showRationale = shouldShowRequestPermissionRationale(permission);
                        else
                            showRationale = false;
                        // After a denial, a false rationale means the system will not show the
                        // request again, so the alert sends the user to the app's settings page
                        // instead.
                        if (!showRationale) {
                            // user also CHECKED "never ask again"
                            showCustomAlert(EventActivity.this, "Update Your Settings", "To use RenriMex with your calendar, you'll need to give RenriMex permission to Access your calendar in Settings");
                        }
                    }
                }

                // Only a granted result goes on to open the calendar insert screen.
                if (isPermitted) {
                    AddToCalender();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Show the custom dialog for the alert message
     *
     * @param activity context the dialog is shown in
     * @param title    dialog title, hidden when empty
     * @param message  dialog message, hidden when empty
     */
    public void showCustomAlert(Context activity, String title, String message) {
        // Uses the shared custom dialog layout; both buttons and the separator are forced visible,
        // and because the dialog is not cancelable it closes only through one of its two buttons.
        final Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_custom_dialog);
        TextView titleTxt = (TextView) dialog.findViewById(R.id.title);
        TextView subtitleTxt = (TextView) dialog.findViewById(R.id.subtitle);
        Button okBtn = (Button) dialog.findViewById(R.id.dialogButtonOK);
        Button cancelBtn = (Button) dialog.findViewById(R.id.dialogButtonNO);
        LinearLayout parent_layout = (LinearLayout) dialog.findViewById(R.id.dialog_parent_layout);
        View view = (View) dialog.findViewById(R.id.separator);
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        } else titleTxt.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(message)) {
            subtitleTxt.setText(message);
        } else subtitleTxt.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Open this app's system settings page
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null));
                // NEW_TASK lets the settings screen start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.cancel();
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Build a device-local date string ("dd MMMM yyyy") from epoch seconds.
     */
    private String formatLocalDate(long epochSeconds) {
        // Seconds are multiplied by 1000 because Date takes milliseconds; both the pattern locale
        // and the zone are the device defaults, so the month name and the day follow the phone's
        // settings.
        Date d = new Date(epochSeconds * 1000L);
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        df.setTimeZone(TimeZone.getDefault());
        return df.format(d);
    }

    /**
     * Build a device-local 12-hour time string ("h:mm a") from epoch seconds.
     */
    private String formatLocalTime(long epochSeconds) {
        // Same conversion as formatLocalDate with a 12-hour pattern, so an instant at 14:05 device
        // time shows as 2:05 PM in an English locale.
        Date d = new Date(epochSeconds * 1000L);
        SimpleDateFormat df = new SimpleDateFormat("h:mm a", Locale.getDefault());
        df.setTimeZone(TimeZone.getDefault());
        return df.format(d);
    }

    /* ============================================================
       Parsing & Conversion
       ============================================================ */

    private static boolean isMdy(String s) {
        // Requires exactly two digits for month and day and four for the year, so a one-digit
        // month or day fails, and null returns false.
        return s != null && s.matches("\\d{2}/\\d{2}/\\d{4}");
    }

    /**
     * Returns epoch milliseconds for the given date and time read in srcTz, or 0 when the date is
     * empty or neither pattern parses; callers treat 0 as no value and fall back to timestamps.
     */
    private long parseToUtcMillis(String dateMdy, String time24OrNull, TimeZone srcTz) {
        if (TextUtils.isEmpty(dateMdy)) return 0L;

        String t = trimOrEmpty(time24OrNull);
        if (!TextUtils.isEmpty(t)) {
            // The 12-hour pattern needs an AM/PM marker, so a value like 14:30 throws here and is
            // retried with the 24-hour pattern below, while 2:30 PM parses on the first try.
            try {
                // Try 12-hour
                SimpleDateFormat sdf12 = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.ENGLISH);
                sdf12.setTimeZone(srcTz);
                Date d = sdf12.parse(dateMdy + " " + t);
                if (d != null) return d.getTime();
            } catch (Exception ignore) {}
            try {
                // Fallback 24-hour
                SimpleDateFormat sdf24 = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH);
                sdf24.setTimeZone(srcTz);
                Date d = sdf24.parse(dateMdy + " " + t);
                if (d != null) return d.getTime();
            } catch (Exception e) {
                // A time that fits neither pattern gives 0 rather than a date at midnight.
                return 0L;
            }
        } else {
            // No time given → default 00:00
            try {
                // A missing time is read as midnight in the source zone, so a date-only value
                // lands on that day's first minute there.
                SimpleDateFormat sdf24 = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH);
                sdf24.setTimeZone(srcTz);
                Date d = sdf24.parse(dateMdy + " 00:00");
                if (d != null) return d.getTime();
            } catch (Exception e) {
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Tries, in order, the description as a zone ID, a fixed mapping of five US names, the second
     * word of the name string, the numeric offset, and then UTC. TimeZone.getTimeZone returns GMT
     * for IDs it does not know, which is why a GMT result is rejected unless the text itself asked
     * for GMT.
     */
    private TimeZone resolveSourceTimeZone(CalendarEventDetailModel m) {
        String tzDesc = m.getTimezone_description(); // US/Mountain
        String tzName = m.getTimezone_name();        // MDT -06:00
        String tzOff  = m.getTimezone_utc_diff();    // -06:00

        if (tzDesc != null && tzDesc.contains("/")) {
            TimeZone tz = TimeZone.getTimeZone(tzDesc);
            if (!"GMT".equals(tz.getID()) || tzDesc.toUpperCase().startsWith("GMT")) return tz;
        }
        // These mappings apply only when the description did not resolve above.
        if ("US/Mountain".equalsIgnoreCase(tzDesc)) return TimeZone.getTimeZone("America/Denver");
        if ("US/Pacific".equalsIgnoreCase(tzDesc))  return TimeZone.getTimeZone("America/Los_Angeles");
        if ("US/Central".equalsIgnoreCase(tzDesc))  return TimeZone.getTimeZone("America/Chicago");
        if ("US/Eastern".equalsIgnoreCase(tzDesc))  return TimeZone.getTimeZone("America/New_York");
        if ("US/Arizona".equalsIgnoreCase(tzDesc))  return TimeZone.getTimeZone("America/Phoenix");

        // The name is split on spaces and its second word tried as an ID, with a US/ prefix
        // rewritten to America/; for a value shaped like "MDT -06:00" that word is an offset
        // without GMT, which resolves to GMT and is rejected, leaving the offset check below.
        if (tzName != null) {
            String[] parts = tzName.split(" ");
            if (parts.length > 1) {
                String tzid = parts[1].replace("US/", "America/");
                TimeZone tz = TimeZone.getTimeZone(tzid);
                if (!"GMT".equals(tz.getID())) return tz;
            }
        }
        // An offset like -06:00 becomes the custom ID GMT-06:00, a fixed offset that does not
        // follow daylight saving.
        if (tzOff != null && tzOff.matches("^[+-]\\d{2}:\\d{2}$")) {
            return TimeZone.getTimeZone("GMT" + tzOff);
        }
        return TimeZone.getTimeZone("UTC");
    }





    private void setFont() {
        // Applies the semibold face to views bound in updateUI, so this must run after those
        // lookups.
        final TextView[] textViews = {eventTitleView, eventDescTitleView, confirmView};
        FontUtils.setFontTextViewsSemiBold(textViews, this);
        final Button buttons[] = {noButton, yesButton, checkInButton};
        FontUtils.setFontButtonsTextSemiBold(buttons, this);
    }


    private void setUpToolbar(BrandingModel branding) {
        // Binds the toolbar's back, title and sync views and tints them with the branding text
        // color over the primary color, which also becomes the status bar color; toolbar must
        // already be set by onCreate.
        backArrowImage = findViewById(R.id.back_arrow_img);
        toolbarTitleView = findViewById(R.id.toolbar_event_title);
        syncCalendarImage = findViewById(R.id.sync_calendar_img);
        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        toolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        toolbar.setTitleTextColor(Color.parseColor(branding.getTextColor()));
        toolbarTitleView.setTextColor(Color.parseColor(branding.getTextColor()));
        backArrowImage.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        syncCalendarImage.setColorFilter(Color.parseColor(branding.getTextColor()), PorterDuff.Mode.SRC_IN);
        getWindow().setStatusBarColor(Color.parseColor(branding.getPrimaryColor()));

    }

    private void showEventVerifyDialog() {
        // Opens the verification fragment through the framework fragment manager under a fixed
        // tag.
        EventVerificationFragment dialogFragment = EventVerificationFragment.newInstance();
        dialogFragment.show(getFragmentManager(), "EventVerificationFragment");
    }

    /* Null/"null" -> "" */
    private static String trimOrEmpty(String s) {
        // Used for API text where a literal null string means missing; for example " null " and
        // null both give "".
        if (s == null) return "";
        s = s.trim();
        return "null".equalsIgnoreCase(s) ? "" : s;
    }

    private void updateUI() {
        // Binds the event views, gives the yes and check-in buttons a shared rounded shape filled
        // with the primary color, and applies fonts; the click listeners in onCreate rely on these
        // bindings.
        eventDataRecyclerView = findViewById(R.id.event_data_items);
        confirmLayout = findViewById(R.id.confirm_layout);
        checkInLayout = findViewById(R.id.event_checkIn_layout);
        attendingLayout = findViewById(R.id.attending_layout);
        statusLayout = findViewById(R.id.event_status_layout);
        eventTitleView = findViewById(R.id.event_title);
        eventDescTitleView = findViewById(R.id.event_dec_title_tview);
        descriptionView = findViewById(R.id.event_dec_details_tview);
        confirmView = findViewById(R.id.confirm_tview);
        checkInTitleView = findViewById(R.id.checkin_title_tview);
        attendingView = findViewById(R.id.event_attending_tview);
        tickImage = findViewById(R.id.tick_event_img);
        noButton = findViewById(R.id.eventConfirm_no_button);
        yesButton = findViewById(R.id.eventConfirm_yes_button);
        checkInButton = findViewById(R.id.checkin_button);
        // The spoken summary comes from the adapter, which initRecyclerViews creates; until it
        // exists the description is an empty string.
        eventDataRecyclerView.setContentDescription(buildEventListDescription());
        tickImage.setColorFilter(Color.parseColor(branding.getPrimaryColor()), PorterDuff.Mode.SRC_IN);
        // One drawable is shared by both buttons; the transparent 10-pixel stroke insets the
        // visible fill inside each button's bounds.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        shape.setColor(Color.parseColor(branding.getPrimaryColor()));
        shape.setStroke(10, Color.TRANSPARENT);
        yesButton.setBackground(shape);
        yesButton.setTextColor(Color.parseColor(branding.getTextColor()));
        checkInButton.setBackground(shape);
        checkInButton.setTextColor(Color.parseColor(branding.getTextColor()));
        setFont();
    }


    public void AddToCalender() {
        final long beginMillis;
        final long endMillis;

        // Prefers the epochs kept by EventDeatilValueSet, scaled from seconds to milliseconds; the
        // date-string path runs only when either one is not positive.
        if (gog_start_epoch > 0 && gog_end_epoch > 0) {
            beginMillis = gog_start_epoch * 1000L;
            endMillis   = gog_end_epoch * 1000L;
        } else {
            Calendar cal = Calendar.getInstance();
            // Calendar.set with five fields leaves seconds and milliseconds from the current time;
            // the fields come from Utils helpers applied to the stored display date and raw time
            // strings.
            cal.set(
                    Utils.eventDateIntyear(startDate),
                    Utils.eventDateIntMonth(startDate),
                    Utils.eventDateIntDate(startDate),
                    Utils.eventDateInthour(startDate + " " + startTime),
                    Utils.eventDateIntMin(startDate + " " + startTime)
            );

            Calendar endcal = Calendar.getInstance();
            endcal.set(
                    Utils.eventDateIntyear(endDate),
                    Utils.eventDateIntMonth(endDate),
                    Utils.eventDateIntDate(endDate),
                    Utils.eventDateInthour(endDate + " " + endTime),
                    Utils.eventDateIntMin(endDate + " " + endTime)
            );

            beginMillis = cal.getTimeInMillis();
            endMillis   = endcal.getTimeInMillis();
        }

        // Opens the system insert screen prefilled rather than writing the event itself; the time
        // zone extra is the device zone, matching how the list shows times.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, eventTitle)
                .putExtra(CalendarContract.Events.DESCRIPTION, eventDescription)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // The all-day extra is added only when the flag is set and is otherwise left out.
        if (gog_is_all_day) intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
        // Location is added only when it is non-empty and not the text null; EventDeatilValueSet
        // stores "-" for a missing location, which passes this check and is sent as is.
        if (eventLocation != null && eventLocation.length() > 0 && !eventLocation.equalsIgnoreCase("null")) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation);
        }
        startActivity(intent);
    }

    /**
     * Centralized populate with robust fallbacks for start/end date & time.
     */
    @Override
    public void EventDeatilValueSet(CalendarEventDetailModel model) {
        // Title and description are written only when present, so a missing value leaves the
        // layout's default text; eventTitle below is read back from this view.
        if (model.getEvent_title() != null && !"null".equalsIgnoreCase(model.getEvent_title()) && !model.getEvent_title().isEmpty()) {
            eventTitleView.setText(model.getEvent_title());
        }
        if (model.getEvent_description() != null && !"null".equalsIgnoreCase(model.getEvent_description()) && !model.getEvent_description().isEmpty()) {
            descriptionView.loadDataWithBaseURL(null, model.getEvent_description(), mimeType, encoding, null);
        }


        // 0) Source timezone
        TimeZone srcTz = resolveSourceTimeZone(model);

        // Only the value 1 counts as all day.
        boolean isAllDay = (model.getIs_allday() == 1);

        // 1) Raw MM/dd/yyyy dates and times as sent by API (display fallbacks)
        String rawStartDate = model.getEvent_date();       // MM/dd/yyyy
        String rawEndDate   = model.getEvent_end_date();   // MM/dd/yyyy

        // All-day events span 00:00 to 23:59 in the source zone; timed events keep the API
        // strings, with null-like text emptied.
        String rawStartTime = isAllDay ? "00:00" : trimOrEmpty(model.getEvent_start_time());
        String rawEndTime   = isAllDay ? "23:59" : trimOrEmpty(model.getEvent_end_time());

        // End date falls back to the start date if missing or malformed
        String effectiveEndDate = (!TextUtils.isEmpty(rawEndDate) && isMdy(rawEndDate)) ? rawEndDate : rawStartDate;

        // 2) Compute epochs in UTC from the source TZ (no device TZ conversion here)
        long sUtcMs = parseToUtcMillis(rawStartDate, rawStartTime, srcTz);
        long eUtcMs = parseToUtcMillis(effectiveEndDate, rawEndTime, srcTz);

        // An all-day end that parses before its start, as with an end date earlier than the start
        // date, is pulled up to the start.
        if (isAllDay && sUtcMs > 0 && eUtcMs > 0 && eUtcMs < sUtcMs) {
            eUtcMs = sUtcMs; // same-day all-day
        }

        // Fallback to timestamps if parse failed
        long tsStartMs = model.getEvent_start_timestamp() > 0 ? model.getEvent_start_timestamp() * 1000L : 0L;
        long tsEndMs   = model.getEvent_end_timestamp()   > 0 ? model.getEvent_end_timestamp()   * 1000L : 0L;

        // Each side falls back on its own, so a parsed start can pair with a timestamp end.
        if (sUtcMs <= 0) sUtcMs = tsStartMs;
        if (eUtcMs <= 0) eUtcMs = tsEndMs;

        // For a timed event with no end time on the same date, the end parses to 00:00, which is
        // before a 09:00 start, so it becomes 10:00.
        if (!isAllDay) {
            // Timed: guarantee end > start (fallback: +1 hour)
            if (sUtcMs > 0 && (eUtcMs == 0L || eUtcMs <= sUtcMs)) eUtcMs = sUtcMs + 60L * 60L * 1000L;
        } else {
            // All-day: guarantee end >= start
            if (eUtcMs < sUtcMs) eUtcMs = sUtcMs;
        }

        // 3) Display dates (device local when epochs exist; else API fallback)
        String startDateStr;
        String endDateStr;

        // Dates shown in the list use the device zone, so they can differ by a day from the API's
        // date when the zones differ.
        if (sUtcMs > 0) {
            startDateStr = formatLocalDate(sUtcMs / 1000L);
        } else {
            startDateStr = model.getEvent_date_month(); // fallback
        }

        if (eUtcMs > 0) {
            endDateStr = formatLocalDate(eUtcMs / 1000L);
        } else {
            endDateStr = model.getEvent_end_date(); // fallback
        }

        // 4) Time string: All day OR "start - end" (local), else "start - end" (API)
        String timeOut;
        // The time row shows "All day", both local times, or the raw API strings; with only a
        // start time it shows that alone, and with neither it is empty.
        if (isAllDay) {
            timeOut = "All day";
        } else if (sUtcMs > 0 && eUtcMs > 0) {
            String sLocal = formatLocalTime(sUtcMs / 1000L);
            String eLocal = formatLocalTime(eUtcMs / 1000L);
            timeOut = sLocal + " - " + eLocal;
        } else {
            String apiStart = trimOrEmpty(model.getEvent_start_time());
            String apiEnd   = trimOrEmpty(model.getEvent_end_time());
            if (!TextUtils.isEmpty(apiStart) && !TextUtils.isEmpty(apiEnd)) {
                timeOut = apiStart + " - " + apiEnd;
            } else {
                timeOut = apiStart;
            }
        }

        String location;
        // A missing location shows as "-".
        if (model.getEvent_location() != null && !model.getEvent_location().equalsIgnoreCase("null") && !model.getEvent_location().isEmpty()) {
            location = model.getEvent_location();
        } else {
            location = "-";
        }

        // 5) Push into UI: start date, end date, time, location, host
        String details[] = new String[]{
                startDateStr,
                endDateStr,
                timeOut,
                location,
                model.getEvent_host()
        };
        // Row order here must match the schedule_title array and icon list in initRecyclerViews;
        // the host is passed unfiltered.
        initRecyclerViews(details);


        // Stash epochs/times as needed
        try {
            this.gog_is_all_day = isAllDay;
            // If parsing and timestamps both failed, the epoch is the raw timestamp, which is then
            // 0 or negative and sends AddToCalender to its string path.
            this.gog_start_epoch = (sUtcMs > 0) ? (sUtcMs / 1000L) : model.getEvent_start_timestamp();
            this.gog_end_epoch   = (eUtcMs > 0) ? (eUtcMs / 1000L) : model.getEvent_end_timestamp();

            this.startTime = model.getEvent_start_time();
            this.endTime   = model.getEvent_end_time();

            // The stored dates are the display strings built above, not the raw MM/dd/yyyy values,
            // and they are what AddToCalender's fallback parses.
            this.startDate = startDateStr;
            this.endDate   = endDateStr;
            this.eventTitle = eventTitleView.getText().toString();
            this.eventDescription = model.getEvent_description();
            this.eventHost = model.getEvent_host();
            this.eventLocation = location;
        } catch (Exception e) {
            // ignore
        }
    }

    public void displayAttendingDialog() {
        // Builds a transparent, full-width dialog anchored to the bottom from the attending
        // layout; each of its three buttons only dismisses it, and the button fields are replaced
        // on every call.
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.attending_event_layout, null);

        // initialize the items of the dialog layout
        attendingButton = (Button) alertLayout.findViewById(R.id.attending_button);
        notAttendingButton = (Button) alertLayout.findViewById(R.id.not_attending_button);
        cancelAttendingButton = (Button) alertLayout.findViewById(R.id.cancel_attending_button);

        final Button buttons[] = {attendingButton, notAttendingButton, cancelAttendingButton};
        FontUtils.setFontButtonsTextSemiBold(buttons, this);


        // Create custom dialog object
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(alertLayout);
        // Transparent, full-width dialog anchored to the bottom
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // Fonts are applied to these buttons again after show, with the cancel button given the
        // bold face.
        final Button buttonstwo[] = {attendingButton, notAttendingButton};
        FontUtils.setFontButtonsTextSemiBold(buttonstwo, this);
        final Button cancelButton[] = {cancelAttendingButton};

        FontUtils.setFontTextViewsBold(cancelButton, this);

        attendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        notAttendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        cancelAttendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

    }

    public void initRecyclerViews(String details[]) {


        // Builds five rows pairing a schedule_title entry, an icon resource id stored as a string
        // and the matching details entry, so both arrays need at least five items or the loop
        // throws ArrayIndexOutOfBoundsException.
        ArrayList<EventDataModel> eventArrayList = new ArrayList<EventDataModel>();
        final String arrString[] = getResources().getStringArray(R.array.schedule_title);

        Integer img[] = {
                R.drawable.ic_calendar_not_active_v2,
                R.drawable.ic_calendar_not_active_v2,
                R.drawable.ic_resources_not_active_v2,
                R.drawable.ic_groups_not_active_v2,
                R.drawable.ic_home_not_active_v2,

        };
        for (int i = 0; i < 5; i++) {
            EventDataModel dataModel = new EventDataModel();
            dataModel.setImageURL(String.valueOf(img[i]));
            dataModel.setScheduleTitle(arrString[i]);
            dataModel.setScheduleDetail(details[i]);
            eventArrayList.add(dataModel);
        }

        // A new adapter replaces any earlier one each time details arrive; nested scrolling is off
        // so the list scrolls with its parent.
        eventDetailAdapter = new EventDetailAdapter(this, eventArrayList);
        eventDataRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        eventDataRecyclerView.setLayoutManager(linearLayoutManager);
        eventDataRecyclerView.setNestedScrollingEnabled(false);
        eventDataRecyclerView.setAdapter(eventDetailAdapter);
    }

    /**
     * Check-in listener callback that shows the status area with the attending row in place of the
     * check-in row, then opens the attending dialog.
     */
    @Override
    public void showAttendingDialog() {
        statusLayout.setVisibility(View.VISIBLE);
        checkInLayout.setVisibility(View.GONE);
        attendingLayout.setVisibility(View.VISIBLE);
        displayAttendingDialog();
    }


}
