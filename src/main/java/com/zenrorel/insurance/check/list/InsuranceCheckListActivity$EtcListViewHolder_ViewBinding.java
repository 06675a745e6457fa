/*
 * Generated ButterKnife binder for the record-row holder: the constructor fetches the status
 * TextView and three KeyValueItemView rows from the item view by id, failing if any is absent or
 * of another type, and unbind releases all four references.
 */
package com.zenrorel.insurance.check.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class InsuranceCheckListActivity$EtcListViewHolder_ViewBinding implements Unbinder {
  private InsuranceCheckListActivity.EtcListViewHolder target;

  public InsuranceCheckListActivity$EtcListViewHolder_ViewBinding(
      InsuranceCheckListActivity.EtcListViewHolder target, View source) {
    this.target = target;

    target.mStatus = Utils.findRequiredViewAsType(source, R.id.etc_status, "field 'mStatus'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.item_etc_number, "field 'mNumber'", KeyValueItemView.class);
    target.mPlate = Utils.findRequiredViewAsType(source, R.id.item_etc_plate, "field 'mPlate'", KeyValueItemView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_etc_time, "field 'mTime'", KeyValueItemView.class);
  }

  @Override
  public void unbind() {
    InsuranceCheckListActivity.EtcListViewHolder target = this.target;
    // Nulling target before clearing the fields means a repeated unbind throws rather than
    // touching a holder whose views are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mNumber = null;
    target.mPlate = null;
    target.mTime = null;
  }
}
