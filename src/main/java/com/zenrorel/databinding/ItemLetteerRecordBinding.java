/*
 * Binds the item_letteer_record layout, a LinearLayout root holding five TextViews, and keeps each
 * as a public final field. inflate creates the view tree and hands it to bind. bind resolves
 * states_tv, tv_car_no, tv_sheet_no, tv_time and view_commit in that order and stops at the first
 * missing one, throwing with its resource name.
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

public final class ItemLetteerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statesTv;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvSheetNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView viewCommit;

  private ItemLetteerRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView statesTv,
      @NonNull TextView tvCarNo, @NonNull TextView tvSheetNo, @NonNull TextView tvTime,
      @NonNull TextView viewCommit) {
    this.rootView = rootView;
    this.statesTv = statesTv;
    this.tvCarNo = tvCarNo;
    this.tvSheetNo = tvSheetNo;
    this.tvTime = tvTime;
    this.viewCommit = viewCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetteerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetteerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_letteer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetteerRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.states_tv;
      // findViewById searches the root and its descendants; if the view it finds is not a
      // TextView, this assignment throws ClassCastException rather than taking the missing-view
      // path.
      TextView statesTv = rootView.findViewById(id);
      if (statesTv == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_sheet_no;
      TextView tvSheetNo = rootView.findViewById(id);
      if (tvSheetNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_commit;
      TextView viewCommit = rootView.findViewById(id);
      if (viewCommit == null) {
        // For example, if only view_commit is absent, the four earlier lookups succeed, id ends as
        // R.id.view_commit, and the exception names that id.
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so every field is non-null.
      return new ItemLetteerRecordBinding((LinearLayout) rootView, statesTv, tvCarNo, tvSheetNo,
          tvTime, viewCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
