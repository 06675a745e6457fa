/*
 * Fills the record activity's tip text and list fields from its layout and sets them back to null
 * on unbind. The one-argument constructor searches the window's decor view, so it needs the
 * activity's content view to be in place already.
 */
package com.zenrorel.maintain.record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainRecordActivity_ViewBinding implements Unbinder {
  private MaintainRecordActivity target;

  @UiThread
  public MaintainRecordActivity_ViewBinding(MaintainRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainRecordActivity_ViewBinding(MaintainRecordActivity target, View source) {
    this.target = target;

    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_maintain_tip, "field 'mTvTip'", TextView.class);
    target.mRccList = Utils.findRequiredViewAsType(source, R.id.rcc_maintain_list, "field 'mRccList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainRecordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
    target.mRccList = null;
  }
}
