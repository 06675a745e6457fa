/*
 * Binds the activity_modify layout to typed fields: a LinearLayout root, three TextViews, two
 * EditCardViews and a nested LinearLayout. Both inflate overloads build the tree and delegate to
 * bind. bind resolves all six ids in a fixed order and throws on the first absent one. Otherwise
 * it returns a binding whose fields are all non-null.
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

public final class ActivityModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView failGetcode;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditCardView loginSmsEt;

  @NonNull
  public final EditCardView loginTelEt;

  @NonNull
  public final LinearLayout smsLoginLayout;

  /**
   * Private, so instances exist only after bind has located all six views.
   */
  private ActivityModifyBinding(@NonNull LinearLayout rootView, @NonNull TextView failGetcode,
      @NonNull TextView loginBtn, @NonNull TextView loginGetCode, @NonNull EditCardView loginSmsEt,
      @NonNull EditCardView loginTelEt, @NonNull LinearLayout smsLoginLayout) {
    this.rootView = rootView;
    this.failGetcode = failGetcode;
    this.loginBtn = loginBtn;
    this.loginGetCode = loginGetCode;
    this.loginSmsEt = loginSmsEt;
    this.loginTelEt = loginTelEt;
    this.smsLoginLayout = smsLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When parent is non-null it provides layout params, and
    // attaching is done by addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order sets which absent view is reported. If login_sms_et and sms_login_layout are
    // both absent, the first three pass and the message names login_sms_et.
    missingId: {
      id = R.id.fail_getcode;
      TextView failGetcode = rootView.findViewById(id);
      if (failGetcode == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = rootView.findViewById(id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_sms_et;
      // The result is typed as EditCardView, so a view of another class under this id throws
      // ClassCastException here instead of producing null.
      EditCardView loginSmsEt = rootView.findViewById(id);
      if (loginSmsEt == null) {
        break missingId;
      }

      id = R.id.login_tel_et;
      EditCardView loginTelEt = rootView.findViewById(id);
      if (loginTelEt == null) {
        break missingId;
      }

      id = R.id.sms_login_layout;
      LinearLayout smsLoginLayout = rootView.findViewById(id);
      if (smsLoginLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityModifyBinding((LinearLayout) rootView, failGetcode, loginBtn, loginGetCode,
          loginSmsEt, loginTelEt, smsLoginLayout);
    }
    // Translates the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
