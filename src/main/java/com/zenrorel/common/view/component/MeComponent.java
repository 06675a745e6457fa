/*
 * Describes a guide overlay item that inflates view_me_guid without a parent and reports
 * ANCHOR_BOTTOM with FIT_END. Both offsets go through ScreenUtil.dip2px: 12 dp horizontally and 8
 * dp vertically.
 */
package com.zenrorel.common.view.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.guidview.Component;

public class MeComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        return (LinearLayout) inflater.inflate(R.layout.view_me_guid,null);
    }

    @Override
    public int getAnchor() {
        return ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        // Unlike the home components, which return FIT_CENTER, this one returns FIT_END.
        return FIT_END;
    }

    @Override
    public int getXOffset() {
        return ScreenUtil.dip2px(12);
    }

    @Override
    public int getYOffset() {
        return ScreenUtil.dip2px(8);
    }
}
