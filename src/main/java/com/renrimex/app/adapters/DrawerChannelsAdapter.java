/*
 * Lists added schools as drawer channels. submit copies the given list into the adapter's own list
 * and redraws all rows. Each row's VH.bind shows the school name, a comma-joined address and the
 * logo through GlideUtil, and passes the bound model to OnChannelClick on tap.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.add_school.model.AddedSchoolListModel;
import com.renrimex.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class DrawerChannelsAdapter extends RecyclerView.Adapter<DrawerChannelsAdapter.VH> {

    /**
     * Receives the model of the tapped row.
     */
    public interface OnChannelClick {
        void onClick(AddedSchoolListModel model);
    }

    /**
     * Owned by the adapter and changed only in submit, so later edits to a caller's list do not
     * reach the rows.
     */
    private final List<AddedSchoolListModel> data = new ArrayList<>();
    private final Context context;
    private final OnChannelClick click;

    public DrawerChannelsAdapter(Context context, OnChannelClick click) {
        this.context = context;
        this.click = click;
    }

    /**
     * Clearing first makes the contents exactly the new list; null leaves an empty list.
     */
    public void submit(List<AddedSchoolListModel> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.drawer_channel_item, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        AddedSchoolListModel m = data.get(position);
        holder.bind(context, m, click);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Static, so the context and callback come in as bind arguments rather than from the adapter.
     */
    public static class VH extends RecyclerView.ViewHolder {

        private final ImageView logo;
        private final AppCompatTextView title;
        private final AppCompatTextView subtitle;

        public VH(@NonNull View itemView) {
            super(itemView);
            logo     = itemView.findViewById(R.id.drawer_channel_logo);
            title    = itemView.findViewById(R.id.drawer_channel_title);
            subtitle = itemView.findViewById(R.id.drawer_channel_subtitle);
        }

        /**
         * Null, and any value whose text is "null" in any case, become an empty string; anything
         * else becomes its String.valueOf text.
         */
        private static String safe(Object o) {
            return (o == null) ? "" : (("null".equalsIgnoreCase(String.valueOf(o))) ? "" : String.valueOf(o));
        }

        public void bind(Context context, AddedSchoolListModel m, OnChannelClick click) {
            // A null model returns before anything is set, so the row keeps what it showed before.
            if (m == null) return;

            final String name = m.getSchool_name();
            // The null checks on the views let bind work with a layout that lacks any of them.
            if (title != null) {
                title.setText(TextUtils.isEmpty(name) ? "Channel Name" : name);
            }

            // There are always five parts and four separators, so missing parts leave gaps:
            // address "A", city null, state "S", country "C", pincode "P" gives "A, , S, C, P".
            StringBuilder sb = new StringBuilder();
            sb.append(safe(m.getSchool_address())).append(", ");
            sb.append(safe(m.getSchool_city())).append(", ");
            sb.append(safe(m.getSchool_state())).append(", ");
            sb.append(safe(m.getSchool_country())).append(", ");
            sb.append(safe(m.getSchool_pincode()));

            if (subtitle != null) {
                subtitle.setText(sb.toString());
            }

            // A null logo URL skips the image load and clears the image.
            if (logo != null && m.getSchool_logo() != null) {
                GlideUtil.INSTANCE.loadImage(context, m.getSchool_logo(), logo);
            } else if (logo != null) {
                logo.setImageDrawable(null);
            }

            // A new listener per bind captures this row's model, so a recycled row reports its
            // current item; a null callback makes the tap do nothing.
            itemView.setOnClickListener(v -> {
                if (click != null) click.onClick(m);
            });
        }
    }
}
