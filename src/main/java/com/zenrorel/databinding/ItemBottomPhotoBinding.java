/*
 * Binds the item_bottom_photo layout, whose single required child is a StripCardView. inflate and
 * bind follow the same path as the other item bindings: load, look up, then either throw or wrap.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public final class ItemBottomPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StripCardView insurancePhotoLayout;

  private ItemBottomPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull StripCardView insurancePhotoLayout) {
    this.rootView = rootView;
    this.insurancePhotoLayout = insurancePhotoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately below, so the return value is the item root.
    View root = inflater.inflate(R.layout.item_bottom_photo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomPhotoBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // The assignment casts the lookup result to StripCardView, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      StripCardView insurancePhotoLayout = rootView.findViewById(R.id.insurance_photo_layout);
      if (insurancePhotoLayout == null) {
        id = R.id.insurance_photo_layout;
        break missingId;
      }
      return new ItemBottomPhotoBinding((LinearLayout) rootView, insurancePhotoLayout);
    }
    // Only insurance_photo_layout can be named here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
