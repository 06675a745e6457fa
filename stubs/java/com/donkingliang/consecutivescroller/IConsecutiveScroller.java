/* Stand-in for the donkingliang ConsecutiveScroller library (not served by any registry): only the members this app calls. */
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/** A child of ConsecutiveScrollerLayout that scrolls through an inner view (a list inside a pager, say). */
public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
