/*
 * Binds CreditRecordViewHolder's month heading and nested list fields by id within the row's view,
 * and unbind clears them. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.zenrorel.user.credit.record.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditRecordViewHolder_ViewBinding implements Unbinder {
  private CreditRecordViewHolder target;

  public CreditRecordViewHolder_ViewBinding(CreditRecordViewHolder target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTime'", TextView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditRecordViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mRecylerView = null;
  }
}
