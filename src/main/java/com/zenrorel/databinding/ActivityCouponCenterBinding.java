/*
 * Wraps the activity_coupon_center layout and exposes eight of its children as typed fields, among
 * them an app bar, a toolbar, a sliding tab strip and a pager. The inflate overloads inflate the
 * layout and hand the root to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind resolves all eight IDs in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first missing one. The root
 * itself must be a LinearLayout.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public final class ActivityCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SlidingTabLayout couponTab;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout ivLeftLayout;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final RelativeLayout rightTipLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpage;

  private ActivityCouponCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SlidingTabLayout couponTab, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout ivLeftLayout, @NonNull TextView rightTip,
      @NonNull RelativeLayout rightTipLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.couponTab = couponTab;
    this.ivLeft = ivLeft;
    this.ivLeftLayout = ivLeftLayout;
    this.rightTip = rightTip;
    this.rightTipLayout = rightTipLayout;
    this.toolbar = toolbar;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attachment is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coupon_tab;
      SlidingTabLayout couponTab = rootView.findViewById(id);
      if (couponTab == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_layout;
      RelativeLayout ivLeftLayout = rootView.findViewById(id);
      if (ivLeftLayout == null) {
        break missingId;
      }

      // Example: a layout missing only right_tip passes the first four checks and breaks here with
      // id set to R.id.right_tip. The exception message then ends with that ID's resource name in
      // package:id/right_tip form.
      id = R.id.right_tip;
      TextView rightTip = rootView.findViewById(id);
      if (rightTip == null) {
        break missingId;
      }

      id = R.id.right_tip_layout;
      RelativeLayout rightTipLayout = rootView.findViewById(id);
      if (rightTipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityCouponCenterBinding((LinearLayout) rootView, appbar, couponTab, ivLeft,
          ivLeftLayout, rightTip, rightTipLayout, toolbar, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
