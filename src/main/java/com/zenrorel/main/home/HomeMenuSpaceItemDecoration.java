/*
 * Converts 5 dp to pixels once, when the decoration is created, and uses that as the top and
 * bottom offset of every item. The sides stay at zero, and no item or position is treated
 * differently.
 */
package com.zenrorel.main.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.common.util.ScreenUtil;

/**
 * Spacing of the home menu grid: every item gets the same gap above and below it.
 */
public class HomeMenuSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace = ScreenUtil.dip2px(5);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, mSpace, 0, mSpace);
    }
}
