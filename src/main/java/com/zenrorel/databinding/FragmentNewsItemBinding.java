/*
 * Wraps the inflated fragment_news_item layout, holding its LinearLayout root, one ImageView and
 * four TextViews so the row's views are found once rather than on every use. inflate leads to
 * bind, and bind resolves the five children by id in a fixed order. It builds the binding only
 * when all five are present and otherwise throws a NullPointerException that names the first
 * missing id.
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

public final class FragmentNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsItemIcon;

  @NonNull
  public final TextView newsItemRecommentNum;

  @NonNull
  public final TextView newsItemTitle;

  @NonNull
  public final TextView newsItemViewNum;

  @NonNull
  public final TextView newsItemZanNum;

  private FragmentNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newsItemIcon, @NonNull TextView newsItemRecommentNum,
      @NonNull TextView newsItemTitle, @NonNull TextView newsItemViewNum,
      @NonNull TextView newsItemZanNum) {
    this.rootView = rootView;
    this.newsItemIcon = newsItemIcon;
    this.newsItemRecommentNum = newsItemRecommentNum;
    this.newsItemTitle = newsItemTitle;
    this.newsItemViewNum = newsItemViewNum;
    this.newsItemZanNum = newsItemZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false; when attachToParent is true the root is added
    // with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup sets id before searching so the failure path below can name the view; keep
      // that assignment first if lookups are added or reordered.
      id = R.id.news_item_icon;
      ImageView newsItemIcon = rootView.findViewById(id);
      if (newsItemIcon == null) {
        break missingId;
      }

      id = R.id.news_item_recomment_num;
      TextView newsItemRecommentNum = rootView.findViewById(id);
      if (newsItemRecommentNum == null) {
        break missingId;
      }

      id = R.id.news_item_title;
      TextView newsItemTitle = rootView.findViewById(id);
      if (newsItemTitle == null) {
        break missingId;
      }

      id = R.id.news_item_view_num;
      TextView newsItemViewNum = rootView.findViewById(id);
      if (newsItemViewNum == null) {
        break missingId;
      }

      id = R.id.news_item_zan_num;
      TextView newsItemZanNum = rootView.findViewById(id);
      if (newsItemZanNum == null) {
        break missingId;
      }

      // All five children exist at this point; the root itself is stored as rootView and is what
      // getRoot returns.
      return new FragmentNewsItemBinding((LinearLayout) rootView, newsItemIcon,
          newsItemRecommentNum, newsItemTitle, newsItemViewNum, newsItemZanNum);
    }
    // The message joins a fixed prefix with the full resource name, for example a name ending in
    // id/news_item_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
