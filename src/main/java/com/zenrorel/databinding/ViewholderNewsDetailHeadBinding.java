/*
 * Binds viewholder_news_detail_head: a LinearLayout root and four required TextViews named for the
 * news name, read count, time and title. The inflate overloads build the tree and delegate to
 * bind. bind finds each TextView by id in that order and keeps them in final fields, or throws on
 * the first one missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderNewsDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDetailName;

  @NonNull
  public final TextView newsDetailReadNum;

  @NonNull
  public final TextView newsDetailTime;

  @NonNull
  public final TextView newsDetailTitle;

  private ViewholderNewsDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsDetailName, @NonNull TextView newsDetailReadNum,
      @NonNull TextView newsDetailTime, @NonNull TextView newsDetailTitle) {
    this.rootView = rootView;
    this.newsDetailName = newsDetailName;
    this.newsDetailReadNum = newsDetailReadNum;
    this.newsDetailTime = newsDetailTime;
    this.newsDetailTitle = newsDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added to parent afterwards only
    // when requested, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_news_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewsDetailHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, and on a break the exception below reports that id.
    // For example, it names news_detail_time when name and read_num were found but time was not.
    int id;
    missingId: {
      id = R.id.news_detail_name;
      TextView newsDetailName = rootView.findViewById(id);
      if (newsDetailName == null) {
        break missingId;
      }

      id = R.id.news_detail_read_num;
      TextView newsDetailReadNum = rootView.findViewById(id);
      if (newsDetailReadNum == null) {
        break missingId;
      }

      id = R.id.news_detail_time;
      TextView newsDetailTime = rootView.findViewById(id);
      if (newsDetailTime == null) {
        break missingId;
      }

      id = R.id.news_detail_title;
      TextView newsDetailTitle = rootView.findViewById(id);
      if (newsDetailTitle == null) {
        break missingId;
      }

      // With this cast, a root that is not a LinearLayout fails with a ClassCastException instead
      // of the missing-view error.
      return new ViewholderNewsDetailHeadBinding((LinearLayout) rootView, newsDetailName,
          newsDetailReadNum, newsDetailTime, newsDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
