/*
 * Tells whether a RecyclerView is scrolled to its end, for linear layout managers only.
 */
package com.zenrorel.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewUtil {

    /** Whether the last item of the list is on screen. */
    public static boolean isVisBottom(RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return false;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = manager.getItemCount();
        // An empty list or one not yet laid out counts as not at the bottom; a last item only
        // partly on screen already counts as visible.
        return manager.getChildCount() > 0 && total > 0 && manager.findLastVisibleItemPosition() == total - 1;
    }
}
