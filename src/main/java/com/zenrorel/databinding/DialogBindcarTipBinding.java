/*
 * Binds the dialog_bindcar_tip layout and exposes its close container and icon as fields once both
 * are found. The inflate overloads create the tree and pass it to bind, which can also wrap a tree
 * inflated elsewhere. A missing child ends in NullPointerException. A top view that is not a
 * LinearLayout ends in ClassCastException from the cast in bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogBindcarTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogClose;

  @NonNull
  public final ImageView icon;

  private DialogBindcarTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogClose, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindcarTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindcarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and the attach happens below. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bindcar_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindcarTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_close is checked before icon, so if both are missing the message names dialog_close.
    missingId: {
      id = R.id.dialog_close;
      RelativeLayout dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new DialogBindcarTipBinding((LinearLayout) rootView, dialogClose, icon);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
