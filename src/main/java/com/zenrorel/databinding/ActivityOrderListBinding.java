/*
 * Wraps the activity_order_list layout: a LinearLayout root holding a TabLayout, an included
 * toolbar and a ViewPager. inflate produces the view tree and passes it to bind. bind resolves the
 * three IDs in order and throws on the first one it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mainTab;

  /**
   * A nested binding created from the included toolbar layout, not a View.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager viewpage;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mainTab,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.mainTab = mainTab;
    this.toolbarLayout = toolbarLayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_tab;
      TabLayout mainTab = rootView.findViewById(R.id.main_tab);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar binding is built before viewpage is checked. If viewpage is then missing, this
      // binding is discarded and the exception names viewpage instead.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups succeed.
      return new ActivityOrderListBinding((LinearLayout) rootView, mainTab,
          binding_toolbarLayout, viewpage);
    }
    // The ID left in id is the one that failed, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
