/*
 * Binds item_comment_upload: a RelativeLayout root holding a LinearLayout and an ImageView, which
 * bind looks up by ID. inflate creates the view tree and passes it to bind. The binding keeps the
 * three references as final fields set once by the private constructor.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCommentUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout feedbackUploadDel;

  @NonNull
  public final ImageView feedbackUploadImage;

  private ItemCommentUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feedbackUploadDel, @NonNull ImageView feedbackUploadImage) {
    this.rootView = rootView;
    this.feedbackUploadDel = feedbackUploadDel;
    this.feedbackUploadImage = feedbackUploadImage;
  }

  /**
   * Narrows the ViewBinding root to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentUploadBinding bind(@NonNull View rootView) {
    int id;
    // feedback_upload_del is searched first; if it is missing, feedback_upload_image is never
    // looked up and the message names the first ID.
    missingId: {
      id = R.id.feedback_upload_del;
      LinearLayout feedbackUploadDel = (LinearLayout) rootView.findViewById(id);
      if (feedbackUploadDel == null) {
        break missingId;
      }

      id = R.id.feedback_upload_image;
      // The cast accepts an ImageView or a subclass; a view of another type under this ID gives a
      // ClassCastException instead of the missing-view exception.
      ImageView feedbackUploadImage = (ImageView) rootView.findViewById(id);
      if (feedbackUploadImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout.
      return new ItemCommentUploadBinding((RelativeLayout) rootView, feedbackUploadDel,
          feedbackUploadImage);
    }
    // id holds whichever of the two lookups failed, rendered as readable text by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
