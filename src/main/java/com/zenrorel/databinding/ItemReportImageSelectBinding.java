/*
 * Binds item_report_image_select, whose root is an ImageSelectView exposed twice: through getRoot
 * and as the public field reportImageSelect. bind looks up three ImageViews and a RelativeLayout
 * by id, then takes the root itself as reportImageSelect, then looks up the title TextView. A
 * missing child aborts with an exception naming its id; a root of the wrong class fails its cast.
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

public final class ItemReportImageSelectBinding implements ViewBinding {
  @NonNull
  private final com.zenrorel.insurance.report.ImageSelectView rootView;

  @NonNull
  public final ImageView ivReportImage;

  @NonNull
  public final ImageView ivReportImageDelete;

  @NonNull
  public final ImageView ivReportImageIcon;

  @NonNull
  public final RelativeLayout relReportImageSelect;

  @NonNull
  public final com.zenrorel.insurance.report.ImageSelectView reportImageSelect;

  @NonNull
  public final TextView tvReportImageTitle;

  private ItemReportImageSelectBinding(
      @NonNull com.zenrorel.insurance.report.ImageSelectView rootView,
      @NonNull ImageView ivReportImage, @NonNull ImageView ivReportImageDelete,
      @NonNull ImageView ivReportImageIcon, @NonNull RelativeLayout relReportImageSelect,
      @NonNull com.zenrorel.insurance.report.ImageSelectView reportImageSelect,
      @NonNull TextView tvReportImageTitle) {
    this.rootView = rootView;
    this.ivReportImage = ivReportImage;
    this.ivReportImageDelete = ivReportImageDelete;
    this.ivReportImageIcon = ivReportImageIcon;
    this.relReportImageSelect = relReportImageSelect;
    this.reportImageSelect = reportImageSelect;
    this.tvReportImageTitle = tvReportImageTitle;
  }

  @Override
  @NonNull
  public com.zenrorel.insurance.report.ImageSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_report_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImageSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_report_image;
      // Lookups run in field order, and the first null one decides which id the error reports.
      ImageView ivReportImage = rootView.findViewById(id);
      if (ivReportImage == null) {
        break missingId;
      }

      id = R.id.iv_report_image_delete;
      ImageView ivReportImageDelete = rootView.findViewById(id);
      if (ivReportImageDelete == null) {
        break missingId;
      }

      id = R.id.iv_report_image_icon;
      ImageView ivReportImageIcon = rootView.findViewById(id);
      if (ivReportImageIcon == null) {
        break missingId;
      }

      id = R.id.rel_report_image_select;
      RelativeLayout relReportImageSelect = rootView.findViewById(id);
      if (relReportImageSelect == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so this step never takes the
      // missing-view path. A root that is not an ImageSelectView throws ClassCastException.
      com.zenrorel.insurance.report.ImageSelectView reportImageSelect = (com.zenrorel.insurance.report.ImageSelectView) rootView;

      // id moves on only here, so while the cast above runs it still holds
      // R.id.rel_report_image_select. A missing title TextView is reported as
      // tv_report_image_title.
      id = R.id.tv_report_image_title;
      TextView tvReportImageTitle = rootView.findViewById(id);
      if (tvReportImageTitle == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and reportImageSelect, so both fields
      // refer to the same view.
      return new ItemReportImageSelectBinding((com.zenrorel.insurance.report.ImageSelectView) rootView,
          ivReportImage, ivReportImageDelete, ivReportImageIcon, relReportImageSelect,
          reportImageSelect, tvReportImageTitle);
    }
    // getResourceName gives the readable id name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
