/*
 * Exposes the activity_settings layout as eighteen typed, non-null fields over a root
 * LinearLayout: eight StripCardView rows, three relative layouts, four text views, a nested linear
 * layout, an image view and a plain View. bind is the single place where lookups happen; both
 * inflate overloads only create the view tree and then pass it to bind. Each id is searched in the
 * same order as the constructor parameters. The first one not found ends the search and raises an
 * exception, so a partial binding is never returned.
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
import com.zenrorel.common.view.StripCardView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView custom;

  @NonNull
  public final StripCardView settingsAboutLayout;

  @NonNull
  public final StripCardView settingsAccount;

  @NonNull
  public final StripCardView settingsCacheLayout;

  @NonNull
  public final RelativeLayout settingsLoginoutLayout;

  @NonNull
  public final TextView settingsLogoff;

  @NonNull
  public final LinearLayout settingsLogoffLayout;

  @NonNull
  public final StripCardView settingsMessage;

  @NonNull
  public final StripCardView settingsPermission;

  @NonNull
  public final RelativeLayout settingsPersonal;

  @NonNull
  public final RelativeLayout settingsUpdateLayout;

  @NonNull
  public final StripCardView settingsUpdatePasswordLayout;

  @NonNull
  public final StripCardView settingsUpdatePhoneLayout;

  @NonNull
  public final TextView settingsUpdateTip;

  @NonNull
  public final TextView settingsUpdateTitle;

  @NonNull
  public final StripCardView settingsUpdateUserdataLayout;

  @NonNull
  public final ImageView stripIcon;

  /**
   * Typed as plain View, so only View methods are available, and bind accepts whatever widget
   * class carries the strip_line id.
   */
  @NonNull
  public final View stripLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameters
   * follow the alphabetical order of the field names, from custom through stripLine.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView custom,
      @NonNull StripCardView settingsAboutLayout, @NonNull StripCardView settingsAccount,
      @NonNull StripCardView settingsCacheLayout,
      @NonNull RelativeLayout settingsLoginoutLayout, @NonNull TextView settingsLogoff,
      @NonNull LinearLayout settingsLogoffLayout, @NonNull StripCardView settingsMessage,
      @NonNull StripCardView settingsPermission, @NonNull RelativeLayout settingsPersonal,
      @NonNull RelativeLayout settingsUpdateLayout,
      @NonNull StripCardView settingsUpdatePasswordLayout,
      @NonNull StripCardView settingsUpdatePhoneLayout, @NonNull TextView settingsUpdateTip,
      @NonNull TextView settingsUpdateTitle, @NonNull StripCardView settingsUpdateUserdataLayout,
      @NonNull ImageView stripIcon, @NonNull View stripLine) {
    this.rootView = rootView;
    this.custom = custom;
    this.settingsAboutLayout = settingsAboutLayout;
    this.settingsAccount = settingsAccount;
    this.settingsCacheLayout = settingsCacheLayout;
    this.settingsLoginoutLayout = settingsLoginoutLayout;
    this.settingsLogoff = settingsLogoff;
    this.settingsLogoffLayout = settingsLogoffLayout;
    this.settingsMessage = settingsMessage;
    this.settingsPermission = settingsPermission;
    this.settingsPersonal = settingsPersonal;
    this.settingsUpdateLayout = settingsUpdateLayout;
    this.settingsUpdatePasswordLayout = settingsUpdatePasswordLayout;
    this.settingsUpdatePhoneLayout = settingsUpdatePhoneLayout;
    this.settingsUpdateTip = settingsUpdateTip;
    this.settingsUpdateTitle = settingsUpdateTitle;
    this.settingsUpdateUserdataLayout = settingsUpdateUserdataLayout;
    this.stripIcon = stripIcon;
    this.stripLine = stripLine;
  }

  /**
   * Returns the view handed to bind, typed as LinearLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root gets no layout params from any container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the same bind path
    // runs whether or not the root is added. With a non-null parent, the root still receives that
    // parent's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With eighteen lookups in a row, a layout missing several ids reports only the earliest in
    // this order. For instance, if both settings_message and strip_icon are absent, the message
    // names settings_message and strip_icon is never searched.
    missingId: {
      id = R.id.custom;
      TextView custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.settings_about_layout;
      // The generic findViewById result is cast to StripCardView on assignment, so a view with
      // this id but of another class throws ClassCastException instead of taking the missing-view
      // path.
      StripCardView settingsAboutLayout = rootView.findViewById(id);
      if (settingsAboutLayout == null) {
        break missingId;
      }

      id = R.id.settings_account;
      StripCardView settingsAccount = rootView.findViewById(id);
      if (settingsAccount == null) {
        break missingId;
      }

      id = R.id.settings_cache_layout;
      StripCardView settingsCacheLayout = rootView.findViewById(id);
      if (settingsCacheLayout == null) {
        break missingId;
      }

      id = R.id.settings_loginout_layout;
      RelativeLayout settingsLoginoutLayout = rootView.findViewById(id);
      if (settingsLoginoutLayout == null) {
        break missingId;
      }

      id = R.id.settings_logoff;
      TextView settingsLogoff = rootView.findViewById(id);
      if (settingsLogoff == null) {
        break missingId;
      }

      id = R.id.settings_logoff_layout;
      LinearLayout settingsLogoffLayout = rootView.findViewById(id);
      if (settingsLogoffLayout == null) {
        break missingId;
      }

      id = R.id.settings_message;
      StripCardView settingsMessage = rootView.findViewById(id);
      if (settingsMessage == null) {
        break missingId;
      }

      id = R.id.settings_permission;
      StripCardView settingsPermission = rootView.findViewById(id);
      if (settingsPermission == null) {
        break missingId;
      }

      id = R.id.settings_personal;
      RelativeLayout settingsPersonal = rootView.findViewById(id);
      if (settingsPersonal == null) {
        break missingId;
      }

      id = R.id.settings_update_layout;
      RelativeLayout settingsUpdateLayout = rootView.findViewById(id);
      if (settingsUpdateLayout == null) {
        break missingId;
      }

      id = R.id.settings_update_password_layout;
      StripCardView settingsUpdatePasswordLayout = rootView.findViewById(id);
      if (settingsUpdatePasswordLayout == null) {
        break missingId;
      }

      id = R.id.settings_update_phone_layout;
      StripCardView settingsUpdatePhoneLayout = rootView.findViewById(id);
      if (settingsUpdatePhoneLayout == null) {
        break missingId;
      }

      id = R.id.settings_update_tip;
      TextView settingsUpdateTip = rootView.findViewById(id);
      if (settingsUpdateTip == null) {
        break missingId;
      }

      id = R.id.settings_update_title;
      TextView settingsUpdateTitle = rootView.findViewById(id);
      if (settingsUpdateTitle == null) {
        break missingId;
      }

      id = R.id.settings_update_userdata_layout;
      StripCardView settingsUpdateUserdataLayout = rootView.findViewById(id);
      if (settingsUpdateUserdataLayout == null) {
        break missingId;
      }

      id = R.id.strip_icon;
      ImageView stripIcon = rootView.findViewById(id);
      if (stripIcon == null) {
        break missingId;
      }

      // Because the variable is a plain View, this check fails only when no view with the
      // strip_line id exists at all.
      id = R.id.strip_line;
      View stripLine = rootView.findViewById(id);
      if (stripLine == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other root type ends in
      // ClassCastException here, after all lookups have passed.
      return new ActivitySettingsBinding((LinearLayout) rootView, custom, settingsAboutLayout,
          settingsAccount, settingsCacheLayout, settingsLoginoutLayout, settingsLogoff,
          settingsLogoffLayout, settingsMessage, settingsPermission, settingsPersonal,
          settingsUpdateLayout, settingsUpdatePasswordLayout, settingsUpdatePhoneLayout,
          settingsUpdateTip, settingsUpdateTitle, settingsUpdateUserdataLayout, stripIcon,
          stripLine);
    }
    // getResourceName turns the saved numeric id into a "package:type/entry" name such as
    // "<package>:id/settings_message". The throw that follows is a NullPointerException, not a
    // resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
