/*
 * Maps the viewholder_news_detail_comment layout onto typed fields. These cover its LinearLayout
 * root, views named for the comment's userface, nickname, time, content and photo grid, and a
 * nested recomment layout with its own text. inflate creates the tree from the layout resource and
 * calls bind. bind walks the ids one by one and builds the binding only after the last lookup
 * succeeds. Adding a view to the binding means adding a field, a constructor parameter, a lookup
 * step and an argument in the final call, all kept in the same order.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

/**
 * Binding for viewholder_news_detail_comment: twelve required views, including the
 * ExpandableTextView, ScrollGridView and CircleImageView from com.zenrorel.common.view. Every field is
 * non-null once bind returns.
 */
public final class ViewholderNewsDetailCommentBinding implements ViewBinding {
  /**
   * This is the same object as the View passed to bind, kept as its LinearLayout type so getRoot
   * can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  /**
   * This field is typed as ExpandableTextView. If the layout puts another view type under
   * news_comment_content, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ExpandableTextView newsCommentContent;

  @NonNull
  public final RelativeLayout newsCommentLayout;

  @NonNull
  public final TextView newsCommentNickname;

  @NonNull
  public final ScrollGridView newsCommentPhotoGridview;

  @NonNull
  public final TextView newsCommentTime;

  @NonNull
  public final CircleImageView newsCommentUserface;

  @NonNull
  public final RelativeLayout newsCommentUserlayout;

  @NonNull
  public final TextView newsCommentZan;

  @NonNull
  public final LinearLayout newsRecommentLayout;

  @NonNull
  public final TextView newsRecommentMore;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor stores them without further checks.
   */
  private ViewholderNewsDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idExpandTextview, @NonNull TextView idSourceTextview,
      @NonNull ExpandableTextView newsCommentContent,
      @NonNull RelativeLayout newsCommentLayout, @NonNull TextView newsCommentNickname,
      @NonNull ScrollGridView newsCommentPhotoGridview, @NonNull TextView newsCommentTime,
      @NonNull CircleImageView newsCommentUserface,
      @NonNull RelativeLayout newsCommentUserlayout, @NonNull TextView newsCommentZan,
      @NonNull LinearLayout newsRecommentLayout, @NonNull TextView newsRecommentMore) {
    this.rootView = rootView;
    this.idExpandTextview = idExpandTextview;
    this.idSourceTextview = idSourceTextview;
    this.newsCommentContent = newsCommentContent;
    this.newsCommentLayout = newsCommentLayout;
    this.newsCommentNickname = newsCommentNickname;
    this.newsCommentPhotoGridview = newsCommentPhotoGridview;
    this.newsCommentTime = newsCommentTime;
    this.newsCommentUserface = newsCommentUserface;
    this.newsCommentUserlayout = newsCommentUserlayout;
    this.newsCommentZan = newsCommentZan;
    this.newsRecommentLayout = newsRecommentLayout;
    this.newsRecommentMore = newsRecommentMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent with attachToParent false, then attached by hand if
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.viewholder_news_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewsDetailCommentBinding bind(@NonNull View rootView) {
    // Twelve lookups share this one id variable, and each step overwrites it just before its
    // findViewById. A break therefore leaves the id of the first missing view. For example, the
    // message names news_comment_userface if the seven lookups before it succeeded but that one
    // did not.
    int id;
    missingId: {
      id = R.id.id_expand_textview;
      TextView idExpandTextview = rootView.findViewById(id);
      if (idExpandTextview == null) {
        break missingId;
      }

      id = R.id.id_source_textview;
      TextView idSourceTextview = rootView.findViewById(id);
      if (idSourceTextview == null) {
        break missingId;
      }

      id = R.id.news_comment_content;
      ExpandableTextView newsCommentContent = rootView.findViewById(id);
      if (newsCommentContent == null) {
        break missingId;
      }

      id = R.id.news_comment_layout;
      RelativeLayout newsCommentLayout = rootView.findViewById(id);
      if (newsCommentLayout == null) {
        break missingId;
      }

      id = R.id.news_comment_nickname;
      TextView newsCommentNickname = rootView.findViewById(id);
      if (newsCommentNickname == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each id may be at any depth
      // under the root.
      id = R.id.news_comment_photo_gridview;
      ScrollGridView newsCommentPhotoGridview = rootView.findViewById(id);
      if (newsCommentPhotoGridview == null) {
        break missingId;
      }

      id = R.id.news_comment_time;
      TextView newsCommentTime = rootView.findViewById(id);
      if (newsCommentTime == null) {
        break missingId;
      }

      id = R.id.news_comment_userface;
      CircleImageView newsCommentUserface = rootView.findViewById(id);
      if (newsCommentUserface == null) {
        break missingId;
      }

      id = R.id.news_comment_userlayout;
      RelativeLayout newsCommentUserlayout = rootView.findViewById(id);
      if (newsCommentUserlayout == null) {
        break missingId;
      }

      id = R.id.news_comment_zan;
      TextView newsCommentZan = rootView.findViewById(id);
      if (newsCommentZan == null) {
        break missingId;
      }

      id = R.id.news_recomment_layout;
      LinearLayout newsRecommentLayout = rootView.findViewById(id);
      if (newsRecommentLayout == null) {
        break missingId;
      }

      id = R.id.news_recomment_more;
      TextView newsRecommentMore = rootView.findViewById(id);
      if (newsRecommentMore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // arguments share a type, so swapping two TextView arguments would still compile.
      return new ViewholderNewsDetailCommentBinding((LinearLayout) rootView, idExpandTextview,
          idSourceTextview, newsCommentContent, newsCommentLayout, newsCommentNickname,
          newsCommentPhotoGridview, newsCommentTime, newsCommentUserface, newsCommentUserlayout,
          newsCommentZan, newsRecommentLayout, newsRecommentMore);
    }
    // This is reached only by a break, so id here is always one of the twelve R.id values looked
    // up above, and getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
