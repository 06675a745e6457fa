/*
 * Wraps the activity_coupon_month layout, exposing a RecyclerView and two FrameLayouts as typed
 * fields. Both inflate overloads inflate the layout and end in bind, which can also be called on a
 * view inflated elsewhere. bind looks up the three IDs in order and throws a NullPointerException
 * naming the first one it cannot find, so a binding is never returned with a missing view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCouponMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponMonthRecyclerview;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final FrameLayout swipeRefreshLayout;

  private ActivityCouponMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponMonthRecyclerview, @NonNull FrameLayout loadingLayoiut,
      @NonNull FrameLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.couponMonthRecyclerview = couponMonthRecyclerview;
    this.loadingLayoiut = loadingLayoiut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponMonthBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.coupon_month_recyclerview;
      RecyclerView couponMonthRecyclerview = rootView.findViewById(id);
      if (couponMonthRecyclerview == null) {
        break missingId;
      }

      // Example: with coupon_month_recyclerview present but loading_layoiut absent, the break
      // fires here and swipe_refresh_layout is never checked.
      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      FrameLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new ActivityCouponMonthBinding((LinearLayout) rootView, couponMonthRecyclerview,
          loadingLayoiut, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
