/*
 * Gives typed access to the item_bank_card_new layout. inflate loads the layout and hands the root
 * to bind, which resolves eight children by id in a fixed order and throws for the first one that
 * is missing. Otherwise bind returns an immutable holder of the root and those children. The id
 * set, field types and check order are the same as ItemBankCardBinding, so code written against
 * one holder's fields also compiles against the other.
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

public final class ItemBankCardNewBinding implements ViewBinding {
  /**
   * Root of the layout as a LinearLayout; getRoot returns this same instance every time.
   */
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

  private ItemBankCardNewBinding(@NonNull LinearLayout rootView,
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
  public static ItemBankCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attaching separate from inflation so the returned view is always the item root,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_bank_card_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardNewBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Checks run top to bottom; a view found under the wrong class fails with ClassCastException
    // at its assignment rather than reaching the null test.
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
      // Only reached once every id resolved, so each argument is non-null as the constructor
      // annotations require.
      return new ItemBankCardNewBinding((LinearLayout) rootView, bankArrowdownIv, bankImgIv,
          bankItemLayout, bankLookMoreLayout, bankLookMoreTv, bankNameTv, bankNumTv, bankSelectIv);
    }
    // If bank_select_iv alone is missing, all seven earlier checks pass and the message names
    // bank_select_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
