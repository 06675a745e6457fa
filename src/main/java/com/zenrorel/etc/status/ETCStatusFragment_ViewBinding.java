/*
 * Binds ETCStatusFragment's status view and timeline to views in its layout, failing if either id
 * is missing or has another type. unbind clears both fields and may be called only once; a second
 * call throws.
 */
package com.zenrorel.etc.status;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.common.view.timeline.TimeLineView;

public class ETCStatusFragment_ViewBinding implements Unbinder {
    private ETCStatusFragment target;

    public ETCStatusFragment_ViewBinding(ETCStatusFragment target, View source) {
        this.target = target;

        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view_etc_order_status, "field 'mStatusView'", OrderStatusView.class);
        target.mTimeline = Utils.findRequiredViewAsType(source, R.id.timeline_etc_order_status, "field 'mTimeline'", TimeLineView.class);
    }

    @Override
    public void unbind() {
        ETCStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mStatusView = null;
        target.mTimeline = null;
    }
}
