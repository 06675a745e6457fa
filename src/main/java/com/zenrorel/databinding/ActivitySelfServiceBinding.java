/*
 * Binds the activity_self_service layout, whose root is a RelativeLayout, to typed fields. After
 * inflation from the resource, bind looks up seven views in a fixed order: an image, a
 * FrameLayout, a RecyclerView, a TextView, a LinearLayout, a plain View and an appcompat Toolbar.
 * The private constructor receives them only when every lookup succeeded. The first missing id is
 * reported through an exception instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivitySelfServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titles;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * This is typed as plain View, so any element with id toolbar_view satisfies the lookup. Only
   * its presence is checked.
   */
  @NonNull
  public final View toolbarView;

  /**
   * The type is the androidx appcompat Toolbar, so the layout element must be that class or a
   * subclass, not the platform Toolbar.
   */
  @NonNull
  public final Toolbar toolbars;

  private ActivitySelfServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView productList,
      @NonNull TextView titles, @NonNull LinearLayout toolbarLayout, @NonNull View toolbarView,
      @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.loadingLayout = loadingLayout;
    this.productList = productList;
    this.titles = titles;
    this.toolbarLayout = toolbarLayout;
    this.toolbarView = toolbarView;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching. This lets the root take parent's layout params
   * without the inflater adding it. It is added by hand when requested.
   */
  @NonNull
  public static ActivitySelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Every lookup writes id before calling findViewById. If toolbars were the only missing view,
    // the block would exit with id equal to R.id.toolbars.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven views were found. A root of another
      // type throws ClassCastException here.
      return new ActivitySelfServiceBinding((RelativeLayout) rootView, ivLeft, loadingLayout,
          productList, titles, toolbarLayout, toolbarView, toolbars);
    }
    // Only a break reaches this point. The resource name of the failing id becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
