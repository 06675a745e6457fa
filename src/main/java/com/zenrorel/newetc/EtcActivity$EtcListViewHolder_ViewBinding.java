/*
 * Fills the row holder's six view fields by looking up each id in the row's item view, and sets
 * them all back to null when unbind is called. Each binding ties one holder to one item view, and
 * unbind may run only once.
 */
package com.zenrorel.newetc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class EtcActivity$EtcListViewHolder_ViewBinding implements Unbinder {
  private EtcActivity.EtcListViewHolder target;

  public EtcActivity$EtcListViewHolder_ViewBinding(EtcActivity.EtcListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the row layout or the view is not of the stated type.
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.etc_status, "field 'mStatus'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.item_etc_number, "field 'mNumber'", KeyValueItemView.class);
    target.mPlate = Utils.findRequiredViewAsType(source, R.id.item_etc_plate, "field 'mPlate'", KeyValueItemView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_etc_time, "field 'mTime'", KeyValueItemView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.item_etc_company, "field 'mCompany'", KeyValueItemView.class);
    target.mDeliveryid = Utils.findRequiredViewAsType(source, R.id.item_etc_deliveryid, "field 'mDeliveryid'", KeyValueItemView.class);
  }

  @Override
  public void unbind() {
    EtcActivity.EtcListViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind finds null here and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mNumber = null;
    target.mPlate = null;
    target.mTime = null;
    target.mCompany = null;
    target.mDeliveryid = null;
  }
}
