/*
 * Wraps the activity_oiling_payment layout and exposes ten children through final fields on a
 * LinearLayout root, one of them a nested ViewNetErrorBinding. Both inflate overloads end in bind,
 * which checks IDs in a fixed order and throws naming the first absent one. The net_error view is
 * found as a plain View and handed to ViewNetErrorBinding.bind before later IDs are checked. The
 * nested binding is therefore built even when a later lookup then fails.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOilingPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKq;

  @NonNull
  public final TextView chooseBrandName;

  @NonNull
  public final TextView chooseItemName;

  @NonNull
  public final LinearLayout chooseMenu;

  @NonNull
  public final TextView chooseSort;

  @NonNull
  public final LinearLayout loadingLayoiut;

  /**
   * Holds a binding object built from the view under net_error, not the view itself.
   */
  @NonNull
  public final ViewNetErrorBinding netError;

  @NonNull
  public final LinearLayout nullLayoiut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after every lookup and the nested bind have returned.
   */
  private ActivityOilingPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKq,
      @NonNull TextView chooseBrandName, @NonNull TextView chooseItemName,
      @NonNull LinearLayout chooseMenu, @NonNull TextView chooseSort,
      @NonNull LinearLayout loadingLayoiut, @NonNull ViewNetErrorBinding netError,
      @NonNull LinearLayout nullLayoiut, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnKq = btnKq;
    this.chooseBrandName = chooseBrandName;
    this.chooseItemName = chooseItemName;
    this.chooseMenu = chooseMenu;
    this.chooseSort = chooseSort;
    this.loadingLayoiut = loadingLayoiut;
    this.netError = netError;
    this.nullLayoiut = nullLayoiut;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind receives the inflated root. When attachToParent is true the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_oiling_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilingPaymentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_kq;
      TextView btnKq = rootView.findViewById(id);
      if (btnKq == null) {
        break missingId;
      }

      id = R.id.choose_brand_name;
      TextView chooseBrandName = rootView.findViewById(id);
      if (chooseBrandName == null) {
        break missingId;
      }

      id = R.id.choose_item_name;
      TextView chooseItemName = rootView.findViewById(id);
      if (chooseItemName == null) {
        break missingId;
      }

      id = R.id.choose_menu;
      LinearLayout chooseMenu = rootView.findViewById(id);
      if (chooseMenu == null) {
        break missingId;
      }

      id = R.id.choose_sort;
      TextView chooseSort = rootView.findViewById(id);
      if (chooseSort == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      LinearLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.net_error;
      // Found as plain View; typing is left to the nested binding built next.
      View netError = rootView.findViewById(id);
      if (netError == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here, so it propagates in place of this
      // method's missing-view message.
      ViewNetErrorBinding binding_netError = ViewNetErrorBinding.bind(netError);

      id = R.id.null_layoiut;
      LinearLayout nullLayoiut = rootView.findViewById(id);
      if (nullLayoiut == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all checks; another root type throws
      // ClassCastException here.
      return new ActivityOilingPaymentBinding((LinearLayout) rootView, btnKq, chooseBrandName,
          chooseItemName, chooseMenu, chooseSort, loadingLayoiut, binding_netError, nullLayoiut,
          recyclerView, swipeRefreshLayout);
    }
    // Converts the failing ID to its package:type/entry name. With several IDs absent, only the
    // first in check order, such as btn_kq, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
