/*
 * Binds the item_shop_order_list layout, a LinearLayout root with eleven required children:
 * several TextViews, a RelativeLayout and a RecyclerView. Callers inflate it through either
 * inflate overload or pass an existing view to bind. bind looks the children up in a fixed order,
 * and the first one it cannot find stops it with a NullPointerException carrying that view's
 * resource name. Fields are final and set once in the private constructor, so a binding always
 * refers to the same view objects.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemShopOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderCancelBtn;

  @NonNull
  public final TextView orderConfirmBtn;

  @NonNull
  public final RelativeLayout orderDealLayout;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderPayBtn;

  @NonNull
  public final TextView orderStatesTv;

  @NonNull
  public final RecyclerView recyclerviewShop;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvMoneyAhead;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderOil;

  private ItemShopOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderCancelBtn, @NonNull TextView orderConfirmBtn,
      @NonNull RelativeLayout orderDealLayout, @NonNull TextView orderNumTv,
      @NonNull TextView orderPayBtn, @NonNull TextView orderStatesTv,
      @NonNull RecyclerView recyclerviewShop, @NonNull TextView tvGoodNum,
      @NonNull TextView tvMoneyAhead, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderOil) {
    this.rootView = rootView;
    this.orderCancelBtn = orderCancelBtn;
    this.orderConfirmBtn = orderConfirmBtn;
    this.orderDealLayout = orderDealLayout;
    this.orderNumTv = orderNumTv;
    this.orderPayBtn = orderPayBtn;
    this.orderStatesTv = orderStatesTv;
    this.recyclerviewShop = recyclerviewShop;
    this.tvGoodNum = tvGoodNum;
    this.tvMoneyAhead = tvMoneyAhead;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderOil = tvOrderOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and a non-null parent, the parent still provides layout params for
    // the inflated root; the manual addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_shop_order_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming exactly the view that was missing. If order_num_tv is absent, for instance, the three
    // lookups before it have passed and the message names order_num_tv.
    missingId: {
      id = R.id.order_cancel_btn;
      // findViewById searches rootView and its descendants; assigning the result to TextView
      // throws ClassCastException if the view with this ID has another type.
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

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_pay_btn;
      TextView orderPayBtn = rootView.findViewById(id);
      if (orderPayBtn == null) {
        break missingId;
      }

      id = R.id.order_states_tv;
      TextView orderStatesTv = rootView.findViewById(id);
      if (orderStatesTv == null) {
        break missingId;
      }

      id = R.id.recyclerview_shop;
      // Only the RecyclerView itself is required here; its adapter and layout manager are not set
      // by this binding.
      RecyclerView recyclerviewShop = rootView.findViewById(id);
      if (recyclerviewShop == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_money_ahead;
      TextView tvMoneyAhead = rootView.findViewById(id);
      if (tvMoneyAhead == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_oil;
      TextView tvOrderOil = rootView.findViewById(id);
      if (tvOrderOil == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast also requires the
      // layout root to be a LinearLayout.
      return new ItemShopOrderListBinding((LinearLayout) rootView, orderCancelBtn, orderConfirmBtn,
          orderDealLayout, orderNumTv, orderPayBtn, orderStatesTv, recyclerviewShop, tvGoodNum,
          tvMoneyAhead, tvOrderMoney, tvOrderOil);
    }
    // getResourceName returns the package:type/entry form, so the message carries a name like
    // <package>:id/order_num_tv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
