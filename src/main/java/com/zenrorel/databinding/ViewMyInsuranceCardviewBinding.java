/*
 * Binds R.layout.view_my_insurance_cardview, holding its RelativeLayout root and sixteen typed
 * child views found by id. Instances come from bind, reached directly or through the inflate
 * overloads, which inflate unattached and add to parent only on request. bind searches the sixteen
 * ids in a fixed order and stops at the first one not found. ViewMyInsuranceCardviewTimeoutBinding
 * looks up fourteen of the same ids; it has no is_effict_ll or is_not_use_ll.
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
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewMyInsuranceCardviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkInsurance;

  @NonNull
  public final TextView downloadInsurance;

  @NonNull
  public final ImageView icon;

  /**
   * isEffictLl and isNotUseLl are the two LinearLayouts this binding has beyond the timeout
   * binding's set.
   */
  @NonNull
  public final LinearLayout isEffictLl;

  @NonNull
  public final LinearLayout isNotUseLl;

  /**
   * line is typed as TextView, so the view under R.id.line must be a TextView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewInsuranceTitle;

  /**
   * Parameter order matches the lookup order in bind; all sixteen children and the root must be
   * non-null.
   */
  private ViewMyInsuranceCardviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkInsurance, @NonNull TextView downloadInsurance,
      @NonNull ImageView icon, @NonNull LinearLayout isEffictLl, @NonNull LinearLayout isNotUseLl,
      @NonNull TextView line, @NonNull LinearLayout titleLayout, @NonNull TextView tt,
      @NonNull TextView tvCheck, @NonNull TextView tvDay, @NonNull TextView tvDownload,
      @NonNull TextView tvPay, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView viewInsuranceTitle) {
    this.rootView = rootView;
    this.checkInsurance = checkInsurance;
    this.downloadInsurance = downloadInsurance;
    this.icon = icon;
    this.isEffictLl = isEffictLl;
    this.isNotUseLl = isNotUseLl;
    this.line = line;
    this.titleLayout = titleLayout;
    this.tt = tt;
    this.tvCheck = tvCheck;
    this.tvDay = tvDay;
    this.tvDownload = tvDownload;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewInsuranceTitle = viewInsuranceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyInsuranceCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyInsuranceCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.view_my_insurance_cardview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Because bind runs after attaching, a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewMyInsuranceCardviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes id first, so a break leaves id naming the failed view. Example: if the
    // first four ids are found and is_not_use_ll is absent, id is R.id.is_not_use_ll at the throw
    // and the remaining eleven ids are not searched.
    missingId: {
      // Ids here mix camelCase (checkInsurance, downloadInsurance, viewInsuranceTitle) and
      // snake_case (tv_check, title_layout). R.id constants are shared by every layout, so the
      // timeout binding uses these same constants against its own root.
      id = R.id.checkInsurance;
      // findViewById searches rootView and its descendants, so a nested child is found.
      TextView checkInsurance = rootView.findViewById(id);
      if (checkInsurance == null) {
        break missingId;
      }

      id = R.id.downloadInsurance;
      TextView downloadInsurance = rootView.findViewById(id);
      if (downloadInsurance == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.is_effict_ll;
      LinearLayout isEffictLl = rootView.findViewById(id);
      if (isEffictLl == null) {
        break missingId;
      }

      id = R.id.is_not_use_ll;
      LinearLayout isNotUseLl = rootView.findViewById(id);
      if (isNotUseLl == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewInsuranceTitle;
      TextView viewInsuranceTitle = rootView.findViewById(id);
      if (viewInsuranceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewMyInsuranceCardviewBinding((RelativeLayout) rootView, checkInsurance,
          downloadInsurance, icon, isEffictLl, isNotUseLl, line, titleLayout, tt, tvCheck, tvDay,
          tvDownload, tvPay, tvState, tvTime, tvTitle, viewInsuranceTitle);
    }
    // getResourceName runs only on failure and produces the "package:type/entry" name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
