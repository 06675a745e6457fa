/*
 * Resolves the root layout, text field, clear button and icon of an inflated view into an
 * SlAutoCompleteTextView's fields, and clears them again on unbind. The icon id comes from the
 * com.zenrorel.common resource class, while the others use com.zenrorel.R.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SlAutoCompleteTextView_ViewBinding implements Unbinder {
  private SlAutoCompleteTextView target;

  public SlAutoCompleteTextView_ViewBinding(SlAutoCompleteTextView target) {
    this(target, target);
  }

  public SlAutoCompleteTextView_ViewBinding(SlAutoCompleteTextView target, View source) {
    this.target = target;

    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", 
        RelativeLayout.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", 
        AutoCompleteTextView.class);
    target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mDeleteView'", 
        ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, com.zenrorel.common.R.id.icon, "field 'mIcon'", 
        ImageView.class);
  }

  @Override
  public void unbind() {
    SlAutoCompleteTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRoot = null;
    target.mEdit = null;
    target.mDeleteView = null;
    target.mIcon = null;
  }
}
