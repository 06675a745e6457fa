/*
 * Wraps the activity_credit_record layout, whose root is a LinearLayout, and exposes seven child
 * views, among them a SlidingTabLayout from the flyco tab layout library and a ViewPager. Both
 * inflate methods delegate to bind, which finds each view by id in a fixed order and either builds
 * the object or throws naming the first absent id. The binding only holds references to the tab
 * strip and the pager; nothing here links them.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public final class ActivityCreditRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView equitImage;

  @NonNull
  public final TextView equitSocre;

  @NonNull
  public final LinearLayout fristScoreLayout;

  @NonNull
  public final LinearLayout oneScoreLayout;

  @NonNull
  public final SlidingTabLayout scoreTab;

  @NonNull
  public final ViewPager scoreViewpager;

  @NonNull
  public final RelativeLayout teamDetailTabContent;

  /**
   * Only bind calls this, and it passes views already checked for null.
   */
  private ActivityCreditRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView equitImage, @NonNull TextView equitSocre,
      @NonNull LinearLayout fristScoreLayout, @NonNull LinearLayout oneScoreLayout,
      @NonNull SlidingTabLayout scoreTab, @NonNull ViewPager scoreViewpager,
      @NonNull RelativeLayout teamDetailTabContent) {
    this.rootView = rootView;
    this.equitImage = equitImage;
    this.equitSocre = equitSocre;
    this.fristScoreLayout = fristScoreLayout;
    this.oneScoreLayout = oneScoreLayout;
    this.scoreTab = scoreTab;
    this.scoreViewpager = scoreViewpager;
    this.teamDetailTabContent = teamDetailTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false and uses parent only for layout parameters; addView
   * below does the attaching and needs parent to be non-null.
   */
  @NonNull
  public static ActivityCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the type of its local. An id that exists but names a view
   * of a different class therefore fails with ClassCastException at that assignment, not through
   * the labelled break.
   */
  @NonNull
  public static ActivityCreditRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null lookup leaves id holding the failing id and jumps past the return to the exception.
    missingId: {
      id = R.id.equit_image;
      ImageView equitImage = rootView.findViewById(id);
      if (equitImage == null) {
        break missingId;
      }

      id = R.id.equit_socre;
      TextView equitSocre = rootView.findViewById(id);
      if (equitSocre == null) {
        break missingId;
      }

      id = R.id.frist_score_layout;
      LinearLayout fristScoreLayout = rootView.findViewById(id);
      if (fristScoreLayout == null) {
        break missingId;
      }

      id = R.id.one_score_layout;
      LinearLayout oneScoreLayout = rootView.findViewById(id);
      if (oneScoreLayout == null) {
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

      id = R.id.team_detail_tab_content;
      RelativeLayout teamDetailTabContent = rootView.findViewById(id);
      if (teamDetailTabContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ActivityCreditRecordBinding((LinearLayout) rootView, equitImage, equitSocre,
          fristScoreLayout, oneScoreLayout, scoreTab, scoreViewpager, teamDetailTabContent);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
