/*
 * Fills ProgressView's @BindView fields by looking up each id in a source view;
 * ButterKnife.bind(this, view) in ProgressView reaches the two-argument constructor with the
 * inflated child as source. Every lookup is required, so a missing id or a view of the wrong type
 * throws. unbind nulls the same fields and may run only once, throwing IllegalStateException on a
 * second call.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ProgressView_ViewBinding implements Unbinder {
  private ProgressView target;

  public ProgressView_ViewBinding(ProgressView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  public ProgressView_ViewBinding(ProgressView target, View source) {
    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.progress_date, "field 'mDate'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'mTime'", TextView.class);
    // mLine and mShortLine are plain Views, so they need no type check.
    target.mLine = Utils.findRequiredView(source, R.id.progress_line, "field 'mLine'");
    target.mShortLine = Utils.findRequiredView(source, R.id.progress_line_short, "field 'mShortLine'");
    target.mDot = Utils.findRequiredViewAsType(source, R.id.progress_dot, "field 'mDot'", LinearLayout.class);
    target.mOK = Utils.findRequiredViewAsType(source, R.id.progress_ok, "field 'mOK'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'mTitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.progress_tip, "field 'mTip'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.progress_btn, "field 'mBtn'", TextView.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.progress_btn2, "field 'mBtn2'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mTime = null;
    target.mLine = null;
    target.mShortLine = null;
    target.mDot = null;
    target.mOK = null;
    target.mTitle = null;
    target.mTip = null;
    target.mBtn = null;
    target.mBtn2 = null;
  }
}
