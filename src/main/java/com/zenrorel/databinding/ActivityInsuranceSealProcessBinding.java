/*
 * Wraps the activity_insurance_seal_process layout: three ProgressView steps plus two TextViews
 * under a LinearLayout root. bind looks up the ids in alphabetical order (process_one,
 * process_three, process_two, state_tv, tv_order_no) and passes them to the private constructor in
 * that same order. A missing id stops bind with a NullPointerException that names it, and getRoot
 * returns the root.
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
import com.zenrorel.common.view.ProgressView;

/**
 * The fields follow alphabetical order, so processThree is declared before processTwo. This is not
 * the order of the steps.
 */
public final class ActivityInsuranceSealProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView processOne;

  @NonNull
  public final ProgressView processThree;

  @NonNull
  public final ProgressView processTwo;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * The three ProgressView arguments share a type, so swapping processThree and processTwo here or
   * in bind would compile but attach the wrong step views to the fields.
   */
  private ActivityInsuranceSealProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView processOne, @NonNull ProgressView processThree,
      @NonNull ProgressView processTwo, @NonNull TextView stateTv, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.processOne = processOne;
    this.processThree = processThree;
    this.processTwo = processTwo;
    this.stateTv = stateTv;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceSealProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceSealProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_seal_process, parent, false);
    // Precondition: a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceSealProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup in the order above ends the block, so later ids are not checked once
    // one fails.
    missingId: {
      id = R.id.process_one;
      ProgressView processOne = rootView.findViewById(id);
      if (processOne == null) {
        break missingId;
      }

      id = R.id.process_three;
      ProgressView processThree = rootView.findViewById(id);
      if (processThree == null) {
        break missingId;
      }

      id = R.id.process_two;
      ProgressView processTwo = rootView.findViewById(id);
      if (processTwo == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // processThree is passed before processTwo to match the constructor's parameter order.
      return new ActivityInsuranceSealProcessBinding((LinearLayout) rootView, processOne,
          processThree, processTwo, stateTv, tvOrderNo);
    }
    // Example: if process_one is found but process_three is not, the message names process_three,
    // even when process_two is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
