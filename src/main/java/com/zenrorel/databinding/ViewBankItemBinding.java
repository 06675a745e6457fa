/*
 * Binds the view_bank_item layout, a LinearLayout root holding a RelativeLayout, two image views
 * and two text views, to typed fields. Inflation creates the view tree and hands the root to bind,
 * which finds each of the five children by ID in field order. It calls the private constructor
 * only once all five are present. A missing ID ends the search with a NullPointerException naming
 * it, and a root that is not a LinearLayout fails at the final cast.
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

public final class ViewBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankImgIv;

  /**
   * A nested RelativeLayout exposed as its own field. findViewById searches the whole tree, so the
   * image and text fields may sit inside it and still be found from the root.
   */
  @NonNull
  public final RelativeLayout bankItemLayout;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final ImageView bankSelectIv;

  private ViewBankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankImgIv,
      @NonNull RelativeLayout bankItemLayout, @NonNull TextView bankNameTv,
      @NonNull TextView bankNumTv, @NonNull ImageView bankSelectIv) {
    this.rootView = rootView;
    this.bankImgIv = bankImgIv;
    this.bankItemLayout = bankItemLayout;
    this.bankNameTv = bankNameTv;
    this.bankNumTv = bankNumTv;
    this.bankSelectIv = bankSelectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_img_iv;
      ImageView bankImgIv = rootView.findViewById(id);
      if (bankImgIv == null) {
        break missingId;
      }

      id = R.id.bank_item_layout;
      RelativeLayout bankItemLayout = rootView.findViewById(id);
      if (bankItemLayout == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_num_tv;
      TextView bankNumTv = rootView.findViewById(id);
      if (bankNumTv == null) {
        break missingId;
      }

      // Final lookup: reaching it means the four earlier IDs were all found, so a failure here
      // always reports bank_select_iv.
      id = R.id.bank_select_iv;
      ImageView bankSelectIv = rootView.findViewById(id);
      if (bankSelectIv == null) {
        break missingId;
      }

      return new ViewBankItemBinding((LinearLayout) rootView, bankImgIv, bankItemLayout,
          bankNameTv, bankNumTv, bankSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
