/*
 * Binds the item_upload_img layout, whose root is a RelativeLayout holding a LinearLayout and an
 * ImageView, both required. inflate builds the tree and delegates to bind, which looks up the two
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemUploadImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout insuranceUploadDel;

  @NonNull
  public final ImageView insuranceUploadImage;

  private ItemUploadImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout insuranceUploadDel, @NonNull ImageView insuranceUploadImage) {
    this.rootView = rootView;
    this.insuranceUploadDel = insuranceUploadDel;
    this.insuranceUploadImage = insuranceUploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the RelativeLayout root; attaching is left to
    // the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If insurance_upload_del is missing, id still holds its ID when the block is left, and the
    // image lookup never runs.
    missingId: {
      id = R.id.insurance_upload_del;
      // Typed as LinearLayout, so the view with this ID must be a LinearLayout or the assignment
      // throws ClassCastException.
      LinearLayout insuranceUploadDel = rootView.findViewById(id);
      if (insuranceUploadDel == null) {
        break missingId;
      }

      id = R.id.insurance_upload_image;
      ImageView insuranceUploadImage = rootView.findViewById(id);
      if (insuranceUploadImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemUploadImgBinding((RelativeLayout) rootView, insuranceUploadDel,
          insuranceUploadImage);
    }
    // The thrown message names the absent view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
