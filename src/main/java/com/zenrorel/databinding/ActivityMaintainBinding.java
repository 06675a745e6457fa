/*
 * Gives typed access to the activity_maintain layout: a left image, a SlidingTabLayout and a
 * ViewPager. The inflate overloads inflate the layout and pass the result to bind. bind requires
 * all three children and throws, naming the first missing ID, if any of them is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public final class ActivityMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final SlidingTabLayout scoreTab;

  @NonNull
  public final ViewPager scoreViewpager;

  private ActivityMaintainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull SlidingTabLayout scoreTab, @NonNull ViewPager scoreViewpager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.scoreTab = scoreTab;
    this.scoreViewpager = scoreViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainBinding bind(@NonNull View rootView) {
    // Stays set to the last ID tried, so the exception below names the view that failed.
    int id;
    // Checked in order iv_left, score_tab, score_viewpager. If score_tab is missing, the error
    // names score_tab, and score_viewpager is never looked up.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.score_tab;
      SlidingTabLayout scoreTab = rootView.findViewById(id);
      if (scoreTab == null) {
        break missingId;
      }

      id = R.id.score_viewpager;
      ViewPager scoreViewpager = rootView.findViewById(id);
      if (scoreViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, which this cast assumes.
      return new ActivityMaintainBinding((LinearLayout) rootView, ivLeft, scoreTab, scoreViewpager);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
