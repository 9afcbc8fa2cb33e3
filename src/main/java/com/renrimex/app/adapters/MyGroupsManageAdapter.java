/*
 * Shows the user's groups in a list. Each row either opens the group's detail screen or, while
 * selection mode is on, toggles a ring selector on a public group. The caller switches modes with
 * setSelectionMode, replaces the data with update and reads the chosen ids through getSelectedIds.
 * selectedIds is the only state those calls share with binding, and every change to it rebinds all
 * rows.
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
import com.renrimex.app.models.GroupAddedListModel;
import com.renrimex.app.support.CircleImageView;
import com.renrimex.app.ui.activity.GroupDetailActivity;
import com.renrimex.app.utils.FontUtils;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.SessionStores;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MyGroupsManageAdapter extends RecyclerView.Adapter<MyGroupsManageAdapter.ViewHolder>{
    private ArrayList<GroupAddedListModel> items;
    private boolean selectionMode = false;
    /**
     * Ids of rows picked in selection mode. They survive update() and setSelectionMode(false), so
     * ids can stay selected after their rows are gone; only clearSelection empties the set.
     */
    private Set<Integer> selectedIds = new HashSet<>();
    private Set<Integer> currentMyGroupIds = new HashSet<>();
    private Context context;
    private BrandingModel brandingModel;

    public MyGroupsManageAdapter(ArrayList<GroupAddedListModel> items, Context context,BrandingModel brandingModel) {
        this.items = items; this.context = context;this.brandingModel = brandingModel;
    }

    public void update(ArrayList<GroupAddedListModel> data) {
        this.items = data; notifyDataSetChanged();
    }

    public void setSelectionMode(boolean enabled) {
        this.selectionMode = enabled;
        notifyDataSetChanged(); // show check rings
    }

    public void setCurrentMyGroupIds(Set<Integer> currentMyGroupIds) {
        this.currentMyGroupIds = currentMyGroupIds;
    }

    /**
     * Returns a copy, so a caller that edits the result does not change which rows show as
     * selected.
     */
    public Set<Integer> getSelectedIds() {
        return new HashSet<>(selectedIds);
    }

    public void clearSelection() { selectedIds.clear(); notifyDataSetChanged(); }

    /**
     * A null list counts as zero rows, so the adapter can be attached before any data is set.
     */
    @Override
    public int getItemCount() { return items != null ? items.size() : 0; }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView groupName;
        private CircleImageView groupIcon;
        private ImageView selector,chevron;

        public ViewHolder(View itemView) {
            super(itemView);
            groupIcon = itemView.findViewById(R.id.group_icon);
            groupName = itemView.findViewById(R.id.group_name);
            chevron = itemView.findViewById(R.id.group_chevron);
            selector = itemView.findViewById(R.id.group_selector);
        }
    }

    @Override
    public MyGroupsManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_manage, parent, false);
        return new MyGroupsManageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyGroupsManageAdapter.ViewHolder holder, int position) {

        final GroupAddedListModel item = items.get(position);
        holder.groupName.setText(item.getGrp_name());
        FontUtils.setFontTextViewSemiBold(holder.groupName,context);
        // Only visibility 0 can be selected. A value outside 0, 1 and 2 sets none of the three
        // flags, so such a row gets its icon loaded but is never selectable.
        boolean isLockedPrivate = item.getVisibility() == 1;
        boolean isInvite = item.getVisibility() == 2;
        boolean isPublic = item.getVisibility() == 0;

        // Rows with visibility 1 or 2 show the lock drawable and never load their own icon.
        if (isLockedPrivate || isInvite) {
            holder.groupIcon.setImageResource(R.drawable.ic_lock);
        } else {
            GlideUtil.INSTANCE.loadImage(context,item.getGrp_icon(), holder.groupIcon);
        }
        holder.chevron.setVisibility(View.GONE);
        final boolean selected = selectedIds.contains(item.getId());
        // Both branches set the selector visibility and a click listener, because a recycled
        // holder would otherwise keep the ring or listener of the row it showed before. Example:
        // with selection mode on, public row id 7 gets a ring and a tap toggles 7, while a row
        // with visibility 1 gets no ring and still opens its detail.
        if (selectionMode && isPublic) {
            holder.selector.setVisibility(View.VISIBLE);
            holder.selector.setBackgroundResource(selected ? R.drawable.bg_group_select_on : R.drawable.bg_group_select_off);
            holder.itemView.setOnClickListener(v -> toggleSelection(item.getId()));
        } else {
            holder.selector.setVisibility(View.GONE);

            // Normal open in manage page -> open group detail
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The group id is saved to the session and also sent as a string extra before
                    // the detail screen starts. Any throwable here is caught and printed, so a tap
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

    private void toggleSelection(int id) {
        if (selectedIds.contains(id)) selectedIds.remove(id);
        else selectedIds.add(id);
        notifyDataSetChanged(); // update rings
    }
}
