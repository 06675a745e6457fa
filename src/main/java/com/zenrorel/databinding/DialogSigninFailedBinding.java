/*
 * Gives typed access to the dialog_signin_failed layout: a LinearLayout root, a RelativeLayout
 * close area and a TextView action. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from bind on an existing tree. bind checks both children and throws,
 * naming the first missing id.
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

public final class DialogSigninFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout signinClose;

  @NonNull
  public final TextView signinDo;

  private DialogSigninFailedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout signinClose, @NonNull TextView signinDo) {
    this.rootView = rootView;
    this.signinClose = signinClose;
    this.signinDo = signinDo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signin_failed, parent, false);
    // The inflater was told not to attach, so this single addView is the only attachment, and
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSigninFailedBinding.bind(root);
  }

  @NonNull
  public static DialogSigninFailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // signin_close is checked first, so if both ids were absent, the message would name
      // signin_close.
      id = R.id.signin_close;
      RelativeLayout signinClose = rootView.findViewById(id);
      if (signinClose == null) {
        break missingId;
      }

      id = R.id.signin_do;
      TextView signinDo = rootView.findViewById(id);
      if (signinDo == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new DialogSigninFailedBinding((LinearLayout) rootView, signinClose, signinDo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
