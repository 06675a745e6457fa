/*
 * Connects ViolationsListViewHolder to a row view: the constructor looks up each required view by
 * id inside the row and assigns it to the matching holder field. unbind sets all those fields back
 * to null.
 */
package com.zenrorel.peccancy.violations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ViolationsListViewHolder_ViewBinding implements Unbinder {
  private ViolationsListViewHolder target;

  public ViolationsListViewHolder_ViewBinding(ViolationsListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row layout or the view has the
    // wrong type, and the quoted field name appears in that failure.
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.peccancy_item_time, "field 'mItemTime'", TextView.class);
    target.mItemLocation = Utils.findRequiredViewAsType(source, R.id.peccancy_item_locaition, "field 'mItemLocation'", TextView.class);
    target.mItemCause = Utils.findRequiredViewAsType(source, R.id.peccancy_item_cause, "field 'mItemCause'", TextView.class);
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.fine_money_num, "field 'mItemMoney'", TextView.class);
    target.mItemPoint = Utils.findRequiredViewAsType(source, R.id.illegal_point, "field 'mItemPoint'", TextView.class);
    target.mBottomTextRefresh = Utils.findRequiredViewAsType(source, R.id.bottom_text_refresh, "field 'mBottomTextRefresh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViolationsListViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTime = null;
    target.mItemLocation = null;
    target.mItemCause = null;
    target.mItemMoney = null;
    target.mItemPoint = null;
    target.mBottomTextRefresh = null;
  }
}
