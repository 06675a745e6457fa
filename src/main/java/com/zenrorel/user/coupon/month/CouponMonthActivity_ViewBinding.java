/*
 * Assigns the activity's three layout containers by id and clears them on unbind.
 */
package com.zenrorel.user.coupon.month;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CouponMonthActivity_ViewBinding implements Unbinder {
  private CouponMonthActivity target;

  public CouponMonthActivity_ViewBinding(CouponMonthActivity target) {
    // The one-argument form searches the whole window from its decor view, so the ids may sit
    // anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CouponMonthActivity_ViewBinding(CouponMonthActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not the declared type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_month_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponMonthActivity target = this.target;
    // A second unbind throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
  }
}
