/*
 * Binds the activity_settings_phone layout, whose root LinearLayout holds two image views, three
 * text views and two relative layouts, each exposed as a final field. The inflate overloads
 * inflate the tree unattached, optionally add it to a parent, and pass it to bind. bind searches
 * the seven ids in order and constructs the binding only if every one is found; otherwise it
 * throws, naming the first missing id.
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

public final class ActivitySettingsPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconWeixin;

  @NonNull
  public final TextView isBindWx;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout phoneView;

  @NonNull
  public final TextView wxName;

  @NonNull
  public final RelativeLayout wxView;

  /**
   * Private; its only caller is bind, which passes views already checked to be non-null.
   */
  private ActivitySettingsPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconPhone, @NonNull ImageView iconWeixin, @NonNull TextView isBindWx,
      @NonNull TextView phone, @NonNull RelativeLayout phoneView, @NonNull TextView wxName,
      @NonNull RelativeLayout wxView) {
    this.rootView = rootView;
    this.iconPhone = iconPhone;
    this.iconWeixin = iconWeixin;
    this.isBindWx = isBindWx;
    this.phone = phone;
    this.phoneView = phoneView;
    this.wxName = wxName;
    this.wxView = wxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root has no parent-derived layout params.
   */
  @NonNull
  public static ActivitySettingsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order follows the field names alphabetically. If phone and wx_name were both
    // absent, the search would stop at phone with id equal to R.id.phone, and phone_view, wx_name
    // and wx_view would not be searched.
    missingId: {
      id = R.id.icon_phone;
      ImageView iconPhone = rootView.findViewById(id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.icon_weixin;
      ImageView iconWeixin = rootView.findViewById(id);
      if (iconWeixin == null) {
        break missingId;
      }

      id = R.id.is_bind_wx;
      TextView isBindWx = rootView.findViewById(id);
      if (isBindWx == null) {
        break missingId;
      }

      // The result is cast to TextView on assignment, so a view with this id but of another class
      // throws ClassCastException instead of taking the missing-id path.
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_view;
      RelativeLayout phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.wx_name;
      TextView wxName = rootView.findViewById(id);
      if (wxName == null) {
        break missingId;
      }

      id = R.id.wx_view;
      RelativeLayout wxView = rootView.findViewById(id);
      if (wxView == null) {
        break missingId;
      }

      return new ActivitySettingsPhoneBinding((LinearLayout) rootView, iconPhone, iconWeixin,
          isBindWx, phone, phoneView, wxName, wxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
