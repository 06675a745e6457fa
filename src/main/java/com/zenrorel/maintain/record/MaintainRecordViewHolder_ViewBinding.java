/*
 * Looks up the eight views of a record row in the row's root view and assigns them to the holder's
 * fields, then sets those fields back to null on unbind. Every lookup is required. A missing id,
 * or a view of the wrong class for the typed lookups, makes construction throw with the field name
 * in the message.
 */
package com.zenrorel.maintain.record;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainRecordViewHolder_ViewBinding implements Unbinder {
  private MaintainRecordViewHolder target;

  @UiThread
  public MaintainRecordViewHolder_ViewBinding(MaintainRecordViewHolder target, View source) {
    this.target = target;

    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_maintain_status, "field 'mTvStatus'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_maintain_name, "field 'mTvName'", TextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_service_time, "field 'mTvServiceTime'", TextView.class);
    target.mTvComeTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_come_time, "field 'mTvComeTime'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_maintain_address, "field 'mTvAddress'", TextView.class);
    target.mRlDetail = Utils.findRequiredViewAsType(source, R.id.rl_maintain_detail, "field 'mRlDetail'", RelativeLayout.class);
    // The bottom line field is a plain View, so it is looked up without a class check or cast.
    target.mViewBottomLine = Utils.findRequiredView(source, R.id.view_maintain_bottom_line, "field 'mViewBottomLine'");
    target.mRlCertificate = Utils.findRequiredViewAsType(source, R.id.rl_maintain_certificate, "field 'mRlCertificate'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainRecordViewHolder target = this.target;
    // unbind works once; after target is cleared, a further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvServiceTime = null;
    target.mTvComeTime = null;
    target.mTvAddress = null;
    target.mRlDetail = null;
    target.mViewBottomLine = null;
    target.mRlCertificate = null;
  }
}
