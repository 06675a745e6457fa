/*
 * Wraps the item_repair_image_detail layout, a FrameLayout root holding one ImageView exposed as
 * imgBody. Inflation always routes through bind, which requires img_body to exist somewhere under
 * the root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemRepairImageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBody;

  private ItemRepairImageDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBody) {
    this.rootView = rootView;
    this.imgBody = imgBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches; addView below does
    // that only on request.
    android.view.View root = inflater.inflate(R.layout.item_repair_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairImageDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_body;
      // findViewById searches the root and all its descendants, so img_body may sit at any depth
      // in the tree.
      ImageView imgBody = rootView.findViewById(id);
      if (imgBody == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; a different root class throws ClassCastException.
      return new ItemRepairImageDetailBinding((FrameLayout) rootView, imgBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
