/*
 * Binds the footer holder's apply text view from the item view when constructed and sets that
 * reference back to null on unbind, so the holder stops pointing at the view.
 */
package com.zenrorel.newetc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class EtcActivity$EtcFooterViewHolder_ViewBinding implements Unbinder {
  private EtcActivity.EtcFooterViewHolder target;

  public EtcActivity$EtcFooterViewHolder_ViewBinding(EtcActivity.EtcFooterViewHolder target,
      View source) {
    this.target = target;

    target.mApplay = Utils.findRequiredViewAsType(source, R.id.etc_apply, "field 'mApplay'", TextView.class);
  }

  @Override
  public void unbind() {
    EtcActivity.EtcFooterViewHolder target = this.target;
    // A second unbind call throws, because target is set to null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplay = null;
  }
}
