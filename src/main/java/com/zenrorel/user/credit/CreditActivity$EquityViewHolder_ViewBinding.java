/*
 * Connects the three views of one equity list item to the fields of a
 * CreditActivity.EquityViewHolder. The constructor looks each view up by id in the item view and
 * fails if one is missing. unbind sets them back to null.
 */
package com.zenrorel.user.credit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditActivity$EquityViewHolder_ViewBinding implements Unbinder {
  private CreditActivity.EquityViewHolder target;

  public CreditActivity$EquityViewHolder_ViewBinding(CreditActivity.EquityViewHolder target,
      View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.equit_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.equit_title, "field 'mTitle'", TextView.class);
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.equit_space, "field 'mSpace'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditActivity.EquityViewHolder target = this.target;
    // Only the first unbind call does anything. A second call finds target already cleared and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mSpace = null;
  }
}
