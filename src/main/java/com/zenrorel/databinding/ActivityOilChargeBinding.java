/*
 * Binds the activity_oil_charge layout to nine required views, including two containers
 * chargeLayout and nochargeLayout, a RecyclerView, and paired text views tvOilCommit/tvOilCommit2
 * and tvRule/tvRule2. inflate creates the tree and passes the root to bind, which resolves the ids
 * in a fixed order and throws on the first one missing. Both containers must exist in the layout
 * for binding to succeed; the binding itself does not change which of them is shown.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOilChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chargeLayout;

  @NonNull
  public final ImageView ivOilCard;

  @NonNull
  public final LinearLayout nochargeLayout;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the list shows no
   * items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rccOilFaceValue;

  @NonNull
  public final TextView tvOilCardId;

  @NonNull
  public final TextView tvOilCommit;

  /**
   * Bound to the separate id tv_oil_commit2; it is a distinct view from tvOilCommit, and both
   * lookups must succeed.
   */
  @NonNull
  public final TextView tvOilCommit2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRule2;

  private ActivityOilChargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chargeLayout, @NonNull ImageView ivOilCard,
      @NonNull LinearLayout nochargeLayout, @NonNull RecyclerView rccOilFaceValue,
      @NonNull TextView tvOilCardId, @NonNull TextView tvOilCommit, @NonNull TextView tvOilCommit2,
      @NonNull TextView tvRule, @NonNull TextView tvRule2) {
    this.rootView = rootView;
    this.chargeLayout = chargeLayout;
    this.ivOilCard = ivOilCard;
    this.nochargeLayout = nochargeLayout;
    this.rccOilFaceValue = rccOilFaceValue;
    this.tvOilCardId = tvOilCardId;
    this.tvOilCommit = tvOilCommit;
    this.tvOilCommit2 = tvOilCommit2;
    this.tvRule = tvRule;
    this.tvRule2 = tvRule2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params apply to the root while this method
    // decides on attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oil_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilChargeBinding bind(@NonNull View rootView) {
    int id;
    // Order is charge_layout, iv_oil_card, nocharge_layout, rcc_oil_face_value, tv_oil_card_id,
    // tv_oil_commit, tv_oil_commit2, tv_rule, tv_rule2. Because id is reassigned before each
    // search, the break leaves it on the failing id.
    missingId: {
      id = R.id.charge_layout;
      RelativeLayout chargeLayout = rootView.findViewById(id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.iv_oil_card;
      ImageView ivOilCard = rootView.findViewById(id);
      if (ivOilCard == null) {
        break missingId;
      }

      id = R.id.nocharge_layout;
      LinearLayout nochargeLayout = rootView.findViewById(id);
      if (nochargeLayout == null) {
        break missingId;
      }

      id = R.id.rcc_oil_face_value;
      RecyclerView rccOilFaceValue = rootView.findViewById(id);
      if (rccOilFaceValue == null) {
        break missingId;
      }

      id = R.id.tv_oil_card_id;
      TextView tvOilCardId = rootView.findViewById(id);
      if (tvOilCardId == null) {
        break missingId;
      }

      id = R.id.tv_oil_commit;
      TextView tvOilCommit = rootView.findViewById(id);
      if (tvOilCommit == null) {
        break missingId;
      }

      id = R.id.tv_oil_commit2;
      TextView tvOilCommit2 = rootView.findViewById(id);
      if (tvOilCommit2 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule2;
      TextView tvRule2 = rootView.findViewById(id);
      if (tvRule2 == null) {
        break missingId;
      }

      return new ActivityOilChargeBinding((LinearLayout) rootView, chargeLayout, ivOilCard,
          nochargeLayout, rccOilFaceValue, tvOilCardId, tvOilCommit, tvOilCommit2, tvRule, tvRule2);
    }
    // Runs only after a break. Resolving id to its resource name gives a readable message, and the
    // NullPointerException propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
