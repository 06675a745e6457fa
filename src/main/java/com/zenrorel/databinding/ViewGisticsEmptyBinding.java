/*
 * Wraps the view_gistics_empty layout in a typed holder. inflate builds the view tree from
 * R.layout.view_gistics_empty, adds it to a parent only when asked, and then passes the root to
 * bind. bind looks up the one required LinearLayout by id and returns an object holding it
 * together with the RelativeLayout root, or throws if that child is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewGisticsEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLogisricsLayout;

  private ViewGisticsEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLogisricsLayout) {
    this.rootView = rootView;
    this.emptyLogisricsLayout = emptyLogisricsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGisticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false, so whether the view is added depends on attachToParent alone.
    View root = inflater.inflate(R.layout.view_gistics_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGisticsEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_logisrics_layout;
      LinearLayout emptyLogisricsLayout = rootView.findViewById(id);
      if (emptyLogisricsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a RelativeLayout.
      return new ViewGisticsEmptyBinding((RelativeLayout) rootView, emptyLogisricsLayout);
    }
    // Turns the numeric id into its full resource name, such as
    // com.zenrorel:id/empty_logisrics_layout, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
