/*
 * Generated ButterKnife binder that looks up the progress screen's order-number and status
 * TextViews and its two ProgressView steps by id, assigns them to the activity, and releases them
 * on unbind.
 */
package com.zenrorel.insurance.check.process;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ProgressView;

public class InsuranceCheckProgressActivity_ViewBinding implements Unbinder {
  private InsuranceCheckProgressActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must be inflated
   * before binding.
   */
  public InsuranceCheckProgressActivity_ViewBinding(InsuranceCheckProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceCheckProgressActivity_ViewBinding(InsuranceCheckProgressActivity target,
      View source) {
    this.target = target;

    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mTvState'", TextView.class);
    target.mPrcess1 = Utils.findRequiredViewAsType(source, R.id.process_one, "field 'mPrcess1'", ProgressView.class);
    target.mPrcess2 = Utils.findRequiredViewAsType(source, R.id.process_two, "field 'mPrcess2'", ProgressView.class);
  }

  @Override
  public void unbind() {
    InsuranceCheckProgressActivity target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind throws instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNo = null;
    target.mTvState = null;
    target.mPrcess1 = null;
    target.mPrcess2 = null;
  }
}
