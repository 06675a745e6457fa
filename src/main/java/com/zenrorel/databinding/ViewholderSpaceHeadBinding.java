/*
 * Binds the R.layout.viewholder_space_head layout, a LinearLayout root with twelve children, to
 * typed final fields. The children are a RelativeLayout, an ImageView, a FrameLayout, eight
 * TextViews and a plain View. Both inflate overloads hand the inflated root to bind. bind checks
 * every child in a fixed order and either returns a holder whose references never change or throws
 * a NullPointerException naming the first missing id. Each TextView count field has a matching tip
 * field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderSpaceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout centerCoupon;

  @NonNull
  public final ImageView icon;

  /**
   * A FrameLayout, so the lookup and the field must use that class; a different class under the
   * same id throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout spaceBillLayout;

  @NonNull
  public final TextView spaceDay;

  @NonNull
  public final TextView spaceDayTip;

  @NonNull
  public final TextView spaceMoneyCount;

  @NonNull
  public final TextView spaceMoneyTip;

  @NonNull
  public final TextView spaceOrderCount;

  @NonNull
  public final TextView spaceOrderTip;

  @NonNull
  public final TextView spaceSaveCount;

  @NonNull
  public final TextView spaceSaveTip;

  /**
   * Typed only as View; callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewSpace;

  private ViewholderSpaceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout centerCoupon, @NonNull ImageView icon,
      @NonNull FrameLayout spaceBillLayout, @NonNull TextView spaceDay,
      @NonNull TextView spaceDayTip, @NonNull TextView spaceMoneyCount,
      @NonNull TextView spaceMoneyTip, @NonNull TextView spaceOrderCount,
      @NonNull TextView spaceOrderTip, @NonNull TextView spaceSaveCount,
      @NonNull TextView spaceSaveTip, @NonNull View viewSpace) {
    // The private constructor only stores references; all checks happen in bind beforehand.
    this.rootView = rootView;
    this.centerCoupon = centerCoupon;
    this.icon = icon;
    this.spaceBillLayout = spaceBillLayout;
    this.spaceDay = spaceDay;
    this.spaceDayTip = spaceDayTip;
    this.spaceMoneyCount = spaceMoneyCount;
    this.spaceMoneyTip = spaceMoneyTip;
    this.spaceOrderCount = spaceOrderCount;
    this.spaceOrderTip = spaceOrderTip;
    this.spaceSaveCount = spaceSaveCount;
    this.spaceSaveTip = spaceSaveTip;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpaceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved and nothing is attached;
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpaceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root, not the parent. The parent only
    // supplies layout parameters, and it must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_space_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpaceHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_coupon;
      RelativeLayout centerCoupon = rootView.findViewById(id);
      if (centerCoupon == null) {
        break missingId;
      }

      // Looked up anywhere below rootView, so if icon occurs more than once in the tree, the first
      // match found is the one bound.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.space_bill_layout;
      FrameLayout spaceBillLayout = rootView.findViewById(id);
      if (spaceBillLayout == null) {
        break missingId;
      }

      id = R.id.space_day;
      TextView spaceDay = rootView.findViewById(id);
      if (spaceDay == null) {
        break missingId;
      }

      id = R.id.space_day_tip;
      TextView spaceDayTip = rootView.findViewById(id);
      if (spaceDayTip == null) {
        break missingId;
      }

      id = R.id.space_money_count;
      TextView spaceMoneyCount = rootView.findViewById(id);
      if (spaceMoneyCount == null) {
        break missingId;
      }

      id = R.id.space_money_tip;
      TextView spaceMoneyTip = rootView.findViewById(id);
      if (spaceMoneyTip == null) {
        break missingId;
      }

      // For example, if space_order_count were missing, the six lookups before it succeed, id
      // becomes R.id.space_order_count and the error names it; the four later lookups never run.
      id = R.id.space_order_count;
      TextView spaceOrderCount = rootView.findViewById(id);
      if (spaceOrderCount == null) {
        break missingId;
      }

      id = R.id.space_order_tip;
      TextView spaceOrderTip = rootView.findViewById(id);
      if (spaceOrderTip == null) {
        break missingId;
      }

      id = R.id.space_save_count;
      TextView spaceSaveCount = rootView.findViewById(id);
      if (spaceSaveCount == null) {
        break missingId;
      }

      id = R.id.space_save_tip;
      TextView spaceSaveTip = rootView.findViewById(id);
      if (spaceSaveTip == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException after all twelve lookups have succeeded.
      return new ViewholderSpaceHeadBinding((LinearLayout) rootView, centerCoupon, icon,
          spaceBillLayout, spaceDay, spaceDayTip, spaceMoneyCount, spaceMoneyTip, spaceOrderCount,
          spaceOrderTip, spaceSaveCount, spaceSaveTip, viewSpace);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName renders it
    // as package:id/entry, or throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
