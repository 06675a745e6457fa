/*
 * Gives typed access to the activity_feedback layout: two EditTexts, two TextViews, a
 * ScrollGridView, a LinearLayout and an included toolbar wrapped in CommonToolbarBinding. inflate
 * produces the view tree and forwards its root to bind, which looks up each id in a fixed order
 * and stops at the first one missing. The private constructor is reached only after every lookup
 * succeeds, so all seven fields are non-null and never reassigned.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText feedbackConnect;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView feedbackContentNum;

  /**
   * Not a view but a nested CommonToolbarBinding, built in bind from the view whose id is
   * feedback_title.
   */
  @NonNull
  public final CommonToolbarBinding feedbackTitle;

  @NonNull
  public final TextView feedbackUpload;

  /**
   * The layout must use ScrollGridView for this id; a plain GridView there would fail the cast in
   * bind.
   */
  @NonNull
  public final ScrollGridView feedbackUploadGridview;

  @NonNull
  public final LinearLayout feedbackUploadLayout;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText feedbackConnect, @NonNull EditText feedbackContent,
      @NonNull TextView feedbackContentNum, @NonNull CommonToolbarBinding feedbackTitle,
      @NonNull TextView feedbackUpload, @NonNull ScrollGridView feedbackUploadGridview,
      @NonNull LinearLayout feedbackUploadLayout) {
    this.rootView = rootView;
    this.feedbackConnect = feedbackConnect;
    this.feedbackContent = feedbackContent;
    this.feedbackContentNum = feedbackContentNum;
    this.feedbackTitle = feedbackTitle;
    this.feedbackUpload = feedbackUpload;
    this.feedbackUploadGridview = feedbackUploadGridview;
    this.feedbackUploadLayout = feedbackUploadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens below so the returned root
    // is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.feedback_connect;
      EditText feedbackConnect = (EditText) rootView.findViewById(id);
      if (feedbackConnect == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = (EditText) rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_content_num;
      TextView feedbackContentNum = (TextView) rootView.findViewById(id);
      if (feedbackContentNum == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      // Fetched as a View because the include's contents are resolved by CommonToolbarBinding.bind
      // on the next step.
      View feedbackTitle = rootView.findViewById(id);
      if (feedbackTitle == null) {
        break missingId;
      }
      // Example: if feedback_title is present but feedback_upload is missing, this nested bind has
      // already run when the lookup for feedback_upload breaks out of the block.
      CommonToolbarBinding binding_feedbackTitle = CommonToolbarBinding.bind(feedbackTitle);

      id = R.id.feedback_upload;
      TextView feedbackUpload = (TextView) rootView.findViewById(id);
      if (feedbackUpload == null) {
        break missingId;
      }

      id = R.id.feedback_upload_gridview;
      ScrollGridView feedbackUploadGridview = (ScrollGridView) rootView.findViewById(id);
      if (feedbackUploadGridview == null) {
        break missingId;
      }

      id = R.id.feedback_upload_layout;
      LinearLayout feedbackUploadLayout = (LinearLayout) rootView.findViewById(id);
      if (feedbackUploadLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, feedbackConnect, feedbackContent,
          feedbackContentNum, binding_feedbackTitle, feedbackUpload, feedbackUploadGridview,
          feedbackUploadLayout);
    }
    // Converts the failing id to its resource name for the message; id is always the one assigned
    // just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
