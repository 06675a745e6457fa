/*
 * Binds the nine required child views of the activity_news_comment layout, among them its app bar,
 * toolbar, comment EditText and upload grid, to public final fields. inflate creates the views and
 * forwards the root to bind. bind checks each id in turn and throws on the first one not found, so
 * the constructor runs only with a complete set. getRoot returns the LinearLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public final class ActivityNewsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText commentContent;

  @NonNull
  public final TextView commentContentNum;

  @NonNull
  public final ScrollGridView feedbackUploadGridview;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final RelativeLayout rightTipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references as given; bind is its only caller and has already rejected nulls.
   */
  private ActivityNewsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView back, @NonNull EditText commentContent,
      @NonNull TextView commentContentNum, @NonNull ScrollGridView feedbackUploadGridview,
      @NonNull TextView rightTip, @NonNull RelativeLayout rightTipLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.commentContent = commentContent;
    this.commentContentNum = commentContentNum;
    this.feedbackUploadGridview = feedbackUploadGridview;
    this.rightTip = rightTip;
    this.rightTipLayout = rightTipLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the return value as the layout's own
    // root, which bind needs. It still derives LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.activity_news_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The order decides which id is reported. With both back and toolbar missing, the exception
      // names back, because the block is left at the first null.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comment_content;
      EditText commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_content_num;
      TextView commentContentNum = rootView.findViewById(id);
      if (commentContentNum == null) {
        break missingId;
      }

      id = R.id.feedback_upload_gridview;
      ScrollGridView feedbackUploadGridview = rootView.findViewById(id);
      if (feedbackUploadGridview == null) {
        break missingId;
      }

      id = R.id.right_tip;
      TextView rightTip = rootView.findViewById(id);
      if (rightTip == null) {
        break missingId;
      }

      id = R.id.right_tip_layout;
      RelativeLayout rightTipLayout = rootView.findViewById(id);
      if (rightTipLayout == null) {
        break missingId;
      }

      // A common id like title resolves to the first view carrying it, found depth-first from the
      // root.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewsCommentBinding((LinearLayout) rootView, appbar, back, commentContent,
          commentContentNum, feedbackUploadGridview, rightTip, rightTipLayout, title, toolbar);
    }
    // Produces the resource's full name, for example one ending in id/comment_content, so the
    // message points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
