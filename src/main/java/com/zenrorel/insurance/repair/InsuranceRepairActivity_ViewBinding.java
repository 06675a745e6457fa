/*
 * Connects an InsuranceRepairActivity to its inflated layout. The constructor finds the
 * RecyclerView by id in source and stores it on the activity. unbind clears that field and the
 * held target, and a second call throws because the target is already gone.
 */
package com.zenrorel.insurance.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabero.R;

public class InsuranceRepairActivity_ViewBinding implements Unbinder {
  private InsuranceRepairActivity target;

  @UiThread
  public InsuranceRepairActivity_ViewBinding(InsuranceRepairActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceRepairActivity target = this.target;
    // The target is set to null just below, so a repeated unbind fails at this check instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
