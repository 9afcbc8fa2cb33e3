/*
 * Holds one child row of a CustomExpandableRecyclerAdapter. The child and parentAdapter fields are
 * package-private and are filled from outside this class. The two position getters turn
 * RecyclerView's flat adapter position into child and parent positions by asking that adapter.
 */
package com.renrimex.app.support;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

public class CustomChildViewHolder<C> extends RecyclerView.ViewHolder {
    Object child;
    CustomExpandableRecyclerAdapter parentAdapter;

    public CustomChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @UiThread
    public C getChild() {
        // The cast is unchecked. A wrong C only fails as a ClassCastException where the caller
        // uses the result.
        return (C) child;
    }

    @UiThread
    public int getChildAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        // Returns NO_POSITION while the holder is unbound or has no adapter, instead of passing an
        // invalid position to the adapter.
        if (parentAdapter == null || adapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return parentAdapter.getChildPosition(adapterPosition);
    }

    @UiThread
    public int getParentAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        if (parentAdapter == null || adapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return parentAdapter.getParentPosition(adapterPosition);
    }


}
