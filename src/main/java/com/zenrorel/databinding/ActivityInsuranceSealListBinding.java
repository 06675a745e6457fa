/*
 * Wraps the activity_insurance_seal_list layout, a LinearLayout root holding one required
 * RecyclerView with the id seal_list. Either inflate overload passes the new tree to bind, which
 * finds the list and throws if it is missing. Its shape matches
 * ActivityInsuranceSealDetailBinding, but it points to a different layout resource.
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

/**
 * Only view references are kept. Filling the list is up to the caller.
 */
public final class ActivityInsuranceSealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sealList;

  private ActivityInsuranceSealListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sealList) {
    this.rootView = rootView;
    this.sealList = sealList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceSealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment happens below only on request. A
   * non-null parent is needed when attachToParent is true.
   */
  @NonNull
  public static ActivityInsuranceSealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_seal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceSealListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If seal_list is missing, the break reaches the throw with id equal to R.id.seal_list.
    missingId: {
      id = R.id.seal_list;
      RecyclerView sealList = rootView.findViewById(id);
      if (sealList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityInsuranceSealListBinding((LinearLayout) rootView, sealList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
