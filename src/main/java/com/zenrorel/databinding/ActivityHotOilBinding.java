/*
 * Gives typed access to the activity_hot_oil layout: an ImageView, a RecyclerView, a TextView, a
 * LinearLayout and an appcompat Toolbar under a RelativeLayout root. inflate builds the view tree
 * and forwards its root to bind, which looks up the five ids in a fixed order and throws on the
 * first one missing. Only a complete set reaches the private constructor, so every field is
 * non-null and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityHotOilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titles;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the layout must use that class for id toolbars;
   * the framework Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbars;

  private ActivityHotOilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RecyclerView recyclerView, @NonNull TextView titles,
      @NonNull LinearLayout toolbarLayout, @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.titles = titles;
    this.toolbarLayout = toolbarLayout;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add below keeps the returned root the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_hot_oil, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotOilBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if iv_left, recyclerView and titles are found but toolbar_layout is not, id holds
    // R.id.toolbar_layout at the break and toolbars is never looked up.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = (TextView) rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = (LinearLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = (Toolbar) rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast requires a RelativeLayout.
      return new ActivityHotOilBinding((RelativeLayout) rootView, ivLeft, recyclerView, titles,
          toolbarLayout, toolbars);
    }
    // The exception message names the first missing id by its resource name, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
