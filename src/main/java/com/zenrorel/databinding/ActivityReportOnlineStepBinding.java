/*
 * Binds the activity_report_online_step layout, whose single required child is a FrameLayout under
 * the root LinearLayout. inflate creates the view tree and hands it to bind, which checks for the
 * frame and builds the instance. With only one lookup, bind tests it directly instead of tracking
 * the current id in a labeled block.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityReportOnlineStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frlReportOnlineStep;

  private ActivityReportOnlineStepBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frlReportOnlineStep) {
    this.rootView = rootView;
    this.frlReportOnlineStep = frlReportOnlineStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportOnlineStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOnlineStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_report_online_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportOnlineStepBinding bind(@NonNull View rootView) {
      FrameLayout frlReportOnlineStep = rootView.findViewById(R.id.frl_report_online_step);
      // A missing frame is reported by its resource name in a NullPointerException, so bind never
      // returns a binding with a null field.
      if (frlReportOnlineStep == null) {
          String missingId = rootView.getResources().getResourceName(R.id.frl_report_online_step);
          throw new NullPointerException("Missing required view with ID: " .concat(missingId) );
      }

    // The cast expects the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ActivityReportOnlineStepBinding((LinearLayout) rootView, frlReportOnlineStep);
  }
}
