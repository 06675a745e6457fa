/*
 * Exposes the views of the activity_mycar_brand_list layout, whose root is a RelativeLayout, as
 * typed fields. One entry, brandToolbar, is not a view but the binding of an included toolbar
 * layout, built by passing the found view to CommonToolbarBinding.bind. The inflate overloads end
 * in bind, which resolves nine ids in order and either returns a full instance or throws for the
 * first id it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SideIndexBar;

public final class ActivityMycarBrandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a View; the toolbar's children are reached through its
   * fields, and this class keeps no separate field for the toolbar view.
   */
  @NonNull
  public final CommonToolbarBinding brandToolbar;

  @NonNull
  public final EditText etSearchtv;

  @NonNull
  public final SideIndexBar indexBar;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * recyclerView and searchRecyclerview are two separate RecyclerView instances, found under the
   * ids recyclerView and search_recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final TextView textDialog;

  private ActivityMycarBrandListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding brandToolbar, @NonNull EditText etSearchtv,
      @NonNull SideIndexBar indexBar, @NonNull FrameLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView searchRecyclerview, @NonNull ImageView searchView,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.brandToolbar = brandToolbar;
    this.etSearchtv = etSearchtv;
    this.indexBar = indexBar;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchRecyclerview = searchRecyclerview;
    this.searchView = searchView;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycarBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycarBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent afterwards, and only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mycar_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycarBrandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.brand_toolbar;
      // Looked up as plain View because only its presence matters here; typed access comes from
      // the nested binding built next.
      View brandToolbar = rootView.findViewById(id);
      if (brandToolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the toolbar view is found, before et_searchtv and
      // the rest are checked, so any exception from CommonToolbarBinding.bind is raised ahead of a
      // missing id further down.
      CommonToolbarBinding binding_brandToolbar = CommonToolbarBinding.bind(brandToolbar);

      id = R.id.et_searchtv;
      EditText etSearchtv = rootView.findViewById(id);
      if (etSearchtv == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = rootView.findViewById(id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_view;
      ImageView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw toolbar view; the cast requires a RelativeLayout
      // root.
      return new ActivityMycarBrandListBinding((RelativeLayout) rootView, binding_brandToolbar,
          etSearchtv, indexBar, loadingLayout, recyclerView, searchLayout, searchRecyclerview,
          searchView, textDialog);
    }
    // Example: a missing brand_toolbar is reported at the first step, before any nested binding is
    // attempted and before the other eight ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
