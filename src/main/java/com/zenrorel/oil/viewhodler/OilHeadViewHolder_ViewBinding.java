/*
 * Fills OilHeadViewHolder's mIvReturn from the row view by its id when constructed, and unbind()
 * clears it once; a second unbind throws IllegalStateException because target is already null.
 */
package com.zenrorel.oil.viewhodler;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilHeadViewHolder_ViewBinding implements Unbinder {
  private OilHeadViewHolder target;

  public OilHeadViewHolder_ViewBinding(OilHeadViewHolder target, View source) {
    this.target = target;

    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
  }

  @Override
  public void unbind() {
    OilHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvReturn = null;
  }
}
