/*
 * Wraps dialog_credit_coupon and exposes a RecyclerView and a RelativeLayout close container
 * beneath a LinearLayout root. Instances come from inflate or bind. bind checks recyclerview, then
 * signin_close, and throws NullPointerException naming the first one that is missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogCreditCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the list view only; nothing in this class fills it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout signinClose;

  private DialogCreditCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout signinClose) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.signinClose = signinClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is false even when attachToParent is true, because the later
    // addView does the attaching.
    View root = inflater.inflate(R.layout.dialog_credit_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recyclerview is missing, signin_close is never looked up, so only recyclerview is
    // reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.signin_close;
      RelativeLayout signinClose = rootView.findViewById(id);
      if (signinClose == null) {
        break missingId;
      }

      // Requires a LinearLayout root, and any other top-level type fails this cast.
      return new DialogCreditCouponBinding((LinearLayout) rootView, recyclerview, signinClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
