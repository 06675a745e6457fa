/*
 * Binds item_coupon_view: a LinearLayout root with twelve children, namely six TextViews, three
 * plain Views, two RelativeLayouts and one ImageView. inflate creates the tree and hands it to
 * bind. bind resolves the children in the order of the constructor parameters and throws on the
 * first one that is missing. A binding therefore holds all twelve references or is never built,
 * and the fields stay fixed after construction.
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

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLine, rightLine and topLine are typed as plain View, so their lookups in bind need no
   * cast and any widget with these IDs fits.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView couponDateTv;

  @NonNull
  public final RelativeLayout couponMoneyLayout;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final ImageView couponMoneyView;

  @NonNull
  public final TextView couponRangeTv;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final TextView couponTypeTv;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RelativeLayout showRedLayout;

  /**
   * textView3 keeps the ID name from the layout as it stands.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final View topLine;

  /**
   * The thirteen parameters, the fields, the lookups in bind and the final constructor call all
   * share one order; any change has to be applied to all of them.
   */
  private ItemCouponViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView couponDateTv, @NonNull RelativeLayout couponMoneyLayout,
      @NonNull TextView couponMoneyTv, @NonNull ImageView couponMoneyView,
      @NonNull TextView couponRangeTv, @NonNull TextView couponTitleTv,
      @NonNull TextView couponTypeTv, @NonNull View rightLine,
      @NonNull RelativeLayout showRedLayout, @NonNull TextView textView3, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.couponDateTv = couponDateTv;
    this.couponMoneyLayout = couponMoneyLayout;
    this.couponMoneyTv = couponMoneyTv;
    this.couponMoneyView = couponMoneyView;
    this.couponRangeTv = couponRangeTv;
    this.couponTitleTv = couponTitleTv;
    this.couponTypeTv = couponTypeTv;
    this.rightLine = rightLine;
    this.showRedLayout = showRedLayout;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached to below and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before checking. For example, if the first eight views are
    // found and right_line is missing, the break leaves id at R.id.right_line, so the message
    // names that ID.
    missingId: {
      id = R.id.bottom_line;
      // No cast, so this lookup can fail only by returning null.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.coupon_date_tv;
      TextView couponDateTv = (TextView) rootView.findViewById(id);
      if (couponDateTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_layout;
      RelativeLayout couponMoneyLayout = (RelativeLayout) rootView.findViewById(id);
      if (couponMoneyLayout == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = (TextView) rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_view;
      // A view under this ID that is not an ImageView gives a ClassCastException, not the
      // missing-view exception.
      ImageView couponMoneyView = (ImageView) rootView.findViewById(id);
      if (couponMoneyView == null) {
        break missingId;
      }

      id = R.id.coupon_range_tv;
      TextView couponRangeTv = (TextView) rootView.findViewById(id);
      if (couponRangeTv == null) {
        break missingId;
      }

      id = R.id.coupon_title_tv;
      TextView couponTitleTv = (TextView) rootView.findViewById(id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.coupon_type_tv;
      TextView couponTypeTv = (TextView) rootView.findViewById(id);
      if (couponTypeTv == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.show_red_layout;
      // The second RelativeLayout child; like couponMoneyLayout, it fails with ClassCastException
      // if the view has another type.
      RelativeLayout showRedLayout = (RelativeLayout) rootView.findViewById(id);
      if (showRedLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a LinearLayout or the
      // cast throws.
      return new ItemCouponViewBinding((LinearLayout) rootView, bottomLine, couponDateTv,
          couponMoneyLayout, couponMoneyTv, couponMoneyView, couponRangeTv, couponTitleTv,
          couponTypeTv, rightLine, showRedLayout, textView3, topLine);
    }
    // getResourceName turns the failed ID into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
