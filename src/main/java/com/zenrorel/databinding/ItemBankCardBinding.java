/*
 * Binds the item_bank_card layout to typed view references. Both inflate overloads end in bind,
 * which looks up eight children by id and stops at the first one that is absent. If all eight are
 * found, it builds a holder with the LinearLayout root and the eight references. Every field is
 * final and set once, when bind returns. ItemBankCardNewBinding uses the same ids and check order
 * but reads a different layout.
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

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankArrowdownIv;

  @NonNull
  public final ImageView bankImgIv;

  @NonNull
  public final RelativeLayout bankItemLayout;

  @NonNull
  public final RelativeLayout bankLookMoreLayout;

  @NonNull
  public final TextView bankLookMoreTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final ImageView bankSelectIv;

  private ItemBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankArrowdownIv, @NonNull ImageView bankImgIv,
      @NonNull RelativeLayout bankItemLayout, @NonNull RelativeLayout bankLookMoreLayout,
      @NonNull TextView bankLookMoreTv, @NonNull TextView bankNameTv, @NonNull TextView bankNumTv,
      @NonNull ImageView bankSelectIv) {
    this.rootView = rootView;
    this.bankArrowdownIv = bankArrowdownIv;
    this.bankImgIv = bankImgIv;
    this.bankItemLayout = bankItemLayout;
    this.bankLookMoreLayout = bankLookMoreLayout;
    this.bankLookMoreTv = bankLookMoreTv;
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
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the return value is the item root; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      // Runs only when asked for, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Eight findViewById calls in declared order; each searches the subtree under rootView, and
    // the first null exits the block with its id recorded.
    missingId: {
      ImageView bankArrowdownIv = rootView.findViewById(R.id.bank_arrowdown_iv);
      if (bankArrowdownIv == null) {
        id = R.id.bank_arrowdown_iv;
        break missingId;
      }
      ImageView bankImgIv = rootView.findViewById(R.id.bank_img_iv);
      if (bankImgIv == null) {
        id = R.id.bank_img_iv;
        break missingId;
      }
      RelativeLayout bankItemLayout = rootView.findViewById(R.id.bank_item_layout);
      if (bankItemLayout == null) {
        id = R.id.bank_item_layout;
        break missingId;
      }
      RelativeLayout bankLookMoreLayout = rootView.findViewById(R.id.bank_look_more_layout);
      if (bankLookMoreLayout == null) {
        id = R.id.bank_look_more_layout;
        break missingId;
      }
      TextView bankLookMoreTv = rootView.findViewById(R.id.bank_look_more_tv);
      if (bankLookMoreTv == null) {
        id = R.id.bank_look_more_tv;
        break missingId;
      }
      TextView bankNameTv = rootView.findViewById(R.id.bank_name_tv);
      if (bankNameTv == null) {
        id = R.id.bank_name_tv;
        break missingId;
      }
      TextView bankNumTv = rootView.findViewById(R.id.bank_num_tv);
      if (bankNumTv == null) {
        id = R.id.bank_num_tv;
        break missingId;
      }
      ImageView bankSelectIv = rootView.findViewById(R.id.bank_select_iv);
      if (bankSelectIv == null) {
        id = R.id.bank_select_iv;
        break missingId;
      }
      // Reached only when all eight lookups succeeded; the cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemBankCardBinding((LinearLayout) rootView, bankArrowdownIv, bankImgIv,
          bankItemLayout, bankLookMoreLayout, bankLookMoreTv, bankNameTv, bankNumTv, bankSelectIv);
    }
    // For example, a layout lacking both bank_img_iv and bank_num_tv reports bank_img_iv, because
    // it is checked second and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
