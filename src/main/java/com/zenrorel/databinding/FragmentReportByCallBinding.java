/*
 * Wraps the fragment_report_by_call layout, whose LinearLayout root holds a single RecyclerView
 * looked up by id. The inflate methods build the tree and hand it to bind. bind returns the
 * wrapper, or throws NullPointerException naming rcv_view when that view is absent.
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

public final class FragmentReportByCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvView;

  private FragmentReportByCallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvView) {
    this.rootView = rootView;
    this.rcvView = rcvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportByCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportByCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only gives layout params.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_by_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportByCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_view;
      RecyclerView rcvView = rootView.findViewById(id);
      if (rcvView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when
      // rcv_view exists inside it.
      return new FragmentReportByCallBinding((LinearLayout) rootView, rcvView);
    }
    // Only reached through the break, so id is still R.id.rcv_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
