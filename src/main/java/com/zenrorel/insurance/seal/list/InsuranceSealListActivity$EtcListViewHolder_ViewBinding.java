/*
 * Binds the four views of a seal application record row to the holder's fields: a status TextView
 * and three KeyValueItemView rows for number, plate and time. All of them are looked up inside the
 * given row view, and unbind nulls each one.
 */
package com.zenrorel.insurance.seal.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class InsuranceSealListActivity$EtcListViewHolder_ViewBinding implements Unbinder {
  private InsuranceSealListActivity.EtcListViewHolder target;

  public InsuranceSealListActivity$EtcListViewHolder_ViewBinding(
      InsuranceSealListActivity.EtcListViewHolder target, View source) {
    this.target = target;

    target.mStatus = Utils.findRequiredViewAsType(source, R.id.etc_status, "field 'mStatus'", TextView.class);
    // The last three lookups require KeyValueItemView, so a layout that uses a different view type
    // for these ids fails here instead of at first use.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.item_etc_number, "field 'mNumber'", KeyValueItemView.class);
    target.mPlate = Utils.findRequiredViewAsType(source, R.id.item_etc_plate, "field 'mPlate'", KeyValueItemView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_etc_time, "field 'mTime'", KeyValueItemView.class);
  }

  @Override
  public void unbind() {
    InsuranceSealListActivity.EtcListViewHolder target = this.target;
    // The binding can be cleared only once; the null check stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mNumber = null;
    target.mPlate = null;
    target.mTime = null;
  }
}
