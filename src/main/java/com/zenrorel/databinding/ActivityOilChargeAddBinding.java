/*
 * Binds the activity_oil_charge_add layout to ten required views: four EditText inputs, two
 * ImageView and RelativeLayout pairs named for shihua and shiyou, an llOilCard container and a
 * tvOilCommit text view. inflate builds the tree and calls bind, which looks up each id in a fixed
 * order and returns the binding only after all ten are found. The first absent id stops the lookup
 * and is reported by resource name in a NullPointerException, so a returned binding never holds a
 * null field.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOilChargeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOilCard;

  /**
   * A separate field from etOilCard, bound to its own id, et_oil_card_re_confirm; the binding does
   * not compare the two inputs' text.
   */
  @NonNull
  public final EditText etOilCardReConfirm;

  @NonNull
  public final EditText etOilName;

  @NonNull
  public final EditText etOilPhone;

  @NonNull
  public final ImageView ivOilTypeShihua;

  @NonNull
  public final ImageView ivOilTypeShiyou;

  @NonNull
  public final LinearLayout llOilCard;

  @NonNull
  public final RelativeLayout rlOilTypeShihua;

  @NonNull
  public final RelativeLayout rlOilTypeShiyou;

  @NonNull
  public final TextView tvOilCommit;

  /**
   * Parameter order matches the lookup order in bind, which is sorted by id name; adding a view
   * means updating both in step.
   */
  private ActivityOilChargeAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOilCard, @NonNull EditText etOilCardReConfirm,
      @NonNull EditText etOilName, @NonNull EditText etOilPhone,
      @NonNull ImageView ivOilTypeShihua, @NonNull ImageView ivOilTypeShiyou,
      @NonNull LinearLayout llOilCard, @NonNull RelativeLayout rlOilTypeShihua,
      @NonNull RelativeLayout rlOilTypeShiyou, @NonNull TextView tvOilCommit) {
    this.rootView = rootView;
    this.etOilCard = etOilCard;
    this.etOilCardReConfirm = etOilCardReConfirm;
    this.etOilName = etOilName;
    this.etOilPhone = etOilPhone;
    this.ivOilTypeShihua = ivOilTypeShihua;
    this.ivOilTypeShiyou = ivOilTypeShiyou;
    this.llOilCard = llOilCard;
    this.rlOilTypeShihua = rlOilTypeShihua;
    this.rlOilTypeShiyou = rlOilTypeShiyou;
    this.tvOilCommit = tvOilCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilChargeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilChargeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // activity_oil_charge_add is a separate layout from activity_oil_charge. A view in one does
    // not satisfy lookups here, even under a shared id such as tv_oil_commit.
    View root = inflater.inflate(R.layout.activity_oil_charge_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilChargeAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookup runs et_oil_card, et_oil_card_re_confirm, et_oil_name, et_oil_phone, then the iv, ll
    // and rl ids, then tv_oil_commit. If et_oil_name and tv_oil_commit were both missing, the
    // error would name et_oil_name.
    missingId: {
      id = R.id.et_oil_card;
      EditText etOilCard = rootView.findViewById(id);
      if (etOilCard == null) {
        break missingId;
      }

      id = R.id.et_oil_card_re_confirm;
      EditText etOilCardReConfirm = rootView.findViewById(id);
      if (etOilCardReConfirm == null) {
        break missingId;
      }

      id = R.id.et_oil_name;
      EditText etOilName = rootView.findViewById(id);
      if (etOilName == null) {
        break missingId;
      }

      id = R.id.et_oil_phone;
      EditText etOilPhone = rootView.findViewById(id);
      if (etOilPhone == null) {
        break missingId;
      }

      // Each ImageView id is looked up independently of its RelativeLayout counterpart. A layout
      // with iv_oil_type_shihua but no rl_oil_type_shihua still fails, at the rl lookup.
      id = R.id.iv_oil_type_shihua;
      ImageView ivOilTypeShihua = rootView.findViewById(id);
      if (ivOilTypeShihua == null) {
        break missingId;
      }

      id = R.id.iv_oil_type_shiyou;
      ImageView ivOilTypeShiyou = rootView.findViewById(id);
      if (ivOilTypeShiyou == null) {
        break missingId;
      }

      id = R.id.ll_oil_card;
      LinearLayout llOilCard = rootView.findViewById(id);
      if (llOilCard == null) {
        break missingId;
      }

      id = R.id.rl_oil_type_shihua;
      RelativeLayout rlOilTypeShihua = rootView.findViewById(id);
      if (rlOilTypeShihua == null) {
        break missingId;
      }

      id = R.id.rl_oil_type_shiyou;
      RelativeLayout rlOilTypeShiyou = rootView.findViewById(id);
      if (rlOilTypeShiyou == null) {
        break missingId;
      }

      id = R.id.tv_oil_commit;
      TextView tvOilCommit = rootView.findViewById(id);
      if (tvOilCommit == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null; the root cast assumes a
      // LinearLayout.
      return new ActivityOilChargeAddBinding((LinearLayout) rootView, etOilCard,
          etOilCardReConfirm, etOilName, etOilPhone, ivOilTypeShihua, ivOilTypeShiyou, llOilCard,
          rlOilTypeShihua, rlOilTypeShiyou, tvOilCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
