/*
 * Wraps an inflated viewholder_coupon_item2 layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, and callers
 * with an already inflated view can call bind directly. bind resolves every child once and hands
 * them to the private constructor, so the fields never change and always belong to the same view
 * tree that getRoot returns.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.ShadowLayout;

public final class ViewholderCouponItem2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView couponMinpoint;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView couponUsed;

  @NonNull
  public final ShadowLayout shadowHomeOptimizeShop;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ViewholderCouponItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView couponMinpoint,
      @NonNull TextView couponMoney, @NonNull TextView couponTime, @NonNull TextView couponTitle,
      @NonNull TextView couponType, @NonNull ImageView couponUsed,
      @NonNull ShadowLayout shadowHomeOptimizeShop) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.couponMinpoint = couponMinpoint;
    this.couponMoney = couponMoney;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.couponType = couponType;
    this.couponUsed = couponUsed;
    this.shadowHomeOptimizeShop = shadowHomeOptimizeShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCouponItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the layout's root,
    // so the caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCouponItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. Because nothing is attached here, inflate returns the layout root
    // rather than the parent, and bind can always work on the root.
    View root = inflater.inflate(R.layout.viewholder_coupon_item2, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCouponItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup stores its id and breaks out of this block to the throw below, so
    // reaching the return means every view was found. Checks run in field order. If both
    // bottom_layout and coupon_used are absent, only bottom_layout is reported.
    missingId: {
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }

      TextView couponMinpoint = rootView.findViewById(R.id.coupon_minpoint);
      if (couponMinpoint == null) {
        id = R.id.coupon_minpoint;
        break missingId;
      }

      TextView couponMoney = rootView.findViewById(R.id.coupon_money);
      if (couponMoney == null) {
        id = R.id.coupon_money;
        break missingId;
      }

      TextView couponTime = rootView.findViewById(R.id.coupon_time);
      if (couponTime == null) {
        id = R.id.coupon_time;
        break missingId;
      }

      TextView couponTitle = rootView.findViewById(R.id.coupon_title);
      if (couponTitle == null) {
        id = R.id.coupon_title;
        break missingId;
      }

      TextView couponType = rootView.findViewById(R.id.coupon_type);
      if (couponType == null) {
        id = R.id.coupon_type;
        break missingId;
      }

      ImageView couponUsed = rootView.findViewById(R.id.coupon_used);
      if (couponUsed == null) {
        id = R.id.coupon_used;
        break missingId;
      }

      ShadowLayout shadowHomeOptimizeShop = rootView.findViewById(R.id.shadow_home_optimize_shop);
      if (shadowHomeOptimizeShop == null) {
        id = R.id.shadow_home_optimize_shop;
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout. A root of any other type
      // throws ClassCastException.
      return new ViewholderCouponItem2Binding((RelativeLayout) rootView, bottomLayout,
          couponMinpoint, couponMoney, couponTime, couponTitle, couponType, couponUsed,
          shadowHomeOptimizeShop);
    }
    // getResourceName turns the numeric id into the package:id/entry form, so the message names
    // the view, for example ending in id/coupon_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
