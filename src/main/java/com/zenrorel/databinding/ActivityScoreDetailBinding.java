/*
 * Holds typed references to the nine child views of the activity_score_detail layout, whose root
 * is a LinearLayout. These include a SlidingTabLayout and a ViewPager. Both inflate overloads end
 * in bind, which looks each view up in a fixed order and throws at the first one missing. A
 * binding is only built when every view was found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public final class ActivityScoreDetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout instead of finding it by id, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout scoreCountLayout;

  @NonNull
  public final SlidingTabLayout scoreTab;

  @NonNull
  public final ViewPager scoreViewpager;

  @NonNull
  public final RelativeLayout teamDetailTabContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titles;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private, so instances exist only after bind has checked all nine views.
   */
  private ActivityScoreDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout scoreCountLayout, @NonNull SlidingTabLayout scoreTab,
      @NonNull ViewPager scoreViewpager, @NonNull RelativeLayout teamDetailTabContent,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titles, @NonNull Toolbar toolbars,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.scoreCountLayout = scoreCountLayout;
    this.scoreTab = scoreTab;
    this.scoreViewpager = scoreViewpager;
    this.teamDetailTabContent = teamDetailTabContent;
    this.titleLayout = titleLayout;
    this.titles = titles;
    this.toolbars = toolbars;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false. The manual addView below
    // keeps root as the inflated view instead of the parent that inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.activity_score_detail, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.score_count_layout;
      RelativeLayout scoreCountLayout = rootView.findViewById(id);
      if (scoreCountLayout == null) {
        break missingId;
      }

      id = R.id.score_tab;
      // findViewById is generic, so the assignment to SlidingTabLayout adds an implicit cast. A
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the null check.
      SlidingTabLayout scoreTab = rootView.findViewById(id);
      if (scoreTab == null) {
        break missingId;
      }

      id = R.id.score_viewpager;
      ViewPager scoreViewpager = rootView.findViewById(id);
      if (scoreViewpager == null) {
        break missingId;
      }

      id = R.id.team_detail_tab_content;
      RelativeLayout teamDetailTabContent = rootView.findViewById(id);
      if (teamDetailTabContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The order of arguments must match the constructor. scoreCountLayout, teamDetailTabContent
      // and titleLayout are all RelativeLayout, so swapping them would compile and silently bind
      // the wrong views.
      return new ActivityScoreDetailBinding((LinearLayout) rootView, ivLeft, scoreCountLayout,
          scoreTab, scoreViewpager, teamDetailTabContent, titleLayout, titles, toolbars, tvAmount);
    }
    // The name comes from the id set just before the break, so the message names only the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
