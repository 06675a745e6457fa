/*
 * Binds the activity_month_payment layout. inflate builds the tree and bind looks up a TextView,
 * two LinearLayouts, a loading FrameLayout and a RecyclerView by id. If any of them is not found,
 * bind throws a NullPointerException naming the first one missing. The returned object keeps final
 * references to them under a LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMonthPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so callers get only TextView methods on it without casting.
   */
  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final LinearLayout paymentPayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMonthPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCustomer, @NonNull LinearLayout customerLayout,
      @NonNull FrameLayout loadingLayoiut, @NonNull LinearLayout paymentPayLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.customerLayout = customerLayout;
    this.loadingLayoiut = loadingLayoiut;
    this.paymentPayLayout = paymentPayLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_month_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in the listed order, so when several ids are missing the error names the
   * earliest one. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityMonthPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.payment_pay_layout;
      LinearLayout paymentPayLayout = rootView.findViewById(id);
      if (paymentPayLayout == null) {
        break missingId;
      }

      // The resource id is written in camelCase, unlike the others, and this lookup must use it
      // exactly as declared.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMonthPaymentBinding((LinearLayout) rootView, btnCustomer, customerLayout,
          loadingLayoiut, paymentPayLayout, recyclerView);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
