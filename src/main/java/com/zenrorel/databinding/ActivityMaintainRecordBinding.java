/*
 * Gives typed access to the activity_maintain_record layout: a RecyclerView and a tip TextView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which finds both
 * children by ID and throws if either is missing.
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

public final class ActivityMaintainRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rccMaintainList;

  @NonNull
  public final TextView tvMaintainTip;

  private ActivityMaintainRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rccMaintainList, @NonNull TextView tvMaintainTip) {
    this.rootView = rootView;
    this.rccMaintainList = rccMaintainList;
    this.tvMaintainTip = tvMaintainTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root view itself reaches bind. parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_maintain_record, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainRecordBinding bind(@NonNull View rootView) {
    int id;
    // rcc_maintain_list is checked before tv_maintain_tip. If both are missing, only
    // rcc_maintain_list is reported, because the first null ends the block.
    missingId: {
      id = R.id.rcc_maintain_list;
      RecyclerView rccMaintainList = rootView.findViewById(id);
      if (rccMaintainList == null) {
        break missingId;
      }

      id = R.id.tv_maintain_tip;
      TextView tvMaintainTip = rootView.findViewById(id);
      if (tvMaintainTip == null) {
        break missingId;
      }

      // Only reached with both children found. The root cast assumes a LinearLayout.
      return new ActivityMaintainRecordBinding((LinearLayout) rootView, rccMaintainList,
          tvMaintainTip);
    }
    // Turns the ID from the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
