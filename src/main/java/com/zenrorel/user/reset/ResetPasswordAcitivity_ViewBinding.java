/*
 * ButterKnife binding for the reset screen. The constructor resolves each @BindView field from the
 * view tree, failing if any view is missing, and hooks the reset button to onRegistClick. unbind
 * can run only once; it nulls every bound field and removes the button's listener.
 */
package com.zenrorel.user.reset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class ResetPasswordAcitivity_ViewBinding implements Unbinder {
  private ResetPasswordAcitivity target;

  /**
   * Holds the reset button so unbind can clear the listener that was set on it.
   */
  private View view2131298202;

  public ResetPasswordAcitivity_ViewBinding(ResetPasswordAcitivity acitivity) {
    // The decor view of the activity's window is the root searched for views.
    this(acitivity, acitivity.getWindow().getDecorView());
  }

  public ResetPasswordAcitivity_ViewBinding(final ResetPasswordAcitivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.reset_phone_et, "field 'mPhoneView'", EditCardView.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.reset_get_code, "field 'mGetCode'", TextView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.register_code_et, "field 'mCodeView'", EditCardView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'mPasswordView'", EditCardView.class);
    target.mREPasswordView = Utils.findRequiredViewAsType(source, R.id.register_repwd_et, "field 'mREPasswordView'", EditCardView.class);
    target.mResetFaildView = Utils.findRequiredViewAsType(source, R.id.reset_fail_getcode, "field 'mResetFaildView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'mReseView' and method 'onRegistClick'");
    target.mReseView = Utils.castView(view, R.id.reset_btn, "field 'mReseView'", TextView.class);
    view2131298202 = view;
    // Debounced, so a rapid second tap is ignored until the first click has been handled and the
    // main thread has moved on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordAcitivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mGetCode = null;
    target.mCodeView = null;
    target.mPasswordView = null;
    target.mREPasswordView = null;
    target.mResetFaildView = null;
    target.mReseView = null;

    view2131298202.setOnClickListener(null);
    view2131298202 = null;
  }
}
