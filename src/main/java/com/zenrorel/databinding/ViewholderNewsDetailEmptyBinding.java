/*
 * Binds viewholder_news_detail_empty, a LinearLayout root with a nested LinearLayout, an ImageView
 * and a TextView. inflate creates the tree and calls bind, which resolves the three ids in order.
 * bind either returns a binding with every field set or throws, naming the first id it could not
 * find.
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

public final class ViewholderNewsDetailEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCommentLayout;

  @NonNull
  public final ImageView iconRecommentEmpty;

  @NonNull
  public final TextView textRecommentEmpty;

  private ViewholderNewsDetailEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyCommentLayout, @NonNull ImageView iconRecommentEmpty,
      @NonNull TextView textRecommentEmpty) {
    this.rootView = rootView;
    this.emptyCommentLayout = emptyCommentLayout;
    this.iconRecommentEmpty = iconRecommentEmpty;
    this.textRecommentEmpty = textRecommentEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewsDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewsDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload, parent is null, so the tree is built detached and without
    // parent layout params. The two-argument form lets the given parent supply them.
    View root = inflater.inflate(R.layout.viewholder_news_detail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewsDetailEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Control
    // cannot fall off the block's end, because its last statement returns.
    missingId: {
      id = R.id.empty_comment_layout;
      LinearLayout emptyCommentLayout = rootView.findViewById(id);
      if (emptyCommentLayout == null) {
        break missingId;
      }

      id = R.id.icon_recomment_empty;
      ImageView iconRecommentEmpty = rootView.findViewById(id);
      if (iconRecommentEmpty == null) {
        break missingId;
      }

      id = R.id.text_recomment_empty;
      TextView textRecommentEmpty = rootView.findViewById(id);
      if (textRecommentEmpty == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout. Any other root type fails
      // here with a ClassCastException.
      return new ViewholderNewsDetailEmptyBinding((LinearLayout) rootView, emptyCommentLayout,
          iconRecommentEmpty, textRecommentEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
