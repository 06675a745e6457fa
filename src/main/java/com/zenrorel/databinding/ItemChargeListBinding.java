/*
 * Wraps one inflated item_charge_list layout and exposes its eight child views as typed final
 * fields, so callers skip repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and hands the root to bind, or they call bind on a view that is already inflated.
 * bind looks up every child by ID in a fixed order and stops at the first one that is absent. An
 * instance therefore exists only once all eight children were found. The fields are set once in
 * the private constructor and never change.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemChargeListBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout with any other root type ends in a
   * ClassCastException rather than a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout oilBtn;

  @NonNull
  public final TextView parkNums;

  @NonNull
  public final TextView vipPrice;

  private ItemChargeListBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull TextView free, @NonNull TextView guideTv,
      @NonNull TextView nameTv, @NonNull LinearLayout oilBtn, @NonNull TextView parkNums,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.free = free;
    this.guideTv = guideTv;
    this.nameTv = nameTv;
    this.oilBtn = oilBtn;
    this.parkNums = parkNums;
    this.vipPrice = vipPrice;
  }

  /**
   * Returns the narrowed LinearLayout instead of the plain View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent's
    // type without adding the view. Adding happens on the next line only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_charge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so after a break id names exactly the
    // view that was missing. For example, if address is found but distance is not, id holds
    // R.id.distance when the message is built.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = (TextView) rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = (TextView) rootView.findViewById(id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oil_btn;
      // A view that exists under this ID but is not a LinearLayout gives a ClassCastException, not
      // the missing-view exception.
      LinearLayout oilBtn = (LinearLayout) rootView.findViewById(id);
      if (oilBtn == null) {
        break missingId;
      }

      id = R.id.parkNums;
      TextView parkNums = (TextView) rootView.findViewById(id);
      if (parkNums == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = (TextView) rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, which also matches the
      // lookup order above.
      return new ItemChargeListBinding((LinearLayout) rootView, address, distance, free, guideTv,
          nameTv, oilBtn, parkNums, vipPrice);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
