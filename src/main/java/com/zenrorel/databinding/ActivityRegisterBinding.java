/*
 * Binds the register layout, R.layout.activity_register, to ten typed child views and its
 * LinearLayout root. inflate creates the tree and defers to bind. bind finds each child by id,
 * failing on the first one absent, and only then calls the private constructor. The three
 * EditCardView fields and the CheckBox must be declared with those classes in the layout, or the
 * implicit cast throws ClassCastException.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

/**
 * Instances exist only through bind. As a result, every public field is non-null and fixed for the
 * binding's lifetime.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckAgree;

  @NonNull
  public final EditCardView etGetVerificationCode;

  @NonNull
  public final EditCardView etMobileNumber;

  @NonNull
  public final EditCardView etPassword;

  @NonNull
  public final RelativeLayout rlCheckContainer;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Receives views already looked up and null-checked by bind. Each one is stored in the field of
   * the same name.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAgree,
      @NonNull EditCardView etGetVerificationCode, @NonNull EditCardView etMobileNumber,
      @NonNull EditCardView etPassword, @NonNull RelativeLayout rlCheckContainer,
      @NonNull TextView tvAnd, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRegister,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ckAgree = ckAgree;
    this.etGetVerificationCode = etGetVerificationCode;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.rlCheckContainer = rlCheckContainer;
    this.tvAnd = tvAnd;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller places the returned root, for example as
   * activity content.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached. attachToParent true
    // with a null parent would fail in the addView call below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing id. For example, with ck_agree and tv_and both absent,
      // the message names only ck_agree.
      id = R.id.ck_agree;
      CheckBox ckAgree = rootView.findViewById(id);
      if (ckAgree == null) {
        break missingId;
      }

      id = R.id.et_get_verification_code;
      EditCardView etGetVerificationCode = rootView.findViewById(id);
      if (etGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditCardView etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditCardView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.rl_check_container;
      RelativeLayout rlCheckContainer = rootView.findViewById(id);
      if (rlCheckContainer == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Three EditCardView and five TextView arguments
      // sit side by side, so swapping any two compiles but binds the wrong view. The root must be
      // a LinearLayout for the cast.
      return new ActivityRegisterBinding((LinearLayout) rootView, ckAgree, etGetVerificationCode,
          etMobileNumber, etPassword, rlCheckContainer, tvAnd, tvGetVerificationCode,
          tvPrivacyPolicy, tvRegister, tvUserAgreement);
    }
    // The resource name carries the missing view's id entry, for example ending in id/et_password,
    // so the exception points at the layout element to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
