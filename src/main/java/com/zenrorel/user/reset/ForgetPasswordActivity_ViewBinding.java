/*
 * ButterKnife binding that fills the activity's @BindView fields from its view tree and wires the
 * submit button to onSubmitClick. The constructor looks up every view and fails if one is absent.
 * unbind reverses this exactly once, clearing the fields and the click listener so the activity's
 * views can be released.
 */
package com.zenrorel.user.reset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept so unbind can detach the click listener that was set on the submit button.
   */
  private View view2131299056;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // When only an activity is given, the lookup root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEtMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mEtMobileNumber'", EditCardView.class);
    target.mEtGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_get_verification_code, "field 'mEtGetVerificationCode'", EditCardView.class);
    target.mTvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'mTvGetVerificationCode'", TextView.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditCardView.class);
    target.mEtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'", EditCardView.class);
    target.mTvUnableToObtainVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_unable_to_obtain_verification_code, "field 'mTvUnableToObtainVerificationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onSubmitClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view2131299056 = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous one has
    // been handled and the main thread has run again, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobileNumber = null;
    target.mEtGetVerificationCode = null;
    target.mTvGetVerificationCode = null;
    target.mEtNewPassword = null;
    target.mEtConfirmPassword = null;
    target.mTvUnableToObtainVerificationCode = null;
    target.mTvSubmit = null;

    view2131299056.setOnClickListener(null);
    view2131299056 = null;
  }
}
