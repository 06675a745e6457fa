/*
 * Gives typed access to the activity_forget_password layout: four EditCardView fields and three
 * TextView fields under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind, which runs a flat sequence of id lookups, since no included layout needs a nested binding.
 * The first missing id ends bind with an exception; otherwise the private constructor stores the
 * seven views, which never change afterwards.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot and the final cast in bind use that type; a layout whose root is
   * another class fails the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditCardView etConfirmPassword;

  @NonNull
  public final EditCardView etGetVerificationCode;

  @NonNull
  public final EditCardView etMobileNumber;

  @NonNull
  public final EditCardView etNewPassword;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnableToObtainVerificationCode;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditCardView etConfirmPassword, @NonNull EditCardView etGetVerificationCode,
      @NonNull EditCardView etMobileNumber, @NonNull EditCardView etNewPassword,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvSubmit,
      @NonNull TextView tvUnableToObtainVerificationCode) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etGetVerificationCode = etGetVerificationCode;
    this.etMobileNumber = etMobileNumber;
    this.etNewPassword = etNewPassword;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvSubmit = tvSubmit;
    this.tvUnableToObtainVerificationCode = tvUnableToObtainVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the add is done below so the method returns
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: with et_confirm_password present and et_get_verification_code missing, id holds
    // R.id.et_get_verification_code at the break, so the message names it and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.et_confirm_password;
      // The cast also checks the class: a view with this id that is not an EditCardView throws
      // ClassCastException rather than the missing-view error.
      EditCardView etConfirmPassword = (EditCardView) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_get_verification_code;
      EditCardView etGetVerificationCode = (EditCardView) rootView.findViewById(id);
      if (etGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditCardView etMobileNumber = (EditCardView) rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditCardView etNewPassword = (EditCardView) rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = (TextView) rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_unable_to_obtain_verification_code;
      TextView tvUnableToObtainVerificationCode = (TextView) rootView.findViewById(id);
      if (tvUnableToObtainVerificationCode == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etGetVerificationCode, etMobileNumber, etNewPassword, tvGetVerificationCode, tvSubmit,
          tvUnableToObtainVerificationCode);
    }
    // The message carries the resource name, of the form package:id/entry, of the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
