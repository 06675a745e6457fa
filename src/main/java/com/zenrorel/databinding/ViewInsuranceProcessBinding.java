/*
 * Wraps the view_insurance_process layout, which has a LinearLayout root and fourteen children
 * that carry ids: eleven TextViews, two RelativeLayouts and a FlowLayout. inflate builds the tree,
 * adds it to a parent only when asked, and then calls bind. bind looks up all fourteen children
 * one by one in a fixed order. It returns them together as final fields, or throws as soon as one
 * is missing, so a partly matching layout never yields a binding. Field names follow the ids, with
 * mixed styles such as rece_nameTv backing receNameTv.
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
import com.zenrorel.view.FlowLayout;

public final class ViewInsuranceProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actuPaidMoney;

  @NonNull
  public final TextView actuPaidMoneyTv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView errorLayout;

  @NonNull
  public final TextView receName;

  @NonNull
  public final TextView receNameTv;

  @NonNull
  public final TextView remind;

  @NonNull
  public final RelativeLayout remindLayout;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final FlowLayout tags;

  @NonNull
  public final RelativeLayout tagsLayout;

  private ViewInsuranceProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actuPaidMoney, @NonNull TextView actuPaidMoneyTv,
      @NonNull TextView createTime, @NonNull TextView createTimeTv, @NonNull TextView errorLayout,
      @NonNull TextView receName, @NonNull TextView receNameTv, @NonNull TextView remind,
      @NonNull RelativeLayout remindLayout, @NonNull TextView remindTv, @NonNull TextView status,
      @NonNull TextView statusTv, @NonNull FlowLayout tags, @NonNull RelativeLayout tagsLayout) {
    this.rootView = rootView;
    this.actuPaidMoney = actuPaidMoney;
    this.actuPaidMoneyTv = actuPaidMoneyTv;
    this.createTime = createTime;
    this.createTimeTv = createTimeTv;
    this.errorLayout = errorLayout;
    this.receName = receName;
    this.receNameTv = receNameTv;
    this.remind = remind;
    this.remindLayout = remindLayout;
    this.remindTv = remindTv;
    this.status = status;
    this.statusTv = statusTv;
    this.tags = tags;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsuranceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsuranceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, and the add below
    // depends on attachToParent alone.
    View root = inflater.inflate(R.layout.view_insurance_process, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsuranceProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With fourteen lookups, only the first missing view is reported. For example, if both remind
    // and status are absent, the message names remind, because it is checked earlier. Fixing it
    // may then reveal the next missing id on a later call.
    missingId: {
      id = R.id.actuPaidMoney;
      TextView actuPaidMoney = rootView.findViewById(id);
      if (actuPaidMoney == null) {
        break missingId;
      }

      id = R.id.actuPaidMoneyTv;
      TextView actuPaidMoneyTv = rootView.findViewById(id);
      if (actuPaidMoneyTv == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      // The view behind error_layout is looked up as a TextView. A view of another type with this
      // id makes the assignment throw ClassCastException instead of returning null.
      id = R.id.error_layout;
      TextView errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.rece_name;
      TextView receName = rootView.findViewById(id);
      if (receName == null) {
        break missingId;
      }

      // The id rece_nameTv mixes snake case and camel case, so it has to match the layout exactly
      // as written.
      id = R.id.rece_nameTv;
      TextView receNameTv = rootView.findViewById(id);
      if (receNameTv == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.remindLayout;
      RelativeLayout remindLayout = rootView.findViewById(id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.remindTv;
      TextView remindTv = rootView.findViewById(id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tags;
      // The generic findViewById casts at this assignment, so a view with id tags that is not a
      // FlowLayout throws ClassCastException here.
      FlowLayout tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      RelativeLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The constructor's arguments follow the same order as the lookups above, so any child that
      // is added or removed has to change both.
      return new ViewInsuranceProcessBinding((LinearLayout) rootView, actuPaidMoney, actuPaidMoneyTv,
          createTime, createTimeTv, errorLayout, receName, receNameTv, remind, remindLayout,
          remindTv, status, statusTv, tags, tagsLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources, which would hide the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
