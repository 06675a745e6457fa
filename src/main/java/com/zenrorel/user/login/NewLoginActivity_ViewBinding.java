/*
 * Connects NewLoginActivity's bound fields and click methods to views under a root view. Each
 * field is looked up by id and cast to its declared type, and a missing or wrongly typed view
 * fails at once with the description string naming the field or method. Four views get debounced
 * listeners that call onBackClick, onUserAgreementClick, onPrivacyPolicyClick and onLoginClick.
 * unbind reverses all of this, sets every field to null and may run only once.
 */
package com.zenrorel.user.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.SlAutoCompleteTextView;

public class NewLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind detects this and throws.
   */
  private NewLoginActivity target;

  /**
   * The four listener-bearing views are kept so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View backView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View loginView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // The back view is needed both as a field and for a click method, so it is found once, cast
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onBackClick'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run onBackClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // Views needed only as fields are found and cast in one step.
    target.mRGContainer = Utils.findRequiredViewAsType(source, R.id.radio_group_container, "field 'mRGContainer'", RadioGroup.class);
    target.mLlVerificationCodeLogin = Utils.findRequiredViewAsType(source, R.id.ll_verification_code_login, "field 'mLlVerificationCodeLogin'", LinearLayout.class);
    target.mLlPasswordLogin = Utils.findRequiredViewAsType(source, R.id.ll_password_login, "field 'mLlPasswordLogin'", LinearLayout.class);
    target.mRbVerificationCodeLogin = Utils.findRequiredViewAsType(source, R.id.radio_button_verification_code_login, "field 'mRbVerificationCodeLogin'", RadioButton.class);
    target.mRbPasswordLogin = Utils.findRequiredViewAsType(source, R.id.radio_button_password_login, "field 'mRbPasswordLogin'", RadioButton.class);
    target.mEtMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mEtMobileNumber'", SlAutoCompleteTextView.class);
    target.mEtGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_get_verification_code, "field 'mEtGetVerificationCode'", EditCardView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditCardView.class);
    target.mLlPasswordEye = Utils.findRequiredViewAsType(source, R.id.ll_password_eye, "field 'mLlPasswordEye'", LinearLayout.class);
    target.mCbPasswordEye = Utils.findRequiredViewAsType(source, R.id.cb_password_eye, "field 'mCbPasswordEye'", CheckBox.class);
    target.mTvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'mTvGetVerificationCode'", TextView.class);
    target.mTvUnableToObtainVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_unable_to_obtain_verification_code, "field 'mTvUnableToObtainVerificationCode'", TextView.class);
    target.mTvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    target.mTvNewUserRegister = Utils.findRequiredViewAsType(source, R.id.tv_new_user_register, "field 'mTvNewUserRegister'", TextView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.ck_agree, "field 'mCbAgree'", CheckBox.class);
    target.mIvWeChatLogin = Utils.findRequiredViewAsType(source, R.id.iv_we_chat_login, "field 'mIvWeChatLogin'", ImageView.class);
    target.mIvCenterLoginWay_bg = Utils.findRequiredViewAsType(source, R.id.iv_center_login_way_bg, "field 'mIvCenterLoginWay_bg'", ImageView.class);
    // These three views have click methods but no field, so only the listener is attached and the
    // view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onUserAgreementClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onPrivacyPolicyClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // Guards against a second call, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the handler's null checks in the activity skip views that are gone.
    target.mRlBack = null;
    target.mRGContainer = null;
    target.mLlVerificationCodeLogin = null;
    target.mLlPasswordLogin = null;
    target.mRbVerificationCodeLogin = null;
    target.mRbPasswordLogin = null;
    target.mEtMobileNumber = null;
    target.mEtGetVerificationCode = null;
    target.mEtPassword = null;
    target.mLlPasswordEye = null;
    target.mCbPasswordEye = null;
    target.mTvGetVerificationCode = null;
    target.mTvUnableToObtainVerificationCode = null;
    target.mTvForgetPassword = null;
    target.mTvNewUserRegister = null;
    target.mCbAgree = null;
    target.mIvWeChatLogin = null;
    target.mIvCenterLoginWay_bg = null;

    // The listeners are detached so the released views no longer call back into the activity.
    backView.setOnClickListener(null);
    backView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
