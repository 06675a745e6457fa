/*
 * Binds the empty row's tip TextView from the row view into its holder, and clears that field and
 * the held target on unbind.
 */
package com.zenrorel.peccancy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class V3PeccanListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private V3PeccanListAdapter.EmptyViewHolder target;

  public V3PeccanListAdapter$EmptyViewHolder_ViewBinding(V3PeccanListAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.mItemTip = Utils.findRequiredViewAsType(source, R.id.peccancy_empty_tip, "field 'mItemTip'", TextView.class);
  }

  @Override
  public void unbind() {
    V3PeccanListAdapter.EmptyViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTip = null;
  }
}
