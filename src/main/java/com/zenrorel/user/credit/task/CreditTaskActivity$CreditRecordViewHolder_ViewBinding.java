/*
 * Wires the month-title text and the nested list of a CreditRecordViewHolder row from its view by
 * id, and nulls both on unbind, after which a further unbind throws.
 */
package com.zenrorel.user.credit.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditTaskActivity$CreditRecordViewHolder_ViewBinding implements Unbinder {
  private CreditTaskActivity.CreditRecordViewHolder target;

  public CreditTaskActivity$CreditRecordViewHolder_ViewBinding(
      CreditTaskActivity.CreditRecordViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTitle'", TextView.class);
    // The id recyclerView is looked up inside the row view, so it resolves to the row's nested
    // list, not the activity's list with the same id.
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditTaskActivity.CreditRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecylerView = null;
  }
}
