/*
 * Binds the viewholder_insurance_check_list layout: a status TextView and three KeyValueItemView
 * rows under a RelativeLayout root. The inflate overloads create the tree and pass it to bind.
 * bind looks up the four children once, stops at the first missing one, and otherwise hands them
 * to the private constructor. The seal-list binding looks up the same four ids with the same
 * types, so code written against one holder's fields works on the other's.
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

public final class ViewholderInsuranceCheckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etcStatus;

  /**
   * Typed as the project's KeyValueItemView, so the view carrying this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueItemView itemEtcNumber;

  @NonNull
  public final KeyValueItemView itemEtcPlate;

  @NonNull
  public final KeyValueItemView itemEtcTime;

  /**
   * Only bind creates instances, so all four children are known to be present.
   */
  private ViewholderInsuranceCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etcStatus, @NonNull KeyValueItemView itemEtcNumber,
      @NonNull KeyValueItemView itemEtcPlate, @NonNull KeyValueItemView itemEtcTime) {
    this.rootView = rootView;
    this.etcStatus = etcStatus;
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
  public static ViewholderInsuranceCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInsuranceCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching below keeps the return value equal to the
    // layout root.
    View root = inflater.inflate(R.layout.viewholder_insurance_check_list, parent, false);
    if (attachToParent) {
      // When attaching, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInsuranceCheckListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that fails records its id and breaks to the throw. The order is status, number,
    // plate, then time, and the earliest absent one is named.
    missingId: {
      TextView etcStatus = rootView.findViewById(R.id.etc_status);
      if (etcStatus == null) {
        id = R.id.etc_status;
        break missingId;
      }

      KeyValueItemView itemEtcNumber = rootView.findViewById(R.id.item_etc_number);
      if (itemEtcNumber == null) {
        id = R.id.item_etc_number;
        break missingId;
      }

      KeyValueItemView itemEtcPlate = rootView.findViewById(R.id.item_etc_plate);
      if (itemEtcPlate == null) {
        id = R.id.item_etc_plate;
        break missingId;
      }

      KeyValueItemView itemEtcTime = rootView.findViewById(R.id.item_etc_time);
      if (itemEtcTime == null) {
        id = R.id.item_etc_time;
        break missingId;
      }

      // Requires a RelativeLayout root. Any other root type throws ClassCastException.
      return new ViewholderInsuranceCheckListBinding((RelativeLayout) rootView, etcStatus,
          itemEtcNumber, itemEtcPlate, itemEtcTime);
    }
    // Resolves the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
