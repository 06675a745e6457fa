/*
 * Wraps the activity_coupon_code layout, exposing eight children as typed fields: three image
 * views, three text views, a toolbar and a LinearLayout. Callers either inflate through one of the
 * overloads or bind a view they already have; both paths end in bind, which looks up each ID once
 * in a fixed order. The binding is built only when all eight are found. Otherwise bind throws a
 * NullPointerException naming the first missing ID, so a layout change that drops or renames one
 * of these IDs shows up at bind time rather than at first use.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivCouponCode;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout oilInfoLayout;

  @NonNull
  public final TextView titles;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvAssiaCode;

  @NonNull
  public final TextView tvOilName;

  private ActivityCouponCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivCouponCode, @NonNull ImageView ivLeft,
      @NonNull LinearLayout oilInfoLayout, @NonNull TextView titles, @NonNull Toolbar toolbars,
      @NonNull TextView tvAssiaCode, @NonNull TextView tvOilName) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivCouponCode = ivCouponCode;
    this.ivLeft = ivLeft;
    this.oilInfoLayout = oilInfoLayout;
    this.titles = titles;
    this.toolbars = toolbars;
    this.tvAssiaCode = tvAssiaCode;
    this.tvOilName = tvOilName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params. Attaching is left to addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.iv_bar_code;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_coupon_code;
      ImageView ivCouponCode = rootView.findViewById(id);
      if (ivCouponCode == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.oil_info_layout;
      LinearLayout oilInfoLayout = rootView.findViewById(id);
      if (oilInfoLayout == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      // If toolbars is the first ID missing, the six earlier checks pass and id holds
      // R.id.toolbars when the break reaches the throw below.
      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tv_assia_code;
      TextView tvAssiaCode = rootView.findViewById(id);
      if (tvAssiaCode == null) {
        break missingId;
      }

      id = R.id.tv_oil_name;
      TextView tvOilName = rootView.findViewById(id);
      if (tvOilName == null) {
        break missingId;
      }

      return new ActivityCouponCodeBinding((LinearLayout) rootView, ivBarCode, ivCouponCode, ivLeft,
          oilInfoLayout, titles, toolbars, tvAssiaCode, tvOilName);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
