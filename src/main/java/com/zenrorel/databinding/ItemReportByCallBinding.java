/*
 * Holds the views of the item_report_by_call row under a RelativeLayout root: a BelieveButton, a
 * thumbnail ImageView, and three TextViews for label, name and time. inflate builds the view tree
 * and hands it to bind, which resolves the five children in declaration order. A binding exists
 * only when all five are found. Its fields are final, so callers can keep one binding and reuse
 * the views without repeating lookups.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;

public final class ItemReportByCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BelieveButton btnReportByCallTel;

  @NonNull
  public final ImageView ivReportByCallThumb;

  @NonNull
  public final TextView tvReportByCallLabel;

  @NonNull
  public final TextView tvReportByCallName;

  @NonNull
  public final TextView tvReportByCallTime;

  private ItemReportByCallBinding(@NonNull RelativeLayout rootView,
      @NonNull BelieveButton btnReportByCallTel, @NonNull ImageView ivReportByCallThumb,
      @NonNull TextView tvReportByCallLabel, @NonNull TextView tvReportByCallName,
      @NonNull TextView tvReportByCallTime) {
    this.rootView = rootView;
    this.btnReportByCallTel = btnReportByCallTel;
    this.ivReportByCallThumb = ivReportByCallThumb;
    this.tvReportByCallLabel = tvReportByCallLabel;
    this.tvReportByCallName = tvReportByCallName;
    this.tvReportByCallTime = tvReportByCallTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportByCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportByCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the row when attachToParent is
    // true, and throws if the parent is null.
    android.view.View root = inflater.inflate(R.layout.item_report_by_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportByCallBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set. Reaching the return means all five views were found. Example: if btn_report_by_call_tel
    // exists but iv_report_by_call_thumb does not, the break runs with id equal to
    // R.id.iv_report_by_call_thumb, and the three TextView lookups are skipped.
    missingId: {
      id = R.id.btn_report_by_call_tel;
      // The result is cast to the assigned type, so a view with this id but of another class
      // throws ClassCastException instead of reaching the missing-view path.
      BelieveButton btnReportByCallTel = rootView.findViewById(id);
      if (btnReportByCallTel == null) {
        break missingId;
      }

      id = R.id.iv_report_by_call_thumb;
      ImageView ivReportByCallThumb = rootView.findViewById(id);
      if (ivReportByCallThumb == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_label;
      TextView tvReportByCallLabel = rootView.findViewById(id);
      if (tvReportByCallLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_name;
      TextView tvReportByCallName = rootView.findViewById(id);
      if (tvReportByCallName == null) {
        break missingId;
      }

      id = R.id.tv_report_by_call_time;
      TextView tvReportByCallTime = rootView.findViewById(id);
      if (tvReportByCallTime == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a RelativeLayout.
      return new ItemReportByCallBinding((RelativeLayout) rootView, btnReportByCallTel,
          ivReportByCallThumb, tvReportByCallLabel, tvReportByCallName, tvReportByCallTime);
    }
    // The message carries the resource name of the first missing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
