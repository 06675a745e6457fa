/*
 * Gives typed access to the activity_history_bill layout, whose only bound child is a RecyclerView
 * under a LinearLayout root. inflate builds the view tree and passes its root to bind, which
 * either returns a binding holding both views or throws when the RecyclerView id is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityHistoryBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyBillRecycle;

  private ActivityHistoryBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyBillRecycle) {
    this.rootView = rootView;
    this.historyBillRecycle = historyBillRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_bill, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBillBinding bind(@NonNull View rootView) {
    // With a single required view there is only one id to report, so the check and throw are
    // written inline instead of in a labelled block.
    int id = R.id.history_bill_recycle;
    RecyclerView historyBillRecycle = (RecyclerView) rootView.findViewById(id);
    if (historyBillRecycle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityHistoryBillBinding((LinearLayout) rootView, historyBillRecycle);
  }
}
