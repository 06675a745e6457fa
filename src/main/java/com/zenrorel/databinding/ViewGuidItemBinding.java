/*
 * Wraps the view_guid_item layout. inflate builds the tree from R.layout.view_guid_item and
 * optionally attaches it to a parent. bind then finds the one required ImageView, iv_viewpager,
 * and returns it together with the LinearLayout root, or throws if it is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewGuidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewpager;

  private ViewGuidItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivViewpager) {
    this.rootView = rootView;
    this.ivViewpager = ivViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params, and the add below
    // depends on attachToParent.
    View root = inflater.inflate(R.layout.view_guid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuidItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_viewpager;
      ImageView ivViewpager = rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      // findViewById also searches the root's descendants, but the root itself must be a
      // LinearLayout for this cast to succeed.
      return new ViewGuidItemBinding((LinearLayout) rootView, ivViewpager);
    }
    // The resource name makes the NullPointerException message readable instead of showing a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
