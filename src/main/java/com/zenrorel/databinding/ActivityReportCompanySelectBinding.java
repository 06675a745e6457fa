/*
 * Binds the report-company-select layout, R.layout.activity_report_company_select, which exposes
 * no child views, only its LinearLayout root. inflate builds the tree and passes it to bind. bind
 * checks the root for null and wraps it.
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

import java.util.Objects;

public final class ActivityReportCompanySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityReportCompanySelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_company_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCompanySelectBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A null root throws NullPointerException with
    // the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
    return new ActivityReportCompanySelectBinding((LinearLayout) rootView);
  }
}
