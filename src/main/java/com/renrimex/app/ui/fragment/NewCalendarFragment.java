/*
 * Shows a month calendar whose event days get a gray EventDecorator, with a list below it of the
 * events for the chosen day or month. onCreateView and onMonthChanged turn the visible month into
 * an MM/yyyy key and an MM/dd/yyyy start date. They serve results from two process-wide
 * access-ordered maps when a key is present, and otherwise build request tasks that report back
 * through MonthlyEventListValueSet and EventListValueSet. Monthly results become highlights
 * through the inner AsyncTask classes, which parse dates off the main thread and then update
 * eventDates, highlightedDays, eventDateLabels and the widget on it. Day results fill the
 * RecyclerView. pendingMonthKey must be set before a monthly request so the answer is filed under
 * the month that was asked for.
 */
package com.renrimex.app.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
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
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class NewCalendarFragment extends Fragment implements OnMonthChangedListener, ICalendarEventList, DayViewItemClickListener, ICalendarMonthlyEventList {

    /**
     * Static, so it is shared by every instance of this fragment. Day results are cached under the
     * date each request was started with, not under this field.
     */
    public static String selectedDate;
    // ───────────────────────────────────────────────────────────────────────────────
    // CACHE ESTÁTICO POR PROCESSO (MES → EVENTOS MENSAIS / DIA|MES[:DIA?] → EVENTOS DIÁRIOS)
    // ───────────────────────────────────────────────────────────────────────────────
    private static final Map<String, ArrayList<CalendarApiMonthlyEventListModel>> MONTH_CACHE =
            new LinkedHashMap<String, ArrayList<CalendarApiMonthlyEventListModel>>(16, 0.75f, true) {
                // The third constructor argument makes the map access-ordered, so a get also marks
                // a month as recently used. Inserting a seventh key makes this return true, and
                // the least recently used month is dropped.
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    return size() > 6; // ~6 meses
                }
            };
    /**
     * Each day result is written under two keys ("start|" and "start|start"), so this cap of 120
     * keys holds about 60 distinct start dates before the least recently used ones are evicted.
     */
    private static final Map<String, ArrayList<CalendarApiEventListModel>> DAY_CACHE =
            new LinkedHashMap<String, ArrayList<CalendarApiEventListModel>>(64, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    return size() > 120; // ~120 dias
                }
            };
    public View view;
    // tracking simples
    private String currentMonthKey = null;      // MM/yyyy do mês corrente
    /**
     * MonthlyEventListValueSet files the incoming list under this key and then clears it. It falls
     * back to currentMonthKey when this is null.
     */
    private String pendingMonthKey = null;      // MM/yyyy solicitado e ainda não servido
    MaterialCalendarView calendarView;
    List highlightedDays;
    /**
     * eventDates accumulates parsed event dates across every highlight pass and is kept sorted
     * ascending. monthDates and eventDateLabels hold the subset for one month, as Date objects and
     * "dd MMM" labels.
     */
    ArrayList monthDates, eventDates, dailyEventDates, monthlyEventDates, eventDateLabels;
    HomeScreen homeScreen;
    private BrandingModel brandingModel;
    RelativeLayout eventListLayout;
    SimpleDateFormat dayMonthFormat;
    int selectedIndex;
    RecyclerView eventRecyclerView;
    ICalendarEventList eventListListener;
    ICalendarMonthlyEventList monthlyEventListListener;
    CalendarEventAdapter eventAdapter;
    TextView noEventTitleView;
    ArrayList events = new ArrayList();
    int currentMonth, currentYear, currentDay;
    Calendar calendar;
    private String TAG = getClass().getSimpleName();
    private DayViewItemClickListener mlistner;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets up the widget, selects today, and starts or serves both the monthly summary and
        // today's events. It also wires the date and month listeners that drive later loads.
        view = inflater.inflate(R.layout.new_fragment_calendar, container, false);

        // The cast requires the host activity to be a HomeScreen; any other host makes this throw
        // ClassCastException. brandingModel supplies the selection colour and is passed to the
        // list adapter.
        homeScreen = (HomeScreen) getActivity();
        brandingModel = homeScreen.schoolBranding();
        eventDateLabels = new ArrayList();
        // The fragment is its own listener for every callback, so task results come back into the
        // methods of this class.
        mlistner = this;
        eventListListener = this;
        monthlyEventListListener = this;

        calendarView = view.findViewById(R.id.calendarView);

        // Reports the calendar to accessibility services as a grid of 6 rows by 7 columns with
        // single selection, which is the largest layout a month can take.
        ViewCompat.setAccessibilityDelegate(calendarView,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName("android.widget.CalendarView");
                        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                                6, 7, false, AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_SINGLE));

                    }
                });
        eventRecyclerView = (RecyclerView) view.findViewById(R.id.calEvent_recyclerview);
        eventListLayout = (RelativeLayout) view.findViewById(R.id.calevet_list_lay);
        noEventTitleView = (TextView) view.findViewById(R.id.no_event_title_tview);

        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        calendar = Calendar.getInstance();
        calendarView.setSelectedDate(toCalendarDay(calendar.getTime()));
        // Color.parseColor throws IllegalArgumentException when the branding colour string is not
        // a parseable colour.
        calendarView.setSelectionColor(Color.parseColor(brandingModel.getPrimaryColorDark()));
        highlightedDays = new ArrayList();
        dayMonthFormat = new SimpleDateFormat("dd MMM", Locale.US);
        eventDates = new ArrayList();
        monthDates = new ArrayList();
        // currentMonth is zero-based, as Calendar.MONTH is; it gets + 1 wherever a key or log
        // needs the human month number.
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // current date
        selectedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.getTime());
        Log.e(TAG, "onCreateView: current month " + (currentMonth + 1) + " current year " + currentYear);

        // Moves the shared calendar to day 1 so that adding numberOfDays - 1 lands on the last
        // day. In a 29-day month that is day 1 plus 28 days, giving day 29.
        calendar.set(currentYear, currentMonth, 1);
        int numberOfDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        String currentMonthFirstDate = format.format(calendar.getTime());

        calendar.add(Calendar.DAY_OF_MONTH, numberOfDays - 1);

        String currentmonthLastDate = format.format(calendar.getTime());


        // With currentMonth 2 this produces "03/YYYY", the same form monthKeyFrom builds in
        // onMonthChanged, so both paths share MONTH_CACHE entries.
        currentMonthKey = monthKeyFrom(currentMonth + 1, currentYear);
        // On a cache hit the highlights are drawn at once and no task is built. pendingMonthKey is
        // set only on a miss, just before the task, so the reply is filed under this month.
        if (!tryServeMonthFromCache(currentMonthKey)) {
            pendingMonthKey = currentMonthKey;
            new CalendarMonthlyEventListTask(getContext(), JsonUtil.CalendarMonthlyListAPiJsonFormat(getActivity(),
                    SessionStores.getSchoolId(getActivity()).toString(), currentMonthKey),
                    Constants.CAl_LIST_TAG, monthlyEventListListener, currentMonthFirstDate);
        }

        // An empty end asks for the single day. dayListener captures selectedDate now, so the
        // reply is cached under today even if the static field changes before it arrives.
        if (!tryServeDayFromCache(selectedDate, "")) {
            new CalendarEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getContext(),
                    SessionStores.getSchoolId(getContext()).toString(), selectedDate, ""), Constants.CAl_LIST_TAG, dayListener(selectedDate), selectedDate);
        }

        // on date selected get Event List
        calendarView.setOnDateChangedListener((widget, date, selected) -> {
            // CalendarDay months are zero-based (material-calendarview 1.4.3), hence the + 1.
            // The MM/dd/yyyy form must match the keys EventListValueSet writes.
            selectedDate = String.format(Locale.US, "%02d/%02d/%04d", date.getMonth() + 1, date.getDay(), date.getYear());
            Log.e(TAG, "onDateChanged --> " + selectedDate);
            // The cache is checked before any task is built. A hit has already filled the list
            // through EventListValueSet, so returning here skips the request.
            if (tryServeDayFromCache(selectedDate, "")) {
                // já preencheu, não precisa chamar API
                return;
            }
            new CalendarEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getContext(),
                    SessionStores.getSchoolId(getContext()).toString(),
                    selectedDate, ""), Constants.CAl_LIST_TAG, dayListener(selectedDate), selectedDate);
        });

        // Registered last, after the initial month and day loads have been issued.
        calendarView.setOnMonthChangedListener(this);
        return view;
    }

    // Decoradores
    static CalendarDay dayFromDate(Date date) {
        // Static so that the inner AsyncTask classes can call it from doInBackground without
        // touching fragment state.
        return toCalendarDay(date);
    }

    // Helpers Map
    private static String dayKey(String start, String end) {
        // Null parts become empty strings. For example, ("03/05/YYYY", "") gives "03/05/YYYY|" and
        // ("03/05/YYYY", "03/05/YYYY") gives "03/05/YYYY|03/05/YYYY", the two forms
        // EventListValueSet writes.
        return (start == null ? "" : start) + "|" + (end == null ? "" : end);
    }

    // Listener bound to the date a day request was started with.
    private ICalendarEventList dayListener(final String start) {
        // The static selectedDate can be overwritten by another selection before a reply lands.
        // Routing through the two-argument overload with the captured start keeps the cache key
        // tied to the request rather than to the current field.
        return new ICalendarEventList() {
            @Override
            public void EventListValueSet(ArrayList<CalendarApiEventListModel> eventList) {
                NewCalendarFragment.this.EventListValueSet(eventList, start);
            }
        };
    }

    @Override
    public void onItemClick_scroll(int i) {
        // Adapter scroll callback; it only logs the index it receives.
        Log.e(TAG, "onItemClick_scroll: " + i);
    }

    // Month Changed
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        // Calendar and CalendarDay months are both zero-based, so no shift is needed.
        int calMonth = date.getMonth();
        int calYear = date.getYear();

        // This local calendar shadows the field, so the state built in onCreateView is left
        // untouched.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calYear, calMonth, date.getDay());
        // The range end is the passed day plus this length minus one. For a 30-day month starting
        // on day 1 that is day 1 plus 29 days, giving day 30.
        int numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); // 28 29 30 31

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        String currentMonthFirstDate = format.format(calendar.getTime());
        // Moves the widget selection to the date the month was reported with, before the request
        // is built.
        widget.setSelectedDate(toCalendarDay(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_MONTH, numDays - 1);

        String currentmonthLastDate = format.format(calendar.getTime());
        String monthYearKey = monthKeyFrom(calMonth + 1, calYear);
        // Updated before the request so the fallback key in MonthlyEventListValueSet names the
        // month now on screen.
        currentMonthKey = monthYearKey;

        // 1) Monthly events (com cache)
        if (!tryServeMonthFromCache(monthYearKey)) {
            pendingMonthKey = monthYearKey;
            new CalendarMonthlyEventListTask(getContext(), JsonUtil.CalendarMonthlyListAPiJsonFormat(getActivity(),
                    SessionStores.getSchoolId(getActivity()).toString(), monthYearKey),
                    Constants.CAl_LIST_TAG, monthlyEventListListener, currentMonthFirstDate);
        }

        // 2) Events por dia (apenas se a DIA não estiver no cache)
        selectedDate = currentMonthFirstDate;
        // The lookup tries "start|end", then "start|", then "start|start". EventListValueSet
        // writes only the last two, so a repeat visit to this month hits through the second key.
        if (!tryServeDayFromCache(selectedDate, currentmonthLastDate)) {
            // The range reply goes through dayListener(currentMonthFirstDate), so it is cached
            // under the first of the month and not under the full range.
            new CalendarEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getActivity(),
                    SessionStores.getSchoolId(getActivity()).toString(), selectedDate, currentmonthLastDate),
                    Constants.CAl_LIST_TAG, dayListener(currentMonthFirstDate), currentMonthFirstDate);
        }

        // Rebuilds the per-month lists from the accumulated eventDates. Entries are kept when
        // their zero-based month and their year, taken from Date.getYear() plus 1900, match the
        // month shown.
        eventDateLabels = new ArrayList();
        monthDates = new ArrayList();
        Log.e(TAG, "onMonthChanged: " + widget.getCurrentDate() + " Cal month: " + date.getMonth());
        Log.e(TAG, "onMonthChanged:month " + calMonth + " Year: " + calYear);
        for (int index = 0; index < eventDates.size(); index++) {
            // Date.getYear() counts from 1900
            if (calMonth == ((Date) eventDates.get(index)).getMonth() &&
                    calYear == ((Date) eventDates.get(index)).getYear() + 1900) {
                monthDates.add(eventDates.get(index));
                eventDateLabels.add(dayMonthFormat.format((Date) eventDates.get(index)));
            }
        }

        // eventDates is sorted ascending by the simulators, so monthDates.get(0) is the earliest
        // known event day of this month, and the selection jumps to it.
        if (!eventDateLabels.isEmpty())
            widget.setSelectedDate(toCalendarDay((Date) monthDates.get(0)));
    }

    private static String monthKeyFrom(CalendarDay day) {
        // CalendarDay months are zero-based, the key's are 1-based.
        return monthKeyFrom(day.getMonth() + 1, day.getYear());
    }

    private static String monthKeyFrom(int month, int year) {
        // The month here is 1-based. For example, (3, year) gives "03/" followed by the
        // zero-padded four-digit year.
        return String.format(Locale.US, "%02d/%04d", month, year);
    }

    // ✅ sem java.time: converte Date → CalendarDay via Calendar
    private static CalendarDay toCalendarDay(@NonNull Date d) {
        // Calendar.getInstance uses the default time zone and locale, so a Date near midnight can
        // map to a different day on devices in other zones.
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // Calendar.MONTH and CalendarDay (material-calendarview 1.4.3) are both zero-based, so the
        // month passes unchanged. The default time zone decides the day.
        return CalendarDay.from(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Serve do cache os eventos diários para uma chave (start|end), (start|) ou (start|start).
     * Retorna true se encontrou e já preencheu a UI.
     */
    private boolean tryServeDayFromCache(String ymdStart, String ymdEndOrEmpty) {
        // The copy handed to EventListValueSet is what gets sorted and kept by the adapter, so the
        // cached list keeps its stored order. That call goes through the one-argument overload, so
        // a hit is re-stored under the current selectedDate.
        String k1 = dayKey(ymdStart, ymdEndOrEmpty);
        String k2 = dayKey(ymdStart, "");
        String k3 = dayKey(ymdStart, ymdStart);
        ArrayList<CalendarApiEventListModel> cached = null;
        synchronized (DAY_CACHE) {
            // The lock is needed even for reads: containsKey does not touch the entry, but get on
            // an access-ordered LinkedHashMap reorders it. Every instance shares this static map.
            if (DAY_CACHE.containsKey(k1)) cached = DAY_CACHE.get(k1);
            else if (DAY_CACHE.containsKey(k2)) cached = DAY_CACHE.get(k2);
            else if (DAY_CACHE.containsKey(k3)) cached = DAY_CACHE.get(k3);
        }
        if (cached != null) {
            EventListValueSet(new ArrayList<>(cached));
            Log.d(TAG, "[CACHE][DAY] hit -> " + (DAY_CACHE.containsKey(k1) ? k1 : (DAY_CACHE.containsKey(k2) ? k2 : k3)) + " (" + cached.size() + " itens)");
            return true;
        }
        Log.d(TAG, "[CACHE][DAY] miss -> " + k1 + " / " + k2 + " / " + k3);
        return false;
    }

    /**
     * Serve do cache os eventos mensais para MM/yyyy
     */
    private boolean tryServeMonthFromCache(String mmYYYY) {
        // There is a single exact-key lookup with no fallback keys. The map is read under the lock
        // for the same access-order reason as in DAY_CACHE.
        ArrayList<CalendarApiMonthlyEventListModel> snap = null;
        synchronized (MONTH_CACHE) {
            snap = MONTH_CACHE.get(mmYYYY);
        }
        if (snap != null) {
            // The snapshot is copied outside the lock, so highlighting works on a list the cache
            // will not see changed.
            monthlyDatesofhighlight(new ArrayList<>(snap));
            Log.d(TAG, "[CACHE][MONTH] hit -> " + mmYYYY + " (" + snap.size() + " itens)");
            return true;
        }
        Log.d(TAG, "[CACHE][MONTH] miss -> " + mmYYYY);
        return false;
    }

    // Day Event List Fetch
    @Override
    public void EventListValueSet(ArrayList<CalendarApiEventListModel> eventList) {
        // Entry point from the callback interface and from cache hits. It uses the static
        // selectedDate as the cache start, unlike replies routed through dayListener.
        EventListValueSet(eventList, selectedDate);
    }

    /**
     * An empty list is cached as well, so a day known to have no events is served from the cache.
     * With a null start nothing is stored, but the views are still updated.
     */
    private void EventListValueSet(ArrayList<CalendarApiEventListModel> eventList, String start) {
        Log.e("calfrag", " interface got api " + eventList.size());

        // guarda no cache por dia (mesmo que vazio, útil p/ evitar refetch)
        if (start != null) {
            synchronized (DAY_CACHE) {
                // Separate copies go under each key, so later changes to eventList or to one entry
                // do not alter the other.
                DAY_CACHE.put(dayKey(start, ""), new ArrayList<>(eventList));
                DAY_CACHE.put(dayKey(start, start), new ArrayList<>(eventList));
            }
        }

        if (eventList.size() > 0) {
            eventRecyclerView.setVisibility(View.VISIBLE);
            noEventTitleView.setVisibility(View.GONE);

            events = eventList;
            // The adapter receives today's date formatted as yyyy_MM_dd, and eventDateAdapter also
            // looks this string up in eventDateLabels to set selectedIndex.
            eventDateAdapter(eventList, Utils.getCurrentDate("yyyy_MM_dd"));
        } else {
            eventRecyclerView.setVisibility(View.GONE);
            noEventTitleView.setVisibility(View.VISIBLE);
        }
    }

    // Monthly Event List Handler
    @Override
    public void MonthlyEventListValueSet(ArrayList<CalendarApiMonthlyEventListModel> monthlyEventList) {
        // usa a chave do mês que realmente retornou
        String monthKey = pendingMonthKey != null ? pendingMonthKey : currentMonthKey;
        // The key is taken from pendingMonthKey first, then currentMonthKey, then the widget's
        // current month. It is left null only when calendarView is null too, and in that case
        // nothing is cached.
        if (monthKey == null) monthKey = (calendarView != null) ? monthKeyFrom(calendarView.getCurrentDate()) : null;
        if (monthKey != null) {
            synchronized (MONTH_CACHE) {
                MONTH_CACHE.put(monthKey, new ArrayList<>(monthlyEventList));
            }
        }
        // → highlight imediato
        pendingMonthKey = null;
        monthlyDatesofhighlight(monthlyEventList);
        // Ao trocar de mês/carregar o resumo, prioriza o dia atual.
        // Se já temos eventos do dia no cache (GET anterior), apenas reusa.
        // Caso contrário, dispara a chamada de evento do dia.
        if (!tryServeDayFromCache(selectedDate, "")) {
            // The day request uses an empty end, so it fetches the single selectedDate rather than
            // a month range.
            new CalendarEventListTask(getContext(), JsonUtil.CalendarListAPiJsonFormat(getContext(),
                    SessionStores.getSchoolId(getContext()).toString(), selectedDate, ""), Constants.CAl_LIST_TAG, dayListener(selectedDate), selectedDate);
        }
    }

    // Highlight Day
    public void datesofhighlight(ArrayList<CalendarApiEventListModel> eventList) {
        // Collects the raw event_date strings for ApiSimulator. Each call runs it on a newly
        // created single-thread executor.
        dailyEventDates = new ArrayList();
        for (int i = 0; i < eventList.size(); i++) {
            String event_date = eventList.get(i).getEvent_date();
            dailyEventDates.add(event_date);
        }
        new ApiSimulator().executeOnExecutor(Executors.newSingleThreadExecutor());
    }

    // Highlight Month
    public void monthlyDatesofhighlight(ArrayList<CalendarApiMonthlyEventListModel> monthlyEventList) {
        // Replaces monthlyEventDates before MonthlyApiSimulator reads it. Each call also runs on
        // its own newly created single-thread executor.
        monthlyEventDates = new ArrayList();
        for (int i = 0; i < monthlyEventList.size(); i++) {
            String event_date = monthlyEventList.get(i).getEvent_date();
            monthlyEventDates.add(event_date);
        }
        new MonthlyApiSimulator().executeOnExecutor(Executors.newSingleThreadExecutor());
    }

    // Day Event List Adapter
    public void eventDateAdapter(ArrayList<CalendarApiEventListModel> events, String currentDate) {
        // selectedIndex is -1 when currentDate is not among the "dd MMM" labels. Collections.sort
        // relies on the model's natural ordering and sorts the caller's list in place.
        selectedIndex = eventDateLabels.indexOf(currentDate);
        Collections.sort(events);

        // A new adapter and layout manager are built on every call, so the list always shows
        // exactly the events passed in.
        eventAdapter = new CalendarEventAdapter(getActivity(), events,
                brandingModel, currentDate, this);
        eventRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        eventRecyclerView.setLayoutManager(mLayoutManager);
        eventRecyclerView.setAdapter(eventAdapter);
    }

    /**
     * Strips the first and last characters of day.toString(), parses the rest as yyyy-MM-dd and
     * adds one month. It returns and stores in the static selectedDate a "dd MMM" string. On a
     * parse failure the month is still added to the current time.
     */
    private String eventItemHighlight(CalendarDay day) {
        String strDay = day.toString();
        selectedDate = strDay;
        selectedDate = selectedDate.substring(1, selectedDate.length() - 1);
        Calendar calendar = Calendar.getInstance();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            calendar.setTime(sdf.parse(selectedDate));
            calendar.add(Calendar.MONTH, 1);
        } catch (ParseException ex) {
            Log.e(TAG, ex.toString());
        }
        return selectedDate = dayMonthFormat.format(calendar.getTime());
    }

    /**
     * doInBackground only parses and converts; every change to fragment fields and the widget
     * happens in onPostExecute on the main thread.
     */
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {
        ArrayList days;

        @Override
        protected List<CalendarDay> doInBackground(@NonNull Void... voids) {
            ArrayList<Date> dates = new ArrayList();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Strings that do not parse as yyyy-MM-dd are skipped silently, so one bad event_date
            // drops only that day.
            for (int i = 0; i < dailyEventDates.size(); i++) {
                try {
                    Date date = format.parse((String) dailyEventDates.get(i));
                    dates.add(date);
                } catch (ParseException e) {
                }
            }
            days = new ArrayList<CalendarDay>();
            for (int i = 0; i < dates.size(); i++) {
                CalendarDay day = NewCalendarFragment.dayFromDate((dates.get(i)));
                days.add(day);
            }
            return days;
        }

        @Override
        protected void onPostExecute(@NonNull List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);
            int month = Calendar.getInstance().get(Calendar.MONTH);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (String str_date : (ArrayList<String>) dailyEventDates) {
                try {
                    // The format/parse round trip turns each string into a Date at local midnight
                    // of that day before it joins eventDates. Entries are appended, so eventDates
                    // grows on every pass and may repeat days.
                    String newDate = format.format(format.parse(str_date).getTime());
                    eventDates.add(format.parse(newDate));
                } catch (ParseException e) {
                }
            }

            Collections.sort(eventDates, new Comparator<Date>() {
                @Override
                public int compare(Date o1, Date o2) {
                    return o1.compareTo(o2);
                }
            });
            if (highlightedDays == null) highlightedDays = new ArrayList<>();
            // highlightedDays only grows. The widget itself is marked through the decorator added
            // below.
            highlightedDays.addAll(calendarDays);
            DateFormat formatter = new SimpleDateFormat("dd MMM", Locale.US);
            for (int i = 0; i < eventDates.size(); i++) {
                // The month compared is the device's current month, not the one on screen, and the
                // year is not checked. A matching month in another year therefore also adds a
                // label.
                if (month == ((Date) eventDates.get(i)).getMonth()) {
                    eventDateLabels.add(formatter.format((Date) eventDates.get(i)));
                }
            }
            calendarView.setDynamicHeightEnabled(true);
            // A new gray decorator is added on every pass and earlier ones are not removed, so
            // highlights from past months stay in place.
            calendarView.addDecorator(new EventDecorator(Color.GRAY, calendarDays));
        }
    }

    /**
     * Same pipeline as ApiSimulator, but it reads monthlyEventDates. Monthly summaries therefore
     * feed the same eventDates, eventDateLabels and decorators.
     */
    private class MonthlyApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {
        ArrayList days;

        @Override
        protected List<CalendarDay> doInBackground(@NonNull Void... voids) {
            ArrayList<Date> monthlyEventDatelist = new ArrayList();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (int i = 0; i < monthlyEventDates.size(); i++) {
                try {
                    Date monthlyEventDate = format.parse((String) monthlyEventDates.get(i));
                    monthlyEventDatelist.add(monthlyEventDate);
                } catch (ParseException e) {
                }
            }
            days = new ArrayList<CalendarDay>();
            for (int i = 0; i < monthlyEventDatelist.size(); i++) {
                CalendarDay day = NewCalendarFragment.dayFromDate((monthlyEventDatelist.get(i)));
                days.add(day);
            }
            return days;
        }

        @Override
        protected void onPostExecute(@NonNull List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);
            int month = Calendar.getInstance().get(Calendar.MONTH);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (String str_date : (ArrayList<String>) monthlyEventDates) {
                try {
                    String newDate = format.format(format.parse(str_date).getTime());
                    // As in ApiSimulator, each parsed day is appended to eventDates without
                    // removing earlier entries, and the list is then re-sorted.
                    eventDates.add(format.parse(newDate));
                } catch (ParseException e) {
                }
            }

            Collections.sort(eventDates, new Comparator<Date>() {
                @Override
                public int compare(Date first, Date second) {
                    return first.compareTo(second);
                }
            });
            if (highlightedDays == null) highlightedDays = new ArrayList<>();
            highlightedDays.addAll(calendarDays);
            DateFormat formatter = new SimpleDateFormat("dd MMM", Locale.US);
            for (int i = 0; i < eventDates.size(); i++) {
                if (month == ((Date) eventDates.get(i)).getMonth()) {
                    eventDateLabels.add(formatter.format((Date) eventDates.get(i)));
                }
            }
            calendarView.setDynamicHeightEnabled(true);
            calendarView.addDecorator(new EventDecorator(Color.GRAY, calendarDays));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the superclass; all setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    // Lifecycle
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "Setting screen name_a: " + "CalendarScreen_Android");
        // Analytics run on every resume, not only the first. The school id from SessionStores is
        // dereferenced with toString, so it must be present.
        AppController.getInstance().trackScreenView("CalendarScreen_Android");
        AppController.getInstance().trackEvent("CalendarScreen_Android",
                SessionStores.getSchoolId(getContext()).toString(), "static", false, "0");
    }
}
