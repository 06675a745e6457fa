/*
 * Holds typed references to an inflated view_score_progress layout: its LinearLayout root and the
 * score_tip TextView. inflate builds the view and passes it to bind, which is also the entry point
 * for a view inflated elsewhere. A missing score_tip stops construction with a
 * NullPointerException naming the id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewScoreProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scoreTip;

  private ViewScoreProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView scoreTip) {
    this.rootView = rootView;
    this.scoreTip = scoreTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_score_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreProgressBinding bind(@NonNull View rootView) {
    TextView scoreTip = (TextView) rootView.findViewById(R.id.score_tip);
    if (scoreTip == null) {
      String missingId = rootView.getResources().getResourceName(R.id.score_tip);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the bound view is not a LinearLayout.
    return new ViewScoreProgressBinding((LinearLayout) rootView, scoreTip);
  }
}
