/*
 * Holds typed references to the views of the activity_score layout, so callers need not look them
 * up by id again. An instance comes from inflate, which inflates the layout and can attach it to a
 * parent, or from bind on a tree that is already inflated. Both paths end in bind, which finds all
 * eighteen child views by id and stops at the first one missing. Every field is final and checked
 * for null before the constructor runs, so a returned binding always holds the full set of views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityScoreBinding implements ViewBinding {
  /**
   * The layout's top view. bind receives it and only casts it, without looking it up by id, and
   * getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout leftIconLayout;

  @NonNull
  public final TextView scoreCount;

  @NonNull
  public final RelativeLayout scoreCountLayout;

  @NonNull
  public final TextView scoreDay;

  @NonNull
  public final TextView scoreDayBehind;

  @NonNull
  public final LinearLayout scoreDayLayout;

  @NonNull
  public final TextView scoreDayMiddle;

  @NonNull
  public final RelativeLayout scoreList;

  @NonNull
  public final RecyclerView scoreShopList;

  @NonNull
  public final TextView scoreShopMore;

  @NonNull
  public final TextView scoreSignin;

  @NonNull
  public final RecyclerView scoreTaskList;

  @NonNull
  public final TextView scoreTaskMore;

  @NonNull
  public final TextView scoreTip;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each argument in the same order as the parameters here.
   */
  private ActivityScoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIcon,
      @NonNull RelativeLayout leftIconLayout, @NonNull TextView scoreCount,
      @NonNull RelativeLayout scoreCountLayout, @NonNull TextView scoreDay,
      @NonNull TextView scoreDayBehind, @NonNull LinearLayout scoreDayLayout,
      @NonNull TextView scoreDayMiddle, @NonNull RelativeLayout scoreList,
      @NonNull RecyclerView scoreShopList, @NonNull TextView scoreShopMore,
      @NonNull TextView scoreSignin, @NonNull RecyclerView scoreTaskList,
      @NonNull TextView scoreTaskMore, @NonNull TextView scoreTip, @NonNull NestedScrollView scroll,
      @NonNull TextView title, @NonNull RelativeLayout topTitleLayout) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftIconLayout = leftIconLayout;
    this.scoreCount = scoreCount;
    this.scoreCountLayout = scoreCountLayout;
    this.scoreDay = scoreDay;
    this.scoreDayBehind = scoreDayBehind;
    this.scoreDayLayout = scoreDayLayout;
    this.scoreDayMiddle = scoreDayMiddle;
    this.scoreList = scoreList;
    this.scoreShopList = scoreShopList;
    this.scoreShopMore = scoreShopMore;
    this.scoreSignin = scoreSignin;
    this.scoreTaskList = scoreTaskList;
    this.scoreTaskMore = scoreTaskMore;
    this.scoreTip = scoreTip;
    this.scroll = scroll;
    this.title = title;
    this.topTitleLayout = topTitleLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers that need
   * layout-specific calls can skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's own layout_
   * attributes from the XML are dropped until the view is added to a container.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent without adding the view. Attaching is done by hand below because inflate with true
    // returns the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_score tree and a RelativeLayout. The cast happens
   * only after all ids are found, so a wrong root type shows up as a ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both left_icon and score_tip are absent, only
      // left_icon is reported.
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_icon_layout;
      RelativeLayout leftIconLayout = rootView.findViewById(id);
      if (leftIconLayout == null) {
        break missingId;
      }

      id = R.id.score_count;
      TextView scoreCount = rootView.findViewById(id);
      if (scoreCount == null) {
        break missingId;
      }

      id = R.id.score_count_layout;
      RelativeLayout scoreCountLayout = rootView.findViewById(id);
      if (scoreCountLayout == null) {
        break missingId;
      }

      id = R.id.score_day;
      TextView scoreDay = rootView.findViewById(id);
      if (scoreDay == null) {
        break missingId;
      }

      id = R.id.score_day_behind;
      TextView scoreDayBehind = rootView.findViewById(id);
      if (scoreDayBehind == null) {
        break missingId;
      }

      id = R.id.score_day_layout;
      LinearLayout scoreDayLayout = rootView.findViewById(id);
      if (scoreDayLayout == null) {
        break missingId;
      }

      id = R.id.score_day_middle;
      TextView scoreDayMiddle = rootView.findViewById(id);
      if (scoreDayMiddle == null) {
        break missingId;
      }

      id = R.id.score_list;
      RelativeLayout scoreList = rootView.findViewById(id);
      if (scoreList == null) {
        break missingId;
      }

      id = R.id.score_shop_list;
      RecyclerView scoreShopList = rootView.findViewById(id);
      if (scoreShopList == null) {
        break missingId;
      }

      id = R.id.score_shop_more;
      TextView scoreShopMore = rootView.findViewById(id);
      if (scoreShopMore == null) {
        break missingId;
      }

      id = R.id.score_signin;
      TextView scoreSignin = rootView.findViewById(id);
      if (scoreSignin == null) {
        break missingId;
      }

      id = R.id.score_task_list;
      RecyclerView scoreTaskList = rootView.findViewById(id);
      if (scoreTaskList == null) {
        break missingId;
      }

      id = R.id.score_task_more;
      TextView scoreTaskMore = rootView.findViewById(id);
      if (scoreTaskMore == null) {
        break missingId;
      }

      id = R.id.score_tip;
      TextView scoreTip = rootView.findViewById(id);
      if (scoreTip == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The arguments are positional,
      // and many neighbours share a type, so a swap of two TextViews here would still compile.
      return new ActivityScoreBinding((RelativeLayout) rootView, leftIcon, leftIconLayout,
          scoreCount, scoreCountLayout, scoreDay, scoreDayBehind, scoreDayLayout, scoreDayMiddle,
          scoreList, scoreShopList, scoreShopMore, scoreSignin, scoreTaskList, scoreTaskMore,
          scoreTip, scroll, title, topTitleLayout);
    }
    // Turns the int id held at the break into its resource name, in package:type/entry form, for
    // the message. For example, a missing score_tip gives a name ending in id/score_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a layout that lacks a view is caught at once, not later when
    // a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
