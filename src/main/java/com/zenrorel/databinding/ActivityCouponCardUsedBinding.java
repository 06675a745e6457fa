/*
 * Wraps the activity_coupon_card_used layout, exposing a SlidingTabLayout, a ViewPager and a
 * nested CommonToolbarBinding for the toolbar view. Both inflate overloads inflate the layout and
 * end in bind, which looks up each required child in order and throws on the first missing ID. The
 * toolbar is found as a plain View and then handed to CommonToolbarBinding.bind, so its own
 * children are resolved by that class rather than here.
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

public final class ActivityCouponCardUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout couponTab;

  @NonNull
  public final ViewPager couponViewpager;

  @NonNull
  public final CommonToolbarBinding loginToolbar;

  private ActivityCouponCardUsedBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout couponTab, @NonNull ViewPager couponViewpager,
      @NonNull CommonToolbarBinding loginToolbar) {
    this.rootView = rootView;
    this.couponTab = couponTab;
    this.couponViewpager = couponViewpager;
    this.loginToolbar = loginToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCardUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCardUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's layout params here; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_card_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCardUsedBinding bind(@NonNull View rootView) {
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

      // If coupon_tab and login_toolbar are both missing, only coupon_tab is reported, because the
      // checks run in this order and stop at the first miss.
      id = R.id.login_toolbar;
      View loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }
      // Any exception thrown by CommonToolbarBinding.bind passes straight out of this method
      // instead of going through the missing-ID message below.
      CommonToolbarBinding binding_loginToolbar = CommonToolbarBinding.bind(loginToolbar);

      return new ActivityCouponCardUsedBinding((LinearLayout) rootView, couponTab, couponViewpager,
          binding_loginToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
