/*
 * Binds EtcProgressActivity's six view fields by id using findRequiredViewAsType, which fails with
 * the named field in its message when a view is absent or of the wrong type; unbind clears the
 * same fields.
 */
package com.zenrorel.newetc.process;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ProgressView;

public class EtcProgressActivity_ViewBinding implements Unbinder {
  private EtcProgressActivity target;

  public EtcProgressActivity_ViewBinding(EtcProgressActivity target) {
    // With only the activity given, the search for views starts at its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EtcProgressActivity_ViewBinding(EtcProgressActivity target, View source) {
    this.target = target;

    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mTvState'", TextView.class);
    target.mPrcess1 = Utils.findRequiredViewAsType(source, R.id.process_one, "field 'mPrcess1'", ProgressView.class);
    target.mPrcess2 = Utils.findRequiredViewAsType(source, R.id.process_two, "field 'mPrcess2'", ProgressView.class);
    target.mPrcess3 = Utils.findRequiredViewAsType(source, R.id.process_three, "field 'mPrcess3'", ProgressView.class);
    target.mPrcess4 = Utils.findRequiredViewAsType(source, R.id.process_four, "field 'mPrcess4'", ProgressView.class);
  }

  @Override
  public void unbind() {
    EtcProgressActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNo = null;
    target.mTvState = null;
    target.mPrcess1 = null;
    target.mPrcess2 = null;
    target.mPrcess3 = null;
    target.mPrcess4 = null;
  }
}
