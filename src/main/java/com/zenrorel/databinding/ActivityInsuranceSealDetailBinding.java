/*
 * Wraps the activity_insurance_seal_detail layout, a LinearLayout root with one required
 * RecyclerView under the id seal_list. inflate builds the tree and bind finds the list, throwing
 * if it is absent. ActivityInsuranceSealListBinding resolves the same id against a different
 * layout.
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
 * The single field gives callers the list so they can attach an adapter and layout manager.
 * Nothing here sets them.
 */
public final class ActivityInsuranceSealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sealList;

  private ActivityInsuranceSealDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInsuranceSealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing false to the inflater keeps the
   * returned root as the layout's own LinearLayout.
   */
  @NonNull
  public static ActivityInsuranceSealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_seal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceSealDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, any break here means seal_list was not found, so the error always
    // names that id.
    missingId: {
      id = R.id.seal_list;
      RecyclerView sealList = rootView.findViewById(id);
      if (sealList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the root is of another type.
      return new ActivityInsuranceSealDetailBinding((LinearLayout) rootView, sealList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
