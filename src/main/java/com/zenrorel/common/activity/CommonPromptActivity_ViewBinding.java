/*
 * Links CommonPromptActivity's mPromptTxt to the common_prompt_txt view, found in the window's
 * decor view unless a root is given, and clears the link in unbind.
 */
package com.zenrorel.common.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CommonPromptActivity_ViewBinding implements Unbinder {
  private CommonPromptActivity target;

  public CommonPromptActivity_ViewBinding(CommonPromptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPromptActivity_ViewBinding(CommonPromptActivity target, View source) {
    this.target = target;

    // Throws if the source holds no view with this id or the view is not a TextView.
    target.mPromptTxt = Utils.findRequiredViewAsType(source, R.id.common_prompt_txt, "field 'mPromptTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonPromptActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromptTxt = null;
  }
}
