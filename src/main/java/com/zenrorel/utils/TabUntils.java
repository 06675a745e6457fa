/*
 * Adjusts a TabLayout's indicator and the spacing between tabs; setIndicator walks the tab views
 * that exist when it is called, so tabs added later get no margins.
 */
package com.zenrorel.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.common.util.ScreenUtil;

/** TabLayout styling: an indicator as wide as the tab text, and margins between tabs. */
public class TabUntils {

    public static void reflex(TabLayout tabLayout) {
        // The indicator is drawn only as wide as the tab's content rather than across the full
        // tab.
        tabLayout.setTabIndicatorFullWidth(false);
    }

    /** Gives each tab left/right margins (dp) and sets the indicator height (dp). */
    public static void setIndicator(TabLayout tabLayout, int leftDip, int rightDip, int heightDip) {
        tabLayout.setSelectedTabIndicatorHeight(ScreenUtil.dip2px(heightDip));
        if (tabLayout.getChildCount() == 0) return;
        // The code treats the TabLayout's first child as the row that holds one view per tab, each
        // with LinearLayout params.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.leftMargin = ScreenUtil.dip2px(leftDip);
            params.rightMargin = ScreenUtil.dip2px(rightDip);
            // Setting the params back is what makes the changed margins take effect in the next
            // layout.
            tab.setLayoutParams(params);
        }
        tabLayout.invalidate();
    }
}
