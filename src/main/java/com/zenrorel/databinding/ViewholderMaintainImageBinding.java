/*
 * Binds the viewholder_maintain_image layout: a RelativeLayout root with three ImageViews and a
 * nested RelativeLayout. inflate builds the tree and passes it to bind. bind resolves the four
 * children by ID and returns an immutable binding, or throws naming the first absent ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderMaintainImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holderIcon;

  @NonNull
  public final ImageView holderResultClose;

  @NonNull
  public final ImageView holderResultImage;

  /**
   * A separate field from rootView even though both are RelativeLayouts; getRoot() returns
   * rootView, not this view.
   */
  @NonNull
  public final RelativeLayout holderResultLayout;

  private ViewholderMaintainImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView holderIcon, @NonNull ImageView holderResultClose,
      @NonNull ImageView holderResultImage, @NonNull RelativeLayout holderResultLayout) {
    this.rootView = rootView;
    this.holderIcon = holderIcon;
    this.holderResultClose = holderResultClose;
    this.holderResultImage = holderResultImage;
    this.holderResultLayout = holderResultLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMaintainImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMaintainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; when attachment is requested, the explicit
    // addView below does it.
    View root = inflater.inflate(R.layout.viewholder_maintain_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMaintainImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.holder_icon;
      ImageView holderIcon = rootView.findViewById(id);
      if (holderIcon == null) {
        break missingId;
      }

      id = R.id.holder_result_close;
      ImageView holderResultClose = rootView.findViewById(id);
      if (holderResultClose == null) {
        break missingId;
      }

      id = R.id.holder_result_image;
      ImageView holderResultImage = rootView.findViewById(id);
      if (holderResultImage == null) {
        break missingId;
      }

      // The nested layout is searched for through the whole tree like the images, since
      // findViewById does not require it to be a direct child of the root.
      id = R.id.holder_result_layout;
      RelativeLayout holderResultLayout = rootView.findViewById(id);
      if (holderResultLayout == null) {
        break missingId;
      }

      // rootView is cast here, while holderResultLayout was already typed by its lookup; both must
      // be RelativeLayouts for the binding to be built.
      return new ViewholderMaintainImageBinding((RelativeLayout) rootView, holderIcon,
          holderResultClose, holderResultImage, holderResultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
