/*
 * Wraps one inflated item_oil_card layout and exposes eight views found in it as public final
 * typed fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required id in a fixed order, then either returns a binding over the LinearLayout root or
 * throws, naming the first id it could not find. The binding only holds references to views of its
 * own tree and keeps no other state.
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

public final class ItemOilCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconOutDate;

  @NonNull
  public final ImageView ivCardImg;

  @NonNull
  public final ImageView picChip;

  @NonNull
  public final TextView tvCardMoney;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView useBtn;

  /**
   * Private, so bind is the only place that creates an instance, and it first checks that every
   * argument is non-null.
   */
  private ItemOilCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNameTv,
      @NonNull ImageView iconLeft, @NonNull ImageView iconOutDate, @NonNull ImageView ivCardImg,
      @NonNull ImageView picChip, @NonNull TextView tvCardMoney, @NonNull TextView tvYuan,
      @NonNull TextView useBtn) {
    this.rootView = rootView;
    this.cardNameTv = cardNameTv;
    this.iconLeft = iconLeft;
    this.iconOutDate = iconOutDate;
    this.ivCardImg = ivCardImg;
    this.picChip = picChip;
    this.tvCardMoney = tvCardMoney;
    this.tvYuan = tvYuan;
    this.useBtn = useBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ItemOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation and is attached to later by addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_oil_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ItemOilCardBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break leaves id holding the failed lookup and skips every later one. For example, if
    // card_name_tv and icon_left are found but icon_out_date is not, the message names
    // icon_out_date.
    missingId: {
      id = R.id.card_name_tv;
      TextView cardNameTv = rootView.findViewById(id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_out_date;
      ImageView iconOutDate = rootView.findViewById(id);
      if (iconOutDate == null) {
        break missingId;
      }

      id = R.id.iv_card_img;
      ImageView ivCardImg = rootView.findViewById(id);
      if (ivCardImg == null) {
        break missingId;
      }

      id = R.id.pic_chip;
      ImageView picChip = rootView.findViewById(id);
      if (picChip == null) {
        break missingId;
      }

      id = R.id.tv_card_money;
      TextView tvCardMoney = rootView.findViewById(id);
      if (tvCardMoney == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.use_btn;
      TextView useBtn = rootView.findViewById(id);
      if (useBtn == null) {
        break missingId;
      }

      return new ItemOilCardBinding((LinearLayout) rootView, cardNameTv, iconLeft, iconOutDate,
          ivCardImg, picChip, tvCardMoney, tvYuan, useBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
