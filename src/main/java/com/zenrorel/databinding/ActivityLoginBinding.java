/*
 * Holds direct references to the views of the activity_login layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a view tree that is already inflated. bind
 * looks up each required child by ID, wraps the included toolbar in its own binding, and only then
 * calls the private constructor. An instance therefore exists only when all thirty-three child
 * views were found. getRoot returns the top-level RelativeLayout that bind received.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.EditCardView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound to. A fresh inflation needs a new instance.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the view it receives to that type;
   * getRoot is its only reader.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final RelativeLayout checkRl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout loginByCode;

  @NonNull
  public final LinearLayout loginByPassword;

  @NonNull
  public final LinearLayout loginByWx;

  @NonNull
  public final ImageView loginCar;

  @NonNull
  public final ImageView loginCarBg;

  @NonNull
  public final RelativeLayout loginCarBgLayout;

  @NonNull
  public final RelativeLayout loginCarLayout;

  /**
   * Typed as EditCardView, and bind casts the found view to this class. The layout must use that
   * class or a subclass at login_code_et, or binding fails with ClassCastException.
   */
  @NonNull
  public final EditCardView loginCodeEt;

  @NonNull
  public final ImageView loginCodeIcon;

  @NonNull
  public final ImageView loginCodeIvClear;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final RelativeLayout loginLoginLayout;

  @NonNull
  public final AutoCompleteTextView loginPasswordEt;

  @NonNull
  public final ImageView loginPasswordIcon;

  @NonNull
  public final ImageView loginPasswordIvClear;

  @NonNull
  public final AutoCompleteTextView loginPhoneEt;

  @NonNull
  public final LinearLayout loginPwd;

  @NonNull
  public final EditCardView loginPwdEt;

  @NonNull
  public final RelativeLayout loginPwdLayout;

  @NonNull
  public final CheckBox loginPwdView;

  @NonNull
  public final TextView loginRegistText;

  @NonNull
  public final RadioGroup loginTab;

  @NonNull
  public final RadioButton loginTabCode;

  @NonNull
  public final RadioButton loginTabPassword;

  /**
   * Stored as the CommonToolbarBinding built from the included view rather than as a raw View, so
   * the toolbar is reached through that nested binding.
   */
  @NonNull
  public final CommonToolbarBinding loginToolbar;

  @NonNull
  public final TextView loginUnfindCode;

  @NonNull
  public final CircleImageView loginUserFace;

  @NonNull
  public final TextView registService;

  @NonNull
  public final TextView registService2;

  @NonNull
  public final TextView registService3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and only stores each reference.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreeCheck,
      @NonNull RelativeLayout checkRl, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginByCode, @NonNull LinearLayout loginByPassword,
      @NonNull LinearLayout loginByWx, @NonNull ImageView loginCar, @NonNull ImageView loginCarBg,
      @NonNull RelativeLayout loginCarBgLayout, @NonNull RelativeLayout loginCarLayout,
      @NonNull EditCardView loginCodeEt, @NonNull ImageView loginCodeIcon,
      @NonNull ImageView loginCodeIvClear, @NonNull TextView loginGetCode,
      @NonNull RelativeLayout loginLoginLayout, @NonNull AutoCompleteTextView loginPasswordEt,
      @NonNull ImageView loginPasswordIcon, @NonNull ImageView loginPasswordIvClear,
      @NonNull AutoCompleteTextView loginPhoneEt, @NonNull LinearLayout loginPwd,
      @NonNull EditCardView loginPwdEt, @NonNull RelativeLayout loginPwdLayout,
      @NonNull CheckBox loginPwdView, @NonNull TextView loginRegistText,
      @NonNull RadioGroup loginTab, @NonNull RadioButton loginTabCode,
      @NonNull RadioButton loginTabPassword, @NonNull CommonToolbarBinding loginToolbar,
      @NonNull TextView loginUnfindCode, @NonNull CircleImageView loginUserFace,
      @NonNull TextView registService, @NonNull TextView registService2,
      @NonNull TextView registService3) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.checkRl = checkRl;
    this.loginBtn = loginBtn;
    this.loginByCode = loginByCode;
    this.loginByPassword = loginByPassword;
    this.loginByWx = loginByWx;
    this.loginCar = loginCar;
    this.loginCarBg = loginCarBg;
    this.loginCarBgLayout = loginCarBgLayout;
    this.loginCarLayout = loginCarLayout;
    this.loginCodeEt = loginCodeEt;
    this.loginCodeIcon = loginCodeIcon;
    this.loginCodeIvClear = loginCodeIvClear;
    this.loginGetCode = loginGetCode;
    this.loginLoginLayout = loginLoginLayout;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordIcon = loginPasswordIcon;
    this.loginPasswordIvClear = loginPasswordIvClear;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPwd = loginPwd;
    this.loginPwdEt = loginPwdEt;
    this.loginPwdLayout = loginPwdLayout;
    this.loginPwdView = loginPwdView;
    this.loginRegistText = loginRegistText;
    this.loginTab = loginTab;
    this.loginTabCode = loginTabCode;
    this.loginTabPassword = loginTabPassword;
    this.loginToolbar = loginToolbar;
    this.loginUnfindCode = loginUnfindCode;
    this.loginUserFace = loginUserFace;
    this.registService = registService;
    this.registService2 = registService2;
    this.registService3 = registService3;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from and the root is attached
   * nowhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the new root; passing
   * true with null fails with a NullPointerException at addView before bind runs.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the inflater build layout params suited to
    // parent. It also makes the inflater return the inflated root itself rather than parent, and
    // the root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching by hand here keeps the root, not the parent, as the view that flows into bind
    // below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required ID in a fixed order and casts each hit to
   * its declared type. A type mismatch surfaces as ClassCastException, and a missing ID as the
   * NullPointerException thrown after the labelled block. rootView itself must be a RelativeLayout
   * because of the cast at construction.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after an early exit it still holds the ID that was not
    // found.
    int id;
    // Each failed lookup breaks out to the error path below, and only a pass through every check
    // reaches the return inside. Example: if agree_check is found but checkRl is not, id equals
    // R.id.checkRl at the break and the exception names that ID. Later views are never looked up,
    // so only the first missing one is reported.
    missingId: {
      id = R.id.agree_check;
      CheckBox agreeCheck = (CheckBox) rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.checkRl;
      RelativeLayout checkRl = (RelativeLayout) rootView.findViewById(id);
      if (checkRl == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = (TextView) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_by_code;
      LinearLayout loginByCode = (LinearLayout) rootView.findViewById(id);
      if (loginByCode == null) {
        break missingId;
      }

      id = R.id.login_by_password;
      LinearLayout loginByPassword = (LinearLayout) rootView.findViewById(id);
      if (loginByPassword == null) {
        break missingId;
      }

      id = R.id.login_by_wx;
      LinearLayout loginByWx = (LinearLayout) rootView.findViewById(id);
      if (loginByWx == null) {
        break missingId;
      }

      id = R.id.login_car;
      ImageView loginCar = (ImageView) rootView.findViewById(id);
      if (loginCar == null) {
        break missingId;
      }

      id = R.id.login_car_bg;
      ImageView loginCarBg = (ImageView) rootView.findViewById(id);
      if (loginCarBg == null) {
        break missingId;
      }

      id = R.id.login_car_bg_layout;
      RelativeLayout loginCarBgLayout = (RelativeLayout) rootView.findViewById(id);
      if (loginCarBgLayout == null) {
        break missingId;
      }

      id = R.id.login_car_layout;
      RelativeLayout loginCarLayout = (RelativeLayout) rootView.findViewById(id);
      if (loginCarLayout == null) {
        break missingId;
      }

      id = R.id.login_code_et;
      EditCardView loginCodeEt = (EditCardView) rootView.findViewById(id);
      if (loginCodeEt == null) {
        break missingId;
      }

      id = R.id.login_code_icon;
      ImageView loginCodeIcon = (ImageView) rootView.findViewById(id);
      if (loginCodeIcon == null) {
        break missingId;
      }

      id = R.id.login_code_iv_clear;
      ImageView loginCodeIvClear = (ImageView) rootView.findViewById(id);
      if (loginCodeIvClear == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = (TextView) rootView.findViewById(id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_login_layout;
      RelativeLayout loginLoginLayout = (RelativeLayout) rootView.findViewById(id);
      if (loginLoginLayout == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      AutoCompleteTextView loginPasswordEt = (AutoCompleteTextView) rootView.findViewById(id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_password_icon;
      ImageView loginPasswordIcon = (ImageView) rootView.findViewById(id);
      if (loginPasswordIcon == null) {
        break missingId;
      }

      id = R.id.login_password_iv_clear;
      ImageView loginPasswordIvClear = (ImageView) rootView.findViewById(id);
      if (loginPasswordIvClear == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      AutoCompleteTextView loginPhoneEt = (AutoCompleteTextView) rootView.findViewById(id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      LinearLayout loginPwd = (LinearLayout) rootView.findViewById(id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.login_pwd_et;
      EditCardView loginPwdEt = (EditCardView) rootView.findViewById(id);
      if (loginPwdEt == null) {
        break missingId;
      }

      id = R.id.login_pwd_layout;
      RelativeLayout loginPwdLayout = (RelativeLayout) rootView.findViewById(id);
      if (loginPwdLayout == null) {
        break missingId;
      }

      id = R.id.login_pwd_view;
      CheckBox loginPwdView = (CheckBox) rootView.findViewById(id);
      if (loginPwdView == null) {
        break missingId;
      }

      id = R.id.login_regist_text;
      TextView loginRegistText = (TextView) rootView.findViewById(id);
      if (loginRegistText == null) {
        break missingId;
      }

      id = R.id.login_tab;
      RadioGroup loginTab = (RadioGroup) rootView.findViewById(id);
      if (loginTab == null) {
        break missingId;
      }

      id = R.id.login_tab_code;
      RadioButton loginTabCode = (RadioButton) rootView.findViewById(id);
      if (loginTabCode == null) {
        break missingId;
      }

      id = R.id.login_tab_password;
      RadioButton loginTabPassword = (RadioButton) rootView.findViewById(id);
      if (loginTabPassword == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      // The toolbar is an included layout, so it is fetched as a plain View and only checked for
      // null. It is then handed to CommonToolbarBinding.bind, whose result is what this binding
      // stores.
      View loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind leaves this
      // method before the views after it are checked.
      CommonToolbarBinding binding_loginToolbar = CommonToolbarBinding.bind(loginToolbar);

      id = R.id.login_unfind_code;
      TextView loginUnfindCode = (TextView) rootView.findViewById(id);
      if (loginUnfindCode == null) {
        break missingId;
      }

      id = R.id.login_user_face;
      CircleImageView loginUserFace = (CircleImageView) rootView.findViewById(id);
      if (loginUserFace == null) {
        break missingId;
      }

      id = R.id.regist_service;
      TextView registService = (TextView) rootView.findViewById(id);
      if (registService == null) {
        break missingId;
      }

      id = R.id.regist_service_2;
      TextView registService2 = (TextView) rootView.findViewById(id);
      if (registService2 == null) {
        break missingId;
      }

      id = R.id.regist_service_3;
      TextView registService3 = (TextView) rootView.findViewById(id);
      if (registService3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order, with the toolbar's nested binding in place of its raw view.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreeCheck, checkRl, loginBtn,
          loginByCode, loginByPassword, loginByWx, loginCar, loginCarBg, loginCarBgLayout,
          loginCarLayout, loginCodeEt, loginCodeIcon, loginCodeIvClear, loginGetCode, loginLoginLayout,
          loginPasswordEt, loginPasswordIcon, loginPasswordIvClear, loginPhoneEt, loginPwd,
          loginPwdEt, loginPwdLayout, loginPwdView, loginRegistText, loginTab, loginTabCode,
          loginTabPassword, binding_loginToolbar, loginUnfindCode, loginUserFace, registService,
          registService2, registService3);
    }
    // Turns the numeric ID into its resource name through the view's Resources, so the message
    // names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this NullPointerException find the missing ID's name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
