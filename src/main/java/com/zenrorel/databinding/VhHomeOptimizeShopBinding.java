/*
 * Binds the vh_home_optimize_shop layout, a RelativeLayout with two NiceImageView children and a
 * title text view, to final typed fields. The static inflate methods create the view tree and hand
 * its root to bind, which resolves the children by ID and calls the private constructor only when
 * all three exist. Because findViewById is generic, each result is cast to its variable's declared
 * type. A view with a matching ID but a different class therefore throws ClassCastException
 * instead of reaching the break.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.NiceImageView;

/**
 * 优选商家
 */
public final class VhHomeOptimizeShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivHomeOptimizeShop;

  @NonNull
  public final NiceImageView ivHomeOptimizeShopMask;

  @NonNull
  public final TextView tvHomeOptimizeShopTitle;

  private VhHomeOptimizeShopBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivHomeOptimizeShop, @NonNull NiceImageView ivHomeOptimizeShopMask,
      @NonNull TextView tvHomeOptimizeShopTitle) {
    this.rootView = rootView;
    this.ivHomeOptimizeShop = ivHomeOptimizeShop;
    this.ivHomeOptimizeShopMask = ivHomeOptimizeShopMask;
    this.tvHomeOptimizeShopTitle = tvHomeOptimizeShopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeOptimizeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeOptimizeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers passing attachToParent true must also pass a parent. Otherwise the parent is used
    // only for layout params during inflation.
    View root = inflater.inflate(R.layout.vh_home_optimize_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeOptimizeShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_optimize_shop;
      NiceImageView ivHomeOptimizeShop = rootView.findViewById(id);
      if (ivHomeOptimizeShop == null) {
        break missingId;
      }

      // This lookup runs only after the first image view was found. If it fails, id holds
      // iv_home_optimize_shop_mask and the exception names it.
      id = R.id.iv_home_optimize_shop_mask;
      NiceImageView ivHomeOptimizeShopMask = rootView.findViewById(id);
      if (ivHomeOptimizeShopMask == null) {
        break missingId;
      }

      id = R.id.tv_home_optimize_shop_title;
      TextView tvHomeOptimizeShopTitle = rootView.findViewById(id);
      if (tvHomeOptimizeShopTitle == null) {
        break missingId;
      }

      return new VhHomeOptimizeShopBinding((RelativeLayout) rootView, ivHomeOptimizeShop,
          ivHomeOptimizeShopMask, tvHomeOptimizeShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
