/*
 * Connects the fragment's recycler view field to the inflated layout and clears it again; unbind
 * may run only once per binding.
 */
package com.zenrorel.peccancy.bond.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BondRefundFragment_ViewBinding implements Unbinder {
  private BondRefundFragment target;

  public BondRefundFragment_ViewBinding(BondRefundFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the layout lacks R.id.recyclerView or it is not a RecyclerView.
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BondRefundFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerView = null;
  }
}
