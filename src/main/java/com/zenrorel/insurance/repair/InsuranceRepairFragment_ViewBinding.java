/*
 * Looks up the fragment's RecyclerView when bound, through a required, typed lookup that throws if
 * the layout lacks it, and clears the field on unbind.
 */
package com.zenrorel.insurance.repair;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

/**
 * Binds the repair shop list of InsuranceRepairFragment.
 */
public class InsuranceRepairFragment_ViewBinding implements Unbinder {
  private InsuranceRepairFragment target;

  public InsuranceRepairFragment_ViewBinding(final InsuranceRepairFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceRepairFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
