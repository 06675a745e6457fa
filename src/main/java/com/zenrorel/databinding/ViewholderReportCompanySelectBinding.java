/*
 * Binds the R.layout.viewholder_report_company_select layout, a LinearLayout root holding a
 * TextView and a plain View, to typed final fields. inflate builds the layout and passes its root
 * to bind. bind finds both children by id, in order, and throws a NullPointerException naming the
 * first one missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderReportCompanySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReportCompanySelect;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View viewReportCompanySelectLine;

  private ViewholderReportCompanySelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReportCompanySelect, @NonNull View viewReportCompanySelectLine) {
    this.rootView = rootView;
    this.tvReportCompanySelect = tvReportCompanySelect;
    this.viewReportCompanySelectLine = viewReportCompanySelectLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderReportCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderReportCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that the returned view is the layout root and not
    // the parent. The parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.viewholder_report_company_select, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderReportCompanySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_report_company_select;
      TextView tvReportCompanySelect = rootView.findViewById(id);
      if (tvReportCompanySelect == null) {
        break missingId;
      }

      // Reached only when the TextView was found. If this lookup fails, id now holds this view's
      // id, and the error names it.
      id = R.id.view_report_company_select_line;
      View viewReportCompanySelectLine = rootView.findViewById(id);
      if (viewReportCompanySelectLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewholderReportCompanySelectBinding((LinearLayout) rootView, tvReportCompanySelect,
          viewReportCompanySelectLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
