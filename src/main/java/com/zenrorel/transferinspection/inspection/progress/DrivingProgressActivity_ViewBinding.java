/*
 * Binds the two annotated views of DrivingProgressActivity. The constructors look them up by id in
 * the given root, or in the window's decor view, and throw if either is missing or has the wrong
 * type. unbind clears both fields and the target, and a second call throws IllegalStateException.
 */
package com.zenrorel.transferinspection.inspection.progress;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.common.view.timeline.TimeLineView;

public class DrivingProgressActivity_ViewBinding implements Unbinder {
    private DrivingProgressActivity target;

    public DrivingProgressActivity_ViewBinding(DrivingProgressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrivingProgressActivity_ViewBinding(DrivingProgressActivity target, View source) {
        this.target = target;

        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view_etc_order_status, "field 'mStatusView'", OrderStatusView.class);
        target.mTimeline = Utils.findRequiredViewAsType(source, R.id.timeline_etc_order_status, "field 'mTimeline'", TimeLineView.class);
    }

    @Override
    public void unbind() {
        DrivingProgressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusView = null;
        target.mTimeline = null;
    }
}
