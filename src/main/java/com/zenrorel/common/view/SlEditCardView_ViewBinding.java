/*
 * Looks up the root layout, edit field, clear button and icon of an inflated view and stores them
 * in an SlEditCardView, then clears them on unbind. Each lookup is required, so a missing id or a
 * view of another type aborts binding with an exception naming the field.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SlEditCardView_ViewBinding implements Unbinder {
  private SlEditCardView target;

  public SlEditCardView_ViewBinding(SlEditCardView target) {
    // The view itself serves as the tree searched for these ids.
    this(target, target);
  }

  public SlEditCardView_ViewBinding(SlEditCardView target, View source) {
    this.target = target;

    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", 
        RelativeLayout.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", 
        EditText.class);
    target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mDeleteView'", 
        ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, com.zenrorel.common.R.id.icon, "field 'mIcon'", 
        ImageView.class);
  }

  @Override
  public void unbind() {
    SlEditCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRoot = null;
    target.mEdit = null;
    target.mDeleteView = null;
    target.mIcon = null;
  }
}
