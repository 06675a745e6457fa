/*
 * Connects ETCSignForFragment's annotated fields and its click method to views in the inflated
 * layout. The constructor looks up each view by id and fails if one is missing or has another
 * type. It also attaches a click listener to the perfection-info view. unbind reverses this by
 * clearing the fields and that listener, and it may be called only once.
 */
package com.zenrorel.etc.signfor;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.OrderStatusView;

public class ETCSignForFragment_ViewBinding implements Unbinder {
    private ETCSignForFragment target;

    /**
     * Kept so unbind can remove the click listener attached here.
     */
    private View viewPerfectionInfo;

    public ETCSignForFragment_ViewBinding(final ETCSignForFragment target, View source) {
        this.target = target;

        View view;
        target.mOrderStatusViewEtc = Utils.findRequiredViewAsType(source, R.id.order_status_view_etc, "field 'mOrderStatusViewEtc'", OrderStatusView.class);
        target.mItemviewEtcName = Utils.findRequiredViewAsType(source, R.id.itemview_etc_name, "field 'mItemviewEtcName'", KeyValueItemView.class);
        target.mItemviewEtcBranch = Utils.findRequiredViewAsType(source, R.id.itemview_etc_branch, "field 'mItemviewEtcBranch'", KeyValueItemView.class);
        target.mItemviewEtcAddress = Utils.findRequiredViewAsType(source, R.id.itemview_etc_address, "field 'mItemviewEtcAddress'", KeyValueItemView.class);
        target.mItemviewEtcCardId = Utils.findRequiredViewAsType(source, R.id.itemview_etc_card_id, "field 'mItemviewEtcCardId'", KeyValueItemView.class);
        target.mFrameBottom = Utils.findRequiredViewAsType(source, R.id.etc_frame_bottom, "field 'mFrameBottom'", FrameLayout.class);
        // Looked up as a plain View because it needs no field, only a listener.
        view = Utils.findRequiredView(source, R.id.tv_etc_perfection_info, "method 'perfectionClick'");
        viewPerfectionInfo = view;
        // DebouncingOnClickListener drops a click that arrives too soon after another, so a double
        // tap does not run perfectionClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.perfectionClick();
            }
        });
    }

    @Override
    public void unbind() {
        ETCSignForFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderStatusViewEtc = null;
        target.mItemviewEtcName = null;
        target.mItemviewEtcBranch = null;
        target.mItemviewEtcAddress = null;
        target.mItemviewEtcCardId = null;
        target.mFrameBottom = null;

        // Removing the listener drops its reference to the fragment.
        viewPerfectionInfo.setOnClickListener(null);
        viewPerfectionInfo = null;
    }
}
