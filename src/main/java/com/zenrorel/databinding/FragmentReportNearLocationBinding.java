/*
 * Wraps the fragment_report_near_location layout: a LinearLayout root and one BelieveButton found
 * by id. The inflate methods create the tree and call bind. bind returns the wrapper when the
 * button exists. Otherwise it throws NullPointerException carrying the button's resource name, so
 * a layout without it fails at bind time.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;

public final class FragmentReportNearLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under btn_near_location_search must be a BelieveButton or a subclass. The assignment
   * in bind casts findViewById's result and throws ClassCastException for any other view type.
   */
  @NonNull
  public final BelieveButton btnNearLocationSearch;

  private FragmentReportNearLocationBinding(@NonNull LinearLayout rootView,
      @NonNull BelieveButton btnNearLocationSearch) {
    this.rootView = rootView;
    this.btnNearLocationSearch = btnNearLocationSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportNearLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // afterwards through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_near_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportNearLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_near_location_search;
      BelieveButton btnNearLocationSearch = rootView.findViewById(id);
      if (btnNearLocationSearch == null) {
        break missingId;
      }

      // Every argument is already non-null here. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentReportNearLocationBinding((LinearLayout) rootView, btnNearLocationSearch);
    }
    // Reached only after the single lookup failed, so id is R.id.btn_near_location_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
