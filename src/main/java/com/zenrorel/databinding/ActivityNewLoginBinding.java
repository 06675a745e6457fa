/*
 * Holds typed references to 34 views of the activity_new_login layout under a RelativeLayout root:
 * check boxes, radio buttons and a radio group, EditCardView and SlAutoCompleteTextView inputs,
 * images, text views and nested layouts. Callers get an instance from an inflate overload, which
 * inflates the layout and calls bind, or from bind on a tree they already hold. bind looks up each
 * id once, in the order the fields are declared, and calls the private constructor only when every
 * lookup returned a view, so no field of a built instance is null. The binding stores references
 * only and sets no text, listeners or checked state.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.SlAutoCompleteTextView;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPasswordEye;

  @NonNull
  public final CheckBox ckAgree;

  /**
   * etGetVerificationCode and etPassword share the EditCardView type while etMobileNumber is an
   * SlAutoCompleteTextView; each field's declared type is the type bind looks its id up as.
   */
  @NonNull
  public final EditCardView etGetVerificationCode;

  @NonNull
  public final SlAutoCompleteTextView etMobileNumber;

  @NonNull
  public final EditCardView etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCenterLoginWayBg;

  @NonNull
  public final ImageView ivTopCar;

  @NonNull
  public final ImageView ivWeChatLogin;

  @NonNull
  public final LinearLayout llGetVerificationCode;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPasswordEye;

  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llVerificationCodeLogin;

  @NonNull
  public final LinearLayout llVerificationCodeLoginAndPasswordLoginContainer;

  @NonNull
  public final LinearLayout llWelcomeTitle;

  /**
   * The two radio buttons and radioGroupContainer are separate fields that the binding does not
   * link, so which button is checked is left to the layout and to caller code.
   */
  @NonNull
  public final RadioButton radioButtonPasswordLogin;

  @NonNull
  public final RadioButton radioButtonVerificationCodeLogin;

  @NonNull
  public final RadioGroup radioGroupContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCenterContainer;

  @NonNull
  public final RelativeLayout rlCheckContainer;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNewUserRegister;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUnableToObtainVerificationCode;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final TextView tvWelcomeTitle2;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, and there are
   * ten TextView, eight LinearLayout and five ImageView parameters. Swapping two of the same type
   * in the call inside bind would still compile and store each view under the other's field, so
   * this list and that call must keep the same order.
   */
  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPasswordEye, @NonNull CheckBox ckAgree,
      @NonNull EditCardView etGetVerificationCode, @NonNull SlAutoCompleteTextView etMobileNumber,
      @NonNull EditCardView etPassword, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCenterLoginWayBg, @NonNull ImageView ivTopCar,
      @NonNull ImageView ivWeChatLogin, @NonNull LinearLayout llGetVerificationCode,
      @NonNull LinearLayout llMobileNumber, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPasswordEye, @NonNull LinearLayout llPasswordLogin,
      @NonNull LinearLayout llVerificationCodeLogin,
      @NonNull LinearLayout llVerificationCodeLoginAndPasswordLoginContainer,
      @NonNull LinearLayout llWelcomeTitle, @NonNull RadioButton radioButtonPasswordLogin,
      @NonNull RadioButton radioButtonVerificationCodeLogin,
      @NonNull RadioGroup radioGroupContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCenterContainer, @NonNull RelativeLayout rlCheckContainer,
      @NonNull TextView tvAnd, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvLogin,
      @NonNull TextView tvNewUserRegister, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUnableToObtainVerificationCode, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvWelcomeTitle, @NonNull TextView tvWelcomeTitle2) {
    this.rootView = rootView;
    this.cbPasswordEye = cbPasswordEye;
    this.ckAgree = ckAgree;
    this.etGetVerificationCode = etGetVerificationCode;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCenterLoginWayBg = ivCenterLoginWayBg;
    this.ivTopCar = ivTopCar;
    this.ivWeChatLogin = ivWeChatLogin;
    this.llGetVerificationCode = llGetVerificationCode;
    this.llMobileNumber = llMobileNumber;
    this.llPassword = llPassword;
    this.llPasswordEye = llPasswordEye;
    this.llPasswordLogin = llPasswordLogin;
    this.llVerificationCodeLogin = llVerificationCodeLogin;
    this.llVerificationCodeLoginAndPasswordLoginContainer = llVerificationCodeLoginAndPasswordLoginContainer;
    this.llWelcomeTitle = llWelcomeTitle;
    this.radioButtonPasswordLogin = radioButtonPasswordLogin;
    this.radioButtonVerificationCodeLogin = radioButtonVerificationCodeLogin;
    this.radioGroupContainer = radioGroupContainer;
    this.rlBack = rlBack;
    this.rlCenterContainer = rlCenterContainer;
    this.rlCheckContainer = rlCheckContainer;
    this.tvAnd = tvAnd;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLogin = tvLogin;
    this.tvNewUserRegister = tvNewUserRegister;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUnableToObtainVerificationCode = tvUnableToObtainVerificationCode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.tvWelcomeTitle2 = tvWelcomeTitle2;
  }

  /**
   * Returns the same object bind received, already cast to RelativeLayout, so callers can use
   * RelativeLayout methods on it without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, and the parent is passed only so it can
    // build the root's layout params from the XML. addView below attaches instead, and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both the attached and unattached paths, so a layout lacking an id fails here
    // either way. After addView the root stays attached even if bind throws.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the bound views can sit at any
   * depth and need not be children of any particular container such as rlCenterContainer.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Locals declared inside the labeled block go out of scope at its end, so only id reaches the
    // error path. Every break follows an assignment to id, which satisfies Java's
    // definite-assignment rule for its use below.
    missingId: {
      id = R.id.cb_password_eye;
      CheckBox cbPasswordEye = rootView.findViewById(id);
      if (cbPasswordEye == null) {
        break missingId;
      }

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

      // findViewById is generic, so the declared type acts as a cast. A view with this id that is
      // not an SlAutoCompleteTextView throws ClassCastException here instead of reaching the null
      // check. The same holds for every typed lookup in this method.
      id = R.id.et_mobile_number;
      SlAutoCompleteTextView etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditCardView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_center_login_way_bg;
      ImageView ivCenterLoginWayBg = rootView.findViewById(id);
      if (ivCenterLoginWayBg == null) {
        break missingId;
      }

      id = R.id.iv_top_car;
      ImageView ivTopCar = rootView.findViewById(id);
      if (ivTopCar == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_login;
      ImageView ivWeChatLogin = rootView.findViewById(id);
      if (ivWeChatLogin == null) {
        break missingId;
      }

      id = R.id.ll_get_verification_code;
      LinearLayout llGetVerificationCode = rootView.findViewById(id);
      if (llGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_mobile_number;
      LinearLayout llMobileNumber = rootView.findViewById(id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_password_eye;
      LinearLayout llPasswordEye = rootView.findViewById(id);
      if (llPasswordEye == null) {
        break missingId;
      }

      id = R.id.ll_password_login;
      LinearLayout llPasswordLogin = rootView.findViewById(id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.ll_verification_code_login;
      LinearLayout llVerificationCodeLogin = rootView.findViewById(id);
      if (llVerificationCodeLogin == null) {
        break missingId;
      }

      // Lookup order follows this method, not the nesting of views in the layout. This id is
      // therefore checked after ll_verification_code_login whether or not it encloses that view.
      id = R.id.ll_verification_code_login_and_password_login_container;
      LinearLayout llVerificationCodeLoginAndPasswordLoginContainer = rootView.findViewById(id);
      if (llVerificationCodeLoginAndPasswordLoginContainer == null) {
        break missingId;
      }

      id = R.id.ll_welcome_title;
      LinearLayout llWelcomeTitle = rootView.findViewById(id);
      if (llWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.radio_button_password_login;
      RadioButton radioButtonPasswordLogin = rootView.findViewById(id);
      if (radioButtonPasswordLogin == null) {
        break missingId;
      }

      id = R.id.radio_button_verification_code_login;
      RadioButton radioButtonVerificationCodeLogin = rootView.findViewById(id);
      if (radioButtonVerificationCodeLogin == null) {
        break missingId;
      }

      // radioGroupContainer is found after both radio buttons; if the group were absent but the
      // buttons present, the reported id would be radio_group_container.
      id = R.id.radio_group_container;
      RadioGroup radioGroupContainer = rootView.findViewById(id);
      if (radioGroupContainer == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_center_container;
      RelativeLayout rlCenterContainer = rootView.findViewById(id);
      if (rlCenterContainer == null) {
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

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_new_user_register;
      TextView tvNewUserRegister = rootView.findViewById(id);
      if (tvNewUserRegister == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_unable_to_obtain_verification_code;
      TextView tvUnableToObtainVerificationCode = rootView.findViewById(id);
      if (tvUnableToObtainVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = rootView.findViewById(id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 34 ids resolved to views of the declared
      // types.
      id = R.id.tv_welcome_title2;
      TextView tvWelcomeTitle2 = rootView.findViewById(id);
      if (tvWelcomeTitle2 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; another root type throws
      // ClassCastException here, after every lookup already succeeded.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, cbPasswordEye, ckAgree,
          etGetVerificationCode, etMobileNumber, etPassword, ivBack, ivBackground, ivCenterLoginWayBg,
          ivTopCar, ivWeChatLogin, llGetVerificationCode, llMobileNumber, llPassword, llPasswordEye,
          llPasswordLogin, llVerificationCodeLogin, llVerificationCodeLoginAndPasswordLoginContainer,
          llWelcomeTitle, radioButtonPasswordLogin, radioButtonVerificationCodeLogin,
          radioGroupContainer, rlBack, rlCenterContainer, rlCheckContainer, tvAnd, tvForgetPassword,
          tvGetVerificationCode, tvLogin, tvNewUserRegister, tvPrivacyPolicy,
          tvUnableToObtainVerificationCode, tvUserAgreement, tvWelcomeTitle, tvWelcomeTitle2);
    }
    // getResourceName returns the package:type/entry form, for example "com.zenrorel:id/tv_login" for a
    // missing tv_login. It throws Resources.NotFoundException instead if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_login absent, the message is the fixed prefix followed by the name from
    // getResourceName, and the later ids from tv_new_user_register onward are never checked.
    // NullPointerException is thrown although nothing was dereferenced, so catch blocks for that
    // type also catch this missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
