/*
 * Collects the 17 views of the activity_bond_refund layout into one object. They are TextViews,
 * ImageViews, layouts, a plain View, a SlidingTabLayout, a ViewPager and an appcompat Toolbar.
 * inflate creates the tree and calls bind. bind looks up each ID in a fixed order and returns an
 * instance only when every view is present. On the first null lookup, bind jumps out of the
 * labelled block and throws a NullPointerException carrying that ID's resource name. getRoot
 * returns the FrameLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityBondRefundBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to FrameLayout before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acmountAccpet;

  @NonNull
  public final TextView actuRefundMoney;

  @NonNull
  public final ImageView amountIv;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView canRefundMoney;

  @NonNull
  public final TextView danAccpet;

  @NonNull
  public final ImageView danIv;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as plain View, so any widget class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView preRefundMoney;

  @NonNull
  public final RelativeLayout rlLeftLayout;

  /**
   * The tab strip and taskViewpager are only looked up here. Nothing in this class links them, so
   * that wiring must be done by whoever uses the binding.
   */
  @NonNull
  public final SlidingTabLayout taskTab;

  @NonNull
  public final ViewPager taskViewpager;

  @NonNull
  public final RelativeLayout teamDetailTabContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * appcompat Toolbar, held apart from toolbarView, which is a RelativeLayout with its own ID.
   * Both must exist for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbars;

  /**
   * Private constructor, so only bind creates instances, and it passes each view only after a
   * non-null check.
   */
  private ActivityBondRefundBinding(@NonNull FrameLayout rootView, @NonNull TextView acmountAccpet,
      @NonNull TextView actuRefundMoney, @NonNull ImageView amountIv,
      @NonNull LinearLayout amountLayout, @NonNull TextView canRefundMoney,
      @NonNull TextView danAccpet, @NonNull ImageView danIv, @NonNull ImageView ivLeft,
      @NonNull View line, @NonNull TextView preRefundMoney, @NonNull RelativeLayout rlLeftLayout,
      @NonNull SlidingTabLayout taskTab, @NonNull ViewPager taskViewpager,
      @NonNull RelativeLayout teamDetailTabContent, @NonNull TextView title,
      @NonNull RelativeLayout toolbarView, @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.acmountAccpet = acmountAccpet;
    this.actuRefundMoney = actuRefundMoney;
    this.amountIv = amountIv;
    this.amountLayout = amountLayout;
    this.canRefundMoney = canRefundMoney;
    this.danAccpet = danAccpet;
    this.danIv = danIv;
    this.ivLeft = ivLeft;
    this.line = line;
    this.preRefundMoney = preRefundMoney;
    this.rlLeftLayout = rlLeftLayout;
    this.taskTab = taskTab;
    this.taskViewpager = taskViewpager;
    this.teamDetailTabContent = teamDetailTabContent;
    this.title = title;
    this.toolbarView = toolbarView;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_bond_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondRefundBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first miss. For example, if dan_iv is absent, the
    // six lookups before it succeeded, the ten after it never run, and id holds R.id.dan_iv for
    // the message.
    missingId: {
      id = R.id.acmount_accpet;
      TextView acmountAccpet = rootView.findViewById(id);
      if (acmountAccpet == null) {
        break missingId;
      }

      id = R.id.actuRefundMoney;
      TextView actuRefundMoney = rootView.findViewById(id);
      if (actuRefundMoney == null) {
        break missingId;
      }

      id = R.id.amount_iv;
      ImageView amountIv = rootView.findViewById(id);
      if (amountIv == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.canRefundMoney;
      TextView canRefundMoney = rootView.findViewById(id);
      if (canRefundMoney == null) {
        break missingId;
      }

      id = R.id.dan_accpet;
      TextView danAccpet = rootView.findViewById(id);
      if (danAccpet == null) {
        break missingId;
      }

      id = R.id.dan_iv;
      ImageView danIv = rootView.findViewById(id);
      if (danIv == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // No cast is needed beyond View, so this lookup fails only when no view has the ID.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.preRefundMoney;
      TextView preRefundMoney = rootView.findViewById(id);
      if (preRefundMoney == null) {
        break missingId;
      }

      id = R.id.rl_left_layout;
      RelativeLayout rlLeftLayout = rootView.findViewById(id);
      if (rlLeftLayout == null) {
        break missingId;
      }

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

      // If the tree held more than one view with this ID, findViewById would return the first one
      // its traversal reaches.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      RelativeLayout toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ActivityBondRefundBinding((FrameLayout) rootView, acmountAccpet, actuRefundMoney,
          amountIv, amountLayout, canRefundMoney, danAccpet, danIv, ivLeft, line, preRefundMoney,
          rlLeftLayout, taskTab, taskViewpager, teamDetailTabContent, title, toolbarView, toolbars);
    }
    // Reached only through a break. It converts the stored ID to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
