/*
 * Wraps the view_guid_item2 layout, which has a LinearLayout root and six children that carry ids.
 * inflate builds the tree from the layout resource, adds it to a parent only when asked, and then
 * calls bind. bind looks up each child by id in a fixed order. It either returns an object holding
 * all six, or throws naming the first id it could not find. The fields are final, so a binding
 * stays tied to the views it found at bind time.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewGuidItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView ivViewpager;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewTop;

  @NonNull
  public final LinearLayout viewpagerIndicator;

  private ViewGuidItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView ivViewpager,
      @NonNull TextView tvNote, @NonNull TextView tvTitle, @NonNull TextView viewTop,
      @NonNull LinearLayout viewpagerIndicator) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivViewpager = ivViewpager;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuidItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuidItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params that match the
    // parent, without adding it to the parent yet.
    View root = inflater.inflate(R.layout.view_guid_item2, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuidItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup order only shows in the error. If tv_note and tv_title are both absent, the
    // exception names tv_note, because it is checked first.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_viewpager;
      ImageView ivViewpager = rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      TextView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      LinearLayout viewpagerIndicator = rootView.findViewById(id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ViewGuidItem2Binding((LinearLayout) rootView, bottomLayout, ivViewpager, tvNote,
          tvTitle, viewTop, viewpagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
