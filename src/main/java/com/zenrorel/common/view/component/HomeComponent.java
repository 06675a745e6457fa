/*
 * Describes a guide overlay item that inflates view_home_guid without a parent and reports
 * ANCHOR_BOTTOM with FIT_CENTER. The vertical offset is -15 dp, converted with ScreenUtil.dip2px.
 */
package com.zenrorel.common.view.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.guidview.Component;

public class HomeComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        return (LinearLayout) inflater.inflate(R.layout.view_home_guid,null);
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
        // A raw value with no dip2px conversion. It is the mirror of the -160 returned by
        // Home3Component.
        return 160;
    }

    @Override
    public int getYOffset() {
        return ScreenUtil.dip2px(-15);
    }
}
