/*
 * Item decoration for a grid with a fixed number of columns. It splits a spacing value between the
 * sides of each item so every gap between columns is the same width, and adds top spacing to every
 * row after the first.
 */
package com.renrimex.app.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public ItemOffsetDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed, or not yet bound, has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) return;

        // Assumes every item spans one column. With spanCount 3 and spacing 30: column 0 gets left
        // 0 and right 20, column 1 gets 10 and 10, column 2 gets 20 and 0. Each inner gap is
        // therefore 30, and the outer edges get 0.
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
