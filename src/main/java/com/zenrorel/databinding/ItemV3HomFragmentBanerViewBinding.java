/*
 * Binds the item_v3_hom_fragment_baner_view layout: a RelativeLayout root with a required
 * ImageView and TextView. Both inflate overloads end in bind, which finds the two children by ID
 * and throws a NullPointerException naming the first one missing; otherwise it returns a binding
 * whose final fields keep those views.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemV3HomFragmentBanerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView tvDescribe;

  private ItemV3HomFragmentBanerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemV3HomFragmentBanerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemV3HomFragmentBanerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root can be passed to bind; a non-null parent still gives it
    // layout params.
    View root = inflater.inflate(R.layout.item_v3_hom_fragment_baner_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemV3HomFragmentBanerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order matters for the message: banner_image is checked first, so a layout missing both views
    // reports banner_image.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemV3HomFragmentBanerViewBinding((RelativeLayout) rootView, bannerImage,
          tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
