/*
 * Binds six child views of the viewhodler_record layout: a plain View, two LinearLayouts and three
 * TextViews. inflate builds the tree and hands its root to bind, which looks up each id in turn
 * and throws a NullPointerException naming the first missing one. Otherwise all six references go
 * to the private constructor, and getRoot returns the LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying bottom_view is accepted, while the LinearLayout and
   * TextView fields must match their declared types or the lookup cast fails.
   */
  public final View bottomView;

  public final LinearLayout projectList;

  public final LinearLayout topView;

  public final TextView tvAddress;

  public final TextView tvAddressValue;

  public final TextView tvDate;

  private ViewhodlerRecordBinding(LinearLayout rootView, View bottomView, LinearLayout projectList,
      LinearLayout topView, TextView tvAddress, TextView tvAddressValue, TextView tvDate) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.projectList = projectList;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvDate = tvDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewhodlerRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, so bind searches the right tree;
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewhodler_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewhodlerRecordBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.project_list;
      LinearLayout projectList = rootView.findViewById(id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all six lookups were non-null; the root must still be a LinearLayout for
      // the cast.
      return new ViewhodlerRecordBinding((LinearLayout) rootView, bottomView, projectList, topView,
          tvAddress, tvAddressValue, tvDate);
    }
    // For example, a tree lacking both top_view and tv_date reports only top_view, since the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
