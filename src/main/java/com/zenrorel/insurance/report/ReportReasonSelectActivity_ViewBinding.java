/*
 * Finds the required RecyclerView with id rcv_view under a root view, defaulting to the activity's
 * decor view, and assigns it to ReportReasonSelectActivity.recyclerView. unbind() nulls that field
 * and throws if it is called a second time.
 */
package com.zenrorel.insurance.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ReportReasonSelectActivity_ViewBinding implements Unbinder {
  private ReportReasonSelectActivity target;

  public ReportReasonSelectActivity_ViewBinding(ReportReasonSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportReasonSelectActivity_ViewBinding(ReportReasonSelectActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportReasonSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
