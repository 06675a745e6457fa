/*
 * Binds one row of the month history list. It holds four TextViews under a LinearLayout root, each
 * found once in bind and exposed as a final field. inflate creates the row view and hands it to
 * bind. bind either returns a complete holder or throws with the resource name of the first id it
 * could not resolve, so callers never receive a partially filled binding.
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

public final class ViewholderMonthHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyPaycount;

  @NonNull
  public final TextView historyTerm;

  @NonNull
  public final TextView historyType;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private ViewholderMonthHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyDate, @NonNull TextView historyPaycount,
      @NonNull TextView historyTerm, @NonNull TextView historyType) {
    this.rootView = rootView;
    this.historyDate = historyDate;
    this.historyPaycount = historyPaycount;
    this.historyTerm = historyTerm;
    this.historyType = historyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMonthHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMonthHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to addView below; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.viewholder_month_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMonthHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order. If both history_term and history_type are absent,
      // the exception names history_term, because the block is left at the first failure.
      id = R.id.history_date;
      TextView historyDate = rootView.findViewById(id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_paycount;
      TextView historyPaycount = rootView.findViewById(id);
      if (historyPaycount == null) {
        break missingId;
      }

      id = R.id.history_term;
      TextView historyTerm = rootView.findViewById(id);
      if (historyTerm == null) {
        break missingId;
      }

      id = R.id.history_type;
      TextView historyType = rootView.findViewById(id);
      if (historyType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new ViewholderMonthHistoryItemBinding((LinearLayout) rootView, historyDate,
          historyPaycount, historyTerm, historyType);
    }
    // getResourceName converts the integer id left in id into a readable package:type/name string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
