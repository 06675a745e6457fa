/*
 * Wraps the activity_score_explain layout, whose root is a LinearLayout. It binds no child views
 * by id, so the binding only holds and returns that root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityScoreExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityScoreExplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreExplainBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored. The explicit
    // throw stops that and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityScoreExplainBinding((LinearLayout) rootView);
  }
}
