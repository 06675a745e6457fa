/*
 * Connects EtcShowActivity to its layout: the constructor finds the required btn_apply view, by
 * default in the window's decor view, stores it in mBtnApply and attaches a debouncing listener
 * that calls onBtnApply. unbind clears the field and the listener, and a second unbind throws
 * IllegalStateException.
 */
package com.zenrorel.etc.newetc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class EtcShowActivity_ViewBinding implements Unbinder {
  private EtcShowActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity field has been cleared.
   */
  private View btnApplyView;

  public EtcShowActivity_ViewBinding(EtcShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EtcShowActivity_ViewBinding(final EtcShowActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks btn_apply, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onBtnApply'");
    target.mBtnApply = Utils.castView(view, R.id.btn_apply, "field 'mBtnApply'", TextView.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnApply();
      }
    });
  }

  @Override
  public void unbind() {
    EtcShowActivity target = this.target;
    // Clearing target first makes this check fail on any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnApply = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
