/*
 * Lists recommended groups with the same row layout and the same two modes as the my-groups list:
 * a tap opens the group's detail screen or, in selection mode, toggles a ring on a public group.
 * Unlike that list, every row loads its own icon, and visibility is read as a string with only "0"
 * counted as public. The caller flips modes with setSelectionMode, swaps data with update, and
 * reads or clears the chosen ids. Each change to the selection rebinds all rows.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;
import com.renrimex.app.models.GroupAllListModel;
import com.renrimex.app.support.CircleImageView;
import com.renrimex.app.ui.activity.GroupDetailActivity;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.SessionStores;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Adapter for the Recommended Groups page (GroupAllListModel).
 * Works like MyGroupsManageAdapter:
 *  - If selectionMode == false: open GroupDetailActivity on tap
 *  - If selectionMode == true: toggle ring selection (only public allowed)
 */
public class RecommendedGroupsManageAdapter extends RecyclerView.Adapter<RecommendedGroupsManageAdapter.ViewHolder> {

    private ArrayList<GroupAllListModel> items;
    private boolean selectionMode = false;
    /**
     * Selected ids persist through update() and through leaving selection mode. Only
     * clearSelection empties them, so ids of rows no longer in the data can remain.
     */
    private Set<Integer> selectedIds = new HashSet<>();
    private Context context;
    private BrandingModel brandingModel;

    public RecommendedGroupsManageAdapter(ArrayList<GroupAllListModel> items,
                                          Context context,
                                          BrandingModel brandingModel) {
        this.items = items;
        this.context = context;
        this.brandingModel = brandingModel;
    }

    public void update(ArrayList<GroupAllListModel> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public void setSelectionMode(boolean enabled) {
        this.selectionMode = enabled;
        notifyDataSetChanged(); // show/clear rings
    }

    /**
     * A copy is returned, so callers cannot change the adapter's selection through it.
     */
    public Set<Integer> getSelectedIds() {
        return new HashSet<>(selectedIds);
    }

    public void clearSelection() {
        selectedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list gives zero rows, so the adapter can exist before data arrives.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView groupName;
        private CircleImageView groupIcon;
        private ImageView selector, chevron;

        public ViewHolder(View itemView) {
            super(itemView);
            groupIcon  = itemView.findViewById(R.id.group_icon);
            groupName  = itemView.findViewById(R.id.group_name);
            chevron    = itemView.findViewById(R.id.group_chevron);
            selector   = itemView.findViewById(R.id.group_selector);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_manage, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GroupAllListModel item = items.get(position);

        // Common: name + icon
        holder.groupName.setText(item.getGrp_name());
        FontUtils.setFontTextViewSemiBold(holder.groupName,context);
        GlideUtil.INSTANCE.loadImage(context,item.getGrp_icon(), holder.groupIcon);

        // Keep chevron hidden
        holder.chevron.setVisibility(View.GONE);

        // Selection visuals
        final boolean isPublic = "0".equals(item.getVisibility());
        final boolean selected = selectedIds.contains(item.getId());

        // A null visibility, or any string other than exactly "0" such as " 0", is not public, so
        // in selection mode such a row still opens its detail. Both branches set the selector
        // visibility and the listener, because a recycled holder would otherwise keep the previous
        // row's state.
        if (selectionMode && isPublic) {
            // Show ring selection ONLY for public groups
            holder.selector.setVisibility(View.VISIBLE);
            holder.selector.setBackgroundResource(selected
                    ? R.drawable.bg_group_select_on
                    : R.drawable.bg_group_select_off);

            holder.itemView.setOnClickListener(v -> toggleSelection(item.getId()));
        } else {
            // Not in selection mode (or not public): open group detail like MyGroups page
            holder.selector.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(v -> {
                try {
                    // The id goes to the session store and, as a string, into the intent extra.
                    // Any throwable from starting the activity is caught and printed, so the tap
                    // does not crash the list.
                    SessionStores.setGroupId(item.getId(), context);
                    Intent intent = new Intent(context, GroupDetailActivity.class);
                    intent.putExtra("extra_group_id", String.valueOf(item.getId()));
                    context.startActivity(intent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
    }

    /**
     * Flips one id in or out of the set and rebinds all rows; tapping public group 12 twice leaves
     * it unselected.
     */
    private void toggleSelection(int id) {
        if (selectedIds.contains(id)) selectedIds.remove(id);
        else selectedIds.add(id);
        notifyDataSetChanged();
    }
}
