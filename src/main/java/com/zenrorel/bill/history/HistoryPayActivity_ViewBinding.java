/*
 * Binds the RecyclerView with id history_bill_recycle to the activity's mHistoryBillRecycle, using
 * the window's decor view when no source view is given. unbind clears that field and the target,
 * and calling it a second time throws IllegalStateException.
 */
package com.zenrorel.bill.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class HistoryPayActivity_ViewBinding implements Unbinder {
  private HistoryPayActivity target;

  public HistoryPayActivity_ViewBinding(HistoryPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryPayActivity_ViewBinding(HistoryPayActivity target, View source) {
    this.target = target;

    target.mHistoryBillRecycle = Utils.findRequiredViewAsType(source, R.id.history_bill_recycle, "field 'mHistoryBillRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryBillRecycle = null;
  }
}
