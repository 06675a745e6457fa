/*
 * Holds typed references to the eleven named views of the common_toolbar layout, whose root must
 * be a LinearLayout. Both inflate overloads end in the three-argument one, which inflates the
 * layout, optionally attaches it to the parent, and hands the root to bind. bind looks up each
 * view by id in a fixed order and builds the instance only when every lookup succeeds. The first
 * missing view aborts with an exception naming its resource. The fields are final and set once, so
 * a binding keeps the view objects found at bind time.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zenrorel.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout ivLeftLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final RelativeLayout rightIconLayout;

  @NonNull
  public final RelativeLayout rightIconLayout2;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final RelativeLayout rightTipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private CommonToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout ivLeftLayout,
      @NonNull ImageView rightIcon, @NonNull ImageView rightIcon2,
      @NonNull RelativeLayout rightIconLayout, @NonNull RelativeLayout rightIconLayout2,
      @NonNull TextView rightTip, @NonNull RelativeLayout rightTipLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivLeft = ivLeft;
    this.ivLeftLayout = ivLeftLayout;
    this.rightIcon = rightIcon;
    this.rightIcon2 = rightIcon2;
    this.rightIconLayout = rightIconLayout;
    this.rightIconLayout2 = rightIconLayout2;
    this.rightTip = rightTip;
    this.rightTipLayout = rightTipLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // left to the next step so it happens only when asked for.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup first stores its id, then breaks out of this block on a miss. Control therefore
    // reaches the throw below with id naming the first absent view, and later views are never
    // looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_layout;
      RelativeLayout ivLeftLayout = rootView.findViewById(id);
      if (ivLeftLayout == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_icon_2;
      ImageView rightIcon2 = rootView.findViewById(id);
      if (rightIcon2 == null) {
        break missingId;
      }

      id = R.id.right_icon_layout;
      RelativeLayout rightIconLayout = rootView.findViewById(id);
      if (rightIconLayout == null) {
        break missingId;
      }

      id = R.id.right_icon_layout_2;
      RelativeLayout rightIconLayout2 = rootView.findViewById(id);
      if (rightIconLayout2 == null) {
        break missingId;
      }

      id = R.id.right_tip;
      TextView rightTip = rootView.findViewById(id);
      if (rightTip == null) {
        break missingId;
      }

      id = R.id.right_tip_layout;
      RelativeLayout rightTipLayout = rootView.findViewById(id);
      if (rightTipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new CommonToolbarBinding((LinearLayout) rootView, appbar, ivLeft, ivLeftLayout,
          rightIcon, rightIcon2, rightIconLayout, rightIconLayout2, rightTip, rightTipLayout, title,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
