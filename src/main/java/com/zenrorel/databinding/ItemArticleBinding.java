/*
 * Wraps the item_article layout. inflate loads it and bind resolves the line_view and
 * tv_article_title children, returning them in a holder of final references alongside the
 * LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever widget class sits under line_view binds here without a cast
   * failing.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvArticleTitle;

  private ItemArticleBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the item is added to it separately below, so bind
    // gets the item root.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Lookups run in field order, so if both children are missing the error names line_view.
    missingId: {
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        id = R.id.line_view;
        break missingId;
      }
      TextView tvArticleTitle = rootView.findViewById(R.id.tv_article_title);
      if (tvArticleTitle == null) {
        id = R.id.tv_article_title;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemArticleBinding((LinearLayout) rootView, lineView, tvArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
