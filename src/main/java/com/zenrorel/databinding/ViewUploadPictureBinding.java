/*
 * Binds the view_upload_picture layout, a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate inflates without attaching, adds the root to parent only on request, and then
 * calls bind. bind resolves view_recycler before view_title and returns a binding only when both
 * exist, otherwise throwing a NullPointerException naming the missing ID. No adapter or layout
 * manager is set on the RecyclerView here; the binding holds references only.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewUploadPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewRecycler;

  @NonNull
  public final TextView viewTitle;

  private ViewUploadPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewRecycler, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.viewRecycler = viewRecycler;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater supplies layout params from parent but does not attach; when attachToParent is
    // true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_upload_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadPictureBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.view_recycler;
      RecyclerView viewRecycler = rootView.findViewById(id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ViewUploadPictureBinding((LinearLayout) rootView, viewRecycler, viewTitle);
    }
    // If view_recycler is absent, view_title is never looked up and the message names
    // view_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
