/*
 * Binds the item_location layout, a LinearLayout root with an ImageView and two TextViews, as
 * public final fields. bind looks up iv_location_thumb, tv_location_detail and tv_location_title
 * in that order and builds the binding only when all three are present. inflate creates the tree,
 * optionally adds it to the parent, then calls bind.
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

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocationThumb;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvLocationTitle;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocationThumb,
      @NonNull TextView tvLocationDetail, @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivLocationThumb = ivLocationThumb;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation with attachToRoot false; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_location_thumb;
      ImageView ivLocationThumb = rootView.findViewById(id);
      if (ivLocationThumb == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = rootView.findViewById(id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      // For example, with the thumbnail and detail views present but tv_location_title absent, the
      // block is left at this third check and the error names tv_location_title's resource.
      if (tvLocationTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLocationBinding((LinearLayout) rootView, ivLocationThumb, tvLocationDetail,
          tvLocationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
