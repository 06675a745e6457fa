/*
 * Binds the activity_saa_info layout, whose root is a RelativeLayout, to nineteen typed fields.
 * They cover an app bar with a collapsing toolbar, a RecyclerView, loading and error containers,
 * several text and image views, and a plain View. inflate builds the tree from the layout resource
 * and passes it to bind. bind finds each child in a fixed order and creates the instance only when
 * all are present. The error_toolbar child is not kept as a view: bind wraps it in a
 * CommonToolbarBinding, and that nested binding is what the field holds.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrorel.R;

public final class ActivitySaaInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * Holds a nested binding built from the view with id error_toolbar, not that view itself.
   */
  @NonNull
  public final CommonToolbarBinding errorToolbar;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saaInfoBg;

  @NonNull
  public final TextView saaInfoName;

  @NonNull
  public final TextView saaInfoPrice;

  @NonNull
  public final Toolbar saaInfoToolbar;

  @NonNull
  public final ImageView saaIntoBack;

  @NonNull
  public final TextView saaIntoTitle;

  @NonNull
  public final TextView saaPrimePrice;

  @NonNull
  public final TextView saaUsedRange;

  @NonNull
  public final TextView saaValidDate;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View toolbarLine;

  /**
   * Private; the parameter order mirrors bind's lookup order, which is alphabetical by id, with
   * the nested binding in the error_toolbar slot.
   */
  private ActivitySaaInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView bottomBtn, @NonNull FrameLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout errorLayout,
      @NonNull CommonToolbarBinding errorToolbar, @NonNull FrameLayout loadingLayout,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recyclerView,
      @NonNull ImageView saaInfoBg, @NonNull TextView saaInfoName, @NonNull TextView saaInfoPrice,
      @NonNull Toolbar saaInfoToolbar, @NonNull ImageView saaIntoBack,
      @NonNull TextView saaIntoTitle, @NonNull TextView saaPrimePrice,
      @NonNull TextView saaUsedRange, @NonNull TextView saaValidDate, @NonNull View toolbarLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomBtn = bottomBtn;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.errorLayout = errorLayout;
    this.errorToolbar = errorToolbar;
    this.loadingLayout = loadingLayout;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.saaInfoBg = saaInfoBg;
    this.saaInfoName = saaInfoName;
    this.saaInfoPrice = saaInfoPrice;
    this.saaInfoToolbar = saaInfoToolbar;
    this.saaIntoBack = saaIntoBack;
    this.saaIntoTitle = saaIntoTitle;
    this.saaPrimePrice = saaPrimePrice;
    this.saaUsedRange = saaUsedRange;
    this.saaValidDate = saaValidDate;
    this.toolbarLine = toolbarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below attaches the
    // view when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saa_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaaInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break reaches the throw with id naming the
    // first view that was not found; later ids are not examined.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      TextView bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_toolbar;
      // Fetched as a plain View because it is only passed to CommonToolbarBinding.bind; the null
      // check comes first, so that call never gets null.
      View errorToolbar = rootView.findViewById(id);
      if (errorToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a later view is missing, this
      // binding is discarded. Anything CommonToolbarBinding.bind throws is not caught here, so it
      // leaves this method in place of the missing-id error below.
      CommonToolbarBinding binding_errorToolbar = CommonToolbarBinding.bind(errorToolbar);

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saa_info_bg;
      ImageView saaInfoBg = rootView.findViewById(id);
      if (saaInfoBg == null) {
        break missingId;
      }

      id = R.id.saa_info_name;
      TextView saaInfoName = rootView.findViewById(id);
      if (saaInfoName == null) {
        break missingId;
      }

      id = R.id.saa_info_price;
      TextView saaInfoPrice = rootView.findViewById(id);
      if (saaInfoPrice == null) {
        break missingId;
      }

      id = R.id.saa_info_toolbar;
      Toolbar saaInfoToolbar = rootView.findViewById(id);
      if (saaInfoToolbar == null) {
        break missingId;
      }

      id = R.id.saa_into_back;
      ImageView saaIntoBack = rootView.findViewById(id);
      if (saaIntoBack == null) {
        break missingId;
      }

      id = R.id.saa_into_title;
      TextView saaIntoTitle = rootView.findViewById(id);
      if (saaIntoTitle == null) {
        break missingId;
      }

      id = R.id.saa_prime_price;
      TextView saaPrimePrice = rootView.findViewById(id);
      if (saaPrimePrice == null) {
        break missingId;
      }

      id = R.id.saa_used_range;
      TextView saaUsedRange = rootView.findViewById(id);
      if (saaUsedRange == null) {
        break missingId;
      }

      id = R.id.saa_valid_date;
      TextView saaValidDate = rootView.findViewById(id);
      if (saaValidDate == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      View toolbarLine = rootView.findViewById(id);
      if (toolbarLine == null) {
        break missingId;
      }

      // All nineteen children were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySaaInfoBinding((RelativeLayout) rootView, appbar, bottomBtn, bottomLayout,
          collapsingToolbar, errorLayout, binding_errorToolbar, loadingLayout, mainContent,
          recyclerView, saaInfoBg, saaInfoName, saaInfoPrice, saaInfoToolbar, saaIntoBack,
          saaIntoTitle, saaPrimePrice, saaUsedRange, saaValidDate, toolbarLine);
    }
    // Example: with every view up to recyclerView present but saa_info_bg absent, id still holds
    // R.id.saa_info_bg and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
