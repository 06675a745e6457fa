/*
 * Binds the dialog_stages_failure layout, a RelativeLayout root with content, oneView and title
 * TextViews and an iconImg ImageView, into one object with a field per view. inflate builds the
 * tree and delegates to bind, which resolves the four ids in order and builds the instance only if
 * all are found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogStagesFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final TextView title;

  /**
   * Takes views already checked by bind; no lookup or null check happens here.
   */
  private DialogStagesFailureBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView iconImg, @NonNull TextView oneView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.iconImg = iconImg;
    this.oneView = oneView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStagesFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params; attaching is done by addView afterwards,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogStagesFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stages_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStagesFailureBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Only the return statement leaves this block normally; a break skips it and falls through to
    // the throw with id naming the failed view, e.g. icon_img if content was found but icon_img
    // was not.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.one_view;
      TextView oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogStagesFailureBinding((RelativeLayout) rootView, content, iconImg, oneView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
