/*
 * Shows a month calendar whose event days are marked in gray, with a list of that month's events
 * below it. On creation and on each month change, the fragment works out the first and last day of
 * the month and starts list tasks. It passes itself in as their listener, so results come back
 * through EventListValueSet and MonthlyEventListValueSet. Monthly results go into
 * eventDateStrings, and the ApiSimulator task turns them into CalendarDay decorations. It also
 * appends them to eventDates, which onMonthChanged later filters to pick the first event day to
 * select.
 */
package com.renrimex.app.ui.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.adapters.CalendarEventAdapter;
import com.renrimex.app.application.AppController;
import com.renrimex.app.asyntasks.CalendarEventListTask;
import com.renrimex.app.asyntasks.CalendarMonthlyEventListTask;
import com.renrimex.app.calendar_decorators.EventDecorator;
import com.renrimex.app.interfaces.DayViewItemClickListener;
import com.renrimex.app.interfaces.ICalendarEventList;
import com.renrimex.app.interfaces.ICalendarMonthlyEventList;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.CalendarApiEventListModel;
import com.renrimex.app.models.CalendarApiMonthlyEventListModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.Constants;
import com.renrimex.app.utils.JsonUtil;
import com.renrimex.app.utils.SessionStores;
import com.renrimex.app.utils.Utils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CalendarFragment extends Fragment implements OnMonthChangedListener, ICalendarEventList, DayViewItemClickListener, ICalendarMonthlyEventList {
    public View view;
    MaterialCalendarView calendarView;
    /**
     * Grows with every ApiSimulator run, because each run appends its parsed days and nothing
     * clears the list.
     */
    List eventDays;
    RecyclerView eventRecyclerView;
    /**
     * eventDates holds every event date gathered so far, sorted ascending after each ApiSimulator
     * run. monthDates holds the subset for the month shown, built in onMonthChanged.
     */
    ArrayList<Date> monthDates, eventDates;
    /**
     * eventDateStrings are "yyyy-MM-dd" strings that ApiSimulator reads. monthLabels are "dd MMM"
     * labels for the event days of the month in view.
     */
    ArrayList<String> eventDateStrings, monthlyEventDateStrings, monthLabels;
    TextView noEventTitleView;
    HomeScreen homeScreen;
    SimpleDateFormat dayFormat;
    String selectedDateText;
    int selectedIndex;
    CalendarEventAdapter eventAdapter;
    ArrayList<CalendarApiEventListModel> events = new ArrayList<>();
    private DayViewItemClickListener mlistner;
    private String TAG = this.getClass().getSimpleName();
    private BrandingModel brandingModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_calendar, container, false);

        homeScreen = (HomeScreen) getActivity();
        brandingModel = homeScreen.schoolBranding();

        calendarView = view.findViewById(R.id.calendarView);
        eventRecyclerView = view.findViewById(R.id.calEvent_recyclerview);
        noEventTitleView = view.findViewById(R.id.no_event_title_tview);
        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);

        mlistner = this;
        Calendar mCalendar;
        monthLabels = new ArrayList<>();
        mCalendar = Calendar.getInstance();
        calendarView.setSelectedDate(mCalendar.getTime());

        calendarView.setSelectionColor(Color.parseColor(brandingModel.getPrimaryColorDark()));

        eventDays = new ArrayList<>();
        dayFormat = new SimpleDateFormat("dd MMM", Locale.US);

        eventDates = new ArrayList<>();
        monthDates = new ArrayList<>();

        // Calendar.MONTH is 0-based, so this month value can be passed straight back to
        // Calendar.set below.
        final int month = mCalendar.get(Calendar.MONTH);
        final int year = mCalendar.get(Calendar.YEAR);

        Log.e(TAG, "onCreateView: current month " + month + "1current year " + year);

        // Moves the calendar to day 1 so that adding days - 1 later lands exactly on the month's
        // last day.
        mCalendar.set(year, month, 1);

        int days = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        System.out.println("Number of Days: " + days);
        System.out.println("First Day of month: " + mCalendar.getTime());

        // Format the first and last day of the month
        SimpleDateFormat dm = new SimpleDateFormat("MM/dd/yyyy");
        String startWeekDate = dm.format(mCalendar.getTime()).toString();

        // For example, February 2024 has 29 days. Starting from 02/01/2024 and adding 28 days
        // gives 02/29/2024, so the request covers the whole month.
        mCalendar.add(Calendar.DATE, days - 1);
        System.out.println("Last Day of month: " + mCalendar.getTime());
        String endWeekDate = dm.format(mCalendar.getTime()).toString();

        System.out.println("Calculated month on current date  Start date -> " + startWeekDate + " current date  end date ->  " + endWeekDate);
        //Current month api call
        new CalendarEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getContext(), SessionStores.getSchoolId(getContext()).toString(), startWeekDate, endWeekDate), Constants.CAl_LIST_TAG, this, startWeekDate, endWeekDate);

        // This listener only logs the selection. Tapping a day changes neither the list nor any
        // request.
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                Log.e(TAG, "Month Name: " + widget.getSelectedDates() + " --> " + date);
            }
        });
        //add calendar month change listener

        calendarView.setOnMonthChangedListener(this);
        return view;
    }

    @Override
    public void EventListValueSet(ArrayList<CalendarApiEventListModel> events) {
        Log.e("calfrag", " interface got api " + events.size());

        // An empty result hides the list and shows the "no event" text. The previous events field
        // and adapter are left unchanged.
        if (events.size() > 0) {
            eventRecyclerView.setVisibility(View.VISIBLE);
            noEventTitleView.setVisibility(View.GONE);
            this.events = events;
            // Today's date is passed in the "yyyy_MM_dd" pattern. The adapter uses it, and so does
            // the index lookup in eventDateAdapter.
            String crtYearMonthDay = Utils.getCurrentDate("yyyy_MM_dd");
           eventDateAdapter(events,crtYearMonthDay);
        } else {
            eventRecyclerView.setVisibility(View.GONE);
            noEventTitleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void MonthlyEventListValueSet(ArrayList<CalendarApiMonthlyEventListModel> monthlyEvents) {
        monthlyDatesofhighlight(monthlyEvents);
    }


    /**
     * Collects each event's date string and hands the list to ApiSimulator, which reads
     * eventDateStrings in the background. A new single-thread executor is created on every call.
     */
    public void datesofhighlight(ArrayList<CalendarApiEventListModel> response_events) {

        eventDateStrings = new ArrayList<>();

        for (int i = 0; i < response_events.size(); i++) {
            String date = response_events.get(i).getEvent_date();
            Log.e(TAG, "datesofhighlight: " + date);

            eventDateStrings.add(date);
        }

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        CalendarFragment.ApiSimulator apiSimulator = new CalendarFragment.ApiSimulator();
        apiSimulator.executeOnExecutor(executorService);
    }

    public void eventDateAdapter(ArrayList<CalendarApiEventListModel> events,String crrntDate) {
        // indexOf returns -1 when crrntDate is not among the labels, and in that case the scroll
        // below is skipped.
        selectedIndex = monthLabels.indexOf(crrntDate);
        // Sorts in place by the model's natural ordering. Because EventListValueSet stored the
        // same list, the events field ends up sorted as well.
        Collections.sort(events);
        // The fragment passes itself as the click listener, so taps in the adapter can call back
        // into onItemClick_scroll.
        eventAdapter = new CalendarEventAdapter(getActivity(), events, brandingModel, crrntDate, this);
        eventRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        eventRecyclerView.setLayoutManager(layoutManager);
        eventRecyclerView.setNestedScrollingEnabled(false);
        eventRecyclerView.setAdapter(eventAdapter);
        if (selectedIndex > -1) {
            eventRecyclerView.smoothScrollToPosition(selectedIndex);
        }
    }

    public void monthlyDatesofhighlight(ArrayList<CalendarApiMonthlyEventListModel> response_events) {
        monthlyEventDateStrings = new ArrayList<>();
        for (int i = 0; i < response_events.size(); i++) {
            String date = response_events.get(i).getEvent_date();
            Log.e(TAG, "datesofhighlight: " + date);
            monthlyEventDateStrings.add(date);
        }
        // The monthly strings replace eventDateStrings. The ApiSimulator started next therefore
        // decorates these dates rather than those from the plain event list.
        eventDateStrings = monthlyEventDateStrings;

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        CalendarFragment.ApiSimulator apiSimulator = new CalendarFragment.ApiSimulator();
        apiSimulator.executeOnExecutor(executorService);
    }

    @Override
    public void onItemClick_scroll(int position) {
        Log.e(TAG, "onItemClick_scroll: " + position);
        // Called from the adapter with a list position, which is not checked against the adapter's
        // size here.
        eventRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        final int month = date.getMonth();
        final int year = date.getYear();
        Calendar mCalendar;
        mCalendar = Calendar.getInstance();
        // The day comes from the CalendarDay the widget reports. The range therefore starts on
        // that day, and the end is that day plus the month length minus one.
        mCalendar.set(year, month, date.getDay());

        int days = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        System.out.println("Number of Days: " + days);
        System.out.println("First Day of month: " + mCalendar.getTime());

        // Format the first and last day of the month
        SimpleDateFormat dm = new SimpleDateFormat("MM/dd/yyyy");
        String startWeekDate = dm.format(mCalendar.getTime()).toString();

        mCalendar.add(Calendar.DATE, days - 1);
        System.out.println("Last Day of month: " + mCalendar.getTime());
        String endWeekDate = dm.format(mCalendar.getTime()).toString();

        System.out.println("Calculated month Start date -> " + startWeekDate + " end date ->  " + endWeekDate);
        // Two requests go out for the same date range. The plain list refills the event list, and
        // the monthly list feeds the gray day markers.
        new CalendarEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getActivity(), SessionStores.getSchoolId(getActivity()).toString(), startWeekDate, endWeekDate), Constants.CAl_LIST_TAG, this, startWeekDate, endWeekDate);
        new CalendarMonthlyEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getActivity(), SessionStores.getSchoolId(getActivity()).toString(), startWeekDate, endWeekDate), Constants.CAl_LIST_TAG, this, startWeekDate);
        // The labels and dates are rebuilt from scratch, so nothing from the previously shown
        // month remains.
        monthLabels = new ArrayList<>();
        monthDates = new ArrayList<>();
        Log.e(TAG, "onMonthChanged: " + widget.getCurrentDate() + "Cal month: " + (month + 1));
        Log.e(TAG, "onMonthChanged:month " + month + " Year: " + year);
        // This filter runs right away over eventDates as gathered so far. Every kept date
        // therefore matches both the 0-based month and the full year of the newly shown month.
        for (int i = 0; i < eventDates.size(); i++) {

            Log.e(TAG, "onMonthChanged:dateArrayListMonth " + eventDates.get(i).getMonth() + " dateArrayListYear: " + eventDates.get(i).toString());
            // Date.getYear() counts from 1900
            if (month == eventDates.get(i).getMonth() && year == eventDates.get(i).getYear() + 1900) {
                Log.e(TAG, "Month: " + month + " ArrayDate: " + eventDates.get(i).toString());
                monthDates.add(eventDates.get(i));
                monthLabels.add(dayFormat.format(eventDates.get(i)));
            }
        }
        // eventDates is kept sorted, so the first match is the earliest event day of the month,
        // and it becomes the selected date. A month with no known event days keeps the widget's
        // current selection.
        if (!monthLabels.isEmpty()) {
            String selected_date = monthLabels.get(0);
            widget.setSelectedDate(monthDates.get(0));
            Log.e(TAG, "onMonthChanged selected_date: " + selected_date);
            Log.e(TAG, "adapter vlaue: " + monthLabels.toString());
        } else {
            Log.e(TAG, "Else Month vlaue Empty: " + monthLabels.toString());
        }
    }

    /**
     * Strips the first and last character from the CalendarDay text, then parses the rest as
     * yyyy-MM-dd. It moves forward one month and returns the result as a "dd MMM" label. If
     * parsing fails, cal keeps the current time, so today's label is returned.
     */
    private String eventItemHighlight(CalendarDay date) {
        selectedDateText = date.toString();

        selectedDateText = selectedDateText.substring(1, selectedDateText.length() - 1);
        Log.e(TAG, "Selected date: " + selectedDateText);

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(selectedDateText));
            cal.add(Calendar.MONTH, 1);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
        selectedDateText = dayFormat.format(cal.getTime());
        return selectedDateText;
    }

    // Turns the event date strings into calendar days and marks them on the calendar
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {
        ArrayList days;

        @Override
        protected List<CalendarDay> doInBackground(Void... voids) {
            // Strings that do not parse as yyyy-MM-dd are skipped. The returned list can therefore
            // be shorter than eventDateStrings.
            ArrayList eventDaysFrmStrings = new ArrayList<>();
            SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (int i = 0; i < eventDateStrings.size(); i++) {
                try {
                    Date date = sdFormat.parse(eventDateStrings.get(i));
                    eventDaysFrmStrings.add(date);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
            }

            days = new ArrayList<CalendarDay>();
            for (int i = 0; i < eventDaysFrmStrings.size(); i++) {
                CalendarDay day = CalendarDay.from((Date) eventDaysFrmStrings.get(i));

                days.add(day);
            }

            return days;
        }

        @Override
        protected void onPostExecute(List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);
            Log.e(TAG,"onPostExecute: "+calendarDays);

            Calendar mCal;
            mCal = Calendar.getInstance();
            mCal.get(Calendar.YEAR);
            int month = mCal.get(Calendar.MONTH);
            SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Each string is parsed again here and appended to eventDates. Repeated runs for the
            // same month add the same dates more than once.
            for (String strDate : eventDateStrings) {
                try {
                    Date date = sdFormat.parse(strDate);
                    String dateToStr = sdFormat.format(date.getTime());
                    eventDates.add(sdFormat.parse(dateToStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Sorting ascending is what lets onMonthChanged treat its first match as the month's
            // earliest event.
            Collections.sort(eventDates, new Comparator<Date>() {
                @Override
                public int compare(Date date1, Date date2) {
                    return date1.compareTo(date2);
                }
            });

            eventDays.addAll(calendarDays);
            Log.e(TAG, "checkCalendarDate:" + eventDays.toString());

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.US);

            for (int i1 = 0; i1 < eventDates.size(); i1++) {
                // Only the device's current month is compared here, not the year. For example, a
                // March event from another year also gets a label when today falls in March.
                if (month == (eventDates.get(i1).getMonth())) {
                    Log.e(TAG, "Month: " + month + " ArrayDate: " + eventDates.get(i1).getDate());
                    monthLabels.add(sdf.format(eventDates.get(i1)));
                }
            }

            calendarView.setDynamicHeightEnabled(true);
            // Each run adds a new gray decorator for its days. Decorators from earlier runs stay
            // on the calendar.
            calendarView.addDecorator(new EventDecorator(Color.GRAY, calendarDays));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set screen name.
        String name = getString(R.string.cals_a);
        Log.i(TAG, "Setting screen name_a: " + name);
        AppController.getInstance().trackScreenView(name);
        AppController.getInstance().trackEvent(name, SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");

        String name_s = getString(R.string.cals);
        Log.i(TAG, "Setting screen name: " + name_s);
        AppController.getInstance().trackScreenView(name_s);
        AppController.getInstance().trackEvent(name_s, SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");
    }


}
