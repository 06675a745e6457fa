/*
 * Connects RegisterActivity's annotated fields to views looked up by ID under a root view. It also
 * sends clicks on the agreement, privacy and register views to the matching activity methods. The
 * lookups throw when an ID is missing or has the wrong type, so the layout must already be
 * inflated. unbind clears every field and listener. It works once per binding, and a second call
 * throws.
 */
package com.zenrorel.user.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These three views are kept so that unbind can detach the click listeners it set.
   */
  private View viewUserAgreement;

  private View viewPrivacyPolicy;

  private View viewRegister;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mEtMobileNumber'", EditCardView.class);
    target.mEtGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_get_verification_code, "field 'mEtGetVerificationCode'", EditCardView.class);
    // Only the field is bound here; the activity sets this button's click listener itself in
    // setListeners.
    target.mTvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'mTvGetVerificationCode'", TextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditCardView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.ck_agree, "field 'mCbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUserAgreement' and method 'onUserAgreementClick'");
    target.mTvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUserAgreement'", TextView.class);
    viewUserAgreement = view;
    // DebouncingOnClickListener drops a repeated click until the first one has been handled on the
    // main thread, so a quick double tap runs each handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy' and method 'onPrivacyPolicyClick'");
    target.mTvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy'", TextView.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onSubmitClick'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    viewRegister = view;
    // Because of the debounce, a double tap on register submits the form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A cleared binding throws, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobileNumber = null;
    target.mEtGetVerificationCode = null;
    target.mTvGetVerificationCode = null;
    target.mEtPassword = null;
    target.mCbAgree = null;
    target.mTvUserAgreement = null;
    target.mTvPrivacyPolicy = null;
    target.mTvRegister = null;

    // Clearing the listeners stops these views from keeping a reference to the activity through
    // the anonymous click handlers.
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
