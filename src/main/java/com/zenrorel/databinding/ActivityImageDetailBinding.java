/*
 * Holds the views of activity_image_detail: a LinearLayout root, a LinearLayout back area, a
 * ViewPager and a title TextView. inflate builds the tree and delegates to bind. bind finds the
 * three children by ID and throws on the first one absent, so a returned binding never has a null
 * field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;

public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageDetailBack;

  @NonNull
  public final ViewPager imageDetailBanner;

  @NonNull
  public final TextView imageDetailTitle;

  private ActivityImageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageDetailBack, @NonNull ViewPager imageDetailBanner,
      @NonNull TextView imageDetailTitle) {
    this.rootView = rootView;
    this.imageDetailBack = imageDetailBack;
    this.imageDetailBanner = imageDetailBanner;
    this.imageDetailTitle = imageDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because it is
      // dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set again before each lookup, so after a break it still holds the ID that failed. If
    // image_detail_banner is missing, image_detail_title is never searched and the message names
    // image_detail_banner.
    missingId: {
      id = R.id.image_detail_back;
      LinearLayout imageDetailBack = rootView.findViewById(id);
      if (imageDetailBack == null) {
        break missingId;
      }

      id = R.id.image_detail_banner;
      ViewPager imageDetailBanner = rootView.findViewById(id);
      if (imageDetailBanner == null) {
        break missingId;
      }

      id = R.id.image_detail_title;
      TextView imageDetailTitle = rootView.findViewById(id);
      if (imageDetailTitle == null) {
        break missingId;
      }

      return new ActivityImageDetailBinding((LinearLayout) rootView, imageDetailBack,
          imageDetailBanner, imageDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
