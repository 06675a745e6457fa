/*
 * Wraps the activity_cs_search_list layout and exposes two ListViews plus a nested binding for a
 * toolbar. bind finds the toolbar's root view by id and hands it to CommonToolbarBinding.bind,
 * then checks the two lists. The first absent id ends in a NullPointerException that names it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCsSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the nested binding object built from the view under auto_toolbar, not the raw view.
   */
  @NonNull
  public final CommonToolbarBinding autoToolbar;

  @NonNull
  public final ListView historyCity;

  @NonNull
  public final ListView listviewSearchResult;

  private ActivityCsSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding autoToolbar, @NonNull ListView historyCity,
      @NonNull ListView listviewSearchResult) {
    this.rootView = rootView;
    this.autoToolbar = autoToolbar;
    this.historyCity = historyCity;
    this.listviewSearchResult = listviewSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout parameters; attaching is done by addView below and needs parent to
   * be non-null.
   */
  @NonNull
  public static ActivityCsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cs_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsSearchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.auto_toolbar;
      // Kept as a plain View because it is only passed to CommonToolbarBinding.bind and is never
      // stored.
      View autoToolbar = rootView.findViewById(id);
      if (autoToolbar == null) {
        break missingId;
      }
      // The nested bind runs before history_city is looked up, so it is reached even when a list
      // further down is absent.
      CommonToolbarBinding binding_autoToolbar = CommonToolbarBinding.bind(autoToolbar);

      id = R.id.history_city;
      ListView historyCity = rootView.findViewById(id);
      if (historyCity == null) {
        break missingId;
      }

      id = R.id.listview_search_result;
      ListView listviewSearchResult = rootView.findViewById(id);
      if (listviewSearchResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCsSearchListBinding((LinearLayout) rootView, binding_autoToolbar,
          historyCity, listviewSearchResult);
    }
    // Resource name of the first absent id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
