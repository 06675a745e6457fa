/*
 * Binds viewholder_news_detail_comment_head: a LinearLayout root holding a single required
 * TextView. The inflate overloads build the view and hand it to bind. bind returns a binding with
 * both views, or throws when last_comment is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderNewsDetailCommentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastComment;

  private ViewholderNewsDetailCommentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastComment) {
    this.rootView = rootView;
    this.lastComment = lastComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewsDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewsDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, while leaving attachment to the following check, gives the root the
    // parent's layout params without adding it. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewholder_news_detail_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewsDetailCommentHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.last_comment;
      TextView lastComment = rootView.findViewById(id);
      if (lastComment == null) {
        break missingId;
      }

      // This line is only reached after the lookup succeeded, so the binding never holds a null
      // lastComment.
      return new ViewholderNewsDetailCommentHeadBinding((LinearLayout) rootView, lastComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
