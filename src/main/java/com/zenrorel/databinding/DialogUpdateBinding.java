/*
 * Wraps the dialog_update layout, a RelativeLayout root with five TextViews: otherUpdateNow,
 * updateContent, updateNow, updateWait and versionname. inflate turns the layout resource into a
 * view tree and hands it to bind. bind searches the tree for each id, and once all five are found
 * passes them with the root to the private constructor, so every field of a returned instance is
 * set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView otherUpdateNow;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateNow;

  @NonNull
  public final TextView updateWait;

  @NonNull
  public final TextView versionname;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView otherUpdateNow,
      @NonNull TextView updateContent, @NonNull TextView updateNow, @NonNull TextView updateWait,
      @NonNull TextView versionname) {
    this.rootView = rootView;
    this.otherUpdateNow = otherUpdateNow;
    this.updateContent = updateContent;
    this.updateNow = updateNow;
    this.updateWait = updateWait;
    this.versionname = versionname;
  }

  /**
   * Returns the root passed to bind, unchanged, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so root is the layout's own
    // RelativeLayout that bind can cast, not the parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView may be any view whose subtree
   * has these ids, as long as it is itself a RelativeLayout for the cast below.
   */
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.other_update_now;
      TextView otherUpdateNow = rootView.findViewById(id);
      if (otherUpdateNow == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_now;
      TextView updateNow = rootView.findViewById(id);
      if (updateNow == null) {
        break missingId;
      }

      id = R.id.update_wait;
      TextView updateWait = rootView.findViewById(id);
      if (updateWait == null) {
        break missingId;
      }

      id = R.id.versionname;
      TextView versionname = rootView.findViewById(id);
      if (versionname == null) {
        break missingId;
      }

      return new DialogUpdateBinding((RelativeLayout) rootView, otherUpdateNow, updateContent,
          updateNow, updateWait, versionname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
