/*
 * Binds the item_news_one layout: a LinearLayout root holding an ImageView, four TextViews and a
 * plain View, all required. inflate builds the tree from the layout and passes it to bind; bind
 * searches the six ids in declaration order, returns the binding when all are present and
 * otherwise throws an exception naming the first missing one.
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

public final class ItemNewsOneBinding implements ViewBinding {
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
   * Typed only as View, so its lookup in bind has no cast and accepts any view class.
   */
  @NonNull
  public final View topLine;

  private ItemNewsOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView newsItemRecommentNum, @NonNull TextView newsItemTitle,
      @NonNull TextView newsItemViewNum, @NonNull TextView newsItemZanNum,
      @NonNull View topLine) {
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
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks; the separate addView step handles
    // attachment, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsOneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns six null checks into one exit: for example, if news_item_view_num is
    // missing, the break leaves id set to it, the last two lookups are skipped, and the code after
    // the block reports it.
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

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new ItemNewsOneBinding((LinearLayout) rootView, imgView, newsItemRecommentNum,
          newsItemTitle, newsItemViewNum, newsItemZanNum, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
