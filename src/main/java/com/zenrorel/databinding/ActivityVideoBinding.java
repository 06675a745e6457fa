/*
 * Binds the activity_video layout to three typed children, a RelativeLayout, an ImageButton and a
 * ViewPager2, under a RelativeLayout root. The inflate overloads create the tree and pass its root
 * to bind. bind looks up each ID in order and returns an immutable binding, or throws naming the
 * first ID that is missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrorel.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contrl;

  @NonNull
  public final ImageButton left;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contrl,
      @NonNull ImageButton left, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.contrl = contrl;
    this.left = left;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view's ID for the
      // message below.
      id = R.id.contrl;
      RelativeLayout contrl = rootView.findViewById(id);
      if (contrl == null) {
        break missingId;
      }

      id = R.id.left;
      ImageButton left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // The ViewPager2 class comes from the AndroidX library; the assignment cast fails with
      // ClassCastException if another view class has this ID.
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout for this cast to succeed.
      return new ActivityVideoBinding((RelativeLayout) rootView, contrl, left, viewpager2);
    }
    // A missing viewpager2, for example, gives a message ending in ":id/viewpager2", from the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
