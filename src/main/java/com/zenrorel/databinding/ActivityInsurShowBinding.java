/*
 * Binds activity_insur_show, holding its RelativeLayout root and two UploadPictureRecyclerView
 * instances, upload_data_view and upload_injured_view. bind finds them in that order and builds
 * the binding only when both exist. Otherwise it throws, naming the first ID not found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

public final class ActivityInsurShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both picture views are typed as UploadPictureRecyclerView, so the lookups in bind throw
   * ClassCastException if the layout declares a different class for these IDs.
   */
  @NonNull
  public final UploadPictureRecyclerView uploadDataView;

  @NonNull
  public final UploadPictureRecyclerView uploadInjuredView;

  private ActivityInsurShowBinding(@NonNull RelativeLayout rootView,
      @NonNull UploadPictureRecyclerView uploadDataView,
      @NonNull UploadPictureRecyclerView uploadInjuredView) {
    this.rootView = rootView;
    this.uploadDataView = uploadDataView;
    this.uploadInjuredView = uploadInjuredView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insur_show, parent, false);
    // Attaching is done here so that bind always gets the inflated root. A null parent with
    // attachToParent true throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.upload_data_view;
      UploadPictureRecyclerView uploadDataView = rootView.findViewById(id);
      if (uploadDataView == null) {
        break missingId;
      }

      id = R.id.upload_injured_view;
      UploadPictureRecyclerView uploadInjuredView = rootView.findViewById(id);
      if (uploadInjuredView == null) {
        break missingId;
      }

      return new ActivityInsurShowBinding((RelativeLayout) rootView, uploadDataView,
          uploadInjuredView);
    }
    // Reached only through a break, with id holding the failing ID. For example, it holds
    // upload_injured_view when upload_data_view was found but the second lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
