/*
 * Assigns the fragment's RecyclerView and its submit TextView from the inflated layout. Each uses
 * a required, typed lookup that throws if the id is missing, and both fields are set to null on
 * unbind.
 */
package com.zenrorel.insurance.detail.deal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

/**
 * Binds the accident form's list and submit button.
 */
public class InsuranceDealFragment_ViewBinding implements Unbinder {
  private InsuranceDealFragment target;

  public InsuranceDealFragment_ViewBinding(final InsuranceDealFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mBtnSurbmit = Utils.findRequiredViewAsType(source, R.id.insurance_surbmit, "field 'mBtnSurbmit'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceDealFragment target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mBtnSurbmit = null;
  }
}
