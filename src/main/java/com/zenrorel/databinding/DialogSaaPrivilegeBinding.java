/*
 * Binds the dialog_saa_privilege layout, whose root is a RelativeLayout, to typed fields for its
 * eight child views: a bottom button and its FrameLayout container, a close ImageView, a name
 * TextView and four service TextViews. The inflate overloads create the view tree and delegate to
 * bind. bind resolves each child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogSaaPrivilegeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete RelativeLayout type
   * rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogBottomBtn;

  @NonNull
  public final FrameLayout dialogBottomLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView serviceAreaTv;

  @NonNull
  public final TextView serviceHintsTv;

  @NonNull
  public final TextView serviceIntroTv;

  @NonNull
  public final TextView serviceReguTv;

  private DialogSaaPrivilegeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogBottomBtn, @NonNull FrameLayout dialogBottomLayout,
      @NonNull ImageView dialogClose, @NonNull TextView dialogName,
      @NonNull TextView serviceAreaTv, @NonNull TextView serviceHintsTv,
      @NonNull TextView serviceIntroTv, @NonNull TextView serviceReguTv) {
    this.rootView = rootView;
    this.dialogBottomBtn = dialogBottomBtn;
    this.dialogBottomLayout = dialogBottomLayout;
    this.dialogClose = dialogClose;
    this.dialogName = dialogName;
    this.serviceAreaTv = serviceAreaTv;
    this.serviceHintsTv = serviceHintsTv;
    this.serviceIntroTv = serviceIntroTv;
    this.serviceReguTv = serviceReguTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaaPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaaPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Doing the addView here instead means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_saa_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSaaPrivilegeBinding.bind(root);
  }

  @NonNull
  public static DialogSaaPrivilegeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order, so if both dialog_bottom_btn and dialog_close were absent, the
      // exception would name dialog_bottom_btn, the first one checked.
      id = R.id.dialog_bottom_btn;
      TextView dialogBottomBtn = rootView.findViewById(id);
      if (dialogBottomBtn == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_layout;
      FrameLayout dialogBottomLayout = rootView.findViewById(id);
      if (dialogBottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = rootView.findViewById(id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.serviceArea_tv;
      TextView serviceAreaTv = rootView.findViewById(id);
      if (serviceAreaTv == null) {
        break missingId;
      }

      id = R.id.serviceHints_tv;
      TextView serviceHintsTv = rootView.findViewById(id);
      if (serviceHintsTv == null) {
        break missingId;
      }

      id = R.id.serviceIntro_tv;
      TextView serviceIntroTv = rootView.findViewById(id);
      if (serviceIntroTv == null) {
        break missingId;
      }

      id = R.id.serviceRegu_tv;
      TextView serviceReguTv = rootView.findViewById(id);
      if (serviceReguTv == null) {
        break missingId;
      }

      // Casting assumes bind was given the layout's RelativeLayout root; any other view type fails
      // here with ClassCastException.
      return new DialogSaaPrivilegeBinding((RelativeLayout) rootView, dialogBottomBtn,
          dialogBottomLayout, dialogClose, dialogName, serviceAreaTv, serviceHintsTv,
          serviceIntroTv, serviceReguTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
