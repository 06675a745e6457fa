/*
 * Wraps the view tree of the activity_month_transfer layout in an object whose final fields hold
 * its seventeen required child views plus the root. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an existing tree to bind directly.
 * bind finds every child by id and only then calls the private constructor, so a missing child
 * aborts with a NullPointerException and a returned instance never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivityMonthTransferBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so it can never hold another view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout emptyCustomerLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView itemMonthTransferBill;

  /**
   * The four KeyValueItemView fields must be present like every other child; bind checks them in
   * the order account, account name, bank, money, which decides which id is reported if several
   * are missing.
   */
  @NonNull
  public final KeyValueItemView itemTranferAccount;

  @NonNull
  public final KeyValueItemView itemTranferAccountname;

  @NonNull
  public final KeyValueItemView itemTranferBank;

  @NonNull
  public final KeyValueItemView itemTranferMoney;

  @NonNull
  public final ImageView ivMonthTransferBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerLl;

  @NonNull
  public final TextView tileTv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvMonthTransferLatest;

  @NonNull
  public final TextView tvMonthTransferTips;

  /**
   * Private, so bind is the only way to get an instance; it just stores each reference and does no
   * checks of its own, relying on bind to have rejected nulls.
   */
  private ActivityMonthTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCustomer, @NonNull LinearLayout customerLayout,
      @NonNull LinearLayout emptyCustomerLayout, @NonNull RelativeLayout emptyView,
      @NonNull TextView itemMonthTransferBill, @NonNull KeyValueItemView itemTranferAccount,
      @NonNull KeyValueItemView itemTranferAccountname, @NonNull KeyValueItemView itemTranferBank,
      @NonNull KeyValueItemView itemTranferMoney, @NonNull ImageView ivMonthTransferBg,
      @NonNull LinearLayout ll, @NonNull RecyclerView recycler,
      @NonNull LinearLayout recyclerLl, @NonNull TextView tileTv, @NonNull ImageView titleIv,
      @NonNull TextView tvMonthTransferLatest, @NonNull TextView tvMonthTransferTips) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.customerLayout = customerLayout;
    this.emptyCustomerLayout = emptyCustomerLayout;
    this.emptyView = emptyView;
    this.itemMonthTransferBill = itemMonthTransferBill;
    this.itemTranferAccount = itemTranferAccount;
    this.itemTranferAccountname = itemTranferAccountname;
    this.itemTranferBank = itemTranferBank;
    this.itemTranferMoney = itemTranferMoney;
    this.ivMonthTransferBg = ivMonthTransferBg;
    this.ll = ll;
    this.recycler = recycler;
    this.recyclerLl = recyclerLl;
    this.tileTv = tileTv;
    this.titleIv = titleIv;
    this.tvMonthTransferLatest = tvMonthTransferLatest;
    this.tvMonthTransferTips = tvMonthTransferTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is also the view inflate adds to the
    // parent when asked to attach.
    return rootView;
  }

  @NonNull
  public static ActivityMonthTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_month_transfer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this call throws
      // NullPointerException, so callers passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthTransferBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return; id always holds the last id
    // tried, so after a break it names the missing view.
    missingId: {
      id = R.id.btn_customer;
      TextView btnCustomer = rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.empty_customer_layout;
      LinearLayout emptyCustomerLayout = rootView.findViewById(id);
      if (emptyCustomerLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_month_transfer_bill;
      TextView itemMonthTransferBill = rootView.findViewById(id);
      if (itemMonthTransferBill == null) {
        break missingId;
      }

      id = R.id.item_tranfer_account;
      KeyValueItemView itemTranferAccount = rootView.findViewById(id);
      if (itemTranferAccount == null) {
        break missingId;
      }

      id = R.id.item_tranfer_accountname;
      KeyValueItemView itemTranferAccountname = rootView.findViewById(id);
      if (itemTranferAccountname == null) {
        break missingId;
      }

      id = R.id.item_tranfer_bank;
      KeyValueItemView itemTranferBank = rootView.findViewById(id);
      if (itemTranferBank == null) {
        break missingId;
      }

      id = R.id.item_tranfer_money;
      KeyValueItemView itemTranferMoney = rootView.findViewById(id);
      if (itemTranferMoney == null) {
        break missingId;
      }

      id = R.id.iv_month_transfer_bg;
      ImageView ivMonthTransferBg = rootView.findViewById(id);
      if (ivMonthTransferBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_ll;
      LinearLayout recyclerLl = rootView.findViewById(id);
      if (recyclerLl == null) {
        break missingId;
      }

      id = R.id.tile_tv;
      TextView tileTv = rootView.findViewById(id);
      if (tileTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.tv_month_transfer_latest;
      TextView tvMonthTransferLatest = rootView.findViewById(id);
      if (tvMonthTransferLatest == null) {
        break missingId;
      }

      id = R.id.tv_month_transfer_tips;
      TextView tvMonthTransferTips = rootView.findViewById(id);
      if (tvMonthTransferTips == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMonthTransferBinding((LinearLayout) rootView, btnCustomer, customerLayout,
          emptyCustomerLayout, emptyView, itemMonthTransferBill, itemTranferAccount,
          itemTranferAccountname, itemTranferBank, itemTranferMoney, ivMonthTransferBg, ll, recycler,
          recyclerLl, tileTv, titleIv, tvMonthTransferLatest, tvMonthTransferTips);
    }
    // Example: if btn_customer is found but customer_layout is not, id still holds
    // R.id.customer_layout and the message ends with its full name in package:id/entry form,
    // com.zenrorel:id/customer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
