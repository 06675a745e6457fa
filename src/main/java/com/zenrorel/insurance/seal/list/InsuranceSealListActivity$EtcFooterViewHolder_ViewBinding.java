/*
 * Binds the footer row's apply button, found by R.id.etc_apply, to the holder's mApplay field and
 * clears that field on unbind.
 */
package com.zenrorel.insurance.seal.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceSealListActivity$EtcFooterViewHolder_ViewBinding implements Unbinder {
  private InsuranceSealListActivity.EtcFooterViewHolder target;

  public InsuranceSealListActivity$EtcFooterViewHolder_ViewBinding(
      InsuranceSealListActivity.EtcFooterViewHolder target, View source) {
    this.target = target;

    target.mApplay = Utils.findRequiredViewAsType(source, R.id.etc_apply, "field 'mApplay'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceSealListActivity.EtcFooterViewHolder target = this.target;
    // Calling unbind again after the first call throws, since this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplay = null;
  }
}
