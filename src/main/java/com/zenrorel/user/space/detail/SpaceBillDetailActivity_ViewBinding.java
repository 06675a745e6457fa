/*
 * Binds SpaceBillDetailActivity's nine view fields and the common_service click handler to views
 * under a root, and undoes both on unbind.
 */
package com.zenrorel.user.space.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class SpaceBillDetailActivity_ViewBinding implements Unbinder {
  private SpaceBillDetailActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View commonServiceView;

  public SpaceBillDetailActivity_ViewBinding(SpaceBillDetailActivity target) {
    // Defaults the root to the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SpaceBillDetailActivity_ViewBinding(final SpaceBillDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.bill_title, "field 'mTitle'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.bill_money, "field 'mMoney'", TextView.class);
    target.mPlate = Utils.findRequiredViewAsType(source, R.id.bill_plate, "field 'mPlate'", KeyValueItemView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.bill_pay, "field 'mPayType'", KeyValueItemView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.bill_score, "field 'mScore'", KeyValueItemView.class);
    target.mDetail = Utils.findRequiredViewAsType(source, R.id.bill_detail, "field 'mDetail'", KeyValueItemView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.bill_paytime, "field 'mPayTime'", KeyValueItemView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.bill_orderno, "field 'mOrderNo'", KeyValueItemView.class);
    target.mBuiness = Utils.findRequiredViewAsType(source, R.id.bill_busness, "field 'mBuiness'", KeyValueItemView.class);
    commonServiceView = Utils.findRequiredView(source, R.id.common_service, "method 'gotoSevice'");
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has
    // handled the previous one, so a quick double tap calls gotoSevice once.
    commonServiceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.gotoSevice();
      }
    });
  }

  @Override
  public void unbind() {
    SpaceBillDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMoney = null;
    target.mPlate = null;
    target.mPayType = null;
    target.mScore = null;
    target.mDetail = null;
    target.mPayTime = null;
    target.mOrderNo = null;
    target.mBuiness = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity reachable.
    commonServiceView.setOnClickListener(null);
    commonServiceView = null;
  }
}
