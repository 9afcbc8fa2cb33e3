/*
 * Binds a list of EventDataModel entries to RecyclerView rows inflated from event_data_item, each
 * showing an icon, a title, optional detail text and a divider. The adapter keeps the list and a
 * Context given at construction. onCreateViewHolder inflates a row, and the holder looks up its
 * views and applies the semi-bold font through the static getContext accessor. onBindViewHolder
 * then fills those views for one position. The list is read directly for size and index with no
 * null check, so it must stay non-null.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.EventDataModel;
import com.renrimex.app.utils.FontUtils;

import java.util.ArrayList;

public class EventDetailAdapter extends RecyclerView.Adapter<EventDetailAdapter.EventDetailsHolder> {

    /**
     * Row count and positions come straight from this list, so any change to it is visible on the
     * next bind.
     */
    public ArrayList<EventDataModel> mEventArrayList;
    private Context mContext;

    public EventDetailAdapter(Context context, ArrayList<EventDataModel> eventArrayList) {
        mContext = context;
        mEventArrayList = eventArrayList;
    }

    /**
     * Static accessor that lets the inner holder reach the adapter's stored context.
     */
    static Context getContext(EventDetailAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public int getItemCount() {
        return mEventArrayList.size();
    }

    @Override
    public void onBindViewHolder(EventDetailsHolder holder, int position) {
        EventDataModel eventModel = mEventArrayList.get(position);
        // The model's image string is parsed as a decimal integer and used as a drawable resource
        // id, so any text that is not a number throws NumberFormatException here.
        holder.icon.setImageResource(Integer.parseInt(eventModel.getImageURL()));
        holder.title.setText(eventModel.getScheduleTitle());
        // Detail text is set only when it is non-empty and not the literal text "null". Otherwise
        // the TextView is cleared.
        if (!eventModel.getScheduleDetail().isEmpty() && !eventModel.getScheduleDetail().equalsIgnoreCase(null) && !eventModel.getScheduleDetail().equalsIgnoreCase("null"))
            holder.details.setText(eventModel.getScheduleDetail());
        else
            holder.details.setText("");
        // Only the row at index size - 1 hides its divider; with 3 events, position 2 gets GONE.
        if ((mEventArrayList.size() - 1) == position)
            holder.divider.setVisibility(View.GONE);
        // The content description uses the raw detail value, so it is built even when the details
        // view was cleared above.
        holder.itemView.setContentDescription(eventModel.getScheduleTitle() + ": " + eventModel.getScheduleDetail());
        holder.itemView.setTag(position);
    }

    @Override
    public EventDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // attachToRoot is false so that RecyclerView itself adds the row to the parent.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View eventsView = inflater.inflate(R.layout.event_data_item, parent, false);

        EventDetailsHolder eventDetailsHolder = new EventDetailsHolder(eventsView);
        return eventDetailsHolder;
    }

    public class EventDetailsHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title, details;
        View divider;

        public EventDetailsHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.event_data_icon);
            this.title = (TextView) itemView.findViewById(R.id.event_schedule_title);
            this.details = (TextView) itemView.findViewById(R.id.event_schedule_details);
            this.divider = (View) itemView.findViewById(R.id.event_schedule_divider);
            // The font is applied once, when the holder is created, not on every bind.
            FontUtils.setFontTextViewsSemiBold(new TextView[]{title, details}, getContext(EventDetailAdapter.this));
        }


    }
}
