/*
 * Fills a RecyclerView with ten copies of a layout chosen by the caller and binds no data to them,
 * so every row shows the layout just as it was inflated.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AttendanceOverlapAdapter extends RecyclerView.Adapter<AttendanceOverlapAdapter.ViewHolder> {

    Context context;
    int layoutResId;

    public AttendanceOverlapAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the adapter's stored context rather than the parent's, attaching to
        // nothing so the RecyclerView can add the row.
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new AttendanceOverlapAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 10 and does not depend on any data.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
