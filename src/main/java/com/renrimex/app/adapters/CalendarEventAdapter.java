/*
 * Shows a day's calendar events as rows of date, time, title and source unit, and opens
 * EventActivity for the tapped event. Each bind reads the event from eventList and gets its time
 * label from buildTimeText. A row whose date text equals selectedDate has its unit name recoloured
 * and its position reported to the DayViewItemClickListener; other rows get back the colour the
 * holder captured at creation. The divider colour comes from the BrandingModel, chosen by the
 * event's unit type.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.interfaces.DayViewItemClickListener;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.CalendarApiEventListModel;
import com.renrimex.app.ui.activity.EventActivity;
import com.renrimex.app.utils.FontUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CalendarEventAdapter extends RecyclerView.Adapter<CalendarEventAdapter.ViewHolder> {


    /**
     * The caller's list is stored as is rather than copied, so getItemCount and every bind read
     * its current contents.
     */
    private ArrayList<CalendarApiEventListModel> eventList;
    private Context mContext;
    private BrandingModel mBrandingModel;
    private DayViewItemClickListener mListener;
    /**
     * Compared by exact string equality with each event's getEvent_date_month(); null means no row
     * is highlighted.
     */
    private String selectedDate;

    private String TAG = getClass().getSimpleName();

    public CalendarEventAdapter(Context context, ArrayList<CalendarApiEventListModel> eventList, BrandingModel mBrandingModel,
                                String selectedDate, DayViewItemClickListener mListener) {
        this.mContext = context;
        this.eventList = eventList;
        this.mBrandingModel = mBrandingModel;
        this.selectedDate = selectedDate;
        this.mListener = mListener;
    }

    /**
     * Picks the label in priority order: the all-day flag, then the numeric timestamps, then the
     * stored time strings. An is_allday of "1" or "true" in any case gives "All Day". A positive
     * start is formatted; the end is added only when it is positive and later than the start, and
     * is dropped if both format to the same minute, so an end 30 seconds after the start yields
     * just the start time.
     */
    private String buildTimeText(CalendarApiEventListModel event) {
        String allDay = event.getIs_allday();
        if (allDay != null && (allDay.equals("1") || allDay.equalsIgnoreCase("true"))) {
            return "All Day";
        }

        long startTs = event.getEventStartTs();
        long endTs = event.getEventEndTs();

        if (startTs > 0) {
            // The timestamps are epoch seconds, scaled here to the milliseconds Date expects.
            String start = formatLocalTime(startTs * 1000L);
            if (endTs > 0 && endTs > startTs) {
                String end = formatLocalTime(endTs * 1000L);
                return start.equals(end) ? start : start + " - " + end;
            }
            return start;
        }

        // Fallback when there is no positive start timestamp; null strings become empty so the
        // checks below need no null tests.
        String startTxt = event.getEvent_start_time() == null ? "" : event.getEvent_start_time().trim();
        String endTxt = event.getEvent_end_time() == null ? "" : event.getEvent_end_time().trim();

        if (!startTxt.isEmpty() && !endTxt.isEmpty()) {
            return startTxt + " - " + endTxt;
        }
        // With only an end string the result is empty; with only a start string it is that string.
        return startTxt.isEmpty() ? "" : startTxt;
    }

    /**
     * A new formatter per call means no SimpleDateFormat instance, which is not thread-safe, is
     * shared; "h:mm a" gives a 12-hour time such as 9:05 PM in the default locale and time zone.
     */
    private static String formatLocalTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
        sdf.setTimeZone(java.util.TimeZone.getDefault()); // local display time
        return sdf.format(new java.util.Date(millis));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_event_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.dateView.setText(eventList.get(position).getEvent_date_month());
        holder.hourView.setText(buildTimeText(eventList.get(position)));
        // A title that is null, empty or the literal text "null" is shown as blank.
        if (eventList.get(position).getEvent_title() != null
                && !eventList.get(position).getEvent_title().equalsIgnoreCase("null")
                && !eventList.get(position).getEvent_title().isEmpty()) {
            holder.nameView.setText(eventList.get(position).getEvent_title());
        } else {
            holder.nameView.setText("");
        }

        holder.fromView.setText(eventList.get(position).getUnit_name());
        // Unit type "2" draws the divider in the primary colour and "3" in the dark primary
        // colour; any other value leaves the divider as it is.
        if (eventList.get(position).getUnit_type().equalsIgnoreCase("2")){
            holder.dividerLine.setBackgroundColor(Color.parseColor(mBrandingModel.getPrimaryColor()));

        } else if (eventList.get(position).getUnit_type().equalsIgnoreCase("3")){
            holder.dividerLine.setBackgroundColor(Color.parseColor(mBrandingModel.getPrimaryColorDark()));
        }
        /* set item click action */
        holder.eventItemLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids are read from eventList when the row is tapped, at the position this
                // bind received.
                Intent intent = new Intent(mContext, EventActivity.class);
                intent.putExtra("calendar_id", eventList.get(position).getCalendar_id());
                intent.putExtra("event_id", eventList.get(position).getEvent_id());
                intent.putExtra("unit_id", eventList.get(position).getUnit_id());
                intent.putExtra("type", eventList.get(position).getType());
                mContext.startActivity(intent);
            }
        });

        Log.e(TAG, "onBindViewHolder eventList: "+eventList.get(position) + " selectedDate: "+selectedDate );
        // Every bind of a matching row calls onItemClick_scroll, so the listener can be called
        // again each time that row is rebound.
        if (selectedDate != null && selectedDate.equals(eventList.get(position).getEvent_date_month())){
            Log.e(TAG, "IFonBindViewHolder selectedDate: "+selectedDate+ " position: "+position);
            Log.e(TAG, "evntdaymmnth selectedDate: "+eventList.get(position).getEvent_date_month() + " position: "+position);
            holder.fromView.setTextColor(Color.parseColor(mBrandingModel.getPrimaryColorDark()));
            if (mListener != null)
                mListener.onItemClick_scroll(position);
        } else {
            // Resetting to the captured colour keeps a recycled holder from carrying another row's
            // highlight.
            holder.fromView.setTextColor(holder.defaultFromColors);
        }

        holder.itemView.setTag(position);
    }

    /**
     * Inner rather than static because it reads the adapter's mContext for fonts;
     * defaultFromColors is taken before any bind recolours the unit name, so it keeps the layout's
     * own colours.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dateView, nameView, hourView, fromView;
        ColorStateList defaultFromColors;
        RelativeLayout dividerLine;
        LinearLayout eventItemLayout;
        ViewHolder(View itemView) {
            super(itemView);
            eventItemLayout = itemView.findViewById(R.id.event_item_layout);
            dateView = itemView.findViewById(R.id.cal_event_date_tview);
            fromView = itemView.findViewById(R.id.cal_event_from_tview);
            defaultFromColors = fromView.getTextColors();
            nameView = itemView.findViewById(R.id.cal_event_name_tview);
           hourView = itemView.findViewById(R.id.cal_event_hour_tview);
            dividerLine = itemView.findViewById(R.id.event_dif_view_line);

            FontUtils.setFontTextView(hourView, mContext);
            FontUtils.setFontTextViewBold(fromView, mContext);
            FontUtils.setFontTextViewsSemiBold(new TextView[]{nameView, hourView}, mContext);

        }
    }
}
