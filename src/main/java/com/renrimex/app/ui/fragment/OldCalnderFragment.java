/*
 * Shows a month calendar with its event days marked, beside a list of the displayed month's event
 * dates as "dd MMM" labels. onCreateView fills dateStrings with fixed yyyy-MM-dd strings, then
 * ApiSimulator turns them into CalendarDay values off the main thread. Its onPostExecute fills
 * eventDays and the ascending sortedDates, builds labels for the current month and decorates the
 * calendar. Month changes rebuild the month lists from sortedDates, and tapping an event day turns
 * it into a label and scrolls the list to it. Because sortedDates is only filled when the task
 * finishes, a month change before then finds no dates.
 */
package com.renrimex.app.ui.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.CalendarEventAdapter;
import com.renrimex.app.calendar_decorators.EventDecorator;
import com.renrimex.app.calendar_decorators.EventHighlight;
import com.renrimex.app.calendar_decorators.MySelectorDecorator;
import com.renrimex.app.calendar_decorators.OneDayDecorator;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * Registered as its own month-change listener, so paging the calendar runs onMonthChanged.
 */
public class OldCalnderFragment extends Fragment implements OnMonthChangedListener {
    MaterialCalendarView calendarView;

    /**
     * CalendarDay values of every event, filled in onPostExecute; date taps are checked against it
     * with contains.
     */
    List eventDays;
    ArrayList dateStrings;
    /**
     * Parsed event Dates, sorted ascending once the background task finishes.
     */
    ArrayList sortedDates;


    /**
     * "dd MMM" labels for the events of the displayed month, in sortedDates order, so an index
     * here is a list position.
     */
    ArrayList monthDateStrings;
    /**
     * Dates matching monthDateStrings index by index.
     */
    ArrayList monthDates;
    public View view;

    String selectedDate;
    SimpleDateFormat displayFormat;
    RecyclerView eventRecyclerView;
    CalendarEventAdapter eventAdapter;

    HomeScreen homeScreen;
    private BrandingModel brandingModel;
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();

    private String TAG = this.getClass().getSimpleName();
    /**
     * Position of the chosen label in monthDateStrings, or -1 when it is absent.
     */
    int selectedPosition;

    public OldCalnderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_calendar, container, false);
        // The host activity must be a HomeScreen, otherwise this cast throws ClassCastException.
        homeScreen = (HomeScreen) getActivity();
        brandingModel = homeScreen.schoolBranding();
        calendarView = (MaterialCalendarView) view.findViewById(R.id.calendarView);
        eventRecyclerView = (RecyclerView) view.findViewById(R.id.calEvent_recyclerview);

        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        monthDateStrings = new ArrayList();
        Calendar c = Calendar.getInstance();
        calendarView.setSelectedDate(c.getTime());
        // The branding primary colour must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        calendarView.setSelectionColor(Color.parseColor(brandingModel.getPrimaryColor()));
        eventDays = new ArrayList();
        displayFormat = new SimpleDateFormat("dd MMM", Locale.US);
        sortedDates = new ArrayList();
        monthDates = new ArrayList();

        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay date, boolean b) {
                Log.e(TAG, "Month Name: " + materialCalendarView.getSelectedDates() + " " + date);

                calendarView.setHeaderTextAppearance(R.style.AppTheme);
                // Decorators are added on every tap, so they accumulate on the calendar.
                calendarView.addDecorator(new EventDecorator(Color.GRAY, eventDays));
                // Only days that are in eventDays highlight and move the list; other taps just
                // redecorate.
                if (eventDays.contains(date)) {
                    calendarView.addDecorator(new EventHighlight(Color.WHITE, date));
                    selectedDate = eventItemHighlight(date);
                    Log.e(TAG, "date select IF: " + date + " Selected date: " + selectedDate);
                    eventDateAdapter(monthDateStrings, selectedDate);
                }
                calendarView.addDecorator(new MySelectorDecorator(getActivity()));
            }
        });

        // The strings must be in place before the task below starts, because doInBackground and
        // onPostExecute both read this list.
        dateStrings = new ArrayList<String>();
        dateStrings.add("2017-12-12");
        dateStrings.add("2017-12-14");
        dateStrings.add("2017-12-18");
        dateStrings.add("2017-12-24");
        dateStrings.add("2017-12-29");
        dateStrings.add("2017-11-11");
        dateStrings.add("2017-10-07");
        dateStrings.add("2017-10-15");
        dateStrings.add("2017-09-23");
        dateStrings.add("2017-09-29");
        dateStrings.add("2017-11-10");
        dateStrings.add("2017-07-14");
        dateStrings.add("2017-07-03");
        dateStrings.add("2017-08-09");
        dateStrings.add("2017-08-31");

        dateStrings.add("2018-01-11");
        dateStrings.add("2018-01-21");
        dateStrings.add("2018-01-06");
        dateStrings.add("2018-01-18");
        dateStrings.add("2018-02-21");
        dateStrings.add("2018-03-21");
        dateStrings.add("2018-04-06");
        dateStrings.add("2018-05-18");
        dateStrings.add("2018-06-21");


        // Runs the parsing on its own single-thread executor instead of the shared AsyncTask pool.
        new ApiSimulator().executeOnExecutor(Executors.newSingleThreadExecutor());


        calendarView.setOnMonthChangedListener(this);

        return view;
    }

    /**
     * Builds a "dd MMM" label from the tapped day: it strips the first and last character of its
     * text form, parses the rest as yyyy-MM-dd, adds one month and formats the result.
     */
    private String eventItemHighlight(CalendarDay date) {

        String beforeFirstMinute = date.toString();

        selectedDate = beforeFirstMinute;

        // strip the first and last character of the day's text form
        selectedDate = selectedDate.substring(1, selectedDate.length() - 1);
        Log.e(TAG, "Selected date: " + selectedDate);
        Calendar monthItem = Calendar.getInstance();
        SimpleDateFormat dateFormate;
        try {
            dateFormate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            monthItem.setTime(dateFormate.parse(selectedDate));
            monthItem.add(Calendar.MONTH, 1);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
        return selectedDate = displayFormat.format(monthItem.getTime());

    }

    /**
     * Looks up check in the monthDateStrings field, not in arrayList, then scrolls to that row and
     * refreshes the adapter.
     */
    public void eventDateAdapter(ArrayList<String> arrayList, String check) {

        selectedPosition = (monthDateStrings.indexOf(check));
        eventRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        eventRecyclerView.setLayoutManager(layoutManager);
        eventRecyclerView.setNestedScrollingEnabled(false);
        // A null or unknown label gives -1 from indexOf, so the list is refreshed without
        // scrolling.
        if (selectedPosition > -1) {
            eventRecyclerView.smoothScrollToPosition(selectedPosition);
        }
        eventAdapter.notifyDataSetChanged();
    }


    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

        int getMonth = date.getMonth();
        int getYear = date.getYear();

        monthDateStrings = new ArrayList();
        monthDates = new ArrayList();
        Log.e(TAG, "onMonthChanged: " + widget.getCurrentDate() + "Cal month: " + (getMonth + 1));
        Log.e(TAG, "onMonthChanged:month " + getMonth + " Year: " + getYear);
        for (int i = 0; i < sortedDates.size(); i++) {
            Log.e(TAG, "onMonthChanged:dateArrayListMonth " + ((Date) sortedDates.get(i)).getMonth() + " dateArrayListYear: " + ((Date) sortedDates.get(i)).toString());

            // Date.getMonth counts from zero and getYear counts from 1900, so 1900 is added before
            // comparing with the CalendarDay year; the months are compared directly as the same
            // base.
            if (getMonth == ((Date) sortedDates.get(i)).getMonth() && getYear == ((Date) sortedDates.get(i)).getYear() + 1900) {

                Log.e(TAG, "Month: " + getMonth + " ArrayDate: " + ((Date) sortedDates.get(i)).toString());
                monthDates.add((Date) sortedDates.get(i));
                monthDateStrings.add(displayFormat.format((Date) sortedDates.get(i)));

            }
        }

        // Stays null when the month has no events, so the list keeps its position.
        String sc = null;
        if (!monthDateStrings.isEmpty()) {
            sc = (String) monthDateStrings.get(0);
            widget.setSelectedDate((Date) monthDates.get(0));
            Log.e(TAG, "onMonthChanged selected_date: " + sc);
            Log.e(TAG, "adapter vlaue: " + monthDateStrings.toString());
        } else {
            Log.e(TAG, "Else Month vlaue Empty: " + monthDateStrings.toString());
        }
        eventDateAdapter(monthDateStrings, sc);

    }

    /**
     * Parses dateStrings into CalendarDay values in the background and applies them to the
     * calendar and list on the main thread.
     */
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {
        ArrayList<CalendarDay> days;

        @Override
        protected List<CalendarDay> doInBackground(Void... voids) {

            ArrayList<Date> dates = new ArrayList<>();
            Calendar.getInstance();
            DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Unparsable strings are skipped, so days can be shorter than dateStrings.
            for (int i = 0; i < dateStrings.size(); i++) {
                Date date = null;
                try {
                    date = dateformat.parse((String) dateStrings.get(i));
                    dates.add(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            days = new ArrayList<>();

            for (int i = 0; i < dates.size(); i++) {
                Date date = (Date) dates.get(i);
                CalendarDay day = CalendarDay.from(date);
                days.add(day);
            }


            return days;
        }

        @Override
        protected void onPostExecute(List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);

            Log.e(TAG, "onPostExecute: " + calendarDays.toString());
            String sc;
            // Only the current month is used below, not the year, to choose the first labels.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);

            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (String date : (ArrayList<String>) dateStrings) {
                Date newDate = null;
                String className = null;
                try {
                    // Formats and parses each string again into a Date for that day in the default
                    // time zone; failures are skipped.
                    className = dateformat.format(dateformat.parse(date).getTime());
                    newDate = dateformat.parse(className);
                    sortedDates.add(newDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
            // Orders ascending, so labels are built in time order and monthDates.get(0) in
            // onMonthChanged is the month's earliest event.
            Collections.sort(sortedDates, new Comparator<Date>() {
                public int compare(Date o1, Date o2) {
                    return o1.compareTo(o2);
                }
            });

            eventDays.addAll(calendarDays);
            Log.e(TAG, "checkCalendarDate:" + eventDays.toString());
            // Local formatter with the same pattern as the field, which it hides in this method.
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM", Locale.US);
            for (int i = 0; i < sortedDates.size(); i++) {

                if (currentMonth == ((Date) sortedDates.get(i)).getMonth()) {

                    Log.e(TAG, "Month: " + currentMonth + " ArrayDate: " + ((Date) sortedDates.get(i)).getDate());

                    monthDateStrings.add(displayFormat.format(sortedDates.get(i)));


                }

            }

            // The first label of the current month is passed to eventDateAdapter to position the
            // list.
            sc = (String) monthDateStrings.get(0);
            eventDateAdapter(monthDateStrings, sc);
            calendarView.setDynamicHeightEnabled(true);
            // Grey markers go on every parsed day; eventDays already holds them, so later taps on
            // these days are recognised.
            calendarView.addDecorator(new EventDecorator(Color.GRAY, calendarDays));


        }


    }

}
