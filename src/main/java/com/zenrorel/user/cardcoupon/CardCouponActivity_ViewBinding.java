/*
 * Connects CardCouponActivity's two RecyclerView fields and its two "more" click handlers to views
 * found by id, and unbind undoes every link. The single-argument constructor searches the window's
 * decor view, so it finds the views only once the content layout is in place.
 */
package com.zenrorel.user.cardcoupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CardCouponActivity_ViewBinding implements Unbinder {
  private CardCouponActivity target;

  private View couponMoreView;

  private View cardMoreView;

  public CardCouponActivity_ViewBinding(CardCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponActivity_ViewBinding(final CardCouponActivity target, View source) {
    this.target = target;

    target.mCouponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'mCouponList'", RecyclerView.class);
    target.mCardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'mCardList'", RecyclerView.class);
    View view;
    // The view is kept in a field so unbind can remove its listener; DebouncingOnClickListener
    // suppresses rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.coupon_more, "method 'OnCouponMoreClick'");
    couponMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCouponMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_more, "method 'OnCardMoreClick'");
    cardMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCardMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    CardCouponActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponList = null;
    target.mCardList = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call into the released activity.
    couponMoreView.setOnClickListener(null);
    couponMoreView = null;
    cardMoreView.setOnClickListener(null);
    cardMoreView = null;
  }
}
