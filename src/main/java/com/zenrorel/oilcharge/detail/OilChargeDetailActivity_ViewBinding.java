/*
 * Connects the detail activity to its layout views. The constructor looks up each view by id,
 * stores it in the activity's fields and attaches the two click handlers; unbind reverses all of
 * that. view7f090116 and view7f0906ba keep the two clickable views so their listeners can be
 * removed later. Binding has to run after the layout is set, and unbind may run only once.
 */
package com.zenrorel.oilcharge.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilChargeDetailActivity_ViewBinding implements Unbinder {
  private OilChargeDetailActivity target;

  private View view7f090116;

  private View view7f0906ba;

  public OilChargeDetailActivity_ViewBinding(OilChargeDetailActivity activity) {
    // When only the activity is given, lookups start from the window's decor view, which holds the
    // whole content.
    this(activity, activity.getWindow().getDecorView());
  }

  public OilChargeDetailActivity_ViewBinding(OilChargeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvOilTitle = Utils.findRequiredViewAsType(source, R.id.tv_oil_title, "field 'mTvOilTitle'", TextView.class);
    target.mTvOilCardId = Utils.findRequiredViewAsType(source, R.id.tv_oil_card_id, "field 'mTvOilCardId'", TextView.class);
    target.mTvOilOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_oil_order_no, "field 'mTvOilOrderNo'", TextView.class);
    target.mTvOilOrderPlaceTime = Utils.findRequiredViewAsType(source, R.id.tv_oil_order_place_time, "field 'mTvOilOrderPlaceTime'", TextView.class);
    target.mTvOilOrderFailReason = Utils.findRequiredViewAsType(source, R.id.tv_oil_order_fail_reason, "field 'mTvOilOrderFailReason'", TextView.class);
    target.mTvOilMoney = Utils.findRequiredViewAsType(source, R.id.tv_oil_money, "field 'mTvOilMoney'", TextView.class);
    target.mTvOilPayType = Utils.findRequiredViewAsType(source, R.id.tv_oil_pay_type, "field 'mTvOilPayType'", TextView.class);
    target.mTvOilPayTime = Utils.findRequiredViewAsType(source, R.id.tv_oil_pay_time, "field 'mTvOilPayTime'", TextView.class);
    target.mTvOilPayMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_oil_pay_money_hint, "field 'mTvOilPayMoneyHint'", TextView.class);
    target.mIvOrderState = Utils.findRequiredViewAsType(source, R.id.iv_oil_order_state, "field 'mIvOrderState'", ImageView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom2_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
    // The plain view is looked up first so the same view can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'mBtnCancelOrder' and method 'cancelOnClick'");
    target.mBtnCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'mBtnCancelOrder'", TextView.class);
    view7f090116 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls cancelOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mBtnPay' and method 'payOnClick'");
    target.mBtnPay = Utils.castView(view, R.id.pay_btn, "field 'mBtnPay'", TextView.class);
    view7f0906ba = view;
    // Same pattern for the pay button, which keeps repeated taps from queuing several orderPay
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.payOnClick();
      }
    });
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OilChargeDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views, so they can be collected once
    // nothing else refers to them.
    target.mTvOilTitle = null;
    target.mTvOilCardId = null;
    target.mTvOilOrderNo = null;
    target.mTvOilOrderPlaceTime = null;
    target.mTvOilOrderFailReason = null;
    target.mTvOilMoney = null;
    target.mTvOilPayType = null;
    target.mTvOilPayTime = null;
    target.mTvOilPayMoneyHint = null;
    target.mIvOrderState = null;
    target.mBottomLayout = null;
    target.mTvAllMoney = null;
    target.mBtnCancelOrder = null;
    target.mBtnPay = null;
    target.mImgBg = null;

    // The listeners are removed too, because each one holds the activity as its target.
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
  }
}
