/*
 * Binds the activity_settings_account layout: a root LinearLayout holding two text views and four
 * relative layouts, each exposed as a final field. The two inflate overloads create the tree and
 * delegate to bind. bind resolves the six ids in alphabetical field order and constructs the
 * object only after all six are found, so a returned instance never has a null field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySettingsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isShowPass;

  @NonNull
  public final RelativeLayout meAccountManage;

  @NonNull
  public final RelativeLayout meLogout;

  @NonNull
  public final RelativeLayout meUpdatePsw;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final RelativeLayout updateContactRl;

  private ActivitySettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isShowPass, @NonNull RelativeLayout meAccountManage,
      @NonNull RelativeLayout meLogout, @NonNull RelativeLayout meUpdatePsw,
      @NonNull TextView permissionTitle, @NonNull RelativeLayout updateContactRl) {
    this.rootView = rootView;
    this.isShowPass = isShowPass;
    this.meAccountManage = meAccountManage;
    this.meLogout = meLogout;
    this.meUpdatePsw = meUpdatePsw;
    this.permissionTitle = permissionTitle;
    this.updateContactRl = updateContactRl;
  }

  /**
   * Returns the exact view that bind received, cast to LinearLayout; it is not re-inflated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until something adds it elsewhere.
   */
  @NonNull
  public static ActivitySettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null result. For example, if me_logout is absent, is_show_pass and
    // me_account_manage have already been found, id still holds R.id.me_logout, and me_update_psw
    // onward are never searched.
    missingId: {
      id = R.id.is_show_pass;
      TextView isShowPass = rootView.findViewById(id);
      if (isShowPass == null) {
        break missingId;
      }

      id = R.id.me_account_manage;
      RelativeLayout meAccountManage = rootView.findViewById(id);
      if (meAccountManage == null) {
        break missingId;
      }

      id = R.id.me_logout;
      RelativeLayout meLogout = rootView.findViewById(id);
      if (meLogout == null) {
        break missingId;
      }

      id = R.id.me_update_psw;
      RelativeLayout meUpdatePsw = rootView.findViewById(id);
      if (meUpdatePsw == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = rootView.findViewById(id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.update_contact_rl;
      RelativeLayout updateContactRl = rootView.findViewById(id);
      if (updateContactRl == null) {
        break missingId;
      }

      return new ActivitySettingsAccountBinding((LinearLayout) rootView, isShowPass,
          meAccountManage, meLogout, meUpdatePsw, permissionTitle, updateContactRl);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, giving a message
    // such as "Missing required view with ID: <package>:id/me_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
