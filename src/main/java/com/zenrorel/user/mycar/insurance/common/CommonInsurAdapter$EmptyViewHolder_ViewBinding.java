/*
 * ButterKnife binding for the adapter's empty-row holder: looks up the tip TextView under the row
 * view and stores it in mTvTip, and unbind nulls it again.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CommonInsurAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private CommonInsurAdapter.EmptyViewHolder target;

  public CommonInsurAdapter$EmptyViewHolder_ViewBinding(CommonInsurAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView.
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonInsurAdapter.EmptyViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
  }
}
