/*
 * Binds the dialog_stages_success layout: a RelativeLayout root holding content, oneView and title
 * TextViews and an iconImg ImageView. The inflate methods create the tree and call bind, which
 * finds these four views by id and builds the instance; a missing one stops binding with an
 * exception.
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

public final class DialogStagesSuccessBinding implements ViewBinding {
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
   * Reached only from bind, so each argument has already been found and is non-null.
   */
  private DialogStagesSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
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
  public static DialogStagesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStagesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stages_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStagesSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order content, icon_img, one_view, title; the first null one breaks out
    // with id still set to it, so a layout lacking both one_view and title reports one_view.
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

      return new DialogStagesSuccessBinding((RelativeLayout) rootView, content, iconImg, oneView,
          title);
    }
    // Resolves the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
