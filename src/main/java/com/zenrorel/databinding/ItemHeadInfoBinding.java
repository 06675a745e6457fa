/*
 * Maps the item_head_info layout onto a LinearLayout root and seven TextViews. inflate inflates
 * the layout and hands it to bind, which looks each TextView up by id in the order the fields are
 * declared and stops at the first one not found. The private constructor is called only once all
 * seven are present, so callers can set text on any field without a null check.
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

public final class ItemHeadInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrss;

  @NonNull
  public final TextView tvInsurAddress;

  @NonNull
  public final TextView tvInsurCompany;

  @NonNull
  public final TextView tvInsurName;

  @NonNull
  public final TextView tvInsurPhone;

  @NonNull
  public final TextView tvInsurState;

  @NonNull
  public final TextView tvInsurTime;

  /**
   * Arguments arrive in the same order bind looks the ids up. Swapping two TextView parameters
   * would still compile but would bind each field to the wrong view.
   */
  private ItemHeadInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addrss,
      @NonNull TextView tvInsurAddress, @NonNull TextView tvInsurCompany,
      @NonNull TextView tvInsurName, @NonNull TextView tvInsurPhone, @NonNull TextView tvInsurState,
      @NonNull TextView tvInsurTime) {
    this.rootView = rootView;
    this.addrss = addrss;
    this.tvInsurAddress = tvInsurAddress;
    this.tvInsurCompany = tvInsurCompany;
    this.tvInsurName = tvInsurName;
    this.tvInsurPhone = tvInsurPhone;
    this.tvInsurState = tvInsurState;
    this.tvInsurTime = tvInsurTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent manually below
    // when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadInfoBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
      // Checks run top to bottom. If tv_insur_name is missing, addrss, tv_insur_address and
      // tv_insur_company have already been found, the error names tv_insur_name, and the later ids
      // are never looked up.
      id = R.id.addrss;
      TextView addrss = rootView.findViewById(id);
      if (addrss == null) {
        break missingId;
      }

      id = R.id.tv_insur_address;
      TextView tvInsurAddress = rootView.findViewById(id);
      if (tvInsurAddress == null) {
        break missingId;
      }

      id = R.id.tv_insur_company;
      TextView tvInsurCompany = rootView.findViewById(id);
      if (tvInsurCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_name;
      TextView tvInsurName = rootView.findViewById(id);
      if (tvInsurName == null) {
        break missingId;
      }

      id = R.id.tv_insur_phone;
      TextView tvInsurPhone = rootView.findViewById(id);
      if (tvInsurPhone == null) {
        break missingId;
      }

      id = R.id.tv_insur_state;
      TextView tvInsurState = rootView.findViewById(id);
      if (tvInsurState == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemHeadInfoBinding((LinearLayout) rootView, addrss, tvInsurAddress,
          tvInsurCompany, tvInsurName, tvInsurPhone, tvInsurState, tvInsurTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
