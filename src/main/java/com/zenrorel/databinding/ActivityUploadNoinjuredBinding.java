/*
 * Binds the activity_upload_noinjured layout to typed view references, so callers need no ID
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds seven children by ID in a fixed order and wraps the included toolbar in its own
 * CommonToolbarBinding. It then builds an immutable instance whose getRoot returns the layout's
 * top-level RelativeLayout. bind can also be called directly on an existing tree, but that tree
 * must have a RelativeLayout root and hold every ID, or bind throws.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public final class ActivityUploadNoinjuredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView insuranceSurbmit;

  @NonNull
  public final RelativeLayout insuranceUploadLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView sampleImgView;

  @NonNull
  public final TextView sampleNumTv;

  /**
   * Holds a nested binding rather than a plain View, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ScrollGridView uploadImgView;

  /**
   * Private so that instances come only from bind, after every view has been found; since all
   * fields are final, a binding never changes once built.
   */
  private ActivityUploadNoinjuredBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView insuranceSurbmit, @NonNull RelativeLayout insuranceUploadLayout,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView sampleImgView,
      @NonNull TextView sampleNumTv, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ScrollGridView uploadImgView) {
    this.rootView = rootView;
    this.insuranceSurbmit = insuranceSurbmit;
    this.insuranceUploadLayout = insuranceUploadLayout;
    this.loadingLayout = loadingLayout;
    this.sampleImgView = sampleImgView;
    this.sampleNumTv = sampleNumTv;
    this.toolbarLayout = toolbarLayout;
    this.uploadImgView = uploadImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadNoinjuredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadNoinjuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of parent,
    // which is what bind needs; parent still supplies the layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_upload_noinjured, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadNoinjuredBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // Each step stores the ID in id before its lookup, so at a break id names the missing view;
      // with several views missing, only the first in this order is reported.
      id = R.id.insurance_surbmit;
      TextView insuranceSurbmit = rootView.findViewById(id);
      if (insuranceSurbmit == null) {
        break missingId;
      }

      id = R.id.insurance_upload_layout;
      RelativeLayout insuranceUploadLayout = rootView.findViewById(id);
      if (insuranceUploadLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.sample_img_view;
      RecyclerView sampleImgView = rootView.findViewById(id);
      if (sampleImgView == null) {
        break missingId;
      }

      id = R.id.sample_num_tv;
      TextView sampleNumTv = rootView.findViewById(id);
      if (sampleNumTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is handed to CommonToolbarBinding.bind, and the field keeps that nested
      // binding, not the raw view.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.upload_img_view;
      ScrollGridView uploadImgView = rootView.findViewById(id);
      if (uploadImgView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the given root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown.
      return new ActivityUploadNoinjuredBinding((RelativeLayout) rootView, insuranceSurbmit,
          insuranceUploadLayout, loadingLayout, sampleImgView, sampleNumTv, binding_toolbarLayout,
          uploadImgView);
    }
    // getResourceName returns the full package:type/entry name, so a missing loading_layout yields
    // a message ending in ":id/loading_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
