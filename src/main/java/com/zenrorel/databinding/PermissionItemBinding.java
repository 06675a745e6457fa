/*
 * Binds the permission_item layout, a RelativeLayout root with three TextViews (desc,
 * permission_title, status), into public final fields. Callers either inflate a fresh tree,
 * optionally adding it to a parent, or pass an existing root to bind. Both paths end in bind's
 * ordered id lookups.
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

public final class PermissionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView status;

  private PermissionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull TextView permissionTitle, @NonNull TextView status) {
    this.rootView = rootView;
    this.desc = desc;
    this.permissionTitle = permissionTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the addView below keeps those params.
    View root = inflater.inflate(R.layout.permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View rootView) {
    // The labeled block gives every failure one shared exit that reports the failed id. If desc
    // and permission_title exist but status does not, id is R.id.status when control reaches
    // getResourceName.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = rootView.findViewById(id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new PermissionItemBinding((RelativeLayout) rootView, desc, permissionTitle, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
