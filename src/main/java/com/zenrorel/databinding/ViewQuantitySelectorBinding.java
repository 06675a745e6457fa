/*
 * Binds the view_quantity_selector layout, a LinearLayout holding add and reduce controls typed as
 * TextView and an EditText for the quantity. bind finds the three children by ID in the order add,
 * quantity, reduce. It throws NullPointerException naming the first missing one; otherwise it
 * fills the fields, and getRoot returns the LinearLayout.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewQuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  /**
   * Typed as EditText, so it accepts text input rather than only displaying a value.
   */
  @NonNull
  public final EditText quantityTv;

  @NonNull
  public final TextView reduceBtn;

  private ViewQuantitySelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull EditText quantityTv, @NonNull TextView reduceBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.quantityTv = quantityTv;
    this.reduceBtn = reduceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Adding the view to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuantitySelectorBinding bind(@NonNull View rootView) {
    int id;
    // If quantity_tv is missing, id already equals it when the break happens. The exception then
    // reads "Missing required view with ID: " followed by that view's full resource name.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      EditText quantityTv = rootView.findViewById(id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.reduce_btn;
      TextView reduceBtn = rootView.findViewById(id);
      if (reduceBtn == null) {
        break missingId;
      }

      return new ViewQuantitySelectorBinding((LinearLayout) rootView, addBtn, quantityTv,
          reduceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
