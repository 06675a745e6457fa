/*
 * Binds the dialog_singnin layout, a LinearLayout root holding a RelativeLayout close area and
 * TextViews for the action, score and tip. inflate inflates the layout, optionally adds it to a
 * parent and then calls bind. bind looks up the four children by id in order and either constructs
 * the binding or throws an exception naming the first id not found.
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

public final class DialogSingninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout signinClose;

  @NonNull
  public final TextView signinDo;

  @NonNull
  public final TextView signinScore;

  @NonNull
  public final TextView signinTip;

  private DialogSingninBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout signinClose, @NonNull TextView signinDo,
      @NonNull TextView signinScore, @NonNull TextView signinTip) {
    this.rootView = rootView;
    this.signinClose = signinClose;
    this.signinDo = signinDo;
    this.signinScore = signinScore;
    this.signinTip = signinTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingninBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_singnin, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a child is missing, the view stays added to parent
      // when the exception propagates.
      parent.addView(root);
    }
    return DialogSingninBinding.bind(root);
  }

  @NonNull
  public static DialogSingninBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The order of these checks decides the reported id: with signin_do and signin_tip both
      // absent, the message names signin_do.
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

      id = R.id.signin_score;
      TextView signinScore = rootView.findViewById(id);
      if (signinScore == null) {
        break missingId;
      }

      id = R.id.signin_tip;
      TextView signinTip = rootView.findViewById(id);
      if (signinTip == null) {
        break missingId;
      }

      return new DialogSingninBinding((LinearLayout) rootView, signinClose, signinDo, signinScore,
          signinTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
