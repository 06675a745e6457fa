/*
 * Maps the viewholder_repair_detail_comment layout onto 14 typed fields, some of them custom view
 * classes from the common view package. Both inflate overloads inflate the layout, optionally add
 * it to a parent, and then call bind. bind can also be used on its own for a view that is already
 * inflated. bind resolves every id under the root and constructs the binding only when all 14 are
 * present. Otherwise it throws, naming the missing id. After construction the binding just hands
 * out the same view references.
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
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

/**
 * One binding belongs to one inflated comment layout; its fields are final and set once by the
 * constructor.
 */
public final class ViewholderRepairDetailCommentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is guaranteed non-null, since bind refuses to construct the binding if any
   * lookup returns null.
   */
  @NonNull
  public final TextView commentScore;

  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  /**
   * Typed as ExpandableTextView, so bind only succeeds if the view under this id is that class or
   * a subclass; otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView newsCommentContent;

  @NonNull
  public final RelativeLayout newsCommentLayout;

  @NonNull
  public final TextView newsCommentNickname;

  /**
   * Held as ScrollGridView, so the layout must declare that class or a subclass under this id.
   */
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
   * Held as CustomRatingBar; the layout's view under R.id.star must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final CustomRatingBar star;

  /**
   * Private, so bind is the only path to a binding, and only after all 14 lookups succeed.
   */
  private ViewholderRepairDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentScore, @NonNull TextView idExpandTextview,
      @NonNull TextView idSourceTextview, @NonNull ExpandableTextView newsCommentContent,
      @NonNull RelativeLayout newsCommentLayout, @NonNull TextView newsCommentNickname,
      @NonNull ScrollGridView newsCommentPhotoGridview, @NonNull TextView newsCommentTime,
      @NonNull CircleImageView newsCommentUserface, @NonNull RelativeLayout newsCommentUserlayout,
      @NonNull TextView newsCommentZan, @NonNull LinearLayout newsRecommentLayout,
      @NonNull TextView newsRecommentMore, @NonNull CustomRatingBar star) {
    this.rootView = rootView;
    this.commentScore = commentScore;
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
    this.star = star;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRepairDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRepairDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent, and returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.viewholder_repair_detail_comment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 14 children in a fixed order, stopping at the first missing one. For example, if
   * news_comment_time is absent, the seven earlier lookups succeed, id stays at
   * R.id.news_comment_time, and the exception names that resource.
   */
  @NonNull
  public static ViewholderRepairDetailCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so these children need not be
      // direct children of the root.
      id = R.id.comment_score;
      TextView commentScore = rootView.findViewById(id);
      if (commentScore == null) {
        break missingId;
      }

      // Held as a plain TextView, unlike newsCommentContent, which is looked up as
      // ExpandableTextView.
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

      id = R.id.star;
      CustomRatingBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // The cast means the view passed to bind must be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewholderRepairDetailCommentBinding((LinearLayout) rootView, commentScore,
          idExpandTextview, idSourceTextview, newsCommentContent, newsCommentLayout,
          newsCommentNickname, newsCommentPhotoGridview, newsCommentTime, newsCommentUserface,
          newsCommentUserlayout, newsCommentZan, newsRecommentLayout, newsRecommentMore, star);
    }
    // Only the break exits lead here, so id is the one lookup that failed; getResourceName gives
    // its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
