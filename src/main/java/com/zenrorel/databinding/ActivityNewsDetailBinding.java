/*
 * Binds the views of the activity_news_detail layout, under a RelativeLayout root, to fields.
 * There are fourteen views plus the included toolbar, which CommonToolbarBinding.bind wraps and
 * which is stored as a nested binding. bind walks the ids in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the first missing id's name. The inflate
 * overloads create the tree and delegate to bind, and getRoot returns the root bind was given.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final EditText newsCommentEdit;

  @NonNull
  public final RelativeLayout newsCommentLayout;

  @NonNull
  public final TextView newsCommentPraise;

  @NonNull
  public final TextView newsCommentRecomedit;

  @NonNull
  public final TextView newsCommentSend;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final TextView newsDetailLine;

  @NonNull
  public final RecyclerView newsDetailList;

  /**
   * Holds the nested binding for the included toolbar, so the toolbar's inner views are reached
   * through this object.
   */
  @NonNull
  public final CommonToolbarBinding newsDetailToolbar;

  @NonNull
  public final ImageView newsDetailTop;

  @NonNull
  public final RelativeLayout newsEditLayout;

  @NonNull
  public final LinearLayout newsEditPhotoLayout;

  @NonNull
  public final LinearLayout newsRecomeditLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadingLayoiut, @NonNull EditText newsCommentEdit,
      @NonNull RelativeLayout newsCommentLayout, @NonNull TextView newsCommentPraise,
      @NonNull TextView newsCommentRecomedit, @NonNull TextView newsCommentSend,
      @NonNull RelativeLayout newsDetailLayout, @NonNull TextView newsDetailLine,
      @NonNull RecyclerView newsDetailList, @NonNull CommonToolbarBinding newsDetailToolbar,
      @NonNull ImageView newsDetailTop, @NonNull RelativeLayout newsEditLayout,
      @NonNull LinearLayout newsEditPhotoLayout, @NonNull LinearLayout newsRecomeditLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingLayoiut = loadingLayoiut;
    this.newsCommentEdit = newsCommentEdit;
    this.newsCommentLayout = newsCommentLayout;
    this.newsCommentPraise = newsCommentPraise;
    this.newsCommentRecomedit = newsCommentRecomedit;
    this.newsCommentSend = newsCommentSend;
    this.newsDetailLayout = newsDetailLayout;
    this.newsDetailLine = newsDetailLine;
    this.newsDetailList = newsDetailList;
    this.newsDetailToolbar = newsDetailToolbar;
    this.newsDetailTop = newsDetailTop;
    this.newsEditLayout = newsEditLayout;
    this.newsEditPhotoLayout = newsEditPhotoLayout;
    this.newsRecomeditLayout = newsRecomeditLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and has no container to build its LayoutParams
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; when attaching is
    // asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Only id lives past this block; the views found are locals inside it, and a labelled break
    // jumps straight to the error code.
    missingId: {
      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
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

      id = R.id.news_comment_praise;
      TextView newsCommentPraise = rootView.findViewById(id);
      if (newsCommentPraise == null) {
        break missingId;
      }

      id = R.id.news_comment_recomedit;
      TextView newsCommentRecomedit = rootView.findViewById(id);
      if (newsCommentRecomedit == null) {
        break missingId;
      }

      id = R.id.news_comment_send;
      TextView newsCommentSend = rootView.findViewById(id);
      if (newsCommentSend == null) {
        break missingId;
      }

      id = R.id.news_detail_layout;
      RelativeLayout newsDetailLayout = rootView.findViewById(id);
      if (newsDetailLayout == null) {
        break missingId;
      }

      id = R.id.news_detail_line;
      TextView newsDetailLine = rootView.findViewById(id);
      if (newsDetailLine == null) {
        break missingId;
      }

      id = R.id.news_detail_list;
      RecyclerView newsDetailList = rootView.findViewById(id);
      if (newsDetailList == null) {
        break missingId;
      }

      id = R.id.news_detail_toolbar;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // resolves the toolbar's own children.
      View newsDetailToolbar = rootView.findViewById(id);
      if (newsDetailToolbar == null) {
        break missingId;
      }
      // The nested binding is built midway, before news_detail_top and the later ids are checked.
      // It is therefore created even when one of those turns out to be missing and the whole bind
      // then throws.
      CommonToolbarBinding binding_newsDetailToolbar = CommonToolbarBinding.bind(newsDetailToolbar);

      // If news_detail_top and swipe_refresh_layout were both missing, the error would name
      // news_detail_top, since the block is left at the first null.
      id = R.id.news_detail_top;
      ImageView newsDetailTop = rootView.findViewById(id);
      if (newsDetailTop == null) {
        break missingId;
      }

      id = R.id.news_edit_layout;
      RelativeLayout newsEditLayout = rootView.findViewById(id);
      if (newsEditLayout == null) {
        break missingId;
      }

      id = R.id.news_edit_photo_layout;
      LinearLayout newsEditPhotoLayout = rootView.findViewById(id);
      if (newsEditPhotoLayout == null) {
        break missingId;
      }

      id = R.id.news_recomedit_layout;
      LinearLayout newsRecomeditLayout = rootView.findViewById(id);
      if (newsRecomeditLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, loadingLayoiut,
          newsCommentEdit, newsCommentLayout, newsCommentPraise, newsCommentRecomedit,
          newsCommentSend, newsDetailLayout, newsDetailLine, newsDetailList,
          binding_newsDetailToolbar, newsDetailTop, newsEditLayout, newsEditPhotoLayout,
          newsRecomeditLayout, swipeRefreshLayout);
    }
    // A missing swipe_refresh_layout gives a message ending in id/swipe_refresh_layout, the full
    // name getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
