/*
 * Binds the R.layout.viewholder_shop_list layout, a LinearLayout root with six children, to typed
 * final fields. The children are three TextViews, one ImageView and two RelativeLayouts. inflate
 * passes the inflated root to bind. bind looks up the children in a fixed order and either builds
 * the holder or throws a NullPointerException naming the first missing id. Callers read the fields
 * directly and reach the root through getRoot.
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

public final class ViewholderShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopAddress;

  /**
   * shopCall and shopNavigation are RelativeLayout containers, not TextViews, so they must be
   * looked up and stored with that class.
   */
  @NonNull
  public final RelativeLayout shopCall;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final RelativeLayout shopNavigation;

  @NonNull
  public final TextView shopType;

  private ViewholderShopListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopAddress, @NonNull RelativeLayout shopCall,
      @NonNull ImageView shopIcon, @NonNull TextView shopName,
      @NonNull RelativeLayout shopNavigation, @NonNull TextView shopType) {
    this.rootView = rootView;
    this.shopAddress = shopAddress;
    this.shopCall = shopCall;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.shopNavigation = shopNavigation;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root and not the parent. When
    // attachToParent is true, parent must be non-null, because the addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.viewholder_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      // A view under this id that is not a RelativeLayout fails the assignment with
      // ClassCastException rather than the null check.
      id = R.id.shop_call;
      RelativeLayout shopCall = rootView.findViewById(id);
      if (shopCall == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      ImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_navigation;
      RelativeLayout shopNavigation = rootView.findViewById(id);
      if (shopNavigation == null) {
        break missingId;
      }

      // For example, if shop_type were absent, the five lookups before it succeed, id becomes
      // R.id.shop_type, and the error names that id.
      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // after all six lookups have passed.
      return new ViewholderShopListBinding((LinearLayout) rootView, shopAddress, shopCall, shopIcon,
          shopName, shopNavigation, shopType);
    }
    // Converts the failed int id to its package:id/entry name. Resources.NotFoundException is
    // thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
