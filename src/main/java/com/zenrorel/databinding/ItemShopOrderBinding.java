/*
 * Binds the item_shop_order layout, whose root is a LinearLayout, and exposes six of its child
 * views as public final fields. Both inflate overloads end in bind, which looks up every child by
 * ID and builds the binding only if all six are found. A missing child makes bind throw a
 * NullPointerException naming that ID, so a layout edit that drops a view fails at bind time.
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

public final class ItemShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final ImageView orderImgIv;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOil;

  private ItemShopOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView goodNameTv,
      @NonNull ImageView orderImgIv, @NonNull TextView skuTv, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvOil) {
    this.rootView = rootView;
    this.goodNameTv = goodNameTv;
    this.orderImgIv = orderImgIv;
    this.skuTv = skuTv;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOil = tvOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets a non-null parent supply layout params for
    // the new root; attaching is done by hand below so the binding is returned either way.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block with id still set to that view's ID.
    // For example, if tv_money is absent, id holds R.id.tv_money and the throw below reports it.
    missingId: {
      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.order_img_iv;
      ImageView orderImgIv = rootView.findViewById(id);
      if (orderImgIv == null) {
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = rootView.findViewById(id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemShopOrderBinding((LinearLayout) rootView, goodNameTv, orderImgIv, skuTv,
          tvMoney, tvNum, tvOil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
