/*
 * Pairs the view and presenter interfaces for the history screen; the view receives the count
 * wrapper through onRefreshView.
 */
package com.zenrorel.user.cardcoupon.coupon.used;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CouponCountWrapper;

public class CouponUsedContract {
  public interface View extends BaseLoadContract.View {
    void onRefreshView(CouponCountWrapper wrapper);
  }

  public interface Presenter extends BaseLoadContract.Presenter {
  }

}
