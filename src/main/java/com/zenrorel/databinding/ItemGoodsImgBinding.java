/*
 * Wraps the item_goods_img layout, a LinearLayout root with one ImageView found by id. inflate
 * creates the views and always finishes in bind, which either returns a fully filled binding or
 * throws.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemGoodsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsDetail;

  private ItemGoodsImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsDetail) {
    this.rootView = rootView;
    this.ivGoodsDetail = ivGoodsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsImgBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
      id = R.id.iv_goods_detail;
      ImageView ivGoodsDetail = rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      // Only reached when iv_goods_detail was found. The root cast needs rootView to be a
      // LinearLayout.
      return new ItemGoodsImgBinding((LinearLayout) rootView, ivGoodsDetail);
    }
    // A missing iv_goods_detail leads here. Its resource name, looked up from the root's
    // Resources, is put in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
