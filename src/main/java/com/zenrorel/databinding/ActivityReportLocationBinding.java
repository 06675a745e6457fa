/*
 * Wraps the activity_report_location layout so callers get its root LinearLayout, a FrameLayout
 * and a MapView as typed final fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds each required child by id and creates the
 * instance through the private constructor. Code that already holds an inflated view can call bind
 * directly.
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

import com.amap.api.maps2d.MapView;
import com.zenrorel.R;

public final class ActivityReportLocationBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frlReportLocation;

  @NonNull
  public final MapView map;

  private ActivityReportLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frlReportLocation, @NonNull MapView map) {
    this.rootView = rootView;
    this.frlReportLocation = frlReportLocation;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params; the addView
    // call below does the attaching when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_report_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the view that
    // was not found; e.g. if the frame exists but map does not, id is R.id.map.
    missingId: {
      id = R.id.frl_report_location;
      FrameLayout frlReportLocation = rootView.findViewById(id);
      if (frlReportLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityReportLocationBinding((LinearLayout) rootView, frlReportLocation, map);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
