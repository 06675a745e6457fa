/*
 * Binds the item_oil_charge_face_value layout, a RelativeLayout root holding two TextViews. The
 * inflate overloads create the tree and delegate to bind, which requires tv_oil and then
 * tv_rebate. bind returns a holder for both, or throws naming the first one it could not find.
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

public final class ItemOilChargeFaceValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvRebate;

  private ItemOilChargeFaceValueBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOil,
      @NonNull TextView tvRebate) {
    this.rootView = rootView;
    this.tvOil = tvOil;
    this.tvRebate = tvRebate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilChargeFaceValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilChargeFaceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_oil_charge_face_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilChargeFaceValueBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If tv_oil is missing, tv_rebate is never searched and the message names tv_oil.
    missingId: {
      id = R.id.tv_oil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      // Succeeds only if rootView is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ItemOilChargeFaceValueBinding((RelativeLayout) rootView, tvOil, tvRebate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
