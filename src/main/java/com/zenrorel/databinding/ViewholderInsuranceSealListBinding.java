/*
 * Binds the viewholder_insurance_seal_list layout: a status TextView and three KeyValueItemView
 * rows under a RelativeLayout root. Its ids and field types are the same as in the check-list
 * binding. Only the layout resource differs, so both holders can be filled by the same kind of
 * code. Both inflate overloads end in bind, which finds every child once or throws for the first
 * missing one.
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

public final class ViewholderInsuranceSealListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etcStatus;

  /**
   * Must be a KeyValueItemView in the layout. A different class under this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final KeyValueItemView itemEtcNumber;

  @NonNull
  public final KeyValueItemView itemEtcPlate;

  @NonNull
  public final KeyValueItemView itemEtcTime;

  /**
   * Reachable only from bind, so every field is non-null once built.
   */
  private ViewholderInsuranceSealListBinding(@NonNull RelativeLayout rootView,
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
  public static ViewholderInsuranceSealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and provides layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInsuranceSealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root. The parent, when given, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.viewholder_insurance_seal_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInsuranceSealListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup stores its id and exits the block. If etc_status and item_etc_time are both
    // absent, only etc_status is reported.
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

      // The root must be a RelativeLayout, or the cast throws.
      return new ViewholderInsuranceSealListBinding((RelativeLayout) rootView, etcStatus,
          itemEtcNumber, itemEtcPlate, itemEtcTime);
    }
    // Maps the id to its resource name so that the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
