/*
 * Binds the item_insurance layout, a LinearLayout root with three TextViews and an ImageView.
 * inflate creates the tree and calls bind, which resolves the four children by id in field order
 * and throws NullPointerException naming the first missing id. As a result, a returned binding has
 * every field set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insuranceContentTv;

  @NonNull
  public final ImageView insuranceImgView;

  @NonNull
  public final TextView insuranceStatesTv;

  @NonNull
  public final TextView insuranceTipTv;

  /**
   * Only bind calls this, after checking all four views; the argument order matches the field
   * order.
   */
  private ItemInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insuranceContentTv, @NonNull ImageView insuranceImgView,
      @NonNull TextView insuranceStatesTv, @NonNull TextView insuranceTipTv) {
    this.rootView = rootView;
    this.insuranceContentTv = insuranceContentTv;
    this.insuranceImgView = insuranceImgView;
    this.insuranceStatesTv = insuranceStatesTv;
    this.insuranceTipTv = insuranceTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. The explicit addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
      // Example: if insurance_states_tv is missing, the first two lookups succeed and the third
      // breaks out with id set to insurance_states_tv. insurance_tip_tv is then never searched.
      id = R.id.insurance_content_tv;
      TextView insuranceContentTv = rootView.findViewById(id);
      if (insuranceContentTv == null) {
        break missingId;
      }

      id = R.id.insurance_img_view;
      ImageView insuranceImgView = rootView.findViewById(id);
      if (insuranceImgView == null) {
        break missingId;
      }

      id = R.id.insurance_states_tv;
      TextView insuranceStatesTv = rootView.findViewById(id);
      if (insuranceStatesTv == null) {
        break missingId;
      }

      id = R.id.insurance_tip_tv;
      TextView insuranceTipTv = rootView.findViewById(id);
      if (insuranceTipTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a different root type throws ClassCastException
      // after all lookups pass.
      return new ItemInsuranceBinding((LinearLayout) rootView, insuranceContentTv,
          insuranceImgView, insuranceStatesTv, insuranceTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
