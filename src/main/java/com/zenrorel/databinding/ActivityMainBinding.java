/*
 * Gives typed access to the views of the activity_main layout, so callers use fields instead of
 * repeated ID lookups. Both inflate overloads end in bind, and a caller that already holds an
 * inflated root can call bind directly. bind looks up each required child by resource ID in a
 * fixed order and builds the instance only when every lookup succeeds. The first lookup that
 * returns null stops the search and throws an exception naming that ID. The root view is stored
 * twice, as the private rootView and as the public activityMain.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FrameLayout flHomeMenuParent;

  @NonNull
  public final RelativeLayout flHomeMessageNum;

  @NonNull
  public final TextView mainMessageDot;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainMe;

  @NonNull
  public final RadioButton rbMainMessage;

  @NonNull
  public final RadioButton rbMainWelfare;

  @NonNull
  public final RadioGroup rgHome;

  @NonNull
  public final CustomViewPager viewpager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull FrameLayout flHomeMenuParent, @NonNull RelativeLayout flHomeMessageNum,
      @NonNull TextView mainMessageDot, @NonNull RadioButton rbMainHome,
      @NonNull RadioButton rbMainMe, @NonNull RadioButton rbMainMessage,
      @NonNull RadioButton rbMainWelfare, @NonNull RadioGroup rgHome,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.flHomeMenuParent = flHomeMenuParent;
    this.flHomeMessageNum = flHomeMessageNum;
    this.mainMessageDot = mainMessageDot;
    this.rbMainHome = rbMainHome;
    this.rbMainMe = rbMainMe;
    this.rbMainMessage = rbMainMessage;
    this.rbMainWelfare = rbMainWelfare;
    this.rgHome = rgHome;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's XML layout parameters have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view itself rather than
    // parent. parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Any break from this labeled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      // The root is cast without a lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.fl_home_menu_parent;
      FrameLayout flHomeMenuParent = rootView.findViewById(id);
      if (flHomeMenuParent == null) {
        break missingId;
      }

      id = R.id.fl_home_message_num;
      RelativeLayout flHomeMessageNum = rootView.findViewById(id);
      if (flHomeMessageNum == null) {
        break missingId;
      }

      id = R.id.main_message_dot;
      TextView mainMessageDot = rootView.findViewById(id);
      if (mainMessageDot == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = rootView.findViewById(id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_me;
      RadioButton rbMainMe = rootView.findViewById(id);
      if (rbMainMe == null) {
        break missingId;
      }

      id = R.id.rb_main_message;
      RadioButton rbMainMessage = rootView.findViewById(id);
      if (rbMainMessage == null) {
        break missingId;
      }

      id = R.id.rb_main_welfare;
      RadioButton rbMainWelfare = rootView.findViewById(id);
      if (rbMainWelfare == null) {
        break missingId;
      }

      id = R.id.rg_home;
      RadioGroup rgHome = rootView.findViewById(id);
      if (rgHome == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, flHomeMenuParent,
          flHomeMessageNum, mainMessageDot, rbMainHome, rbMainMe, rbMainMessage, rbMainWelfare,
          rgHome, viewpager);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
