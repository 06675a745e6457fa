/*
 * Binds the activity_brand_list layout: a toolbar include wrapped in a nested
 * CommonToolbarBinding, a SideIndexBar, a FrameLayout, a RecyclerView and a TextView, all under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which checks each ID in
 * order. bind returns an instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SideIndexBar;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the toolbar include. Its child views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding brandToolbar;

  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textDialog;

  private ActivityBrandListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding brandToolbar, @NonNull SideIndexBar indexBar,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.brandToolbar = brandToolbar;
    this.indexBar = indexBar;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_toolbar;
      // Fetched as a plain View because CommonToolbarBinding.bind does its own typed lookups on
      // the include's contents.
      View brandToolbar = rootView.findViewById(id);
      if (brandToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives an existing view. Any
      // exception it throws propagates out of this method.
      CommonToolbarBinding binding_brandToolbar = CommonToolbarBinding.bind(brandToolbar);

      id = R.id.index_bar;
      SideIndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so the same ID used in other layouts does not
      // clash with it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityBrandListBinding((RelativeLayout) rootView, binding_brandToolbar, indexBar,
          loadingLayout, recyclerView, textDialog);
    }
    // Reached only through a break. It reports the resource name of the ID that was being looked
    // up when it returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
