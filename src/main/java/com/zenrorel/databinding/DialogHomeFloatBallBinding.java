/*
 * Holds direct references to the views of the dialog_home_float_ball layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks each child up by
 * id once and fails on the first absent one. The resulting object then serves the image, the
 * container and the two text views without further lookups.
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
import com.zenrorel.common.view.NiceImageView;

public final class DialogHomeFloatBallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for the life of the binding, because bind refuses to build one when any child lookup
   * returns null.
   */
  @NonNull
  public final NiceImageView ivHomeFloatBall;

  @NonNull
  public final LinearLayout llHomeFloatBallParent;

  @NonNull
  public final TextView tvHomeFloatBallSubtitle;

  @NonNull
  public final TextView tvHomeFloatBallTitle;

  private DialogHomeFloatBallBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivHomeFloatBall, @NonNull LinearLayout llHomeFloatBallParent,
      @NonNull TextView tvHomeFloatBallSubtitle, @NonNull TextView tvHomeFloatBallTitle) {
    this.rootView = rootView;
    this.ivHomeFloatBall = ivHomeFloatBall;
    this.llHomeFloatBallParent = llHomeFloatBallParent;
    this.tvHomeFloatBallSubtitle = tvHomeFloatBallSubtitle;
    this.tvHomeFloatBallTitle = tvHomeFloatBallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFloatBallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFloatBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachment happens only through the addView call below.
    // With attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_float_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFloatBallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first id that was missing,
    // in the order checked here.
    missingId: {
      id = R.id.iv_home_float_ball;
      NiceImageView ivHomeFloatBall = rootView.findViewById(id);
      if (ivHomeFloatBall == null) {
        break missingId;
      }

      id = R.id.ll_home_float_ball_parent;
      LinearLayout llHomeFloatBallParent = rootView.findViewById(id);
      if (llHomeFloatBallParent == null) {
        break missingId;
      }

      id = R.id.tv_home_float_ball_subtitle;
      TextView tvHomeFloatBallSubtitle = rootView.findViewById(id);
      if (tvHomeFloatBallSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_home_float_ball_title;
      TextView tvHomeFloatBallTitle = rootView.findViewById(id);
      if (tvHomeFloatBallTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new DialogHomeFloatBallBinding((RelativeLayout) rootView, ivHomeFloatBall,
          llHomeFloatBallParent, tvHomeFloatBallSubtitle, tvHomeFloatBallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
