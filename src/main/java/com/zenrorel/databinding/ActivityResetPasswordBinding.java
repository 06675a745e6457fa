/*
 * Binds the activity_reset_password layout: four EditCardView inputs and three TextViews under a
 * root LinearLayout become final public fields. inflate turns the layout resource into views and
 * passes the root to bind. bind finds the seven children in a fixed order. It returns a binding
 * with every field set, or throws a NullPointerException naming the first id it could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditCardView registerCodeEt;

  @NonNull
  public final EditCardView registerPwdEt;

  @NonNull
  public final EditCardView registerRepwdEt;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView resetFailGetcode;

  @NonNull
  public final TextView resetGetCode;

  @NonNull
  public final EditCardView resetPhoneEt;

  /**
   * Private; the parameter order matches the order in which bind looks the views up, which is
   * alphabetical by id.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditCardView registerCodeEt, @NonNull EditCardView registerPwdEt,
      @NonNull EditCardView registerRepwdEt, @NonNull TextView resetBtn,
      @NonNull TextView resetFailGetcode, @NonNull TextView resetGetCode,
      @NonNull EditCardView resetPhoneEt) {
    this.rootView = rootView;
    this.registerCodeEt = registerCodeEt;
    this.registerPwdEt = registerPwdEt;
    this.registerRepwdEt = registerRepwdEt;
    this.resetBtn = resetBtn;
    this.resetFailGetcode = resetFailGetcode;
    this.resetGetCode = resetGetCode;
    this.resetPhoneEt = resetPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; addView below attaches the
    // view when asked.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before testing for null, so a break jumps to the throw with id
    // naming the missing view. E.g. if register_pwd_et is absent, id is R.id.register_pwd_et and
    // the later five ids are never looked up.
    missingId: {
      id = R.id.register_code_et;
      EditCardView registerCodeEt = rootView.findViewById(id);
      if (registerCodeEt == null) {
        break missingId;
      }

      id = R.id.register_pwd_et;
      EditCardView registerPwdEt = rootView.findViewById(id);
      if (registerPwdEt == null) {
        break missingId;
      }

      id = R.id.register_repwd_et;
      EditCardView registerRepwdEt = rootView.findViewById(id);
      if (registerRepwdEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.reset_fail_getcode;
      TextView resetFailGetcode = rootView.findViewById(id);
      if (resetFailGetcode == null) {
        break missingId;
      }

      id = R.id.reset_get_code;
      TextView resetGetCode = rootView.findViewById(id);
      if (resetGetCode == null) {
        break missingId;
      }

      id = R.id.reset_phone_et;
      EditCardView resetPhoneEt = rootView.findViewById(id);
      if (resetPhoneEt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, registerCodeEt,
          registerPwdEt, registerRepwdEt, resetBtn, resetFailGetcode, resetGetCode, resetPhoneEt);
    }
    // getResourceName turns the numeric id left by the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
