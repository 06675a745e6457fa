/*
 * Binds the five row views of a plan-list holder in StagesActivity and clears them again. The
 * constructor looks up each view by id in the inflated row and casts it onto the holder's fields,
 * and unbind() releases those references.
 */
package com.zenrorel.bill.stages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class StagesActivity$StagesViewHolder_ViewBinding implements Unbinder {
  private StagesActivity.StagesViewHolder target;

  public StagesActivity$StagesViewHolder_ViewBinding(StagesActivity.StagesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has another type, and
    // the quoted field name appears in that error.
    target.mSelectLayout = Utils.findRequiredViewAsType(source, R.id.stages_select_layout, "field 'mSelectLayout'", RelativeLayout.class);
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.stages_select, "field 'mSelect'", ImageView.class);
    target.mSelectTip = Utils.findRequiredViewAsType(source, R.id.stages_select_tip, "field 'mSelectTip'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.stages_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.stages_select_content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StagesActivity.StagesViewHolder target = this.target;
    // A binding can be cleared once only: the target is nulled first, so a second unbind() call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectLayout = null;
    target.mSelect = null;
    target.mSelectTip = null;
    target.mTitle = null;
    target.mContent = null;
  }
}
