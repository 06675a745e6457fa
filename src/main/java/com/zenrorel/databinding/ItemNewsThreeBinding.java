/*
 * Maps the item_news_three layout onto six final view fields under a LinearLayout root: an
 * ImageView, four TextViews and a View. Instances come only from bind, which inflate calls after
 * creating the tree; bind checks each id in turn and either builds a complete binding or throws
 * for the first id it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemNewsThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView newsItemRecommentNum;

  @NonNull
  public final TextView newsItemTitle;

  @NonNull
  public final TextView newsItemViewNum;

  @NonNull
  public final TextView newsItemZanNum;

  /**
   * Fetched with no cast in bind, so the view under top_line may be of any type.
   */
  @NonNull
  public final View topLine;

  private ItemNewsThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView newsItemRecommentNum, @NonNull TextView newsItemTitle,
      @NonNull TextView newsItemViewNum, @NonNull TextView newsItemZanNum, @NonNull View topLine) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.newsItemRecommentNum = newsItemRecommentNum;
    this.newsItemTitle = newsItemTitle;
    this.newsItemViewNum = newsItemViewNum;
    this.newsItemZanNum = newsItemZanNum;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false; attachment happens only
    // through addView below, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsThreeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so breaking out on a null hands the code after
    // the block the exact missing id; with img_view missing, none of the other five ids is
    // searched.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = (ImageView) rootView.findViewById(id);
      if (imgView == null) {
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

      return new ItemNewsThreeBinding((LinearLayout) rootView, imgView, newsItemRecommentNum,
          newsItemTitle, newsItemViewNum, newsItemZanNum, topLine);
    }
    // getResourceName expands the numeric id into its resource name so the thrown message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
