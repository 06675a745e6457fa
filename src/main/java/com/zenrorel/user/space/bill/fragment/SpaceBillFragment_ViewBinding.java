/*
 * Binds SpaceBillFragment's RecyclerView field to the view with id recyclerView under the given
 * root, and nulls it on unbind.
 */
package com.zenrorel.user.space.bill.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SpaceBillFragment_ViewBinding implements Unbinder {
  private SpaceBillFragment target;

  public SpaceBillFragment_ViewBinding(SpaceBillFragment target, View source) {
    this.target = target;

    target.mEquitView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mEquitView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpaceBillFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEquitView = null;
  }
}
