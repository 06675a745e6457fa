/*
 * Binds the activity's recyclerView field to the view with id recyclerView_history_list, and
 * clears it again on unbind.
 */
package com.zenrorel.insurance.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceHistoryActivity_ViewBinding implements Unbinder {
  private InsuranceHistoryActivity target;

  public InsuranceHistoryActivity_ViewBinding(InsuranceHistoryActivity target) {
    // Without an explicit source view, the lookup runs against the window's decor view, so the
    // content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceHistoryActivity_ViewBinding(InsuranceHistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_history_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceHistoryActivity target = this.target;
    // A second unbind finds target already null and fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
