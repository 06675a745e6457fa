/*
 * Binds the item_progress_view layout, a LinearLayout root with two TextViews, tv_progress_time
 * and tv_progress_title. inflate creates the layout and passes its root to bind, which looks both
 * up in that order. bind throws a NullPointerException naming the first id that is absent.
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

public final class ItemProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvProgressTitle;

  private ItemProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgressTime, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.tvProgressTime = tvProgressTime;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root; the optional addView afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_progress_time;
      TextView tvProgressTime = rootView.findViewById(id);
      if (tvProgressTime == null) {
        break missingId;
      }

      // Reached only after tv_progress_time was found, so if both views are missing, the message
      // names tv_progress_time.
      id = R.id.tv_progress_title;
      TextView tvProgressTitle = rootView.findViewById(id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and is applied only after both lookups
      // succeed.
      return new ItemProgressViewBinding((LinearLayout) rootView, tvProgressTime, tvProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
