/*
 * Wires the three HomeOptimizeShopVh view fields to views found by id in the given root view, and
 * clears them again on unbind.
 */
package com.zenrorel.main.home.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabero.R;
import com.zenrorel.common.view.NiceImageView;

public class HomeOptimizeShopVh_ViewBinding implements Unbinder {
    private HomeOptimizeShopVh target;

    @UiThread
    public HomeOptimizeShopVh_ViewBinding(HomeOptimizeShopVh target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or if the view is not of the requested type, and
        // the message names the field.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_optimize_shop, "field 'mIv'", NiceImageView.class);
        target.mIvMask = Utils.findRequiredViewAsType(source, R.id.iv_home_optimize_shop_mask, "field 'mIvMask'", NiceImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_optimize_shop_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeOptimizeShopVh target = this.target;
        // unbind may run only once. A second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIv = null;
        target.mIvMask = null;
        target.mTvTitle = null;
    }
}
