/*
 * Binds the activity_take_drive layout, whose root must be a FrameLayout, to five typed child
 * views: a SurfaceView, an ImageView, two TextViews and a ScanRectView. inflate builds the tree
 * and calls bind, which finds each child by ID in field order and passes them to the private
 * constructor. The first missing ID stops binding with a NullPointerException naming it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.user.mycar.drive.ScanRectView;

public final class ActivityTakeDriveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView surfaceViewCamera;

  @NonNull
  public final ImageView takeClose;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final ScanRectView takeRectView;

  @NonNull
  public final TextView takeRestart;

  private ActivityTakeDriveBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView surfaceViewCamera, @NonNull ImageView takeClose,
      @NonNull TextView takePhoto, @NonNull ScanRectView takeRectView,
      @NonNull TextView takeRestart) {
    this.rootView = rootView;
    this.surfaceViewCamera = surfaceViewCamera;
    this.takeClose = takeClose;
    this.takePhoto = takePhoto;
    this.takeRectView = takeRectView;
    this.takeRestart = takeRestart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout parameters
    // while attaching only on request.
    View root = inflater.inflate(R.layout.activity_take_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeDriveBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error path can report it.
    int id;
    // A break from this labeled block skips the return and goes to the exception that follows.
    missingId: {
      id = R.id.surface_view_camera;
      SurfaceView surfaceViewCamera = rootView.findViewById(id);
      if (surfaceViewCamera == null) {
        break missingId;
      }

      id = R.id.take_close;
      ImageView takeClose = rootView.findViewById(id);
      if (takeClose == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.take_rect_view;
      // The cast here requires the view with this ID to be a ScanRectView or a subclass; any other
      // type raises ClassCastException.
      ScanRectView takeRectView = rootView.findViewById(id);
      if (takeRectView == null) {
        break missingId;
      }

      id = R.id.take_restart;
      TextView takeRestart = rootView.findViewById(id);
      if (takeRestart == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityTakeDriveBinding((FrameLayout) rootView, surfaceViewCamera, takeClose,
          takePhoto, takeRectView, takeRestart);
    }
    // For example, if take_photo is missing, the first two lookups succeed, id equals
    // R.id.take_photo, and the message ends with a name of the form package:id/take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
