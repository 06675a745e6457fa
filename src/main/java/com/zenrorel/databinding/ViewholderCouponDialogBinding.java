/*
 * Binds the fourteen child views of the viewholder_coupon_dialog layout to public final fields. It
 * uses the same ids as the coupon binding but has no money tip view, and it inflates its own
 * layout resource. inflate creates the view tree, optionally adds it to a parent and passes it to
 * bind. bind looks up each child in a fixed order and constructs the binding only when every
 * lookup returns a view, otherwise it throws with the first missing id.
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

public final class ViewholderCouponDialogBinding implements ViewBinding {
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
  public final TextView couponTime;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponUse;

  @NonNull
  public final ImageView couponUsed;

  @NonNull
  public final RelativeLayout layout;

  /**
   * A RelativeLayout, not a plain View, so the element with id line in this layout must have that
   * type or bind fails on assignment.
   */
  @NonNull
  public final RelativeLayout line;

  /**
   * Arguments are taken in alphabetical id order and bind must pass them the same way. The seven
   * TextView parameters could be swapped without a compile error, so reordering needs care.
   */
  private ViewholderCouponDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponClose, @NonNull ImageView couponExpandIcon,
      @NonNull RelativeLayout couponExpandLayout, @NonNull ImageView couponIcon,
      @NonNull RelativeLayout couponLayout, @NonNull TextView couponMoney,
      @NonNull TextView couponName, @NonNull TextView couponOpen, @NonNull TextView couponTime,
      @NonNull TextView couponType, @NonNull TextView couponUse, @NonNull ImageView couponUsed,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout line) {
    this.rootView = rootView;
    this.couponClose = couponClose;
    this.couponExpandIcon = couponExpandIcon;
    this.couponExpandLayout = couponExpandLayout;
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponMoney = couponMoney;
    this.couponName = couponName;
    this.couponOpen = couponOpen;
    this.couponTime = couponTime;
    this.couponType = couponType;
    this.couponUse = couponUse;
    this.couponUsed = couponUsed;
    this.layout = layout;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens next, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCouponDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in this order; if coupon_icon and coupon_used are both missing, the break
      // happens at coupon_icon and that id is named.
      id = R.id.coupon_close;
      // The result of findViewById is cast to the local's declared type, so a wrong widget type
      // under this id throws ClassCastException instead of the missing-view exception.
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

      id = R.id.coupon_use;
      TextView couponUse = rootView.findViewById(id);
      if (couponUse == null) {
        break missingId;
      }

      id = R.id.coupon_used;
      ImageView couponUsed = rootView.findViewById(id);
      if (couponUsed == null) {
        break missingId;
      }

      // layout and line come last, so a missing one is reported only when all twelve coupon_ views
      // were found.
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

      // Reached only when all fourteen views exist. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ViewholderCouponDialogBinding((RelativeLayout) rootView, couponClose,
          couponExpandIcon, couponExpandLayout, couponIcon, couponLayout, couponMoney, couponName,
          couponOpen, couponTime, couponType, couponUse, couponUsed, layout, line);
    }
    // Reached only after a break. id holds the id of the lookup that returned null, and
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
