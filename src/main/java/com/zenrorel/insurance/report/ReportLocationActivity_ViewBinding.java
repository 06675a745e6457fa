/*
 * Sets ReportLocationActivity's frame container and map view from the given root view, and sets
 * both back to null on unbind.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.amap.api.maps2d.MapView;

/**
 * Binds the map and the container of the place lists.
 */
public class ReportLocationActivity_ViewBinding implements Unbinder {
  private ReportLocationActivity target;

  public ReportLocationActivity_ViewBinding(final ReportLocationActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong type fails here at bind time rather than
    // later.
    target.frlLocation = Utils.findRequiredViewAsType(source, R.id.frl_report_location, "field 'frlLocation'", FrameLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    ReportLocationActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frlLocation = null;
    target.mapView = null;
  }
}
