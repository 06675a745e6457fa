/*
 * Generated ButterKnife binder that looks up the footer holder's apply TextView by resource id in
 * the item view and stores it on the holder, then nulls it on unbind; clearing target first makes
 * a second unbind throw IllegalStateException.
 */
package com.zenrorel.insurance.check.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceCheckListActivity$EtcFooterViewHolder_ViewBinding implements Unbinder {
  private InsuranceCheckListActivity.EtcFooterViewHolder target;

  public InsuranceCheckListActivity$EtcFooterViewHolder_ViewBinding(
      InsuranceCheckListActivity.EtcFooterViewHolder target, View source) {
    this.target = target;

    target.mApplay = Utils.findRequiredViewAsType(source, R.id.etc_apply, "field 'mApplay'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceCheckListActivity.EtcFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplay = null;
  }
}
