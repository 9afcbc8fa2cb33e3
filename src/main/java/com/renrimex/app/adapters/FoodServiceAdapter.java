/*
 * Shows a list of comma-separated strings, one per row. In each row, the text after the first
 * comma is drawn in the view_bg color. filterList swaps in a new list and refreshes every row.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;

import java.util.ArrayList;

public class FoodServiceAdapter extends RecyclerView.Adapter<FoodServiceAdapter.ViewHolder> {

    Context context;
    private ArrayList<String> names;

    public FoodServiceAdapter(ArrayList<String> names, Context context) {
        this.names = names;
        this.context = context;
    }

    /**
     * The new list replaces the reference as it is; later changes to it show on the next bind.
     */
    public void filterList(ArrayList<String> filterdNames) {
        this.names = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.food_service_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String dec = names.get(position);
        // Each entry needs at least one comma, or split(",")[1] throws
        // ArrayIndexOutOfBoundsException. Only the first two pieces are used: "Monday,8am,10am"
        // becomes "Monday, 8am".
        String firstPart = dec.split(",")[0] + ", ";
        String finale = firstPart + dec.split(",")[1];
        SpannableString ss1 = new SpannableString(finale);
        // The span starts at firstPart.length(), so "Monday, " (8 chars) stays plain and chars 8
        // to 11 ("8am") are colored.
        ss1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.view_bg)), firstPart.length(), finale.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.day.setText(ss1, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView day;

        ViewHolder(View itemView) {
            super(itemView);
            day = (TextView) itemView.findViewById(R.id.fs_day);
        }
    }
}
