/*
 * Gives typed, non-null access to the views of the dialog_stages layout. Its root is a
 * RelativeLayout holding three SlKeyValueItemView rows, two TextViews, a LinearLayout value row,
 * cancel and submit TextViews, a common button LinearLayout and a bottomDividedLine view. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind finds each
 * child by id in a fixed order and hands them all to the private constructor. An instance can
 * therefore only exist with every field set, and getRoot returns the tree for the caller to
 * display.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SlKeyValueItemView;

public final class DialogStagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type matches the cast bind applies to the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final SlKeyValueItemView dialogStagesMoney;

  @NonNull
  public final SlKeyValueItemView dialogStagesNum;

  @NonNull
  public final SlKeyValueItemView dialogStagesTime;

  @NonNull
  public final TextView dialogStagesTip;

  @NonNull
  public final TextView dialogStagesValue;

  @NonNull
  public final LinearLayout llDialogStagesValue;

  @NonNull
  public final TextView submit;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private DialogStagesBinding(@NonNull RelativeLayout rootView, @NonNull View bottomDividedLine,
      @NonNull TextView cancel, @NonNull LinearLayout commonBtnLayout,
      @NonNull SlKeyValueItemView dialogStagesMoney, @NonNull SlKeyValueItemView dialogStagesNum,
      @NonNull SlKeyValueItemView dialogStagesTime, @NonNull TextView dialogStagesTip,
      @NonNull TextView dialogStagesValue, @NonNull LinearLayout llDialogStagesValue,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.dialogStagesMoney = dialogStagesMoney;
    this.dialogStagesNum = dialogStagesNum;
    this.dialogStagesTime = dialogStagesTime;
    this.dialogStagesTip = dialogStagesTip;
    this.dialogStagesValue = dialogStagesValue;
    this.llDialogStagesValue = llDialogStagesValue;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   * The layout is always inflated with attach set to false and added afterwards. This lets the
   * inflater still take layout params from parent while bind gets the layout's own root rather
   * than the parent.
   */
  @NonNull
  public static DialogStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, otherwise the cast in the return throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static DialogStagesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each search, so after a break it still holds the id that failed; if
    // dialog_stages_num is absent, the first three lookups pass and the message names
    // dialog_stages_num.
    missingId: {
      id = R.id.bottom_divided_line;
      View bottomDividedLine = rootView.findViewById(id);
      if (bottomDividedLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.common_btn_layout;
      LinearLayout commonBtnLayout = rootView.findViewById(id);
      if (commonBtnLayout == null) {
        break missingId;
      }

      id = R.id.dialog_stages_money;
      SlKeyValueItemView dialogStagesMoney = rootView.findViewById(id);
      if (dialogStagesMoney == null) {
        break missingId;
      }

      id = R.id.dialog_stages_num;
      SlKeyValueItemView dialogStagesNum = rootView.findViewById(id);
      if (dialogStagesNum == null) {
        break missingId;
      }

      id = R.id.dialog_stages_time;
      SlKeyValueItemView dialogStagesTime = rootView.findViewById(id);
      if (dialogStagesTime == null) {
        break missingId;
      }

      id = R.id.dialog_stages_tip;
      TextView dialogStagesTip = rootView.findViewById(id);
      if (dialogStagesTip == null) {
        break missingId;
      }

      id = R.id.dialog_stages_value;
      TextView dialogStagesValue = rootView.findViewById(id);
      if (dialogStagesValue == null) {
        break missingId;
      }

      id = R.id.ll_dialog_stages_value;
      LinearLayout llDialogStagesValue = rootView.findViewById(id);
      if (llDialogStagesValue == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new DialogStagesBinding((RelativeLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, dialogStagesMoney, dialogStagesNum, dialogStagesTime, dialogStagesTip,
          dialogStagesValue, llDialogStagesValue, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
