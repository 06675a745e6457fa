/*
 * Wraps the activity_oil_order layout so an activity can reach its twenty-five named child views
 * through final fields instead of repeated lookups. Either inflate overload ends in bind. The
 * three-argument form inflates without attaching, adds the root to the parent itself when asked,
 * and passes the root on. bind looks up every ID in a fixed order. It then either builds the
 * object in one constructor call or throws naming the first ID it could not find, so a returned
 * instance never holds a null view. The root handed to bind must be a RelativeLayout, because bind
 * casts it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOilOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, so every field
   * below was found within its subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAddressLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView buyerInfoTv;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final ImageView goodsBg;

  @NonNull
  public final TextView goodsMoneyTv;

  /**
   * Typed as EditText although the other fields ending in Tv are TextView, so its content can be
   * edited and not only set from code.
   */
  @NonNull
  public final EditText goodsSelectNumTv;

  @NonNull
  public final ImageView ivOilRightIcon;

  @NonNull
  public final LinearLayout llOilInfo;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView originalMoneyTv;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there. The constructor only stores references and does no lookups of its own.
   */
  private ActivityOilOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddressLayout, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressTv, @NonNull ImageView btnAdd, @NonNull TextView btnAddAddress,
      @NonNull TextView btnConfirmPay, @NonNull ImageView btnMinus, @NonNull TextView buyerInfoTv,
      @NonNull RelativeLayout countLayout, @NonNull EditText etIdcard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull TextView goodNameTv,
      @NonNull ImageView goodsBg, @NonNull TextView goodsMoneyTv,
      @NonNull EditText goodsSelectNumTv, @NonNull ImageView ivOilRightIcon,
      @NonNull LinearLayout llOilInfo, @NonNull RelativeLayout moneyLayout,
      @NonNull TextView originalMoneyTv, @NonNull ImageView topLine, @NonNull TextView tvAmount,
      @NonNull TextView tvIdcard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.btnAdd = btnAdd;
    this.btnAddAddress = btnAddAddress;
    this.btnConfirmPay = btnConfirmPay;
    this.btnMinus = btnMinus;
    this.buyerInfoTv = buyerInfoTv;
    this.countLayout = countLayout;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.goodNameTv = goodNameTv;
    this.goodsBg = goodsBg;
    this.goodsMoneyTv = goodsMoneyTv;
    this.goodsSelectNumTv = goodsSelectNumTv;
    this.ivOilRightIcon = ivOilRightIcon;
    this.llOilInfo = llOilInfo;
    this.moneyLayout = moneyLayout;
    this.originalMoneyTv = originalMoneyTv;
    this.topLine = topLine;
    this.tvAmount = tvAmount;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without inflating again, so repeated calls give the same view
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are ignored until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it, but attach is
    // always false here. With true, LayoutInflater.inflate would return the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_oil_order, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilOrderBinding bind(@NonNull View rootView) {
    // Declared outside the block and updated before each lookup, so after a break it still holds
    // the ID that failed.
    int id;
    // Each break jumps past the return to the throw below. Checks run in this order and stop at
    // the first miss: if both btn_add and tv_name were absent, the error names btn_add only.
    missingId: {
      id = R.id.add_address_layout;
      // findViewById searches rootView and its whole subtree; if the layout reused an ID, the
      // first match found is the one bound.
      RelativeLayout addAddressLayout = rootView.findViewById(id);
      if (addAddressLayout == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_address;
      TextView btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pay;
      TextView btnConfirmPay = rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.buyer_info_tv;
      TextView buyerInfoTv = rootView.findViewById(id);
      if (buyerInfoTv == null) {
        break missingId;
      }

      id = R.id.count_layout;
      RelativeLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goods_bg;
      ImageView goodsBg = rootView.findViewById(id);
      if (goodsBg == null) {
        break missingId;
      }

      id = R.id.goods_money_tv;
      TextView goodsMoneyTv = rootView.findViewById(id);
      if (goodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.goods_select_num_tv;
      EditText goodsSelectNumTv = rootView.findViewById(id);
      if (goodsSelectNumTv == null) {
        break missingId;
      }

      id = R.id.iv_oil_right_icon;
      ImageView ivOilRightIcon = rootView.findViewById(id);
      if (ivOilRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_oil_info;
      LinearLayout llOilInfo = rootView.findViewById(id);
      if (llOilInfo == null) {
        break missingId;
      }

      id = R.id.money_layout;
      RelativeLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.original_money_tv;
      TextView originalMoneyTv = rootView.findViewById(id);
      if (originalMoneyTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five lookups have succeeded. A root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view message.
      return new ActivityOilOrderBinding((RelativeLayout) rootView, addAddressLayout, addressLayout,
          addressTv, btnAdd, btnAddAddress, btnConfirmPay, btnMinus, buyerInfoTv, countLayout,
          etIdcard, etName, etPhone, etRemark, goodNameTv, goodsBg, goodsMoneyTv, goodsSelectNumTv,
          ivOilRightIcon, llOilInfo, moneyLayout, originalMoneyTv, topLine, tvAmount, tvIdcard,
          tvName);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message. This needs rootView's resources to contain that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so the text ends in
    // id/tv_name when only that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
