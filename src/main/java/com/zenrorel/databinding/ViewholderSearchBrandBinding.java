/*
 * Binds the R.layout.viewholder_search_brand layout to typed final fields. Unlike the
 * LinearLayout-rooted holders, this layout's root is a RelativeLayout, and it holds a plain View,
 * an ImageView, a TextView and a nested LinearLayout. inflate hands the root to bind. bind finds
 * the four children in order and throws a NullPointerException naming the first missing id.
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

public final class ViewholderSearchBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividedLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout normalLayout;

  private ViewholderSearchBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividedLine, @NonNull ImageView image, @NonNull TextView name,
      @NonNull LinearLayout normalLayout) {
    this.rootView = rootView;
    this.dividedLine = dividedLine;
    this.image = image;
    this.name = name;
    this.normalLayout = normalLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the narrower type than the View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ViewholderSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so the returned view is this layout's root. The parent,
    // if given, only shapes its layout parameters, and it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.viewholder_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSearchBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divided_line;
      View dividedLine = rootView.findViewById(id);
      if (dividedLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // normalLayout is a LinearLayout inside the RelativeLayout root; a view of another class
      // with this id would throw ClassCastException on assignment.
      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A LinearLayout-rooted view would pass
      // every lookup and then fail here.
      return new ViewholderSearchBrandBinding((RelativeLayout) rootView, dividedLine, image, name,
          normalLayout);
    }
    // id holds the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
