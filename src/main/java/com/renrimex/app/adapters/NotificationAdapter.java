/*
 * Binds notification entries into one row layout, filling the type, heading, time, sub-heading and
 * description text. Fonts and the heading colour are applied once when a holder is created, while
 * onBindViewHolder only sets text for each item. Each item's type is reported as its view type, so
 * RecyclerView keeps holders for different types in separate pools even though every type inflates
 * the same layout.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.NotificationModel;
import com.renrimex.app.ui.activity.HomeScreen;
import com.renrimex.app.utils.FontUtils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private List<NotificationModel> notificationList;
    private LayoutInflater inflater = null;
    private Context context;

    /**
     * The inflater is made once here from the given context and reused for every row.
     */
    public NotificationAdapter(Context context, List<NotificationModel> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
        this.inflater =  LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public int getItemViewType(int position) {

        NotificationModel notificationModel = notificationList.get(position);
        // A null entry falls back to the base class's default view type.
        if (notificationModel != null) return notificationModel.getType();
        return super.getItemViewType(position);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public TextView notify_type, notify_heading, notify_time, notify_sub_heading, notify_description;
        private ImageView notify_image;
        private int type;

        public NotificationViewHolder(View itemView, int viewType) {
            super(itemView);

            notify_type = itemView.findViewById(R.id.notify_type);
            notify_heading = itemView.findViewById(R.id.notify_heading_text);
            notify_time = itemView.findViewById(R.id.notify_time_text);
            notify_sub_heading = itemView.findViewById(R.id.notify_sub_heading);
            notify_description = itemView.findViewById(R.id.notify_desc);
            notify_image = itemView.findViewById(R.id.notify_image);

            // The holder is an inner class, so it uses the adapter's context for fonts and
            // branding.
            FontUtils.setFontTextViewSemiBold(notify_sub_heading,context);
            FontUtils.setFontTextViewBold(notify_heading,context);
            FontUtils.setFontTextViewBold(notify_type,context);
            FontUtils.setFontTextViews(new TextView[]{notify_description,notify_time},context);

            // The context must be a HomeScreen whose branding text colour Color.parseColor
            // accepts; otherwise creating a holder throws, either on the cast or on the parse.
            BrandingModel brandingModel = ((HomeScreen) context).schoolBranding();
            int color = Color.parseColor(brandingModel.getTextColor());
            notify_heading.setTextColor(color);
        }
    }

    @NonNull
    @Override
    public void onBindViewHolder(NotificationAdapter.NotificationViewHolder holder, int position) {
        NotificationModel notificationModel = notificationList.get(position);
        if (notificationModel != null) {
            holder.notify_type.setText(notificationModel.getType_content());
            if (notificationModel.getType_content() == null)
                holder.notify_type.setVisibility(View.GONE);
            holder.notify_heading.setText(notificationList.get(position).getNotify_heading());
            holder.notify_time.setText(notificationList.get(position).getNotify_time());
            holder.notify_sub_heading.setText(notificationList.get(position).getNotify_sub_heading());
            holder.notify_description.setText(notificationList.get(position).getNotify_description());
        }
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.notification_list_item, parent, false);
        return new NotificationViewHolder(view, viewType);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return notificationList != null && notificationList.size() > 0 ? notificationList.size() : 0;
    }
}
