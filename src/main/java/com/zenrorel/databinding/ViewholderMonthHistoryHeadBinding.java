/*
 * Binds the month-history header layout, which has no child views that need a field, so the holder
 * only keeps and returns its LinearLayout root. inflate builds the view and passes it to bind,
 * which wraps it without any id lookups.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderMonthHistoryHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewholderMonthHistoryHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMonthHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMonthHistoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is kept out of inflate and done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_month_history_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMonthHistoryHeadBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation, so a null view fails here
    // instead of inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the header view is not a LinearLayout.
    return new ViewholderMonthHistoryHeadBinding((LinearLayout) rootView);
  }
}
