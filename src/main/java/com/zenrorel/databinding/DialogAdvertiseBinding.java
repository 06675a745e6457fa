/*
 * Binds the dialog_advertise layout: a RelativeLayout root with two ImageViews, activityImg and
 * dialogClose, and a FrameLayout, loadBg. It shares the first two ids with the dialog_activity
 * binding and adds load_bg, which bind also requires. A missing view aborts with its resource
 * name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogAdvertiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FrameLayout loadBg;

  private DialogAdvertiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activityImg,
      @NonNull ImageView dialogClose, @NonNull FrameLayout loadBg) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.dialogClose = dialogClose;
    this.loadBg = loadBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertiseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Three lookups in fixed order; the block exits early at the first null, leaving id on that
    // view.
    missingId: {
      id = R.id.activity_img;
      ImageView activityImg = rootView.findViewById(id);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.load_bg;
      FrameLayout loadBg = rootView.findViewById(id);
      if (loadBg == null) {
        break missingId;
      }

      // All three views exist here; the root cast throws ClassCastException if the layout's top
      // view is not a RelativeLayout.
      return new DialogAdvertiseBinding((RelativeLayout) rootView, activityImg, dialogClose,
          loadBg);
    }
    // For example, a layout with only load_bg missing produces a message ending in id/load_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
