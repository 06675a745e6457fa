/*
 * Overrides only smoothScrollToPosition, giving it a LinearSmoothScroller with a start-aligned
 * vertical snap; all other layout and scrolling is inherited from LinearLayoutManager.
 */
package com.zenrorel.ssa.activate.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list whose smooth scroll puts the target row at the top, so a letter picked in the A-Z
 * index shows its first entry first rather than at the bottom edge.
 */
public class AdvertiseLinearLayoutManager extends LinearLayoutManager {

    public AdvertiseLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START ends the scroll with the target's top edge on the list's top edge,
                // whether the list scrolls up or down to reach it.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
