/*
 * Wraps the view_coupon_empty layout, which exposes no child views. bind only stores the root as a
 * RelativeLayout, and the inflate overloads build that root and can add it to a parent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewCouponEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewCouponEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView runs only for attachToParent true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_coupon_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponEmptyBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from being stored and later
    // returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ViewCouponEmptyBinding((RelativeLayout) rootView);
  }
}
