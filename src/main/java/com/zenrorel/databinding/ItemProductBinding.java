/*
 * Binds the item_product layout, a LinearLayout root with five required children: one ImageView,
 * one plain View and three TextViews. inflate creates the layout and calls bind, which checks the
 * ids in field order from iv_product to tv_original_price and stops at the first that is missing.
 * The binding only stores the views it found; it sets no text, image or listener.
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

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as View, so any view class carrying the right_icon id is accepted.
   */
  @NonNull
  public final View rightIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProduct,
      @NonNull View rightIcon, @NonNull TextView tvName, @NonNull TextView tvNowPrice,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.rightIcon = rightIcon;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.right_icon;
      View rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_now_price is missing, iv_product, right_icon and tv_name are found, this
      // lookup returns null, and the break leaves id at R.id.tv_now_price for the message;
      // tv_original_price is never looked up.
      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another class
      // fails here with ClassCastException rather than the missing-id error.
      return new ItemProductBinding((LinearLayout) rootView, ivProduct, rightIcon, tvName,
          tvNowPrice, tvOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
