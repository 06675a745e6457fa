/*
 * Gives typed access to the item_image_detail layout, a FrameLayout root with a PinchImageView and
 * a ProgressBar. Both inflate overloads end in bind, which looks up iv_pic and then loading and
 * builds the binding only when both are found. ItemImageDetail2Binding does the same for
 * item_image_detail2.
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

public final class ItemImageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PinchImageView ivPic;

  @NonNull
  public final ProgressBar loading;

  private ItemImageDetailBinding(@NonNull FrameLayout rootView, @NonNull PinchImageView ivPic,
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
  public static ItemImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens in the next step. A true attachToParent with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetailBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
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

      // Both views were found at this point. The cast assumes rootView is a FrameLayout and throws
      // ClassCastException otherwise.
      return new ItemImageDetailBinding((FrameLayout) rootView, ivPic, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
