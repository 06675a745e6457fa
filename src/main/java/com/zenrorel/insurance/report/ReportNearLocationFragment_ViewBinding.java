/*
 * Wires ReportNearLocationFragment's list and search button from its root view and sends button
 * clicks to search(). unbind undoes both and can run only once.
 */
package com.zenrorel.insurance.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;

/**
 * Binds the nearby-place list and the search button, which calls search().
 */
public class ReportNearLocationFragment_ViewBinding implements Unbinder {
  private ReportNearLocationFragment target;

  private View searchView;

  public ReportNearLocationFragment_ViewBinding(final ReportNearLocationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler; the view is kept in searchView so
    // that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_near_location_search, "field 'btnSearch' and method 'search'");
    target.btnSearch = Utils.castView(view, R.id.btn_near_location_search, "field 'btnSearch'", BelieveButton.class);
    searchView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not run search() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    ReportNearLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSearch = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbind.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
