/*
 * Wraps the view_empty_coupon layout, made of a RelativeLayout root and an ImageView with id
 * coupon_empty_iv. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up the image and stores the root twice, as rootView and as couponEmptyLayout. When the image is
 * not found, bind throws instead of returning a holder.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * 列表无数据
 * ====================================
 */
public final class ViewEmptyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponEmptyIv;

  /**
   * Holds the root RelativeLayout itself, so it and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout couponEmptyLayout;

  private ViewEmptyCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couponEmptyIv, @NonNull RelativeLayout couponEmptyLayout) {
    this.rootView = rootView;
    this.couponEmptyIv = couponEmptyIv;
    this.couponEmptyLayout = couponEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the layout root instead of parent.
    // Attachment follows by hand, and it needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the success path. Breaking out of it skips the return and reaches the
    // exception below, with id naming the failed lookup.
    missingId: {
      id = R.id.coupon_empty_iv;
      ImageView couponEmptyIv = (ImageView) rootView.findViewById(id);
      if (couponEmptyIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // RelativeLayout.
      RelativeLayout couponEmptyLayout = (RelativeLayout) rootView;

      return new ViewEmptyCouponBinding((RelativeLayout) rootView, couponEmptyIv,
          couponEmptyLayout);
    }
    // The id is converted to its resource name so the message shows a readable id, ending in
    // id/coupon_empty_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
