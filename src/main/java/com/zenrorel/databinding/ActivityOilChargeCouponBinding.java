/*
 * Binds the activity_oil_charge_coupon layout to a single RecyclerView. inflate creates the tree
 * and hands the root to bind, which finds rcc_oil and returns a binding with it, or throws a
 * NullPointerException naming rcc_oil when it is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOilChargeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rccOil;

  private ActivityOilChargeCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rccOil) {
    this.rootView = rootView;
    this.rccOil = rccOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilChargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, and the caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilChargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_charge_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilChargeCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcc_oil;
      RecyclerView rccOil = rootView.findViewById(id);
      if (rccOil == null) {
        break missingId;
      }

      // With one required view, reaching this line means rcc_oil was found; the root must still be
      // a LinearLayout for the cast.
      return new ActivityOilChargeCouponBinding((LinearLayout) rootView, rccOil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
