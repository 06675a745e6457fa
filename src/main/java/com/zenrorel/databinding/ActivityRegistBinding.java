/*
 * Binds the registration layout, R.layout.activity_regist, to sixteen typed child-view fields plus
 * its root. inflate builds the tree and passes its root to bind. bind resolves each child by id in
 * the same order as the constructor's parameters and builds the binding only once all of them are
 * found. Three fields are EditCardView, so the layout must declare those ids on that class or the
 * implicit cast from findViewById throws ClassCastException. Two fields are CheckBox and must
 * match the same way.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, which matches the cast done in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final TextView registFailGetcode;

  @NonNull
  public final TextView registGetCode;

  @NonNull
  public final LinearLayout registLayout;

  @NonNull
  public final EditCardView registPhoneEt;

  @NonNull
  public final TextView registService;

  @NonNull
  public final TextView registService2;

  @NonNull
  public final TextView registService3;

  @NonNull
  public final CheckBox registServiceCheck;

  @NonNull
  public final EditCardView registerCodeEt;

  @NonNull
  public final ImageView registerNotice;

  @NonNull
  public final RelativeLayout registerNoticeLayout;

  @NonNull
  public final LinearLayout registerOff;

  @NonNull
  public final EditCardView registerPwdEt;

  @NonNull
  public final LinearLayout registerPwdLayout;

  @NonNull
  public final CheckBox registerPwdView;

  /**
   * Only bind calls this constructor, so each instance holds views that were already checked for
   * null. Each argument is assigned to the field of the same name.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull TextView registBtn,
      @NonNull TextView registFailGetcode, @NonNull TextView registGetCode,
      @NonNull LinearLayout registLayout, @NonNull EditCardView registPhoneEt,
      @NonNull TextView registService, @NonNull TextView registService2,
      @NonNull TextView registService3, @NonNull CheckBox registServiceCheck,
      @NonNull EditCardView registerCodeEt, @NonNull ImageView registerNotice,
      @NonNull RelativeLayout registerNoticeLayout, @NonNull LinearLayout registerOff,
      @NonNull EditCardView registerPwdEt, @NonNull LinearLayout registerPwdLayout,
      @NonNull CheckBox registerPwdView) {
    this.rootView = rootView;
    this.registBtn = registBtn;
    this.registFailGetcode = registFailGetcode;
    this.registGetCode = registGetCode;
    this.registLayout = registLayout;
    this.registPhoneEt = registPhoneEt;
    this.registService = registService;
    this.registService2 = registService2;
    this.registService3 = registService3;
    this.registServiceCheck = registServiceCheck;
    this.registerCodeEt = registerCodeEt;
    this.registerNotice = registerNotice;
    this.registerNoticeLayout = registerNoticeLayout;
    this.registerOff = registerOff;
    this.registerPwdEt = registerPwdEt;
    this.registerPwdLayout = registerPwdLayout;
    this.registerPwdView = registerPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first absent view. For example, if both
      // regist_btn and register_pwd_view were missing, only regist_btn would be named in the
      // exception.
      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.regist_fail_getcode;
      TextView registFailGetcode = rootView.findViewById(id);
      if (registFailGetcode == null) {
        break missingId;
      }

      id = R.id.regist_get_code;
      TextView registGetCode = rootView.findViewById(id);
      if (registGetCode == null) {
        break missingId;
      }

      id = R.id.regist_layout;
      LinearLayout registLayout = rootView.findViewById(id);
      if (registLayout == null) {
        break missingId;
      }

      id = R.id.regist_phone_et;
      EditCardView registPhoneEt = rootView.findViewById(id);
      if (registPhoneEt == null) {
        break missingId;
      }

      id = R.id.regist_service;
      TextView registService = rootView.findViewById(id);
      if (registService == null) {
        break missingId;
      }

      id = R.id.regist_service_2;
      TextView registService2 = rootView.findViewById(id);
      if (registService2 == null) {
        break missingId;
      }

      id = R.id.regist_service_3;
      TextView registService3 = rootView.findViewById(id);
      if (registService3 == null) {
        break missingId;
      }

      id = R.id.regist_service_check;
      CheckBox registServiceCheck = rootView.findViewById(id);
      if (registServiceCheck == null) {
        break missingId;
      }

      id = R.id.register_code_et;
      EditCardView registerCodeEt = rootView.findViewById(id);
      if (registerCodeEt == null) {
        break missingId;
      }

      id = R.id.register_notice;
      ImageView registerNotice = rootView.findViewById(id);
      if (registerNotice == null) {
        break missingId;
      }

      id = R.id.register_notice_layout;
      RelativeLayout registerNoticeLayout = rootView.findViewById(id);
      if (registerNoticeLayout == null) {
        break missingId;
      }

      id = R.id.register_off;
      LinearLayout registerOff = rootView.findViewById(id);
      if (registerOff == null) {
        break missingId;
      }

      id = R.id.register_pwd_et;
      EditCardView registerPwdEt = rootView.findViewById(id);
      if (registerPwdEt == null) {
        break missingId;
      }

      id = R.id.register_pwd_layout;
      LinearLayout registerPwdLayout = rootView.findViewById(id);
      if (registerPwdLayout == null) {
        break missingId;
      }

      id = R.id.register_pwd_view;
      CheckBox registerPwdView = rootView.findViewById(id);
      if (registerPwdView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several arguments
      // share a type (TextView, EditCardView, LinearLayout, CheckBox), so a swap would still
      // compile and would bind the wrong view. The root cast needs a LinearLayout.
      return new ActivityRegistBinding((LinearLayout) rootView, registBtn, registFailGetcode,
          registGetCode, registLayout, registPhoneEt, registService, registService2, registService3,
          registServiceCheck, registerCodeEt, registerNotice, registerNoticeLayout, registerOff,
          registerPwdEt, registerPwdLayout, registerPwdView);
    }
    // getResourceName turns the int id into a package:type/entry string, ending in id/regist_btn
    // when that view is the one missing. The string is then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
