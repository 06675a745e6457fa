/*
 * Wraps the inflated month-coupon row and exposes its thirteen child views as typed, non-null
 * fields on a RelativeLayout root. Both inflate overloads pass the new view to bind, which looks
 * up each id in turn inside the root's subtree. bind builds the holder only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first id that was missing. The
 * fields and the root are assigned once and never changed, so a holder describes exactly one
 * inflated row.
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

/**
 * No method modifies a view; the class only finds and stores references, so any text, icon or
 * visibility changes are left to the caller.
 */
public final class ViewholderMonthCouponItemBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponClose;

  @NonNull
  public final ImageView couponExpandIcon;

  @NonNull
  public final RelativeLayout couponExpandLayout;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponOpen;

  @NonNull
  public final ImageView couponSelectIv;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout line;

  private ViewholderMonthCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponClose, @NonNull ImageView couponExpandIcon,
      @NonNull RelativeLayout couponExpandLayout, @NonNull ImageView couponIcon,
      @NonNull RelativeLayout couponLayout, @NonNull TextView couponMoney,
      @NonNull TextView couponName, @NonNull TextView couponOpen, @NonNull ImageView couponSelectIv,
      @NonNull TextView couponTime, @NonNull TextView couponType, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout line) {
    this.rootView = rootView;
    this.couponClose = couponClose;
    this.couponExpandIcon = couponExpandIcon;
    this.couponExpandLayout = couponExpandLayout;
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponMoney = couponMoney;
    this.couponName = couponName;
    this.couponOpen = couponOpen;
    this.couponSelectIv = couponSelectIv;
    this.couponTime = couponTime;
    this.couponType = couponType;
    this.layout = layout;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMonthCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and attachToParent false;
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMonthCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so when attachment is wanted it happens through the
    // explicit addView below rather than inside inflate.
    View root = inflater.inflate(R.layout.viewholder_month_coupon_item, parent, false);
    // A null parent together with true would make addView fail, so true is only valid when a
    // parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMonthCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id in id so that, if it fails, the code after the block can
      // report which view was absent.
      id = R.id.coupon_close;
      TextView couponClose = rootView.findViewById(id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.coupon_expand_icon;
      ImageView couponExpandIcon = rootView.findViewById(id);
      if (couponExpandIcon == null) {
        break missingId;
      }

      id = R.id.coupon_expand_layout;
      RelativeLayout couponExpandLayout = rootView.findViewById(id);
      if (couponExpandLayout == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      ImageView couponIcon = rootView.findViewById(id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_money;
      TextView couponMoney = rootView.findViewById(id);
      if (couponMoney == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_open;
      TextView couponOpen = rootView.findViewById(id);
      if (couponOpen == null) {
        break missingId;
      }

      id = R.id.coupon_select_iv;
      ImageView couponSelectIv = rootView.findViewById(id);
      if (couponSelectIv == null) {
        break missingId;
      }

      id = R.id.coupon_time;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so an id such as layout or line is
      // matched wherever it sits in the tree, including on the root itself.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups are non-null. The cast fails with
      // ClassCastException if the bound view is not a RelativeLayout.
      return new ViewholderMonthCouponItemBinding((RelativeLayout) rootView, couponClose,
          couponExpandIcon, couponExpandLayout, couponIcon, couponLayout, couponMoney, couponName,
          couponOpen, couponSelectIv, couponTime, couponType, layout, line);
    }
    // For example, a layout lacking coupon_time but containing every view checked before it stops
    // at that lookup, so the message names coupon_time and not any id checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
