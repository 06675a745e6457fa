/*
 * Binds the status icon, title and subtitle fields of an OrderStatusView from a source view by id,
 * and clears them on unbind. A missing id or wrong type fails during binding.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderStatusView_ViewBinding implements Unbinder {
    private OrderStatusView target;

    public OrderStatusView_ViewBinding(OrderStatusView target) {
        // With one argument, the target's own view tree is searched.
        this(target, target);
    }

    public OrderStatusView_ViewBinding(OrderStatusView target, View source) {
        this.target = target;

        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'mIv'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_status_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_order_status_subtitle, "field 'mTvSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderStatusView target = this.target;
        // Throws on a second unbind, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIv = null;
        target.mTvTitle = null;
        target.mTvSubtitle = null;
    }
}
