/*
 * Binds the item_order_list layout: a LinearLayout root with eighteen views found by id. Two of
 * them are containers, a LinearLayout and a RelativeLayout, one is an ImageView, and the rest are
 * TextViews, most of them named as buttons. inflate builds the tree and delegates to bind, which
 * checks the ids in field order and stops at the first one absent. On success, every field is a
 * live, non-null reference into that one tree; on failure, a NullPointerException names the first
 * missing id.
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

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView goodNameTv;

  /**
   * Looked up as a LinearLayout; declaring another ViewGroup type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout goodsDetailLayout;

  /**
   * Fields named as buttons are typed TextView. A layout that declares them as Button still binds,
   * because Button extends TextView.
   */
  @NonNull
  public final TextView oilOrderDetailBtn;

  @NonNull
  public final TextView orderActivitateBtn;

  @NonNull
  public final TextView orderCancelBtn;

  @NonNull
  public final TextView orderConfirmBtn;

  /**
   * Must be a RelativeLayout under order_deal_layout, unlike the LinearLayout container above.
   */
  @NonNull
  public final RelativeLayout orderDealLayout;

  @NonNull
  public final TextView orderDetailBtn;

  @NonNull
  public final ImageView orderImgIv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderOilApplyBtn;

  @NonNull
  public final TextView orderPayAgain;

  @NonNull
  public final TextView orderPayBtn;

  @NonNull
  public final TextView orderPayRefund;

  @NonNull
  public final TextView orderProcessTv;

  @NonNull
  public final TextView orderStatesTv;

  @NonNull
  public final TextView tvOrderMoney;

  /**
   * Takes all eighteen views plus the root in field order; only bind calls this, after checking
   * each argument for null.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView carNoTv,
      @NonNull TextView goodNameTv, @NonNull LinearLayout goodsDetailLayout,
      @NonNull TextView oilOrderDetailBtn, @NonNull TextView orderActivitateBtn,
      @NonNull TextView orderCancelBtn, @NonNull TextView orderConfirmBtn,
      @NonNull RelativeLayout orderDealLayout, @NonNull TextView orderDetailBtn,
      @NonNull ImageView orderImgIv, @NonNull TextView orderNumTv,
      @NonNull TextView orderOilApplyBtn, @NonNull TextView orderPayAgain,
      @NonNull TextView orderPayBtn, @NonNull TextView orderPayRefund,
      @NonNull TextView orderProcessTv, @NonNull TextView orderStatesTv,
      @NonNull TextView tvOrderMoney) {
    this.rootView = rootView;
    this.carNoTv = carNoTv;
    this.goodNameTv = goodNameTv;
    this.goodsDetailLayout = goodsDetailLayout;
    this.oilOrderDetailBtn = oilOrderDetailBtn;
    this.orderActivitateBtn = orderActivitateBtn;
    this.orderCancelBtn = orderCancelBtn;
    this.orderConfirmBtn = orderConfirmBtn;
    this.orderDealLayout = orderDealLayout;
    this.orderDetailBtn = orderDetailBtn;
    this.orderImgIv = orderImgIv;
    this.orderNumTv = orderNumTv;
    this.orderOilApplyBtn = orderOilApplyBtn;
    this.orderPayAgain = orderPayAgain;
    this.orderPayBtn = orderPayBtn;
    this.orderPayRefund = orderPayRefund;
    this.orderProcessTv = orderProcessTv;
    this.orderStatesTv = orderStatesTv;
    this.tvOrderMoney = tvOrderMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the root has no parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; with a parent,
   * the root is added at the end of its children.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the item's LinearLayout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Eighteen lookups run in sequence; the first null breaks out with id pointing at it. For
    // example, if everything up to order_num_tv is found but order_oil_apply_btn is absent, the
    // message names order_oil_apply_btn and the last six ids are not searched.
    missingId: {
      id = R.id.car_no_tv;
      TextView carNoTv = rootView.findViewById(id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goods_detail_layout;
      // A view with this id that is not a LinearLayout fails at this assignment with
      // ClassCastException, before the null check.
      LinearLayout goodsDetailLayout = rootView.findViewById(id);
      if (goodsDetailLayout == null) {
        break missingId;
      }

      id = R.id.oil_order_detail_btn;
      TextView oilOrderDetailBtn = rootView.findViewById(id);
      if (oilOrderDetailBtn == null) {
        break missingId;
      }

      id = R.id.order_activitate_btn;
      TextView orderActivitateBtn = rootView.findViewById(id);
      if (orderActivitateBtn == null) {
        break missingId;
      }

      id = R.id.order_cancel_btn;
      TextView orderCancelBtn = rootView.findViewById(id);
      if (orderCancelBtn == null) {
        break missingId;
      }

      id = R.id.order_confirm_btn;
      TextView orderConfirmBtn = rootView.findViewById(id);
      if (orderConfirmBtn == null) {
        break missingId;
      }

      id = R.id.order_deal_layout;
      RelativeLayout orderDealLayout = rootView.findViewById(id);
      if (orderDealLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_btn;
      TextView orderDetailBtn = rootView.findViewById(id);
      if (orderDetailBtn == null) {
        break missingId;
      }

      id = R.id.order_img_iv;
      // The only ImageView in the item; like every lookup, it searches rootView and all its
      // descendants.
      ImageView orderImgIv = rootView.findViewById(id);
      if (orderImgIv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_oil_apply_btn;
      TextView orderOilApplyBtn = rootView.findViewById(id);
      if (orderOilApplyBtn == null) {
        break missingId;
      }

      id = R.id.order_pay_again;
      TextView orderPayAgain = rootView.findViewById(id);
      if (orderPayAgain == null) {
        break missingId;
      }

      id = R.id.order_pay_btn;
      TextView orderPayBtn = rootView.findViewById(id);
      if (orderPayBtn == null) {
        break missingId;
      }

      id = R.id.order_pay_refund;
      TextView orderPayRefund = rootView.findViewById(id);
      if (orderPayRefund == null) {
        break missingId;
      }

      id = R.id.order_process_tv;
      TextView orderProcessTv = rootView.findViewById(id);
      if (orderProcessTv == null) {
        break missingId;
      }

      id = R.id.order_states_tv;
      TextView orderStatesTv = rootView.findViewById(id);
      if (orderStatesTv == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemOrderListBinding((LinearLayout) rootView, carNoTv, goodNameTv,
          goodsDetailLayout, oilOrderDetailBtn, orderActivitateBtn, orderCancelBtn, orderConfirmBtn,
          orderDealLayout, orderDetailBtn, orderImgIv, orderNumTv, orderOilApplyBtn, orderPayAgain,
          orderPayBtn, orderPayRefund, orderProcessTv, orderStatesTv, tvOrderMoney);
    }
    // Resolves the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
