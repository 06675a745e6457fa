/*
 * Binds the seven child views of the item_new_product layout, including a SquareLayout and three
 * ImageViews, under a LinearLayout root. inflate creates and optionally attaches the tree, then
 * bind checks seven ids in a fixed order and builds the binding only if none is missing; otherwise
 * it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SquareLayout;

public final class ItemNewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's SquareLayout, so the view with id img_layout must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final SquareLayout imgLayout;

  @NonNull
  public final ImageView ivNewProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  /**
   * Declared and cast as an ImageView, so the view with id tv_now_score must be an ImageView or
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView tvNowScore;

  @NonNull
  public final TextView tvOriginalPrice;

  private ItemNewProductBinding(@NonNull LinearLayout rootView,
      @NonNull SquareLayout imgLayout, @NonNull ImageView ivNewProduct,
      @NonNull ImageView ivProduct, @NonNull TextView tvName, @NonNull TextView tvNowPrice,
      @NonNull ImageView tvNowScore, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.ivNewProduct = ivNewProduct;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvNowScore = tvNowScore;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; attachment, if requested, is done by addView next.
    View root = inflater.inflate(R.layout.item_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProductBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view not found;
    // e.g. if tv_now_price is missing, tv_now_score and tv_original_price are not searched and the
    // message names tv_now_price.
    missingId: {
      id = R.id.img_layout;
      SquareLayout imgLayout = (SquareLayout) rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_new_product;
      ImageView ivNewProduct = (ImageView) rootView.findViewById(id);
      if (ivNewProduct == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = (TextView) rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_now_score;
      ImageView tvNowScore = (ImageView) rootView.findViewById(id);
      if (tvNowScore == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      return new ItemNewProductBinding((LinearLayout) rootView, imgLayout, ivNewProduct, ivProduct,
          tvName, tvNowPrice, tvNowScore, tvOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
