/*
 * Plain FrameLayout subclass that adds no behaviour beyond the Context constructor.
 */
package com.zenrorel.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CircleTabLayout extends FrameLayout {
    public CircleTabLayout(Context context) {
        super(context);
    }
}
