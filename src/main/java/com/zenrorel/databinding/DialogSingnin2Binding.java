/*
 * Wraps the dialog_singnin2 layout: a LinearLayout root with a RelativeLayout close area and
 * TextViews for the action, score, time and tip. Callers obtain it from inflate, which builds the
 * tree and delegates to bind, or from bind on a tree they already hold. bind resolves the five
 * children in a fixed order and throws on the first that is missing, so a returned binding never
 * has a null field.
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

public final class DialogSingnin2Binding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout signinClose;

  @NonNull
  public final TextView signinDo;

  @NonNull
  public final TextView signinScore;

  @NonNull
  public final TextView signinTime;

  @NonNull
  public final TextView signinTip;

  private DialogSingnin2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout signinClose, @NonNull TextView signinDo,
      @NonNull TextView signinScore, @NonNull TextView signinTime, @NonNull TextView signinTip) {
    this.rootView = rootView;
    this.signinClose = signinClose;
    this.signinDo = signinDo;
    this.signinScore = signinScore;
    this.signinTime = signinTime;
    this.signinTip = signinTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingnin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingnin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_singnin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the view has already
    // been added to parent.
    return DialogSingnin2Binding.bind(root);
  }

  @NonNull
  public static DialogSingnin2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      // signin_time is the one child this layout has beyond those bound for dialog_singnin. It is
      // looked up fourth, after signin_score.
      id = R.id.signin_time;
      TextView signinTime = rootView.findViewById(id);
      if (signinTime == null) {
        break missingId;
      }

      id = R.id.signin_tip;
      TextView signinTip = rootView.findViewById(id);
      if (signinTip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new DialogSingnin2Binding((LinearLayout) rootView, signinClose, signinDo, signinScore,
          signinTime, signinTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
