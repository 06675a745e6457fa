/*
 * Finds TraceViewHolder's four bound views by id in the item view and stores them in its fields,
 * failing if one is missing or has another type; unbind clears them. The three views the holder
 * finds itself are not touched here.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class TraceViewHolder_ViewBinding implements Unbinder {
  private TraceViewHolder target;

  public TraceViewHolder_ViewBinding(TraceViewHolder target, View source) {
    this.target = target;

    target.mProcessDotImg = Utils.findRequiredViewAsType(source, R.id.process_dot_img, "field 'mProcessDotImg'", TextView.class);
    target.mLogisticsContentTv = Utils.findRequiredViewAsType(source, R.id.logistics_content_tv, "field 'mLogisticsContentTv'", TextView.class);
    target.mLogisticsTimeTv = Utils.findRequiredViewAsType(source, R.id.logistics_time_tv, "field 'mLogisticsTimeTv'", TextView.class);
    target.mLineLayout = Utils.findRequiredViewAsType(source, R.id.line_layout, "field 'mLineLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TraceViewHolder target = this.target;
    // A second unbind throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProcessDotImg = null;
    target.mLogisticsContentTv = null;
    target.mLogisticsTimeTv = null;
    target.mLineLayout = null;
  }
}
