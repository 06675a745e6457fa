/*
 * Describes a guide overlay item that inflates view_home2_guid without a parent and reports
 * ANCHOR_BOTTOM with FIT_CENTER. Both offsets go through ScreenUtil.dip2px: 0 dp horizontally and
 * 8 dp vertically.
 */
package com.zenrorel.common.view.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.guidview.Component;

public class Home2Component implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // With a null root, any layout_ attributes on the layout's root element are not applied.
        return (LinearLayout) inflater.inflate(R.layout.view_home2_guid,null);
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return ScreenUtil.dip2px(0);
    }

    @Override
    public int getYOffset() {
        return ScreenUtil.dip2px(8);
    }
}
