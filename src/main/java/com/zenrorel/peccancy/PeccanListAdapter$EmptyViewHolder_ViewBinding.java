/*
 * Binds the empty-state holder's tip TextView from its item view and clears it again on unbind; a
 * second unbind throws because target is already null.
 */
package com.zenrorel.peccancy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PeccanListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private PeccanListAdapter.EmptyViewHolder target;

  public PeccanListAdapter$EmptyViewHolder_ViewBinding(PeccanListAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout lacks peccancy_empty_tip or that view is not a TextView.
    target.mItemTip = Utils.findRequiredViewAsType(source, R.id.peccancy_empty_tip, "field 'mItemTip'", TextView.class);
  }

  @Override
  public void unbind() {
    PeccanListAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTip = null;
  }
}
