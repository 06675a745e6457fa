/*
 * Holds references to the views of the activity_news_comment_detail layout, whose root is a
 * RelativeLayout. bind looks up sixteen plain views by id plus one included toolbar. It wraps the
 * toolbar by passing that view to CommonToolbarBinding.bind, so callers reach the toolbar's
 * children through toolbarLayout. The constructor runs only after every lookup succeeds; the first
 * id not found ends the search and is reported in a NullPointerException. The inflate overloads
 * only create the view tree and pass its root to bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

public final class ActivityNewsCommentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final ExpandableTextView newsCommentContent;

  @NonNull
  public final EditText newsCommentEdit;

  @NonNull
  public final RelativeLayout newsCommentLayout;

  @NonNull
  public final TextView newsCommentNickname;

  @NonNull
  public final ScrollGridView newsCommentPhotoGridview;

  @NonNull
  public final TextView newsCommentSend;

  @NonNull
  public final TextView newsCommentTime;

  @NonNull
  public final CircleImageView newsCommentUserface;

  @NonNull
  public final RelativeLayout newsCommentUserlayout;

  @NonNull
  public final TextView newsCommentZan;

  @NonNull
  public final RelativeLayout newsEditLayout;

  @NonNull
  public final LinearLayout newsRecommentLayout;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Unlike the other fields, this is a binding object rather than a view; the toolbar's own views
   * sit beneath it instead of being fields here.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private and reached only from bind, which has null-checked every view it passes in.
   */
  private ActivityNewsCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idExpandTextview, @NonNull TextView idSourceTextview,
      @NonNull FrameLayout loadingLayoiut, @NonNull ExpandableTextView newsCommentContent,
      @NonNull EditText newsCommentEdit, @NonNull RelativeLayout newsCommentLayout,
      @NonNull TextView newsCommentNickname, @NonNull ScrollGridView newsCommentPhotoGridview,
      @NonNull TextView newsCommentSend, @NonNull TextView newsCommentTime,
      @NonNull CircleImageView newsCommentUserface, @NonNull RelativeLayout newsCommentUserlayout,
      @NonNull TextView newsCommentZan, @NonNull RelativeLayout newsEditLayout,
      @NonNull LinearLayout newsRecommentLayout, @NonNull ScrollView scrollview,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.idExpandTextview = idExpandTextview;
    this.idSourceTextview = idSourceTextview;
    this.loadingLayoiut = loadingLayoiut;
    this.newsCommentContent = newsCommentContent;
    this.newsCommentEdit = newsCommentEdit;
    this.newsCommentLayout = newsCommentLayout;
    this.newsCommentNickname = newsCommentNickname;
    this.newsCommentPhotoGridview = newsCommentPhotoGridview;
    this.newsCommentSend = newsCommentSend;
    this.newsCommentTime = newsCommentTime;
    this.newsCommentUserface = newsCommentUserface;
    this.newsCommentUserlayout = newsCommentUserlayout;
    this.newsCommentZan = newsCommentZan;
    this.newsEditLayout = newsEditLayout;
    this.newsRecommentLayout = newsRecommentLayout;
    this.scrollview = scrollview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root rather than parent; any
    // requested attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_news_comment_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Only id survives the block, since each found view is a local inside it; the labelled break
    // skips the return and lands on the error code.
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

      // loading_layoiut and news_comment_edit are also looked up by ActivityNewsDetailBinding.
      // findViewById here searches only this root's subtree, so the match comes from this layout.
      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.news_comment_content;
      ExpandableTextView newsCommentContent = rootView.findViewById(id);
      if (newsCommentContent == null) {
        break missingId;
      }

      id = R.id.news_comment_edit;
      EditText newsCommentEdit = rootView.findViewById(id);
      if (newsCommentEdit == null) {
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

      id = R.id.news_comment_send;
      TextView newsCommentSend = rootView.findViewById(id);
      if (newsCommentSend == null) {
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

      id = R.id.news_edit_layout;
      RelativeLayout newsEditLayout = rootView.findViewById(id);
      if (newsEditLayout == null) {
        break missingId;
      }

      id = R.id.news_recomment_layout;
      LinearLayout newsRecommentLayout = rootView.findViewById(id);
      if (newsRecommentLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include is looked up as a plain View because only its presence is checked here; its
      // inner views are resolved by the nested binding.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This lookup is last, so CommonToolbarBinding.bind runs only once the other sixteen views
      // have been found.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // Reached only after all seventeen lookups succeed; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityNewsCommentDetailBinding((RelativeLayout) rootView, idExpandTextview,
          idSourceTextview, loadingLayoiut, newsCommentContent, newsCommentEdit, newsCommentLayout,
          newsCommentNickname, newsCommentPhotoGridview, newsCommentSend, newsCommentTime,
          newsCommentUserface, newsCommentUserlayout, newsCommentZan, newsEditLayout,
          newsRecommentLayout, scrollview, binding_toolbarLayout);
    }
    // For a missing news_comment_send, the name ends in id/news_comment_send, so the message shows
    // a readable view name instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
