/*
 * Wraps the view_empty_search layout, a LinearLayout root with two TextViews whose ids are
 * tv_remind_info and tv_remind_try. inflate builds the tree and passes the root to bind. bind
 * finds both TextViews in that order and also stores the root as viewEmptySearch. If either is
 * missing, bind throws a NullPointerException naming the first one not found.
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

/**
 * 搜索无数据
 * ====================================
 */
public final class ViewEmptySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemindInfo;

  @NonNull
  public final TextView tvRemindTry;

  /**
   * The root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout viewEmptySearch;

  private ViewEmptySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRemindInfo,
      @NonNull TextView tvRemindTry, @NonNull LinearLayout viewEmptySearch) {
    this.rootView = rootView;
    this.tvRemindInfo = tvRemindInfo;
    this.tvRemindTry = tvRemindTry;
    this.viewEmptySearch = viewEmptySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_remind_info, then tv_remind_try. If both are absent, only tv_remind_info
    // appears in the message, because the first break stops the search.
    missingId: {
      id = R.id.tv_remind_info;
      TextView tvRemindInfo = (TextView) rootView.findViewById(id);
      if (tvRemindInfo == null) {
        break missingId;
      }

      id = R.id.tv_remind_try;
      TextView tvRemindTry = (TextView) rootView.findViewById(id);
      if (tvRemindTry == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewEmptySearch = (LinearLayout) rootView;

      return new ViewEmptySearchBinding((LinearLayout) rootView, tvRemindInfo, tvRemindTry,
          viewEmptySearch);
    }
    // getResourceName converts id, the last id assigned before the break, into readable
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
