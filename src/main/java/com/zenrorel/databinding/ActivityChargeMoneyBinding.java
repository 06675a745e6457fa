/*
 * Gives typed access to the two required views of the charge money layout. Both inflate methods
 * end in bind, which looks up a RecyclerView and a TextView in order. It builds the instance only
 * if both exist, and otherwise throws with the missing view's resource name.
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

public final class ActivityChargeMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rccOilFaceValue;

  @NonNull
  public final TextView tvOilCommit;

  private ActivityChargeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rccOilFaceValue, @NonNull TextView tvOilCommit) {
    this.rootView = rootView;
    this.rccOilFaceValue = rccOilFaceValue;
    this.tvOilCommit = tvOilCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // If rcc_oil_face_value is missing, the break happens with id still holding that id, and
    // tv_oil_commit is never searched. If only tv_oil_commit is missing, id holds
    // R.id.tv_oil_commit when the message is built.
    missingId: {
      id = R.id.rcc_oil_face_value;
      RecyclerView rccOilFaceValue = rootView.findViewById(id);
      if (rccOilFaceValue == null) {
        break missingId;
      }

      id = R.id.tv_oil_commit;
      TextView tvOilCommit = rootView.findViewById(id);
      if (tvOilCommit == null) {
        break missingId;
      }

      return new ActivityChargeMoneyBinding((LinearLayout) rootView, rccOilFaceValue, tvOilCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
