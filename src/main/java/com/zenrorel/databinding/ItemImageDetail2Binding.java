/*
 * Binds the item_image_detail2 layout, a FrameLayout root holding a PinchImageView and a
 * ProgressBar. inflate creates the tree and passes it to bind, which requires both ids and
 * otherwise throws. It uses the same ids, iv_pic and loading, as ItemImageDetailBinding but
 * inflates its own layout resource.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.PinchImageView;

public final class ItemImageDetail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PinchImageView ivPic;

  @NonNull
  public final ProgressBar loading;

  private ItemImageDetail2Binding(@NonNull FrameLayout rootView, @NonNull PinchImageView ivPic,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. The root is attached by the explicit addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_image_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetail2Binding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
      // If iv_pic is missing, loading is never searched and the error names iv_pic.
      id = R.id.iv_pic;
      PinchImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other type fails here with
      // ClassCastException.
      return new ItemImageDetail2Binding((FrameLayout) rootView, ivPic, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
