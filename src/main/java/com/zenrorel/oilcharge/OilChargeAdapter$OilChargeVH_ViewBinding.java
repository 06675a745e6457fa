/*
 * Binds the face-value holder's amount and rebate text views from its item view and clears them in
 * unbind; a second unbind throws.
 */
package com.zenrorel.oilcharge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilChargeAdapter$OilChargeVH_ViewBinding implements Unbinder {
  private OilChargeAdapter.OilChargeVH target;

  public OilChargeAdapter$OilChargeVH_ViewBinding(OilChargeAdapter.OilChargeVH target, View source) {
    this.target = target;

    // Both ids must exist in the item layout, or binding throws.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'tv'", TextView.class);
    target.tvRebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tvRebate'", TextView.class);
  }

  @Override
  public void unbind() {
    OilChargeAdapter.OilChargeVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tvRebate = null;
  }
}
