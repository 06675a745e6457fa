/*
 * Looks up the six child views of an order-process row by id and stores them in the
 * OrderProcessViewHolder's fields; unbind clears those fields once and throws if it is called
 * again.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderProcessViewHolder_ViewBinding implements Unbinder {
  private OrderProcessViewHolder target;

  public OrderProcessViewHolder_ViewBinding(OrderProcessViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent, and the typed lookups also throw when the
    // view has another class, so the item layout must contain all six ids.
    target.mProcessDotImg = Utils.findRequiredViewAsType(source, R.id.process_dot_img, "field 'mProcessDotImg'", TextView.class);
    target.mProcessTitleTv = Utils.findRequiredViewAsType(source, R.id.process_title_tv, "field 'mProcessTitleTv'", TextView.class);
    target.mProcessDescTv = Utils.findRequiredViewAsType(source, R.id.process_desc_tv, "field 'mProcessDescTv'", TextView.class);
    target.mProcessLogisticsBtn = Utils.findRequiredViewAsType(source, R.id.process_logistics_btn, "field 'mProcessLogisticsBtn'", TextView.class);
    target.mBigDotLayout = Utils.findRequiredViewAsType(source, R.id.big_dot_layout, "field 'mBigDotLayout'", RelativeLayout.class);
    // Kept as a plain View, since only its background color is changed.
    target.mLineView = Utils.findRequiredView(source, R.id.line, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    OrderProcessViewHolder target = this.target;
    // A second unbind finds the null target and fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProcessDotImg = null;
    target.mProcessTitleTv = null;
    target.mProcessDescTv = null;
    target.mProcessLogisticsBtn = null;
    target.mBigDotLayout = null;
    target.mLineView = null;
  }
}
