/*
 * Wraps the view_etc_user_address layout, a RelativeLayout root with three TextViews whose ids are
 * tv_address, tv_phone and tv_receiver. Both inflate overloads pass the inflated root to bind.
 * bind checks the three ids in that order and builds a holder only when all are present. Otherwise
 * it throws a NullPointerException naming the first id not found.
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

public final class ViewEtcUserAddressBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  private ViewEtcUserAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEtcUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEtcUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it instead of parent. Setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_etc_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEtcUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // If tv_phone is absent, the break happens with id set to R.id.tv_phone, and tv_receiver is
    // never searched for.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = (TextView) rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewEtcUserAddressBinding((RelativeLayout) rootView, tvAddress, tvPhone,
          tvReceiver);
    }
    // The message uses the id's package:type/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
