/*
 * Binds the item_news_two layout, whose root is the project's InterceptLinearLayout, to a
 * GridView, four TextViews and a View. inflate turns the layout into a tree and passes it to bind,
 * which finds the six ids in order and builds the binding only when all exist, otherwise throwing
 * with the resource name of the first missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.InterceptLinearLayout;

public final class ItemNewsTwoBinding implements ViewBinding {
  /**
   * Kept as InterceptLinearLayout, so getRoot returns that type and bind requires the root to be
   * one.
   */
  @NonNull
  private final InterceptLinearLayout rootView;

  /**
   * The view under img_gridView must be a GridView or subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GridView imgGridView;

  @NonNull
  public final TextView newsItemRecommentNum;

  @NonNull
  public final TextView newsItemTitle;

  @NonNull
  public final TextView newsItemViewNum;

  @NonNull
  public final TextView newsItemZanNum;

  @NonNull
  public final View topLine;

  private ItemNewsTwoBinding(@NonNull InterceptLinearLayout rootView,
      @NonNull GridView imgGridView, @NonNull TextView newsItemRecommentNum,
      @NonNull TextView newsItemTitle, @NonNull TextView newsItemViewNum,
      @NonNull TextView newsItemZanNum, @NonNull View topLine) {
    this.rootView = rootView;
    this.imgGridView = imgGridView;
    this.newsItemRecommentNum = newsItemRecommentNum;
    this.newsItemTitle = newsItemTitle;
    this.newsItemViewNum = newsItemViewNum;
    this.newsItemZanNum = newsItemZanNum;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public InterceptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set layout params without adding the view;
    // addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_news_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup rewrites id first, so a break leaves the missing id in it; if news_item_title is
    // missing, the three later ids are skipped and the message names news_item_title.
    missingId: {
      id = R.id.img_gridView;
      GridView imgGridView = (GridView) rootView.findViewById(id);
      if (imgGridView == null) {
        break missingId;
      }

      id = R.id.news_item_recomment_num;
      TextView newsItemRecommentNum = (TextView) rootView.findViewById(id);
      if (newsItemRecommentNum == null) {
        break missingId;
      }

      id = R.id.news_item_title;
      TextView newsItemTitle = (TextView) rootView.findViewById(id);
      if (newsItemTitle == null) {
        break missingId;
      }

      id = R.id.news_item_view_num;
      TextView newsItemViewNum = (TextView) rootView.findViewById(id);
      if (newsItemViewNum == null) {
        break missingId;
      }

      id = R.id.news_item_zan_num;
      TextView newsItemZanNum = (TextView) rootView.findViewById(id);
      if (newsItemZanNum == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Casting the root to InterceptLinearLayout fails for a root of any other class.
      return new ItemNewsTwoBinding((InterceptLinearLayout) rootView, imgGridView,
          newsItemRecommentNum, newsItemTitle, newsItemViewNum, newsItemZanNum, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
