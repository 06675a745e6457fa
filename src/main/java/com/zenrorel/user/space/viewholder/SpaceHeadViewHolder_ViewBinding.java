/*
 * Connects the seven view fields of SpaceHeadViewHolder to views found by id in the given root
 * view, and clears them on unbind. Each lookup fails with an error naming the field if the view is
 * missing or has another type.
 */
package com.zenrorel.user.space.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SpaceHeadViewHolder_ViewBinding implements Unbinder {
  private SpaceHeadViewHolder target;

  /**
   * Keeps the target so that unbind can clear the same holder later.
   */
  public SpaceHeadViewHolder_ViewBinding(SpaceHeadViewHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mDayTip = Utils.findRequiredViewAsType(source, R.id.space_day_tip, "field 'mDayTip'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.space_day, "field 'mDay'", TextView.class);
    target.mBillLayout = Utils.findRequiredViewAsType(source, R.id.space_bill_layout, "field 'mBillLayout'", FrameLayout.class);
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.space_order_count, "field 'mOrderCount'", TextView.class);
    target.mMoneyCount = Utils.findRequiredViewAsType(source, R.id.space_money_count, "field 'mMoneyCount'", TextView.class);
    target.mSaveCount = Utils.findRequiredViewAsType(source, R.id.space_save_count, "field 'mSaveCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SpaceHeadViewHolder target = this.target;
    // A second unbind throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views.
    target.mIcon = null;
    target.mDayTip = null;
    target.mDay = null;
    target.mBillLayout = null;
    target.mOrderCount = null;
    target.mMoneyCount = null;
    target.mSaveCount = null;
  }
}
