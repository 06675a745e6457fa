/*
 * Binds the activity_stages layout to typed fields: inflate builds the view tree from that layout
 * and hands its root to bind, which looks up eleven child views by ID and passes them, with the
 * root cast to LinearLayout, to the private constructor. Every field is final, so a caller reads
 * views through the fields and getRoot after a single bind. If any listed view is absent from the
 * tree, bind throws instead of returning a partial binding.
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

public final class ActivityStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStageDelayAgreement;

  @NonNull
  public final View line;

  @NonNull
  public final TextView stagesFeeMoney;

  @NonNull
  public final TextView stagesJqMoney;

  @NonNull
  public final View stagesLineLayout;

  @NonNull
  public final RecyclerView stagesList;

  @NonNull
  public final TextView stagesMoney;

  @NonNull
  public final RelativeLayout stagesMoneyLayout;

  @NonNull
  public final TextView stagesOk;

  @NonNull
  public final TextView stagesSyMoney;

  @NonNull
  public final TextView tvStageDelayAgreement;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup result.
   */
  private ActivityStagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStageDelayAgreement, @NonNull View line,
      @NonNull TextView stagesFeeMoney, @NonNull TextView stagesJqMoney,
      @NonNull View stagesLineLayout, @NonNull RecyclerView stagesList,
      @NonNull TextView stagesMoney, @NonNull RelativeLayout stagesMoneyLayout,
      @NonNull TextView stagesOk, @NonNull TextView stagesSyMoney,
      @NonNull TextView tvStageDelayAgreement) {
    this.rootView = rootView;
    this.ivStageDelayAgreement = ivStageDelayAgreement;
    this.line = line;
    this.stagesFeeMoney = stagesFeeMoney;
    this.stagesJqMoney = stagesJqMoney;
    this.stagesLineLayout = stagesLineLayout;
    this.stagesList = stagesList;
    this.stagesMoney = stagesMoney;
    this.stagesMoneyLayout = stagesMoneyLayout;
    this.stagesOk = stagesOk;
    this.stagesSyMoney = stagesSyMoney;
    this.tvStageDelayAgreement = tvStageDelayAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies the root's layout
    // parameters; the add below does the attaching as a separate step.
    View root = inflater.inflate(R.layout.activity_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStagesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block reports it.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; only a run in which
    // every view is found reaches the return inside it.
    missingId: {
      id = R.id.iv_stage_delay_agreement;
      // findViewById searches the root and its descendants, and the assignment casts the result,
      // so a view with this ID but another type raises ClassCastException rather than giving null.
      ImageView ivStageDelayAgreement = rootView.findViewById(id);
      if (ivStageDelayAgreement == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stages_fee_money;
      TextView stagesFeeMoney = rootView.findViewById(id);
      if (stagesFeeMoney == null) {
        break missingId;
      }

      id = R.id.stages_jq_money;
      TextView stagesJqMoney = rootView.findViewById(id);
      if (stagesJqMoney == null) {
        break missingId;
      }

      id = R.id.stages_line_layout;
      View stagesLineLayout = rootView.findViewById(id);
      if (stagesLineLayout == null) {
        break missingId;
      }

      id = R.id.stages_list;
      RecyclerView stagesList = rootView.findViewById(id);
      if (stagesList == null) {
        break missingId;
      }

      id = R.id.stages_money;
      TextView stagesMoney = rootView.findViewById(id);
      if (stagesMoney == null) {
        break missingId;
      }

      id = R.id.stages_money_layout;
      RelativeLayout stagesMoneyLayout = rootView.findViewById(id);
      if (stagesMoneyLayout == null) {
        break missingId;
      }

      id = R.id.stages_ok;
      TextView stagesOk = rootView.findViewById(id);
      if (stagesOk == null) {
        break missingId;
      }

      id = R.id.stages_sy_money;
      TextView stagesSyMoney = rootView.findViewById(id);
      if (stagesSyMoney == null) {
        break missingId;
      }

      id = R.id.tv_stage_delay_agreement;
      TextView tvStageDelayAgreement = rootView.findViewById(id);
      if (tvStageDelayAgreement == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a tree whose top view is a LinearLayout.
      return new ActivityStagesBinding((LinearLayout) rootView, ivStageDelayAgreement, line,
          stagesFeeMoney, stagesJqMoney, stagesLineLayout, stagesList, stagesMoney,
          stagesMoneyLayout, stagesOk, stagesSyMoney, tvStageDelayAgreement);
    }
    // For example, if the first six lookups succeed and stages_money is missing, id still equals
    // R.id.stages_money and the message ends with a name of the form package:id/stages_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
