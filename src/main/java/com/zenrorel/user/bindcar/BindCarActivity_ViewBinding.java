/*
 * Connects the BindCarActivity fields to views found under the window's decor view, or under a
 * given root, and routes taps on the commit button to onAddCarClick(). unbind() clears the fields
 * and the listener, and may run only once.
 */
package com.zenrorel.user.bindcar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.EditTextTitleView;
import com.zenrorel.common.view.XKeyboardView;

public class BindCarActivity_ViewBinding implements Unbinder {
  private BindCarActivity target;

  private View tvCommitView;

  public BindCarActivity_ViewBinding(BindCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
    this.target = target;

    View view;
    target.mCarNumberInputView = Utils.findRequiredViewAsType(source, R.id.car_input_view_bind_car, "field 'mCarNumberInputView'", CarNumberInputView.class);
    target.mEtIdentity = Utils.findRequiredViewAsType(source, R.id.et_bind_car_identity, "field 'mEtIdentity'", EditTextTitleView.class);
    // One view serves both as the tvCommit field and as the click source. It is looked up once,
    // then cast, and kept in tvCommitView for unbind().
    view = Utils.findRequiredView(source, R.id.bingcar_next_btn, "field 'tvCommit' and method 'onAddCarClick'");
    target.tvCommit = Utils.castView(view, R.id.bingcar_next_btn, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The ButterKnife debouncing listener ignores a repeat tap that comes right after an accepted
    // one, so a quick double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddCarClick();
      }
    });
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
  }

  @Override
  public void unbind() {
    BindCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarNumberInputView = null;
    target.mEtIdentity = null;
    target.tvCommit = null;
    target.viewKeyboard = null;

    // Removing the listener stops a late tap from calling into the activity after unbind.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
