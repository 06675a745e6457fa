/*
 * Connects an EquityViewHolder to its row: the constructor finds the icon and title views by id in
 * the row view, casts them and stores them on the holder, and unbind clears them.
 */
package com.zenrorel.user.credit.equity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditEquityActivity$EquityViewHolder_ViewBinding implements Unbinder {
  private CreditEquityActivity.EquityViewHolder target;

  public CreditEquityActivity$EquityViewHolder_ViewBinding(CreditEquityActivity.EquityViewHolder target,
      View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.equit_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.equit_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditEquityActivity.EquityViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
  }
}
