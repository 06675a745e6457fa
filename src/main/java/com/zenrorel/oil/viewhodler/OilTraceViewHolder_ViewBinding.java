/*
 * Looks up OilTraceViewHolder's four views by id when constructed and clears them once in
 * unbind(); a second unbind throws IllegalStateException because target is already null.
 */
package com.zenrorel.oil.viewhodler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilTraceViewHolder_ViewBinding implements Unbinder {
  private OilTraceViewHolder target;

  public OilTraceViewHolder_ViewBinding(OilTraceViewHolder target, View source) {
    this.target = target;

    // The dot is typed as a TextView, so its view in the layout must be a TextView or a subclass,
    // or this lookup fails.
    target.mProcessDotImg = Utils.findRequiredViewAsType(source, R.id.process_dot_img, "field 'mProcessDotImg'", TextView.class);
    target.mLogisticsContentTv = Utils.findRequiredViewAsType(source, R.id.logistics_content_tv, "field 'mLogisticsContentTv'", TextView.class);
    target.mLogisticsTimeTv = Utils.findRequiredViewAsType(source, R.id.logistics_time_tv, "field 'mLogisticsTimeTv'", TextView.class);
    target.mLineLayout = Utils.findRequiredViewAsType(source, R.id.line_layout, "field 'mLineLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OilTraceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProcessDotImg = null;
    target.mLogisticsContentTv = null;
    target.mLogisticsTimeTv = null;
    target.mLineLayout = null;
  }
}
