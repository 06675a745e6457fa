/*
 * Holds typed references to seven views of the activity_space_bill layout under a LinearLayout
 * root: five RadioButtons, a RadioGroup and a CustomViewPager. Both inflate overloads funnel into
 * bind. bind resolves each view by id from the root downward, fails on the first one that is
 * absent, and otherwise returns an instance whose fields are all final.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CustomViewPager;

public final class ActivitySpaceBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBill12;

  @NonNull
  public final RadioButton rbBill3;

  @NonNull
  public final RadioButton rbBill6;

  @NonNull
  public final RadioButton rbBill9;

  @NonNull
  public final RadioButton rbBillAll;

  @NonNull
  public final RadioGroup rgBill;

  /**
   * The view found under score_viewpager is cast to CustomViewPager on assignment in bind, so a
   * view of another class at that id throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CustomViewPager scoreViewpager;

  private ActivitySpaceBillBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbBill12,
      @NonNull RadioButton rbBill3, @NonNull RadioButton rbBill6, @NonNull RadioButton rbBill9,
      @NonNull RadioButton rbBillAll, @NonNull RadioGroup rgBill,
      @NonNull CustomViewPager scoreViewpager) {
    this.rootView = rootView;
    this.rbBill12 = rbBill12;
    this.rbBill3 = rbBill3;
    this.rbBill6 = rbBill6;
    this.rbBill9 = rbBill9;
    this.rbBillAll = rbBillAll;
    this.rgBill = rgBill;
    this.scoreViewpager = scoreViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied after inflating and not by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_space_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order: rb_bill_12, rb_bill_3, rb_bill_6, rb_bill_9, rb_bill_all,
    // rg_bill, score_viewpager. If rb_bill_3 and rg_bill are both missing, the message names
    // rb_bill_3 only.
    missingId: {
      id = R.id.rb_bill_12;
      RadioButton rbBill12 = rootView.findViewById(id);
      if (rbBill12 == null) {
        break missingId;
      }

      id = R.id.rb_bill_3;
      RadioButton rbBill3 = rootView.findViewById(id);
      if (rbBill3 == null) {
        break missingId;
      }

      id = R.id.rb_bill_6;
      RadioButton rbBill6 = rootView.findViewById(id);
      if (rbBill6 == null) {
        break missingId;
      }

      id = R.id.rb_bill_9;
      RadioButton rbBill9 = rootView.findViewById(id);
      if (rbBill9 == null) {
        break missingId;
      }

      id = R.id.rb_bill_all;
      RadioButton rbBillAll = rootView.findViewById(id);
      if (rbBillAll == null) {
        break missingId;
      }

      id = R.id.rg_bill;
      RadioGroup rgBill = rootView.findViewById(id);
      if (rgBill == null) {
        break missingId;
      }

      id = R.id.score_viewpager;
      CustomViewPager scoreViewpager = rootView.findViewById(id);
      if (scoreViewpager == null) {
        break missingId;
      }

      return new ActivitySpaceBillBinding((LinearLayout) rootView, rbBill12, rbBill3, rbBill6,
          rbBill9, rbBillAll, rgBill, scoreViewpager);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
