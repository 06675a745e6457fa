/*
 * Binds the activity_v3_splash layout to typed views under a FrameLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind looks up four children by ID and
 * reuses the root itself as splashContainer. It returns an immutable binding, or throws naming the
 * first ID it could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityV3SplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flashBgIv;

  @NonNull
  public final TextView flashTimeTv;

  /**
   * The same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final LinearLayout timeOutLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityV3SplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView flashBgIv,
      @NonNull TextView flashTimeTv, @NonNull FrameLayout splashContainer,
      @NonNull LinearLayout timeOutLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.flashBgIv = flashBgIv;
    this.flashTimeTv = flashTimeTv;
    this.splashContainer = splashContainer;
    this.timeOutLayout = timeOutLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV3SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV3SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's FrameLayout root, not parent;
    // attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_v3_splash, parent, false);
    // A true flag requires a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV3SplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.flash_bg_iv;
      ImageView flashBgIv = rootView.findViewById(id);
      if (flashBgIv == null) {
        break missingId;
      }

      id = R.id.flash_time_tv;
      TextView flashTimeTv = rootView.findViewById(id);
      if (flashTimeTv == null) {
        break missingId;
      }

      // No lookup or null check happens for this view, because it is the root that bind received;
      // id keeps the previous value until the next step overwrites it.
      FrameLayout splashContainer = (FrameLayout) rootView;

      id = R.id.time_out_layout;
      LinearLayout timeOutLayout = rootView.findViewById(id);
      if (timeOutLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout, and it is the same cast as for
      // splashContainer above, so both fields end up referring to the one view.
      return new ActivityV3SplashBinding((FrameLayout) rootView, flashBgIv, flashTimeTv,
          splashContainer, timeOutLayout, topLayout);
    }
    // Gives the package:type/entry name, so a missing top_layout yields a message ending in
    // ":id/top_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
