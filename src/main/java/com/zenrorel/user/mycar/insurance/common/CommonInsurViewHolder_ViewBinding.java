/*
 * ButterKnife binding for the record row: finds the top view, date, address, project container and
 * bottom view under the row, assigns them to the holder's fields, and unbind nulls them all.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CommonInsurViewHolder_ViewBinding implements Unbinder {
  private CommonInsurViewHolder target;

  public CommonInsurViewHolder_ViewBinding(CommonInsurViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view has a different class.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'mTvAddress'", TextView.class);
    target.mProjectList = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'mProjectList'", LinearLayout.class);
    // mBottomView is a plain View, so the untyped lookup is used and no cast is checked.
    target.mBottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'mBottomView'");
  }

  @Override
  public void unbind() {
    CommonInsurViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTvDate = null;
    target.mTvAddress = null;
    target.mProjectList = null;
    target.mBottomView = null;
  }
}
