/*
 * Wraps the inflated check-apply layout in an object holding typed references to its root
 * FrameLayout and eleven child views, so callers can reach them as fields instead of repeating
 * lookups. Both inflate overloads lead into bind. bind looks up each required id in a fixed order
 * and either builds the instance through the private constructor or throws on the first id it
 * cannot find. getRoot returns the FrameLayout so it can be set as content or added to a parent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

public final class ActivityInsuranceCheckApplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so it always holds the exact view passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditTextTitleRightView itemCheckAccount;

  @NonNull
  public final EditTextTitleRightView itemCheckBankname;

  @NonNull
  public final EditTextTitleRightView itemCheckCardname;

  @NonNull
  public final EditTextTitleRightView itemCheckPhone;

  @NonNull
  public final KeyValueItemView itemCheckType;

  @NonNull
  public final KeyValueItemView itemviewCheckName;

  @NonNull
  public final KeyValueItemView itemviewCheckPlateno;

  @NonNull
  public final TextView tvSealNext;

  @NonNull
  public final LinearLayout uploadDataLayout;

  @NonNull
  public final TextView uploadDataTip;

  @NonNull
  public final UploadPictureRecyclerView uploadDataView;

  /**
   * Private, so an instance exists only after bind has confirmed that every argument is non-null;
   * all fields are final and never reassigned.
   */
  private ActivityInsuranceCheckApplyBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextTitleRightView itemCheckAccount,
      @NonNull EditTextTitleRightView itemCheckBankname,
      @NonNull EditTextTitleRightView itemCheckCardname,
      @NonNull EditTextTitleRightView itemCheckPhone, @NonNull KeyValueItemView itemCheckType,
      @NonNull KeyValueItemView itemviewCheckName,
      @NonNull KeyValueItemView itemviewCheckPlateno, @NonNull TextView tvSealNext,
      @NonNull LinearLayout uploadDataLayout, @NonNull TextView uploadDataTip,
      @NonNull UploadPictureRecyclerView uploadDataView) {
    this.rootView = rootView;
    this.itemCheckAccount = itemCheckAccount;
    this.itemCheckBankname = itemCheckBankname;
    this.itemCheckCardname = itemCheckCardname;
    this.itemCheckPhone = itemCheckPhone;
    this.itemCheckType = itemCheckType;
    this.itemviewCheckName = itemviewCheckName;
    this.itemviewCheckPlateno = itemviewCheckPlateno;
    this.tvSealNext = tvSealNext;
    this.uploadDataLayout = uploadDataLayout;
    this.uploadDataTip = uploadDataTip;
    this.uploadDataView = uploadDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCheckApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCheckApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params here. The view is added by hand below, and bind then receives the layout root rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_insurance_check_apply, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCheckApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves id
    // naming the first missing view. A view that is found but has the wrong class fails its cast
    // with ClassCastException instead.
    missingId: {
      id = R.id.item_check_account;
      EditTextTitleRightView itemCheckAccount = (EditTextTitleRightView) rootView.findViewById(id);
      if (itemCheckAccount == null) {
        break missingId;
      }

      id = R.id.item_check_bankname;
      EditTextTitleRightView itemCheckBankname = (EditTextTitleRightView) rootView.findViewById(id);
      if (itemCheckBankname == null) {
        break missingId;
      }

      id = R.id.item_check_cardname;
      EditTextTitleRightView itemCheckCardname = (EditTextTitleRightView) rootView.findViewById(id);
      if (itemCheckCardname == null) {
        break missingId;
      }

      id = R.id.item_check_phone;
      EditTextTitleRightView itemCheckPhone = (EditTextTitleRightView) rootView.findViewById(id);
      if (itemCheckPhone == null) {
        break missingId;
      }

      id = R.id.item_check_type;
      KeyValueItemView itemCheckType = (KeyValueItemView) rootView.findViewById(id);
      if (itemCheckType == null) {
        break missingId;
      }

      id = R.id.itemview_check_name;
      KeyValueItemView itemviewCheckName = (KeyValueItemView) rootView.findViewById(id);
      if (itemviewCheckName == null) {
        break missingId;
      }

      id = R.id.itemview_check_plateno;
      KeyValueItemView itemviewCheckPlateno = (KeyValueItemView) rootView.findViewById(id);
      if (itemviewCheckPlateno == null) {
        break missingId;
      }

      id = R.id.tv_seal_next;
      TextView tvSealNext = (TextView) rootView.findViewById(id);
      if (tvSealNext == null) {
        break missingId;
      }

      id = R.id.upload_data_layout;
      LinearLayout uploadDataLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadDataLayout == null) {
        break missingId;
      }

      id = R.id.upload_data_tip;
      TextView uploadDataTip = (TextView) rootView.findViewById(id);
      if (uploadDataTip == null) {
        break missingId;
      }

      id = R.id.upload_data_view;
      UploadPictureRecyclerView uploadDataView = (UploadPictureRecyclerView) rootView.findViewById(id);
      if (uploadDataView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root itself must be a FrameLayout or
      // this cast fails.
      return new ActivityInsuranceCheckApplyBinding((FrameLayout) rootView, itemCheckAccount,
          itemCheckBankname, itemCheckCardname, itemCheckPhone, itemCheckType, itemviewCheckName,
          itemviewCheckPlateno, tvSealNext, uploadDataLayout, uploadDataTip, uploadDataView);
    }
    // For example, if item_check_account is present but item_check_bankname is absent, id holds
    // R.id.item_check_bankname here. The later nine views are never searched, and the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
