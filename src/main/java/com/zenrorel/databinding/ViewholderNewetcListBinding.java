/*
 * Holds typed references to the six views of viewholder_newetc_list under its RelativeLayout root:
 * one status TextView and five KeyValueItemView rows. Both inflate overloads end in bind, which
 * checks each id in turn. It either builds the binding with all six views or throws, naming the
 * first one that is absent. Because every field is final and set once, a binding never changes
 * which views it points to.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ViewholderNewetcListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etcStatus;

  @NonNull
  public final KeyValueItemView itemEtcCompany;

  @NonNull
  public final KeyValueItemView itemEtcDeliveryid;

  @NonNull
  public final KeyValueItemView itemEtcNumber;

  @NonNull
  public final KeyValueItemView itemEtcPlate;

  @NonNull
  public final KeyValueItemView itemEtcTime;

  private ViewholderNewetcListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etcStatus, @NonNull KeyValueItemView itemEtcCompany,
      @NonNull KeyValueItemView itemEtcDeliveryid, @NonNull KeyValueItemView itemEtcNumber,
      @NonNull KeyValueItemView itemEtcPlate, @NonNull KeyValueItemView itemEtcTime) {
    this.rootView = rootView;
    this.etcStatus = etcStatus;
    this.itemEtcCompany = itemEtcCompany;
    this.itemEtcDeliveryid = itemEtcDeliveryid;
    this.itemEtcNumber = itemEtcNumber;
    this.itemEtcPlate = itemEtcPlate;
    this.itemEtcTime = itemEtcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewetcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewetcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one path into bind,
    // whether or not the caller wants the view attached. The one-argument overload inflates with
    // no parent at all.
    View root = inflater.inflate(R.layout.viewholder_newetc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewetcListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not found
    // and the message can name it.
    int id;
    missingId: {
      id = R.id.etc_status;
      TextView etcStatus = rootView.findViewById(id);
      if (etcStatus == null) {
        break missingId;
      }

      id = R.id.item_etc_company;
      KeyValueItemView itemEtcCompany = rootView.findViewById(id);
      if (itemEtcCompany == null) {
        break missingId;
      }

      id = R.id.item_etc_deliveryid;
      KeyValueItemView itemEtcDeliveryid = rootView.findViewById(id);
      if (itemEtcDeliveryid == null) {
        break missingId;
      }

      id = R.id.item_etc_number;
      KeyValueItemView itemEtcNumber = rootView.findViewById(id);
      if (itemEtcNumber == null) {
        break missingId;
      }

      id = R.id.item_etc_plate;
      KeyValueItemView itemEtcPlate = rootView.findViewById(id);
      if (itemEtcPlate == null) {
        break missingId;
      }

      id = R.id.item_etc_time;
      KeyValueItemView itemEtcTime = rootView.findViewById(id);
      if (itemEtcTime == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type gives a
      // ClassCastException here rather than the missing-view error.
      return new ViewholderNewetcListBinding((RelativeLayout) rootView, etcStatus, itemEtcCompany,
          itemEtcDeliveryid, itemEtcNumber, itemEtcPlate, itemEtcTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
