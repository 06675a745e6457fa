/*
 * Connects PeccancyHeadViewHolder's sixteen view fields to views looked up by id in the given
 * root, and clears them on unbind. Each lookup uses Utils.findRequiredViewAsType, which throws
 * when the id is absent from the layout or the view there is not of the stated class. The field
 * name string is only used in that exception's message.
 */
package com.zenrorel.peccancy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class PeccancyHeadViewHolder_ViewBinding implements Unbinder {
  private PeccancyHeadViewHolder target;

  public PeccancyHeadViewHolder_ViewBinding(PeccancyHeadViewHolder target, View source) {
    this.target = target;

    // CircleImageView is checked as the expected class, so the view at this id must be that custom
    // view or a subclass of it.
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.peccancy_car_icon, "field 'mItemIcon'", CircleImageView.class);
    target.mItemCarNum = Utils.findRequiredViewAsType(source, R.id.peccancy_car_number, "field 'mItemCarNum'", TextView.class);
    target.mItemCount = Utils.findRequiredViewAsType(source, R.id.peccancy_car_illegal_text, "field 'mItemCount'", TextView.class);
    target.mCarIlleagalLayout = Utils.findRequiredViewAsType(source, R.id.peccancy_car_illegal_layout, "field 'mCarIlleagalLayout'", LinearLayout.class);
    // head_layout must be an ImageView here, matching the field that bind gives a background
    // resource.
    target.mHeadLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'mHeadLayout'", ImageView.class);
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'mCardLayout'", LinearLayout.class);
    // card_layout2 is expected to be a RelativeLayout while card_layout is a LinearLayout, so
    // changing either layout tag means changing the field type too.
    target.mCardLayout2 = Utils.findRequiredViewAsType(source, R.id.card_layout2, "field 'mCardLayout2'", RelativeLayout.class);
    target.mItemCarNum2 = Utils.findRequiredViewAsType(source, R.id.peccancy_car_number2, "field 'mItemCarNum2'", TextView.class);
    target.mItemIcon2 = Utils.findRequiredViewAsType(source, R.id.peccancy_car_icon2, "field 'mItemIcon2'", CircleImageView.class);
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.peccancy_car_fine_text, "field 'mItemMoney'", TextView.class);
    target.mItemPoint = Utils.findRequiredViewAsType(source, R.id.peccancy_car_points_text, "field 'mItemPoint'", TextView.class);
    target.mBtnLetter = Utils.findRequiredViewAsType(source, R.id.btn_letter, "field 'mBtnLetter'", TextView.class);
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
    target.mBtnHandle = Utils.findRequiredViewAsType(source, R.id.btn_handle, "field 'mBtnHandle'", TextView.class);
    target.mBtnViolation = Utils.findRequiredViewAsType(source, R.id.btn_violation_bond, "field 'mBtnViolation'", TextView.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PeccancyHeadViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIcon = null;
    target.mItemCarNum = null;
    target.mItemCount = null;
    target.mCarIlleagalLayout = null;
    target.mHeadLayout = null;
    target.mCardLayout = null;
    target.mCardLayout2 = null;
    target.mItemCarNum2 = null;
    target.mItemIcon2 = null;
    target.mItemMoney = null;
    target.mItemPoint = null;
    target.mBtnLetter = null;
    target.mBtnPay = null;
    target.mBtnHandle = null;
    target.mBtnViolation = null;
    // After this, the view holder keeps no references to its views, and touching any of them
    // throws a NullPointerException until it is bound again.
    target.mToolbarLayout = null;
  }
}
