/*
 * Holds typed references for the view_line_cs_search layout: a RelativeLayout root, an EditText
 * and an ImageView. inflate builds the view tree and hands its root to bind, which looks up the
 * two children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewLineCsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchtv;

  /**
   * Points to the same object as rootView, so searchLayout and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView searchView;

  private ViewLineCsSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchtv,
      @NonNull RelativeLayout searchLayout, @NonNull ImageView searchView) {
    this.rootView = rootView;
    this.etSearchtv = etSearchtv;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineCsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineCsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own root. The attach step is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_line_cs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineCsSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // et_searchtv is checked first, so if both children are missing the message names et_searchtv.
    missingId: {
      id = R.id.et_searchtv;
      EditText etSearchtv = rootView.findViewById(id);
      if (etSearchtv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as this field. A root of another type
      // fails here with ClassCastException, not with the missing-view error.
      RelativeLayout searchLayout = (RelativeLayout) rootView;

      id = R.id.search_view;
      ImageView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new ViewLineCsSearchBinding((RelativeLayout) rootView, etSearchtv, searchLayout,
          searchView);
    }
    // Only et_searchtv or search_view can get here, because the searchLayout step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
