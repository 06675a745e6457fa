/*
 * Wraps the fragment_report_without_call layout, keeping its LinearLayout root, one RecyclerView
 * and one TextView as final fields. The inflate overloads build the view tree and pass it to bind.
 * bind alone serves a tree that already exists. It resolves each child by ID and throws if either
 * one is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentReportWithoutCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvReportWithoutCall;

  @NonNull
  public final TextView tvReportWithoutCallMore;

  private FragmentReportWithoutCallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvReportWithoutCall, @NonNull TextView tvReportWithoutCallMore) {
    this.rootView = rootView;
    this.rcvReportWithoutCall = rcvReportWithoutCall;
    this.tvReportWithoutCallMore = tvReportWithoutCallMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportWithoutCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportWithoutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent, and bind needs that root. The parent only lends layout parameters, and attaching is
    // done by hand when asked, so a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_report_without_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportWithoutCallBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving this block by break keeps the missing ID for
    // the message below.
    missingId: {
      id = R.id.rcv_report_without_call;
      RecyclerView rcvReportWithoutCall = rootView.findViewById(id);
      if (rcvReportWithoutCall == null) {
        break missingId;
      }

      id = R.id.tv_report_without_call_more;
      TextView tvReportWithoutCallMore = rootView.findViewById(id);
      if (tvReportWithoutCallMore == null) {
        break missingId;
      }

      return new FragmentReportWithoutCallBinding((LinearLayout) rootView, rcvReportWithoutCall,
          tvReportWithoutCallMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
