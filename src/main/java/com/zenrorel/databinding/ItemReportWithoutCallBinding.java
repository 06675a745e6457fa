/*
 * Binds the item_report_without_call layout: a LinearLayout root with a thumbnail ImageView and a
 * name TextView. Callers either inflate a fresh tree or bind one that already exists. Both paths
 * check the two children by id and cast the root, and any failure throws before a binding is made.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemReportWithoutCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReportWithoutCallThumb;

  @NonNull
  public final TextView tvReportWithoutCallName;

  private ItemReportWithoutCallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReportWithoutCallThumb, @NonNull TextView tvReportWithoutCallName) {
    this.rootView = rootView;
    this.ivReportWithoutCallThumb = ivReportWithoutCallThumb;
    this.tvReportWithoutCallName = tvReportWithoutCallName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWithoutCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWithoutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. attachToParent only controls the addView call, which
    // needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.item_report_without_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWithoutCallBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each null lookup breaks out of the block with id naming the missing view. Example: a layout
    // without tv_report_without_call_name finds the thumbnail, then exits with that name's id.
    missingId: {
      id = R.id.iv_report_without_call_thumb;
      ImageView ivReportWithoutCallThumb = rootView.findViewById(id);
      if (ivReportWithoutCallThumb == null) {
        break missingId;
      }

      id = R.id.tv_report_without_call_name;
      TextView tvReportWithoutCallName = rootView.findViewById(id);
      if (tvReportWithoutCallName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new ItemReportWithoutCallBinding((LinearLayout) rootView, ivReportWithoutCallThumb,
          tvReportWithoutCallName);
    }
    // The numeric id is converted to its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
