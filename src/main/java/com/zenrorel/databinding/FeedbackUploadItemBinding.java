/*
 * Binds the feedback_upload_item layout, a RelativeLayout root containing a feedbackUploadDel
 * LinearLayout, a feedbackUploadImage ImageView and a frameAddPicture FrameLayout. inflate creates
 * the tree, passing an optional parent for layout params, and delegates to bind. bind looks up
 * these three ids and passes them to the private constructor; any id not found aborts binding with
 * an exception.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FeedbackUploadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout feedbackUploadDel;

  @NonNull
  public final ImageView feedbackUploadImage;

  @NonNull
  public final FrameLayout frameAddPicture;

  private FeedbackUploadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedbackUploadDel, @NonNull ImageView feedbackUploadImage,
      @NonNull FrameLayout frameAddPicture) {
    this.rootView = rootView;
    this.feedbackUploadDel = feedbackUploadDel;
    this.feedbackUploadImage = feedbackUploadImage;
    this.frameAddPicture = frameAddPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the root layout params from that
   * container without attaching it; true also adds it with addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static FeedbackUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackUploadItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id tracks the current lookup so the throw after the block can name it; if
    // feedback_upload_image is missing, feedback_upload_del has passed and frame_add_picture is
    // never searched.
    missingId: {
      id = R.id.feedback_upload_del;
      LinearLayout feedbackUploadDel = rootView.findViewById(id);
      if (feedbackUploadDel == null) {
        break missingId;
      }

      id = R.id.feedback_upload_image;
      ImageView feedbackUploadImage = rootView.findViewById(id);
      if (feedbackUploadImage == null) {
        break missingId;
      }

      id = R.id.frame_add_picture;
      FrameLayout frameAddPicture = rootView.findViewById(id);
      if (frameAddPicture == null) {
        break missingId;
      }

      return new FeedbackUploadItemBinding((RelativeLayout) rootView, feedbackUploadDel,
          feedbackUploadImage, frameAddPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
