/*
 * Connects OilChargeOrderActivity's annotated fields and click handlers to the views in its
 * layout, and undoes those connections in unbind. The constructor looks up each view by id and
 * fails if one is absent, assigns it to the activity field, and attaches debounced click listeners
 * that call couponClick and commit. It keeps its own references to the two clickable views so that
 * unbind can detach their listeners.
 */
package com.zenrorel.oilcharge.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class OilChargeOrderActivity_ViewBinding implements Unbinder {
  private OilChargeOrderActivity target;

  private View couponAmountClickView;
  private View commitClickView;

  public OilChargeOrderActivity_ViewBinding(OilChargeOrderActivity target) {
    // The activity's decor view is the root for every id lookup, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OilChargeOrderActivity_ViewBinding(final OilChargeOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_oil_title, "field 'titleTv'", TextView.class);
    target.cardIdTv = Utils.findRequiredViewAsType(source, R.id.tv_oil_card_id, "field 'cardIdTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_oil_name, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_oil_coupon_amount, "field 'couponAmountItem' and method 'couponClick'");
    target.couponAmountItem = Utils.castView(view, R.id.item_oil_coupon_amount, "field 'couponAmountItem'", KeyValueItemView.class);
    couponAmountClickView = view;
    // Debounced, so a quick burst of taps calls couponClick once rather than opening several
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponClick();
      }
    });
    target.moneyItem = Utils.findRequiredViewAsType(source, R.id.item_oil_money, "field 'moneyItem'", KeyValueItemView.class);
    target.couponLl = Utils.findRequiredViewAsType(source, R.id.ll_oil_coupon, "field 'couponLl'", LinearLayout.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.tv_oil_coupon, "field 'couponTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.tv_oil_amount, "field 'amountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_oil_commit, "method 'commit'");
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    OilChargeOrderActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.cardIdTv = null;
    target.nameTv = null;
    target.couponAmountItem = null;
    target.moneyItem = null;
    target.couponLl = null;
    target.couponTv = null;
    target.amountTv = null;

    // Listeners are removed so the views stop holding a reference back to the activity.
    couponAmountClickView.setOnClickListener(null);
    couponAmountClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
