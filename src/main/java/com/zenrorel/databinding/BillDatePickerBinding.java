/*
 * Inflates or binds the date picker layout, which holds five BillPickerView wheels for year,
 * month, day, hour and minute, their labels, and title, cancel and select TextViews under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which finds all eleven
 * views by ID and constructs the binding only when every lookup succeeds. A missing view throws a
 * NullPointerException naming its ID, so callers never see a partly bound object. No state is
 * shared between bindings.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.utils.BillPickerView;

public final class BillDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BillPickerView is the app's own com.zenrorel.utils class; the layout must declare it under
   * day_pv so the lookup in bind casts to it.
   */
  @NonNull
  public final BillPickerView dayPv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final BillPickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final BillPickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final BillPickerView monthPv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BillPickerView yearPv;

  /**
   * Five arguments share BillPickerView and six share TextView, so their order must match bind's
   * call exactly; swapping yearPv and monthPv, say, would compile and bind the wrong wheels.
   */
  private BillDatePickerBinding(@NonNull LinearLayout rootView, @NonNull BillPickerView dayPv,
      @NonNull TextView dayTv, @NonNull BillPickerView hourPv, @NonNull TextView hourText,
      @NonNull BillPickerView minutePv, @NonNull TextView minuteText,
      @NonNull BillPickerView monthPv, @NonNull TextView tvCancle, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle, @NonNull BillPickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayTv = dayTv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-fitting params and returns the layout root;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDatePickerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of field name, from dayPv to yearPv; with month_pv and
    // year_pv both missing, month_pv is reported as it is tried first.
    missingId: {
      id = R.id.day_pv;
      BillPickerView dayPv = rootView.findViewById(id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      BillPickerView hourPv = rootView.findViewById(id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      BillPickerView minutePv = rootView.findViewById(id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = rootView.findViewById(id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      BillPickerView monthPv = rootView.findViewById(id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The year wheel is the final lookup, reached only after the ten views before it were found.
      id = R.id.year_pv;
      BillPickerView yearPv = rootView.findViewById(id);
      if (yearPv == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new BillDatePickerBinding((LinearLayout) rootView, dayPv, dayTv, hourPv, hourText,
          minutePv, minuteText, monthPv, tvCancle, tvSelect, tvTitle, yearPv);
    }
    // id still holds the failed lookup, converted into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
