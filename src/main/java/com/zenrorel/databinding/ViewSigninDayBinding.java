/*
 * Binds a view_signin_day layout: a LinearLayout root holding an ImageView iv_state, a
 * RelativeLayout rl_sign_in_day_bg, and TextViews state and time. bind resolves the four children
 * in a fixed order, typing each by a cast, and leaves a labeled block at the first one not found,
 * so only that id is reported. The holder is built only when every lookup has succeeded, so all
 * public fields are non-null afterwards.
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

public final class ViewSigninDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rlSignInDayBg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ViewSigninDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull RelativeLayout rlSignInDayBg, @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.rlSignInDayBg = rlSignInDayBg;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSigninDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSigninDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_signin_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSigninDayBinding bind(@NonNull View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      id = R.id.iv_state;
      // The cast throws ClassCastException if iv_state names some other view type. A null result
      // instead falls through to the labeled exit.
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rl_sign_in_day_bg;
      RelativeLayout rlSignInDayBg = (RelativeLayout) rootView.findViewById(id);
      // Example: with iv_state present and rl_sign_in_day_bg absent, the block ends here with id
      // equal to R.id.rl_sign_in_day_bg, and state and time are never looked up.
      if (rlSignInDayBg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ViewSigninDayBinding((LinearLayout) rootView, ivState, rlSignInDayBg, state, time);
    }
    // Only the first missing id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
