/*
 * Binds the dialog_signin_success2 layout, a RelativeLayout root with one TextView for the score,
 * to a typed wrapper. The inflate overloads build the tree and hand it to bind. bind looks up the
 * single child and either returns the binding or throws an exception naming the missing id.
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

public final class DialogSigninSuccess2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView signinScore;

  private DialogSigninSuccess2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView signinScore) {
    this.rootView = rootView;
    this.signinScore = signinScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root has no parent and
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signin_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSigninSuccess2Binding.bind(root);
  }

  @NonNull
  public static DialogSigninSuccess2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.signin_score;
      TextView signinScore = rootView.findViewById(id);
      if (signinScore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSigninSuccess2Binding((RelativeLayout) rootView, signinScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
