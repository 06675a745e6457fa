package com.zenrorel.common.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

/**
 * Connects a CheckRemindView to its row layout, label and check box. The constructor looks up each
 * id in the source view and assigns it to the matching field, and unbind clears them.
 * CheckRemindView's constructor creates it through ButterKnife.bind with its inflated layout as
 * source.
 */
public class CheckRemindView_ViewBinding implements Unbinder {
  private CheckRemindView target;

  public CheckRemindView_ViewBinding(CheckRemindView target) {
    // Without a separate source, the view itself is searched.
    this(target, target);
  }

  public CheckRemindView_ViewBinding(CheckRemindView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has another type.
    target.mRemindLayout = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'mRemindLayout'", RelativeLayout.class);
    target.mRemindText = Utils.findRequiredViewAsType(source, R.id.remind_text, "field 'mRemindText'", TextView.class);
    target.mRemindCheck = Utils.findRequiredViewAsType(source, R.id.remind_check, "field 'mRemindCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CheckRemindView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemindLayout = null;
    target.mRemindText = null;
    target.mRemindCheck = null;
  }
}
