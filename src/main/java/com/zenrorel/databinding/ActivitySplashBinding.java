/*
 * Binds the activity_splash layout, whose FrameLayout root also serves as the splashContainer
 * field, plus six child views found by id. inflate builds the tree and calls bind. bind tries the
 * child ids in order and returns the binding when all are present; otherwise it throws
 * NullPointerException naming the first absent id.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView flashBgIv;

  @NonNull
  public final TextView flashTimeTv;

  /**
   * Holds the same object that getRoot() returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final LinearLayout timeOutLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull ImageView flashBgIv, @NonNull TextView flashTimeTv,
      @NonNull FrameLayout splashContainer, @NonNull LinearLayout timeOutLayout,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, the next step calls
    // addView on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids run bottom_layout, bottom_text, flash_bg_iv, flash_time_tv, time_out_layout, top_layout.
    // If flash_bg_iv and top_layout are both missing, the message names flash_bg_iv.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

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

      // The root view itself is the splash container.
      FrameLayout splashContainer = (FrameLayout) rootView;

      // A root that is not a FrameLayout has already thrown ClassCastException on the container
      // cast above, before time_out_layout and top_layout are checked, so their absence would not
      // be reported.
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

      return new ActivitySplashBinding((FrameLayout) rootView, bottomLayout, bottomText, flashBgIv,
          flashTimeTv, splashContainer, timeOutLayout, topLayout);
    }
    // getResourceName gives the full package:type/entry name of the failing child id; the root
    // itself is never searched by id, so it is never named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
