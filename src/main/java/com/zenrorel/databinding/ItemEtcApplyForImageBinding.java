/*
 * Holds typed references to the views of the item_etc_apply_for_image layout, whose root is a
 * SquareLayout holding a LinearLayout, an ImageView and a FrameLayout. inflate builds the view
 * tree and hands it to bind. bind finds the three children by id in field order and builds the
 * instance only when all of them are present.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SquareLayout;

public final class ItemEtcApplyForImageBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final LinearLayout feedbackUploadDel;

  @NonNull
  public final ImageView feedbackUploadImage;

  @NonNull
  public final FrameLayout frameAddPicture;

  private ItemEtcApplyForImageBinding(@NonNull SquareLayout rootView,
      @NonNull LinearLayout feedbackUploadDel, @NonNull ImageView feedbackUploadImage,
      @NonNull FrameLayout frameAddPicture) {
    this.rootView = rootView;
    this.feedbackUploadDel = feedbackUploadDel;
    this.feedbackUploadImage = feedbackUploadImage;
    this.frameAddPicture = frameAddPicture;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtcApplyForImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtcApplyForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done by hand below, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_etc_apply_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtcApplyForImageBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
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

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a SquareLayout.
      return new ItemEtcApplyForImageBinding((SquareLayout) rootView, feedbackUploadDel,
          feedbackUploadImage, frameAddPicture);
    }
    // Reached only through a break. For example, if the first two views are found and
    // frame_add_picture is not, id still holds frame_add_picture and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
