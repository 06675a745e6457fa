/*
 * Binds the views of an order-entry layout onto fields of OilOrderActivity and later clears them.
 * The two-argument constructor looks up each view by id under a root view. ButterKnife's
 * findRequiredViewAsType fails when a view is missing or has a different type, so the layout and
 * the field types must agree. unbind nulls every bound field and the stored target, so the
 * activity stops holding its views. The next unbind call on the same instance then throws.
 */
package com.zenrorel.oil.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null here means the bindings were already
   * cleared.
   */
  private OilOrderActivity target;

  @UiThread
  public OilOrderActivity_ViewBinding(OilOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilOrderActivity_ViewBinding(OilOrderActivity target, View source) {
    this.target = target;

    // The quoted field description only feeds the error message raised when this id is absent or
    // of the wrong type.
    target.mTopLine = Utils.findRequiredViewAsType(source, R.id.top_line, "field 'mTopLine'", ImageView.class);
    target.mAddAddressLayout = Utils.findRequiredViewAsType(source, R.id.add_address_layout, "field 'mAddAddressLayout'", RelativeLayout.class);
    target.mBtnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'mBtnAddAddress'", TextView.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mAddressLayout'", RelativeLayout.class);
    target.mTvBuyerInfo = Utils.findRequiredViewAsType(source, R.id.buyer_info_tv, "field 'mTvBuyerInfo'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mTvAddress'", TextView.class);
    target.mGoodsBg = Utils.findRequiredViewAsType(source, R.id.goods_bg, "field 'mGoodsBg'", ImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mGoodsName'", TextView.class);
    target.mGoodsMoney = Utils.findRequiredViewAsType(source, R.id.goods_money_tv, "field 'mGoodsMoney'", TextView.class);
    target.mOriginalMoney = Utils.findRequiredViewAsType(source, R.id.original_money_tv, "field 'mOriginalMoney'", TextView.class);
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'mBtnMinus'", ImageView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", ImageView.class);
    // The quantity field is looked up as an EditText, not a TextView, so the layout element must
    // be editable-text compatible.
    target.mSelectNum = Utils.findRequiredViewAsType(source, R.id.goods_select_num_tv, "field 'mSelectNum'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mEtIdcard'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mBtnConfirmPay = Utils.findRequiredViewAsType(source, R.id.btn_confirm_pay, "field 'mBtnConfirmPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilOrderActivity target = this.target;
    // Guard against double unbinding: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears the activity's fields through the
    // local copy.
    this.target = null;

    target.mTopLine = null;
    target.mAddAddressLayout = null;
    target.mBtnAddAddress = null;
    target.mAddressLayout = null;
    target.mTvBuyerInfo = null;
    target.mTvAddress = null;
    target.mGoodsBg = null;
    target.mGoodsName = null;
    target.mGoodsMoney = null;
    target.mOriginalMoney = null;
    target.mBtnMinus = null;
    target.mBtnAdd = null;
    target.mSelectNum = null;
    target.mEtPhone = null;
    target.mEtName = null;
    target.mEtIdcard = null;
    target.mEtRemark = null;
    target.mTvAmount = null;
    target.mBtnConfirmPay = null;
  }
}
