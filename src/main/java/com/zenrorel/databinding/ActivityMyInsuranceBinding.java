/*
 * Binds the activity_my_insurance layout, whose root is a LinearLayout, to typed fields for its
 * eight child views, among them an AppBarLayout, a CollapsingToolbarLayout, a SlidingTabLayout and
 * a ViewPager. The inflate overloads build the view tree and hand its root to bind. bind resolves
 * each id in declaration order and constructs the holder only after every one is found; otherwise
 * it throws and names the first missing id. The fields only hold references, and any link between
 * the tab layout and the pager is left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrorel.R;

public final class ActivityMyInsuranceBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView insuranceIcon;

  @NonNull
  public final SlidingTabLayout insuranceTab;

  @NonNull
  public final RelativeLayout insuranceTabContent;

  @NonNull
  public final TextView insuranceTip;

  @NonNull
  public final ViewPager insuranceViewpager;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so all nine
   * references arrive non-null.
   */
  private ActivityMyInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ImageView insuranceIcon, @NonNull SlidingTabLayout insuranceTab,
      @NonNull RelativeLayout insuranceTabContent, @NonNull TextView insuranceTip,
      @NonNull ViewPager insuranceViewpager, @NonNull LinearLayout tipsLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.insuranceIcon = insuranceIcon;
    this.insuranceTab = insuranceTab;
    this.insuranceTabContent = insuranceTabContent;
    this.insuranceTip = insuranceTip;
    this.insuranceViewpager = insuranceViewpager;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return to the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.insurance_icon;
      ImageView insuranceIcon = rootView.findViewById(id);
      if (insuranceIcon == null) {
        break missingId;
      }

      id = R.id.insurance_tab;
      SlidingTabLayout insuranceTab = rootView.findViewById(id);
      if (insuranceTab == null) {
        break missingId;
      }

      id = R.id.insurance_tab_content;
      RelativeLayout insuranceTabContent = rootView.findViewById(id);
      if (insuranceTabContent == null) {
        break missingId;
      }

      id = R.id.insurance_tip;
      TextView insuranceTip = rootView.findViewById(id);
      if (insuranceTip == null) {
        break missingId;
      }

      id = R.id.insurance_viewpager;
      ViewPager insuranceViewpager = rootView.findViewById(id);
      if (insuranceViewpager == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all eight
      // children were found.
      return new ActivityMyInsuranceBinding((LinearLayout) rootView, appbar, collapsing,
          insuranceIcon, insuranceTab, insuranceTabContent, insuranceTip, insuranceViewpager,
          tipsLayout);
    }
    // Example: if tips_layout were absent, seven lookups succeed, id is R.id.tips_layout, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
