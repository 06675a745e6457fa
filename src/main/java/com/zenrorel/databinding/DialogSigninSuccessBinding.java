/*
 * Wraps the dialog_signin_success layout, a RelativeLayout root holding an action TextView and a
 * score TextView. inflate creates the tree and passes its root to bind, which is also usable on a
 * tree inflated elsewhere. bind resolves both children by id and throws if either is missing, so
 * no field of a returned binding is null.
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

public final class DialogSigninSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView signInSuccessDo;

  @NonNull
  public final TextView signinScore;

  private DialogSigninSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView signInSuccessDo, @NonNull TextView signinScore) {
    this.rootView = rootView;
    this.signInSuccessDo = signInSuccessDo;
    this.signinScore = signinScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for it, while the false flag keeps
    // the view unattached until the optional addView below.
    View root = inflater.inflate(R.layout.dialog_signin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSigninSuccessBinding.bind(root);
  }

  @NonNull
  public static DialogSigninSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked before signin_score, so a layout lacking both reports sign_in_success_do.
      id = R.id.sign_in_success_do;
      TextView signInSuccessDo = rootView.findViewById(id);
      if (signInSuccessDo == null) {
        break missingId;
      }

      id = R.id.signin_score;
      TextView signinScore = rootView.findViewById(id);
      if (signinScore == null) {
        break missingId;
      }

      return new DialogSigninSuccessBinding((RelativeLayout) rootView, signInSuccessDo,
          signinScore);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
