/*
 * Sets the insurer list of ReportWithoutCallFragment from its root view and attaches a debounced
 * click on the "more" view. unbind reverses both and may be called only once.
 */
package com.zenrorel.insurance.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

/**
 * Binds the insurer grid; "more" calls more().
 */
public class ReportWithoutCallFragment_ViewBinding implements Unbinder {
  private ReportWithoutCallFragment target;

  private View moreView;

  public ReportWithoutCallFragment_ViewBinding(final ReportWithoutCallFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_report_without_call, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The more view is not stored on the fragment; it is kept here only so that its listener can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.tv_report_without_call_more, "method 'more'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  public void unbind() {
    ReportWithoutCallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's recyclerView is null, so the fragment must not touch it past
    // that point.
    target.recyclerView = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
