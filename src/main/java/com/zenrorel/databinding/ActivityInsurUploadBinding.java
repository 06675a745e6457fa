/*
 * Binds activity_insur_upload: a button RelativeLayout and a TextView named insuranceSurbmit, plus
 * the same two picture view IDs that ActivityInsurShowBinding binds. inflate hands the tree to
 * bind, which looks up the four children in field order. bind constructs the binding only if every
 * lookup returns a view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

public final class ActivityInsurUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView insuranceSurbmit;

  @NonNull
  public final UploadPictureRecyclerView uploadDataView;

  @NonNull
  public final UploadPictureRecyclerView uploadInjuredView;

  /**
   * All five references are stored as given. bind only checks that each view exists somewhere
   * under rootView, not that btnLayout contains insuranceSurbmit.
   */
  private ActivityInsurUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLayout, @NonNull TextView insuranceSurbmit,
      @NonNull UploadPictureRecyclerView uploadDataView,
      @NonNull UploadPictureRecyclerView uploadInjuredView) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.insuranceSurbmit = insuranceSurbmit;
    this.uploadDataView = uploadDataView;
    this.uploadInjuredView = uploadInjuredView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insur_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_layout, insurance_surbmit, upload_data_view,
    // upload_injured_view and stop at the first miss. If both upload views are missing, only
    // upload_data_view is reported.
    missingId: {
      id = R.id.btn_layout;
      RelativeLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.insurance_surbmit;
      TextView insuranceSurbmit = rootView.findViewById(id);
      if (insuranceSurbmit == null) {
        break missingId;
      }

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

      return new ActivityInsurUploadBinding((RelativeLayout) rootView, btnLayout, insuranceSurbmit,
          uploadDataView, uploadInjuredView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the message, so a missing btn_layout gives a message ending
    // in id/btn_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
