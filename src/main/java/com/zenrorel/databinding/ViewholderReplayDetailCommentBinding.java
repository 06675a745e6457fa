/*
 * Holds typed references to the seventeen child views of the
 * R.layout.viewholder_replay_detail_comment layout, whose root is a LinearLayout. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up every child by id in a
 * fixed order and either builds the holder or throws a NullPointerException naming the first id it
 * could not find. All references are final and are set once in the private constructor, so a
 * holder always points at the same view objects for its whole life.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

public final class ViewholderReplayDetailCommentBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it as a LinearLayout
   * rather than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentScore;

  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout layoutShop;

  @NonNull
  public final ExpandableTextView newsCommentContent;

  @NonNull
  public final RelativeLayout newsCommentLayout;

  @NonNull
  public final ScrollGridView newsCommentPhotoGridview;

  @NonNull
  public final RelativeLayout newsCommentUserlayout;

  @NonNull
  public final LinearLayout newsRecommentLayout;

  @NonNull
  public final TextView newsRecommentMore;

  @NonNull
  public final TextView replayCommentTime;

  @NonNull
  public final CircleImageView replayCommentUserface;

  @NonNull
  public final TextView replayCommentUsername;

  @NonNull
  public final CustomRatingBar star;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ViewholderReplayDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentScore, @NonNull TextView idExpandTextview,
      @NonNull TextView idSourceTextview, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout layoutShop, @NonNull ExpandableTextView newsCommentContent,
      @NonNull RelativeLayout newsCommentLayout,
      @NonNull ScrollGridView newsCommentPhotoGridview,
      @NonNull RelativeLayout newsCommentUserlayout, @NonNull LinearLayout newsRecommentLayout,
      @NonNull TextView newsRecommentMore, @NonNull TextView replayCommentTime,
      @NonNull CircleImageView replayCommentUserface, @NonNull TextView replayCommentUsername,
      @NonNull CustomRatingBar star, @NonNull TextView tvReplayName,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.commentScore = commentScore;
    this.idExpandTextview = idExpandTextview;
    this.idSourceTextview = idSourceTextview;
    this.ivCheck = ivCheck;
    this.layoutShop = layoutShop;
    this.newsCommentContent = newsCommentContent;
    this.newsCommentLayout = newsCommentLayout;
    this.newsCommentPhotoGridview = newsCommentPhotoGridview;
    this.newsCommentUserlayout = newsCommentUserlayout;
    this.newsRecommentLayout = newsRecommentLayout;
    this.newsRecommentMore = newsRecommentMore;
    this.replayCommentTime = replayCommentTime;
    this.replayCommentUserface = replayCommentUserface;
    this.replayCommentUsername = replayCommentUsername;
    this.star = star;
    this.tvReplayName = tvReplayName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and nothing is attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewholderReplayDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderReplayDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root gets layout parameters that suit it. Attaching is done by hand below
    // so that bind receives the inflated root and not the parent, which an attaching inflate call
    // would return instead.
    View root = inflater.inflate(R.layout.viewholder_replay_detail_comment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderReplayDetailCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the error path after it,
    // skipping the constructor call. On success, the return inside the block leaves the method, so
    // the lines after the block run only for a missing view.
    missingId: {
      id = R.id.comment_score;
      // findViewById searches rootView and its descendants. If a view of another class holds this
      // id, the assignment fails with a ClassCastException instead of reaching the null check.
      TextView commentScore = rootView.findViewById(id);
      if (commentScore == null) {
        break missingId;
      }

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

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      RelativeLayout layoutShop = rootView.findViewById(id);
      if (layoutShop == null) {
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

      id = R.id.news_comment_photo_gridview;
      ScrollGridView newsCommentPhotoGridview = rootView.findViewById(id);
      if (newsCommentPhotoGridview == null) {
        break missingId;
      }

      id = R.id.news_comment_userlayout;
      RelativeLayout newsCommentUserlayout = rootView.findViewById(id);
      if (newsCommentUserlayout == null) {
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

      id = R.id.replay_comment_time;
      TextView replayCommentTime = rootView.findViewById(id);
      if (replayCommentTime == null) {
        break missingId;
      }

      id = R.id.replay_comment_userface;
      CircleImageView replayCommentUserface = rootView.findViewById(id);
      if (replayCommentUserface == null) {
        break missingId;
      }

      id = R.id.replay_comment_username;
      TextView replayCommentUsername = rootView.findViewById(id);
      if (replayCommentUsername == null) {
        break missingId;
      }

      // For example, if the layout lacked star, the fourteen lookups before it succeed, id is set
      // to R.id.star, the search returns null and the exception names star; tvReplayName and
      // tvShopName are never searched.
      id = R.id.star;
      CustomRatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tv_replay_name;
      TextView tvReplayName = rootView.findViewById(id);
      if (tvReplayName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Binding a view with a different root
      // class fails here with a ClassCastException, after all lookups have succeeded.
      return new ViewholderReplayDetailCommentBinding((LinearLayout) rootView, commentScore,
          idExpandTextview, idSourceTextview, ivCheck, layoutShop, newsCommentContent,
          newsCommentLayout, newsCommentPhotoGridview, newsCommentUserlayout, newsRecommentLayout,
          newsRecommentMore, replayCommentTime, replayCommentUserface, replayCommentUsername, star,
          tvReplayName, tvShopName);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, so the
    // message identifies the view. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
