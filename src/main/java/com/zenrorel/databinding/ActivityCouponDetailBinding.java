/*
 * Wraps the activity_coupon_detail layout and exposes fourteen of its children as typed fields:
 * nine text views, three image views, a RelativeLayout and a LinearLayout. Either inflate overload
 * inflates the layout and passes the root to bind, and bind may also be called on any view that
 * already holds this layout. bind checks the fourteen IDs one at a time, in the order the fields
 * are declared, and constructs the binding only once all are found. The first miss ends the search
 * and becomes a NullPointerException carrying that ID's resource name. Field values are fixed at
 * construction.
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

public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeExpand;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final TextView codeMore;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final TextView codeTime;

  @NonNull
  public final ImageView codeUsed;

  @NonNull
  public final TextView codeValue;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final RelativeLayout shopIconLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopType;

  private ActivityCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeExpand, @NonNull ImageView codeIcon, @NonNull TextView codeMore,
      @NonNull TextView codeName, @NonNull TextView codeTime, @NonNull ImageView codeUsed,
      @NonNull TextView codeValue, @NonNull TextView line, @NonNull TextView shopAddress,
      @NonNull ImageView shopIcon, @NonNull RelativeLayout shopIconLayout,
      @NonNull LinearLayout shopLayout, @NonNull TextView shopName, @NonNull TextView shopType) {
    this.rootView = rootView;
    this.codeExpand = codeExpand;
    this.codeIcon = codeIcon;
    this.codeMore = codeMore;
    this.codeName = codeName;
    this.codeTime = codeTime;
    this.codeUsed = codeUsed;
    this.codeValue = codeValue;
    this.line = line;
    this.shopAddress = shopAddress;
    this.shopIcon = shopIcon;
    this.shopIconLayout = shopIconLayout;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's layout params. Attaching is left to addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each findViewById result is cast to the declared local type. A view with the right ID but a
    // different class therefore throws ClassCastException instead of the missing-ID error.
    missingId: {
      id = R.id.code_expand;
      TextView codeExpand = rootView.findViewById(id);
      if (codeExpand == null) {
        break missingId;
      }

      id = R.id.code_icon;
      ImageView codeIcon = rootView.findViewById(id);
      if (codeIcon == null) {
        break missingId;
      }

      id = R.id.code_more;
      TextView codeMore = rootView.findViewById(id);
      if (codeMore == null) {
        break missingId;
      }

      id = R.id.code_name;
      TextView codeName = rootView.findViewById(id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.code_time;
      TextView codeTime = rootView.findViewById(id);
      if (codeTime == null) {
        break missingId;
      }

      id = R.id.code_used;
      ImageView codeUsed = rootView.findViewById(id);
      if (codeUsed == null) {
        break missingId;
      }

      id = R.id.code_value;
      TextView codeValue = rootView.findViewById(id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      // Example: if shop_icon and shop_name are both absent, the nine earlier checks pass and the
      // break fires here with id at R.id.shop_icon. shop_name is never looked up, so it is not
      // reported.
      id = R.id.shop_icon;
      ImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_icon_layout;
      RelativeLayout shopIconLayout = rootView.findViewById(id);
      if (shopIconLayout == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      LinearLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root must be a LinearLayout for this
      // cast, the same type getRoot returns.
      return new ActivityCouponDetailBinding((LinearLayout) rootView, codeExpand, codeIcon,
          codeMore, codeName, codeTime, codeUsed, codeValue, line, shopAddress, shopIcon,
          shopIconLayout, shopLayout, shopName, shopType);
    }
    // After any break, id names the failed lookup, so the message points at exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
