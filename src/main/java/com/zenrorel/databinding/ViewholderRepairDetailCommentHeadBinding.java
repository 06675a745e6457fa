/*
 * Binds the viewholder_repair_detail_comment_head layout, a LinearLayout root with one required
 * TextView, to typed fields. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and call bind. bind can also be given a view that is already inflated. bind builds the
 * binding only if last_comment is found, and otherwise throws with that id's resource name.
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

public final class ViewholderRepairDetailCommentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastComment;

  private ViewholderRepairDetailCommentHeadBinding(@NonNull LinearLayout rootView,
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
  public static ViewholderRepairDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRepairDetailCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params and returns the layout
    // root itself for bind.
    View root = inflater.inflate(R.layout.viewholder_repair_detail_comment_head, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only way this throws NullPointerException is a missing last_comment
   * view.
   */
  @NonNull
  public static ViewholderRepairDetailCommentHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.last_comment;
      TextView lastComment = rootView.findViewById(id);
      if (lastComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewholderRepairDetailCommentHeadBinding((LinearLayout) rootView, lastComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
