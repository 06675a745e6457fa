/*
 * Wraps the activity_coupon_new layout, exposing its SlidingTabLayout and ViewPager as typed
 * fields. Inflating through either overload ends in bind, which can also take a view inflated
 * elsewhere. bind finds both views in order and throws a NullPointerException naming the first
 * missing ID instead of returning a partial binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public final class ActivityCouponNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout couponTab;

  @NonNull
  public final ViewPager couponViewpager;

  private ActivityCouponNewBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout couponTab, @NonNull ViewPager couponViewpager) {
    this.rootView = rootView;
    this.couponTab = couponTab;
    this.couponViewpager = couponViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. attachToParent true requires a non-null parent,
    // since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.coupon_tab;
      SlidingTabLayout couponTab = rootView.findViewById(id);
      if (couponTab == null) {
        break missingId;
      }

      id = R.id.coupon_viewpager;
      ViewPager couponViewpager = rootView.findViewById(id);
      if (couponViewpager == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root must be a LinearLayout or this cast throws.
      return new ActivityCouponNewBinding((LinearLayout) rootView, couponTab, couponViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
