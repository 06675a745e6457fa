/*
 * Binds the view_time_line layout, a LinearLayout root, to typed fields for its seven required
 * children: a RelativeLayout, a TimeLineIndicator and five TextViews. inflate builds the hierarchy
 * without letting the inflater attach it, optionally adds it to the parent, then hands it to bind.
 * bind performs one findViewById per child in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first ID it could not find. Holding the results in
 * final fields means each child is looked up once.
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
import com.zenrorel.common.view.timeline.TimeLineIndicator;

public final class ViewTimeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Typed as TimeLineIndicator, so the view under stepview_indicator must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimeLineIndicator stepviewIndicator;

  @NonNull
  public final TextView tvAgainCommit;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvConfrimReceive;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewTimeLineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlInfo,
      @NonNull TimeLineIndicator stepviewIndicator, @NonNull TextView tvAgainCommit,
      @NonNull TextView tvCheckLogistics, @NonNull TextView tvConfrimReceive,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlInfo = rlInfo;
    this.stepviewIndicator = stepviewIndicator;
    this.tvAgainCommit = tvAgainCommit;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvConfrimReceive = tvConfrimReceive;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's own root; addView below is reached only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeLineBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.stepview_indicator;
      TimeLineIndicator stepviewIndicator = rootView.findViewById(id);
      if (stepviewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_again_commit;
      TextView tvAgainCommit = rootView.findViewById(id);
      if (tvAgainCommit == null) {
        break missingId;
      }

      id = R.id.tv_check_logistics;
      TextView tvCheckLogistics = rootView.findViewById(id);
      if (tvCheckLogistics == null) {
        break missingId;
      }

      id = R.id.tv_confrim_receive;
      TextView tvConfrimReceive = rootView.findViewById(id);
      if (tvConfrimReceive == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven locals are non-null at this point, which is what the constructor's @NonNull
      // parameters rely on; the root cast needs a LinearLayout.
      return new ViewTimeLineBinding((LinearLayout) rootView, rlInfo, stepviewIndicator,
          tvAgainCommit, tvCheckLogistics, tvConfrimReceive, tvSubtitle, tvTitle);
    }
    // With rl_info and stepview_indicator present but tv_again_commit absent, id equals
    // R.id.tv_again_commit when the block exits, so getResourceName yields that ID's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
