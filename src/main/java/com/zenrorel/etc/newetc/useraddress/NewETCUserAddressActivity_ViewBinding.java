/*
 * Connects the activity's annotated view fields to views in its layout, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given view. Each lookup fails with an exception naming the field when the id is
 * missing or the view has the wrong type.
 */
package com.zenrorel.etc.newetc.useraddress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;

public class NewETCUserAddressActivity_ViewBinding implements Unbinder {
  private NewETCUserAddressActivity target;

  public NewETCUserAddressActivity_ViewBinding(NewETCUserAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewETCUserAddressActivity_ViewBinding(NewETCUserAddressActivity target, View source) {
    this.target = target;

    target.mLlPostage = Utils.findRequiredViewAsType(source, R.id.ll_etc_postage, "field 'mLlPostage'", LinearLayout.class);
    target.mTvPostage = Utils.findRequiredViewAsType(source, R.id.tv_etc_postage, "field 'mTvPostage'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_etc_line, "field 'mViewLine'");
    target.mRlhasAddress = Utils.findRequiredView(source, R.id.ll_user_address_has_address, "field 'mRlhasAddress'");
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mCommitView = Utils.findRequiredViewAsType(source, R.id.view_etc_commit, "field 'mCommitView'", CommonCommitView.class);
  }

  @Override
  public void unbind() {
    NewETCUserAddressActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and every field drops the references to the activity and its views.
    this.target = null;

    target.mLlPostage = null;
    target.mTvPostage = null;
    target.mViewLine = null;
    target.mRlhasAddress = null;
    target.mTvHint = null;
    target.mTvReceiver = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mCommitView = null;
  }
}
