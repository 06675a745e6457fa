/*
 * Wraps the inflated fragment_my_insurance layout, exposing its FrameLayout root, a RecyclerView
 * and a second FrameLayout found by id. Both inflate methods inflate without attaching, add the
 * root to the parent only when asked, and hand it to bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentMyInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView llMyInsurance;

  @NonNull
  public final FrameLayout loadingLayout;

  private FragmentMyInsuranceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView llMyInsurance, @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.llMyInsurance = llMyInsurance;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; attachToParent set with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_my_insurance;
      // The RecyclerView type comes from the assignment target; if the view under this id is some
      // other class, the generic findViewById result fails here with ClassCastException rather
      // than returning null.
      RecyclerView llMyInsurance = rootView.findViewById(id);
      if (llMyInsurance == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      return new FragmentMyInsuranceBinding((FrameLayout) rootView, llMyInsurance, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
