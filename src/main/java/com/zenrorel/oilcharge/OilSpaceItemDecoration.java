/*
 * Works out each item's offsets from its adapter position and the grid's span count alone, falling
 * back to one column for non-grid layout managers.
 */
package com.zenrorel.oilcharge;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.common.util.ScreenUtil;

/**
 * Gaps of the face-value grid: the columns share the horizontal gap evenly and every row but the
 * first has a gap above it.
 */
public class OilSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace = ScreenUtil.dip2px(10);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // A view that has no adapter position, such as one being removed, gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With 3 columns and mSpace 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0, so each inner gap sums to 30.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        outRect.top = position >= spanCount ? mSpace : 0;
    }
}
