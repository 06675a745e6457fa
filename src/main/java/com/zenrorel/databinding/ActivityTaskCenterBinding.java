/*
 * Binds the activity_task_center layout, whose root must be a LinearLayout, to three child views:
 * a SlidingTabLayout, a ViewPager and a RelativeLayout. inflate creates the tree and calls bind,
 * which finds each by ID in that order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout taskTab;

  @NonNull
  public final ViewPager taskViewpager;

  @NonNull
  public final RelativeLayout teamDetailTabContent;

  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout taskTab, @NonNull ViewPager taskViewpager,
      @NonNull RelativeLayout teamDetailTabContent) {
    this.rootView = rootView;
    this.taskTab = taskTab;
    this.taskViewpager = taskViewpager;
    this.teamDetailTabContent = teamDetailTabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attachment is done below when
    // requested.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so the return inside runs only when all three
    // views exist.
    missingId: {
      id = R.id.task_tab;
      SlidingTabLayout taskTab = rootView.findViewById(id);
      if (taskTab == null) {
        break missingId;
      }

      id = R.id.task_viewpager;
      ViewPager taskViewpager = rootView.findViewById(id);
      if (taskViewpager == null) {
        break missingId;
      }

      id = R.id.team_detail_tab_content;
      RelativeLayout teamDetailTabContent = rootView.findViewById(id);
      if (teamDetailTabContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another top view type fails here with
      // ClassCastException.
      return new ActivityTaskCenterBinding((LinearLayout) rootView, taskTab, taskViewpager,
          teamDetailTabContent);
    }
    // For example, if task_viewpager is absent, id holds R.id.task_viewpager and the message
    // reports that name rather than task_tab, which was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
