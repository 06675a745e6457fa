/*
 * Binds the activity_settings_permission layout, a root LinearLayout with a RecyclerView and a
 * tips TextView. The inflate overloads build the view tree and hand it to bind. bind looks up
 * permission_list first and tips second, throwing on the first one that is absent, so a returned
 * binding always holds both views.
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

public final class ActivitySettingsPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final TextView tips;

  private ActivitySettingsPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView permissionList, @NonNull TextView tips) {
    this.rootView = rootView;
    this.permissionList = permissionList;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent makes the method call addView on parent, so parent must then be
   * non-null. With false and a non-null parent, the parent only lends its layout params.
   */
  @NonNull
  public static ActivitySettingsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.permission_list;
      RecyclerView permissionList = rootView.findViewById(id);
      if (permissionList == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new ActivitySettingsPermissionBinding((LinearLayout) rootView, permissionList, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
