/*
 * Inflates view_overview_item and binds its RelativeLayout root to three TextViews for content,
 * tip and title. Both inflate overloads produce the tree and pass it to bind. bind finds each
 * child by id in that order and builds the binding only when none is missing.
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

public final class ViewOverviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView overviewContent;

  @NonNull
  public final TextView overviewTip;

  @NonNull
  public final TextView overviewTitle;

  private ViewOverviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView overviewContent, @NonNull TextView overviewTip,
      @NonNull TextView overviewTitle) {
    this.rootView = rootView;
    this.overviewContent = overviewContent;
    this.overviewTip = overviewTip;
    this.overviewTitle = overviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return parent instead of the inflated view, and
    // bind would then search and cast the parent. Inflating detached and adding afterwards keeps
    // root as the returned view.
    View root = inflater.inflate(R.layout.view_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If overview_content and overview_tip are found but overview_title is not, id ends as
      // R.id.overview_title and that resource name goes into the exception message.
      id = R.id.overview_content;
      TextView overviewContent = rootView.findViewById(id);
      if (overviewContent == null) {
        break missingId;
      }

      id = R.id.overview_tip;
      TextView overviewTip = rootView.findViewById(id);
      if (overviewTip == null) {
        break missingId;
      }

      id = R.id.overview_title;
      TextView overviewTitle = rootView.findViewById(id);
      if (overviewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout root is not a RelativeLayout.
      return new ViewOverviewItemBinding((RelativeLayout) rootView, overviewContent, overviewTip,
          overviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
