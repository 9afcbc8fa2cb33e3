/*
 * Shows group names as pills that the user toggles on and off, and reports the chosen ids to an
 * OnSelectionChanged listener. Pill colours are read once from the branding in the constructor.
 * Selected pills get a primary fill and the branding text colour; unselected pills get a white
 * fill with primary stroke and text. setItems and setSelectedGroupIds both trim the selection to
 * ids present in the current items, and taps only toggle ids of shown pills, so the listener only
 * sees ids that exist in the list.
 */
package com.renrimex.app.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrimex.app.R;
import com.renrimex.app.models.BrandingModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MySchoolGroupFilterAdapter extends RecyclerView.Adapter<MySchoolGroupFilterAdapter.VH> {

    public static class GroupPill {
        public final int id; public final String name;
        public GroupPill(int id, String name) { this.id = id; this.name = name; }
    }

    public interface OnSelectionChanged { void onSelectionChanged(Set<Integer> selectedIds); }

    private final ArrayList<GroupPill> items = new ArrayList<>();
    /**
     * Chosen pill ids, kept as a set, so pills sharing an id share one selected state.
     */
    private final HashSet<Integer> selected = new HashSet<>();
    private final BrandingModel brandingModel;
    private final OnSelectionChanged listener;

    private final int primaryColor;        // from branding
    private final int selectedTextColor;   // text on solid primary
    private final int unselectedTextColor; // text on white
    private final int strokeColor;         // border color for unselected

    public MySchoolGroupFilterAdapter(BrandingModel brandingModel, OnSelectionChanged listener) {
        this.brandingModel = brandingModel;
        this.listener = listener;

        // Branding → primary color (with fallback)
        int pc = Color.parseColor("#2FB7C4");
        if (brandingModel != null && !TextUtils.isEmpty(brandingModel.getPrimaryColor())) {
            try { pc = Color.parseColor(brandingModel.getPrimaryColor()); } catch (Throwable ignored) {}
        }
        // Branding → text color for selected (else white)
        int tcSel = Color.WHITE;
        if (brandingModel != null && !TextUtils.isEmpty(brandingModel.getTextColor())) {
            try { tcSel = Color.parseColor(brandingModel.getTextColor()); } catch (Throwable ignored) {}
        }

        this.primaryColor = pc;
        this.selectedTextColor = tcSel;
        this.unselectedTextColor = pc; // unselected text color = primary color
        this.strokeColor = pc;         // unselected stroke uses same primary
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int vt) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_filter_pill, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        final GroupPill g = items.get(pos);
        final boolean isSel = selected.contains(g.id);

        h.title.setText(g.name);

        // Each bind sets the background resource again before tinting, so a recycled holder does
        // not carry the other state's fill or stroke over.
        if (isSel) {
            // solid selected background
            h.card.setBackgroundResource(R.drawable.bg_group_pill_selected);

            // tint fill to primary
            tintSolid(h.card, primaryColor);       // fill

            // text color for solid primary
            h.title.setTextColor(selectedTextColor);

        } else {
            // unselected: force white fill + primary stroke
            h.card.setBackgroundResource(R.drawable.bg_group_pill_unselected);
            tintSolid(h.card, Color.WHITE);       // fill white
            tintStroke(h.card, strokeColor);      // stroke primary

            // unselected text = primary color
            h.title.setTextColor(unselectedTextColor);
        }

        // A tap toggles the id and rebinds every pill so colours refresh. It then hands the
        // listener a fresh copy of the whole selection, not just the toggled id.
        h.itemView.setOnClickListener(v -> {
            toggleSelection(g.id);
            notifyDataSetChanged();
            if (listener != null) listener.onSelectionChanged(new HashSet<>(getSelectedGroupIds()));
        });
    }

    @Override public int getItemCount() { return items.size(); }

    public void setItems(List<GroupPill> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // keep selection valid & stable
        boolean pruned = selected.retainAll(extractIds(items));
        notifyDataSetChanged();
        if (pruned && listener != null) listener.onSelectionChanged(new HashSet<>(getSelectedGroupIds()));
    }

    public Set<Integer> getSelectedGroupIds() { return new HashSet<>(selectedEffective()); }

    /**
     * Replaces the selection wholesale. Ids not among the current items are dropped, and a null or
     * empty set clears it. The listener fires only when notify is true, so passing false sets the
     * selection without a callback.
     */
    public void setSelectedGroupIds(Set<Integer> ids, boolean notify) {
        selected.clear();
        if (ids != null && !ids.isEmpty()) selected.addAll(ids);
        selected.retainAll(extractIds(items));
        notifyDataSetChanged();
        if (notify && listener != null) listener.onSelectionChanged(new HashSet<>(getSelectedGroupIds()));
    }

    private Set<Integer> selectedEffective() { return new HashSet<>(selected); }

    private void toggleSelection(int id) { if (selected.contains(id)) selected.remove(id); else selected.add(id); }

    private HashSet<Integer> extractIds(List<GroupPill> list) {
        HashSet<Integer> s = new HashSet<>(); if (list == null) return s;
        for (GroupPill g : list) if (g != null) s.add(g.id); return s;
    }

    /**
     * Converts dp to pixels by screen density. Callers cast the result to int, so 1dp gives 2px at
     * density 2.0 but 1px at density 1.5.
     */
    private float dp(View v, float d) { return d * v.getResources().getDisplayMetrics().density; }

    /** Set solid fill color on the background drawable. */
    private void tintSolid(CardView card, int color) {
        try {
            Drawable d = card.getBackground();
            if (d == null) return;
            // mutate() gives this view its own drawable state, so recolouring it does not alter
            // other views inflated from the same background resource.
            d = DrawableCompat.wrap(d.mutate());
            if (d instanceof GradientDrawable) {
                ((GradientDrawable) d).setColor(color);      // switch shape fill
            } else DrawableCompat.setTint(d, color);
            card.setBackground(d);
        } catch (Throwable ignore) {}
    }

    /** Set a 1dp stroke in the given color. */
    private void tintStroke(CardView card, int color) {
        try {
            Drawable d = card.getBackground();
            if (d == null) return;
            d = DrawableCompat.wrap(d.mutate());
            // Only a GradientDrawable gets a real stroke; any other background is tinted whole in
            // the colour instead.
            if (d instanceof GradientDrawable) {
                GradientDrawable gd = (GradientDrawable) d;
                gd.setStroke((int) dp(card, 1), color);
            } else DrawableCompat.setTintList(d, ColorStateList.valueOf(color));
            card.setBackground(d);
        } catch (Throwable ignore) {}
    }

    public static class VH extends RecyclerView.ViewHolder {
        public final CardView card; public final TextView title;
        public VH(@NonNull View v) {
            super(v);
            card = v.findViewById(R.id.pill_card);
            title = v.findViewById(R.id.pill_text);
        }
    }
}
