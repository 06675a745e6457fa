/*
 * Wraps the activity_insurance_seal_apply layout, whose root is a FrameLayout rather than a
 * LinearLayout. bind looks up two KeyValueItemView rows, a TextView and an
 * UploadPictureRecyclerView in that order and stores them in final fields. inflate is the usual
 * way to get here; it builds the tree and passes it to bind. getRoot returns the FrameLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

/**
 * Unlike the other bindings shown, getRoot here returns a FrameLayout, so code that expects a
 * LinearLayout root does not apply to this one.
 */
public final class ActivityInsuranceSealApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KeyValueItemView itemviewSealName;

  @NonNull
  public final KeyValueItemView itemviewSealPlateno;

  @NonNull
  public final TextView tvSealNext;

  @NonNull
  public final UploadPictureRecyclerView uploadDataView;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityInsuranceSealApplyBinding(@NonNull FrameLayout rootView,
      @NonNull KeyValueItemView itemviewSealName,
      @NonNull KeyValueItemView itemviewSealPlateno,
      @NonNull TextView tvSealNext,
      @NonNull UploadPictureRecyclerView uploadDataView) {
    this.rootView = rootView;
    this.itemviewSealName = itemviewSealName;
    this.itemviewSealPlateno = itemviewSealPlateno;
    this.tvSealNext = tvSealNext;
    this.uploadDataView = uploadDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceSealApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceSealApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_seal_apply, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a FrameLayout that contains all four ids. Otherwise this throws a
   * ClassCastException or a NullPointerException.
   */
  @NonNull
  public static ActivityInsuranceSealApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemview_seal_name;
      KeyValueItemView itemviewSealName = rootView.findViewById(id);
      if (itemviewSealName == null) {
        break missingId;
      }

      id = R.id.itemview_seal_plateno;
      KeyValueItemView itemviewSealPlateno = rootView.findViewById(id);
      if (itemviewSealPlateno == null) {
        break missingId;
      }

      id = R.id.tv_seal_next;
      TextView tvSealNext = rootView.findViewById(id);
      if (tvSealNext == null) {
        break missingId;
      }

      id = R.id.upload_data_view;
      UploadPictureRecyclerView uploadDataView = rootView.findViewById(id);
      if (uploadDataView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all four lookups succeed.
      return new ActivityInsuranceSealApplyBinding((FrameLayout) rootView, itemviewSealName,
          itemviewSealPlateno, tvSealNext, uploadDataView);
    }
    // Example: a tree missing tv_seal_next produces a message ending in its
    // package:id/tv_seal_next resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
