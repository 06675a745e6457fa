/*
 * Sets per-item offsets on a RecyclerView so that items are spaced evenly and the list starts with
 * the same gap.
 */
package com.zenrorel.peccancy.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given pixels below every item of a vertical list (the first item also gets it above).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only adapter position 0 gets the top gap. With a space of 20, there are 20 pixels above
        // the first item and 20 between every pair. A view with no adapter position (-1) gets no
        // top gap.
        int top = parent.getChildAdapterPosition(view) == 0 ? mSpace : 0;
        outRect.set(0, top, 0, mSpace);
    }
}
