/*
 * Gives typed access to the activity_space layout. A RelativeLayout root holds one ImageView, two
 * TextViews, four RelativeLayout containers and a RecyclerView. Construction runs inflate, then
 * bind. bind finds all eight views by id and only then creates the instance; a missing id ends in
 * a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout leftIconLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rightIcon is a TextView, unlike leftIcon, which is an ImageView; bind casts to TextView, so
   * the layout must hold a TextView under right_icon.
   */
  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final RelativeLayout rightIconLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topTitleLayout;

  private ActivitySpaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIcon,
      @NonNull RelativeLayout leftIconLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView rightIcon, @NonNull RelativeLayout rightIconLayout,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout topTitleLayout) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftIconLayout = leftIconLayout;
    this.recyclerView = recyclerView;
    this.rightIcon = rightIcon;
    this.rightIconLayout = rightIconLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topTitleLayout = topTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached tree for the caller to place, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens in the next step and calls
    // addView on parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The eight lookups run in field order, so if recyclerView and title are both missing, the
    // message names recyclerView.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_icon_layout;
      RelativeLayout leftIconLayout = rootView.findViewById(id);
      if (leftIconLayout == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by ActivitySpaceListBinding; findViewById searches
      // only this root and its descendants, so the two layouts do not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_icon;
      TextView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_icon_layout;
      RelativeLayout rightIconLayout = rootView.findViewById(id);
      if (rightIconLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // The root cast needs rootView to be a RelativeLayout; a mismatch throws ClassCastException,
      // not the missing-view exception.
      return new ActivitySpaceBinding((RelativeLayout) rootView, leftIcon, leftIconLayout,
          recyclerView, rightIcon, rightIconLayout, title, titleLayout, topTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
