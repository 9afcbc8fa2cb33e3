/*
 * Parent row holder whose item view click asks the owning adapter to toggle this row. The adapter
 * sets parentAdapter and the expanded state on every bind, then calls setExpanded and
 * onExpansionToggled after each tap. Subclasses override onExpansionToggled to react to a tap.
 */
package com.renrimex.app.support;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Parent row of a CustomExpandableRecyclerAdapter. A tap on the row expands or collapses its
 * children. parentAdapter is set by the adapter when the row is bound.
 */
public class CustomParentViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter can set it; a tap does nothing while it is still null.
     */
    CustomExpandableRecyclerAdapter parentAdapter;
    private boolean expanded;

    public CustomParentViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current position is read at click time, because this row moves when rows
                // above it expand or collapse.
                int adapterPosition = getAdapterPosition();
                if (parentAdapter != null && adapterPosition != RecyclerView.NO_POSITION) {
                    parentAdapter.toggleParent(CustomParentViewHolder.this, adapterPosition);
                }
            }
        });
    }

    @UiThread
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the shown state without animation; called on every bind and on each toggle.
     */
    @UiThread
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called after a tap has changed the state, not on bind. expanded is the state before the
     * tap: false when the row has just expanded, true when it has just collapsed.
     */
    @UiThread
    public void onExpansionToggled(boolean expanded) {
    }
}
