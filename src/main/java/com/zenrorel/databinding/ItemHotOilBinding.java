/*
 * Binds the item_hot_oil layout, a LinearLayout root with one ImageView and four TextViews.
 * inflate builds the tree and calls bind, which resolves the five children by id in field order
 * and throws on the first one missing. As a result, a returned binding always has every field set.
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

public final class ItemHotOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgOil;

  @NonNull
  public final TextView buyNumTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView goodsMoneyTv;

  @NonNull
  public final TextView originalMoneyTv;

  /**
   * Only bind calls this, with views it has already confirmed to be non-null.
   */
  private ItemHotOilBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgOil,
      @NonNull TextView buyNumTv, @NonNull TextView goodNameTv, @NonNull TextView goodsMoneyTv,
      @NonNull TextView originalMoneyTv) {
    this.rootView = rootView;
    this.bgOil = bgOil;
    this.buyNumTv = buyNumTv;
    this.goodNameTv = goodNameTv;
    this.goodsMoneyTv = goodsMoneyTv;
    this.originalMoneyTv = originalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotOilBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params without adding
    // it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_hot_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotOilBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
      // Example: if buy_num_tv is absent, bg_oil is found and the next lookup returns null. The
      // block is left with id still set to buy_num_tv, the exception names it, and good_name_tv
      // and the ids after it are never searched.
      id = R.id.bg_oil;
      ImageView bgOil = rootView.findViewById(id);
      if (bgOil == null) {
        break missingId;
      }

      id = R.id.buy_num_tv;
      TextView buyNumTv = rootView.findViewById(id);
      if (buyNumTv == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goods_money_tv;
      TextView goodsMoneyTv = rootView.findViewById(id);
      if (goodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.original_money_tv;
      TextView originalMoneyTv = rootView.findViewById(id);
      if (originalMoneyTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; it runs only after all five lookups succeed.
      return new ItemHotOilBinding((LinearLayout) rootView, bgOil, buyNumTv, goodNameTv,
          goodsMoneyTv, originalMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
