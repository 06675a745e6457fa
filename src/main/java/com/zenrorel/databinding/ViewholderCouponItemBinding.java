/*
 * Wraps an inflated viewholder_coupon_item layout and exposes its eight child views, including a
 * selection CheckBox, as typed final fields. The inflate overloads create the layout and delegate
 * to bind, which looks up each child once, fails fast on the first one that is missing, and builds
 * the holder through the private constructor. The root is kept private and is returned by getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView couponMinpoint;

  @NonNull
  public final TextView couponMoney;

  /**
   * The only interactive child here. Its checked state lives on the view itself, not in this
   * holder.
   */
  @NonNull
  public final CheckBox couponSelectIv;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final ImageView couponUsed;

  /**
   * Reachable only from bind, so every argument has already passed a null check there.
   */
  private ViewholderCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView couponMinpoint,
      @NonNull TextView couponMoney, @NonNull CheckBox couponSelectIv, @NonNull TextView couponTime,
      @NonNull TextView couponTitle, @NonNull TextView couponType, @NonNull ImageView couponUsed) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.couponMinpoint = couponMinpoint;
    this.couponMoney = couponMoney;
    this.couponSelectIv = couponSelectIv;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.couponType = couponType;
    this.couponUsed = couponUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root, which bind expects. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.viewholder_coupon_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view records its id and jumps past the return to the throw, so the first absent id
    // in this order is the one reported.
    missingId: {
      // bottom_layout is a LinearLayout in this layout but a RelativeLayout in the coupon_item2
      // layout. The typed assignment throws ClassCastException if the view found is of another
      // class.
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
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

      CheckBox couponSelectIv = rootView.findViewById(R.id.coupon_select_iv);
      if (couponSelectIv == null) {
        id = R.id.coupon_select_iv;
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

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ViewholderCouponItemBinding((RelativeLayout) rootView, bottomLayout, couponMinpoint,
          couponMoney, couponSelectIv, couponTime, couponTitle, couponType, couponUsed);
    }
    // Converts the numeric id into its package:id/name form so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
