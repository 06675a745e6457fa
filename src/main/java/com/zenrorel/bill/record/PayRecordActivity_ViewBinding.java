/*
 * Connects the record screen's RecyclerView and empty placeholder to their layout views by id and
 * clears them on unbind, which throws if called twice.
 */
package com.zenrorel.bill.record;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PayRecordActivity_ViewBinding implements Unbinder {
  private PayRecordActivity target;

  public PayRecordActivity_ViewBinding(PayRecordActivity target) {
    // Views are searched under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordActivity_ViewBinding(PayRecordActivity target, View source) {
    this.target = target;

    target.mRecordRecycler = Utils.findRequiredViewAsType(source, R.id.bill_detail_recycler, "field 'mRecordRecycler'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayRecordActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordRecycler = null;
    target.mEmptyLayout = null;
  }
}
