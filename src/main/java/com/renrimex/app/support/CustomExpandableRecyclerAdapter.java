/*
 * Shows a list of parents, each followed by its children while expanded, in one RecyclerView.
 * flatList maps every shown row to a pair of a parent index and a child index, and expandedList
 * holds the open state per parent. toggleParent flips a parent's state, rebuilds flatList and then
 * reports just the inserted or removed range, so the rows animate. Subclasses create and bind the
 * two row types and receive parent and child indices, never flat positions. P supplies
 * getChildList and isInitiallyExpanded through IGradeListener.
 */
package com.renrimex.app.support;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.interfaces.IGradeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level list: each parent row is followed by its child rows while it is expanded. Parents
 * start expanded when isInitiallyExpanded() says so. Positions passed to subclasses are the
 * parent's index in the list and the child's index within its parent.
 */
public abstract class CustomExpandableRecyclerAdapter<P extends IGradeListener<C>, C,
        PVH extends CustomParentViewHolder, CVH extends CustomChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Kept by reference and read again on every bind; expandedList must stay the same length as
     * this list, and it is filled only in the constructor.
     */
    private final List<P> parentList;
    private final List<Boolean> expandedList = new ArrayList<>();
    /**
     * One entry per shown row: {parent index, child index}, with child index -1 for a parent row.
     */
    private final List<int[]> flatList = new ArrayList<>();

    public CustomExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        this.parentList = parentList;
        for (P parent : parentList) {
            expandedList.add(parent.isInitiallyExpanded());
        }
        buildFlatList();
    }

    @NonNull
    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    @NonNull
    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    private void buildFlatList() {
        flatList.clear();
        // Example: parent 0 expanded with 2 children and parent 1 collapsed gives the rows {0,-1},
        // {0,0}, {0,1}, {1,-1}, a total of 4.
        for (int p = 0; p < parentList.size(); p++) {
            flatList.add(new int[]{p, -1});
            if (expandedList.get(p)) {
                List<C> children = parentList.get(p).getChildList();
                // A null child list counts as no children, so the parent still shows but has
                // nothing below it.
                int count = children != null ? children.size() : 0;
                for (int c = 0; c < count; c++) {
                    flatList.add(new int[]{p, c});
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return flatList.size();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        // A child index of -1 marks a parent row; every other value is a child row.
        return flatList.get(flatPosition)[1] == -1 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Subclasses get the adapter's own type, 0 or 1, as viewType.
        if (viewType == TYPE_PARENT) {
            return onCreateParentViewHolder(viewGroup, viewType);
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int[] item = flatList.get(flatPosition);
        P parent = parentList.get(item[0]);
        if (item[1] == -1) {
            PVH parentViewHolder = (PVH) holder;
            // The holder needs its adapter so that its click listener can call toggleParent; the
            // state is set from expandedList because a recycled holder keeps its old value.
            parentViewHolder.parentAdapter = this;
            parentViewHolder.setExpanded(expandedList.get(item[0]));
            onBindParentViewHolder(parentViewHolder, item[0], parent);
        } else {
            CVH childViewHolder = (CVH) holder;
            // Unlike buildFlatList, this does not check for a null child list, but a child row
            // exists only when that list had entries.
            C child = parent.getChildList().get(item[1]);
            childViewHolder.child = child;
            childViewHolder.parentAdapter = this;
            onBindChildViewHolder(childViewHolder, item[0], item[1], child);
        }
    }

    /**
     * Parent index of the row at flatPosition, for parent and child rows alike.
     */
    @UiThread
    public int getParentPosition(int flatPosition) {
        // Out-of-range positions, such as the NO_POSITION a holder reports during a change, give
        // NO_POSITION back.
        if (flatPosition < 0 || flatPosition >= flatList.size()) {
            return RecyclerView.NO_POSITION;
        }
        return flatList.get(flatPosition)[0];
    }

    /**
     * Child index within its parent of the row at flatPosition; NO_POSITION for a parent row.
     */
    @UiThread
    public int getChildPosition(int flatPosition) {
        if (flatPosition < 0 || flatPosition >= flatList.size()) {
            return RecyclerView.NO_POSITION;
        }
        int childPosition = flatList.get(flatPosition)[1];
        return childPosition == -1 ? RecyclerView.NO_POSITION : childPosition;
    }

    /**
     * Called by a parent row's tap: shows or hides its children below it.
     */
    @UiThread
    void toggleParent(CustomParentViewHolder holder, int flatPosition) {
        int parentPosition = getParentPosition(flatPosition);
        // Child rows and stale positions are ignored, so only a parent row's own tap changes
        // anything.
        if (parentPosition == RecyclerView.NO_POSITION || flatList.get(flatPosition)[1] != -1) {
            return;
        }
        boolean wasExpanded = expandedList.get(parentPosition);
        List<C> children = parentList.get(parentPosition).getChildList();
        // The child count is read before the state flips, and it equals the number of rows being
        // added or removed.
        int childCount = children != null ? children.size() : 0;
        expandedList.set(parentPosition, !wasExpanded);
        // flatList is rebuilt before the notify call so that getItemCount already matches the new
        // layout when RecyclerView asks for it.
        buildFlatList();
        if (wasExpanded) {
            // The children sit directly below their parent. A parent at row 3 with 2 children
            // removes, or inserts, rows 4 and 5.
            notifyItemRangeRemoved(flatPosition + 1, childCount);
        } else {
            notifyItemRangeInserted(flatPosition + 1, childCount);
        }
        // The parent row itself is not rebound, so its holder is updated here, and the hook
        // receives the old state.
        holder.setExpanded(!wasExpanded);
        holder.onExpansionToggled(wasExpanded);
    }
}
