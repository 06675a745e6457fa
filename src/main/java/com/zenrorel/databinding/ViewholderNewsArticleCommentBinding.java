/*
 * Binds the viewholder_news_article_comment layout, whose LinearLayout root holds a nested
 * LinearLayout, a plain View, a RecyclerView and a TextView. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves the four views in a fixed order and stores
 * them in final fields.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderNewsArticleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleListLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecomment;

  private ViewholderNewsArticleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleListLayout, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRecomment) {
    this.rootView = rootView;
    this.articleListLayout = articleListLayout;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.tvRecomment = tvRecomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewsArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewsArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the view stays detached. Only attachToParent
    // decides whether the view is added, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_news_article_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewsArticleCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. If, say, both line_view and tv_recomment are absent, the
    // break happens at line_view and only that name reaches the message.
    missingId: {
      id = R.id.article_list_layout;
      LinearLayout articleListLayout = rootView.findViewById(id);
      if (articleListLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_recomment;
      TextView tvRecomment = rootView.findViewById(id);
      if (tvRecomment == null) {
        break missingId;
      }

      return new ViewholderNewsArticleCommentBinding((LinearLayout) rootView, articleListLayout,
          lineView, recyclerView, tvRecomment);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message. The
    // label and the local variable share a name without clashing, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
