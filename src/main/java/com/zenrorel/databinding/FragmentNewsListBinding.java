/*
 * Wraps the inflated fragment_news_list layout, exposing its FrameLayout root and seven views: an
 * ImageView, an EditText, a TextView, a TabLayout, a ViewPager and two loading containers. inflate
 * hands the new root to bind, which looks each view up by id and throws a NullPointerException
 * naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  /**
   * loadingLayoiut and loadingLayout are separate views with separate ids and classes, a
   * FrameLayout and a RelativeLayout, so both must exist in the layout.
   */
  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ViewPager viewpage;

  private FragmentNewsListBinding(@NonNull FrameLayout rootView, @NonNull ImageView clearText,
      @NonNull EditText etSearch, @NonNull FrameLayout loadingLayoiut,
      @NonNull RelativeLayout loadingLayout, @NonNull TabLayout mainTab,
      @NonNull TextView searchTv, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.loadingLayoiut = loadingLayoiut;
    this.loadingLayout = loadingLayout;
    this.mainTab = mainTab;
    this.searchTv = searchTv;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to inflation; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field-name order, so if several views are missing, clearText's id is
      // reported first.
      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      // loading_layout is a RelativeLayout here but a FrameLayout in fragment_my_insurance and
      // fragment_order_list; the type only has to match within this layout's tree.
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.main_tab;
      TabLayout mainTab = rootView.findViewById(id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if fragment_news_list's
      // root has another class.
      return new FragmentNewsListBinding((FrameLayout) rootView, clearText, etSearch,
          loadingLayoiut, loadingLayout, mainTab, searchTv, viewpage);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
