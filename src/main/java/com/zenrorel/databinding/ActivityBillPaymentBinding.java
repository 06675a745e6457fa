/*
 * Keeps direct references to the views of the activity_bill_payment layout, so callers do not have
 * to look them up again. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up six required child views by ID, stops at the first one that is absent, and otherwise
 * wraps them, together with the LinearLayout root, in an instance whose fields never change.
 * getRoot returns that root with its concrete type.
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
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityBillPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and is read through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout paymentPayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serviceLayout;

  private ActivityBillPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCustomer,
      @NonNull TextView buttonConfirm, @NonNull LinearLayout customerLayout,
      @NonNull LinearLayout paymentPayLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout serviceLayout) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.buttonConfirm = buttonConfirm;
    this.customerLayout = customerLayout;
    this.paymentPayLayout = paymentPayLayout;
    this.recyclerView = recyclerView;
    this.serviceLayout = serviceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element are not applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater uses parent only to create matching layout params.
    // Attaching happens in the next step instead, so attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPaymentBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break the code below the block reports exactly the
    // view that was missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if button_confirm is
    // absent, btn_customer was already found, and id still holds R.id.button_confirm when the
    // message is built.
    missingId: {
      id = R.id.btn_customer;
      TextView btnCustomer = rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      TextView buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.payment_pay_layout;
      LinearLayout paymentPayLayout = rootView.findViewById(id);
      if (paymentPayLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityBillPaymentBinding((LinearLayout) rootView, btnCustomer, buttonConfirm,
          customerLayout, paymentPayLayout, recyclerView, serviceLayout);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
