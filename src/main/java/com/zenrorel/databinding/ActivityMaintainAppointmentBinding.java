/*
 * Gives typed access to the views of the activity_maintain_appointment layout, including several
 * custom views and two text inputs. Both inflate overloads lead into bind, which looks up eleven
 * children by resource ID. It creates the instance only when every child is present, and a single
 * missing ID aborts the whole bind with an exception that names it. The root is not looked up. It
 * is cast to RelativeLayout only when the constructor is called, after every lookup has succeeded.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.MaintainBranchView;

/**
 * Each public field is final and set once in the constructor, so a binding always refers to the
 * views of one inflated tree.
 */
public final class ActivityMaintainAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaintainBranchView branchMaintainStoreInfo;

  @NonNull
  public final EditText etMaintainName;

  @NonNull
  public final EditText etMaintainPhone;

  @NonNull
  public final KeyValueItemView itemMaintainBrand;

  @NonNull
  public final KeyValueItemView itemMaintainPlate;

  @NonNull
  public final KeyValueItemView itemMaintainTime;

  @NonNull
  public final KeyValueItemView itemMaintainType;

  @NonNull
  public final ImageView ivMaintainArrowName;

  @NonNull
  public final ImageView ivMaintainArrowPhone;

  @NonNull
  public final TextView tvMaintainCall;

  @NonNull
  public final CommonCommitView viewMaintainCommit;

  private ActivityMaintainAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaintainBranchView branchMaintainStoreInfo, @NonNull EditText etMaintainName,
      @NonNull EditText etMaintainPhone, @NonNull KeyValueItemView itemMaintainBrand,
      @NonNull KeyValueItemView itemMaintainPlate, @NonNull KeyValueItemView itemMaintainTime,
      @NonNull KeyValueItemView itemMaintainType, @NonNull ImageView ivMaintainArrowName,
      @NonNull ImageView ivMaintainArrowPhone, @NonNull TextView tvMaintainCall,
      @NonNull CommonCommitView viewMaintainCommit) {
    this.rootView = rootView;
    this.branchMaintainStoreInfo = branchMaintainStoreInfo;
    this.etMaintainName = etMaintainName;
    this.etMaintainPhone = etMaintainPhone;
    this.itemMaintainBrand = itemMaintainBrand;
    this.itemMaintainPlate = itemMaintainPlate;
    this.itemMaintainTime = itemMaintainTime;
    this.itemMaintainType = itemMaintainType;
    this.ivMaintainArrowName = ivMaintainArrowName;
    this.ivMaintainArrowPhone = ivMaintainArrowPhone;
    this.tvMaintainCall = tvMaintainCall;
    this.viewMaintainCommit = viewMaintainCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is the view produced by inflate when the inflate path
    // was used.
    return rootView;
  }

  @NonNull
  public static ActivityMaintainAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The caller is responsible for placing
    // the returned root, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view, not parent, is returned and passed to bind.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_maintain_appointment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainAppointmentBinding bind(@NonNull View rootView) {
    // Always updated just before each lookup, so it tracks the last attempted ID for the error
    // message.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if item_maintain_time is
    // absent, the brand and plate lookups have already succeeded, id holds
    // R.id.item_maintain_time, and the type, arrow, call and commit views are never searched.
    missingId: {
      id = R.id.branch_maintain_store_info;
      // findViewById searches rootView and its descendants. The assignment relies on the view
      // found under this ID being a MaintainBranchView, otherwise the implicit cast throws
      // ClassCastException.
      MaintainBranchView branchMaintainStoreInfo = rootView.findViewById(id);
      if (branchMaintainStoreInfo == null) {
        break missingId;
      }

      id = R.id.et_maintain_name;
      EditText etMaintainName = rootView.findViewById(id);
      if (etMaintainName == null) {
        break missingId;
      }

      id = R.id.et_maintain_phone;
      EditText etMaintainPhone = rootView.findViewById(id);
      if (etMaintainPhone == null) {
        break missingId;
      }

      id = R.id.item_maintain_brand;
      KeyValueItemView itemMaintainBrand = rootView.findViewById(id);
      if (itemMaintainBrand == null) {
        break missingId;
      }

      id = R.id.item_maintain_plate;
      KeyValueItemView itemMaintainPlate = rootView.findViewById(id);
      if (itemMaintainPlate == null) {
        break missingId;
      }

      id = R.id.item_maintain_time;
      KeyValueItemView itemMaintainTime = rootView.findViewById(id);
      if (itemMaintainTime == null) {
        break missingId;
      }

      id = R.id.item_maintain_type;
      KeyValueItemView itemMaintainType = rootView.findViewById(id);
      if (itemMaintainType == null) {
        break missingId;
      }

      id = R.id.iv_maintain_arrow_name;
      ImageView ivMaintainArrowName = rootView.findViewById(id);
      if (ivMaintainArrowName == null) {
        break missingId;
      }

      id = R.id.iv_maintain_arrow_phone;
      ImageView ivMaintainArrowPhone = rootView.findViewById(id);
      if (ivMaintainArrowPhone == null) {
        break missingId;
      }

      id = R.id.tv_maintain_call;
      TextView tvMaintainCall = rootView.findViewById(id);
      if (tvMaintainCall == null) {
        break missingId;
      }

      id = R.id.view_maintain_commit;
      CommonCommitView viewMaintainCommit = rootView.findViewById(id);
      if (viewMaintainCommit == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, so a root of another type fails after
      // the lookups rather than before them.
      return new ActivityMaintainAppointmentBinding((RelativeLayout) rootView,
          branchMaintainStoreInfo, etMaintainName, etMaintainPhone, itemMaintainBrand,
          itemMaintainPlate, itemMaintainTime, itemMaintainType, ivMaintainArrowName,
          ivMaintainArrowPhone, tvMaintainCall, viewMaintainCommit);
    }
    // The resource name is resolved only on the failure path, from the same Resources that own the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the resolved name, for example one ending in id/tv_maintain_call
    // when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
