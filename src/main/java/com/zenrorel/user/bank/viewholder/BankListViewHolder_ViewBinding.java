/*
 * Looks up each required view of a bank list row by id and stores it in the holder's fields,
 * failing if one is missing or of the wrong type; unbind() clears those fields and may run only
 * once.
 */
package com.zenrorel.user.bank.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class BankListViewHolder_ViewBinding implements Unbinder {
  private BankListViewHolder target;

  public BankListViewHolder_ViewBinding(BankListViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.banklist_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.banklist_icon, "field 'mItemIcon'", CircleImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.banklist_name, "field 'mItemName'", TextView.class);
    target.mItemType = Utils.findRequiredViewAsType(source, R.id.banklist_type, "field 'mItemType'", TextView.class);
    target.mItemNumber = Utils.findRequiredViewAsType(source, R.id.banklist_number, "field 'mItemNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    BankListViewHolder target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the holder no longer keeps the row's views reachable after
    // it is unbound.
    target.mItemLayout = null;
    target.mItemIcon = null;
    target.mItemName = null;
    target.mItemType = null;
    target.mItemNumber = null;
  }
}
