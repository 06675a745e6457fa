/*
 * Binds the view_xj_item layout, a RelativeLayout root with three required TextViews under price,
 * time and total_price. inflate inflates without attaching, adds to parent only when
 * attachToParent is true, and passes the root to bind. bind looks up price, time and total_price
 * in that order and either constructs the binding or throws a NullPointerException naming the
 * first missing ID. The binding holds references only; no text is set here.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewXjItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalPrice;

  private ViewXjItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView price,
      @NonNull TextView time, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.price = price;
    this.time = time;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_xj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXjItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a RelativeLayout root.
      return new ViewXjItemBinding((RelativeLayout) rootView, price, time, totalPrice);
    }
    // If price exists but time does not, id is R.id.time here, the message names time, and
    // total_price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
