/*
 * Wraps the inflated check-process layout, holding typed references to its root LinearLayout, two
 * ProgressView children and two TextViews. inflate builds the view tree and delegates to bind.
 * bind finds each id in order and throws naming the first one absent, so a returned instance
 * always has every field set.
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
import com.zenrorel.common.view.ProgressView;

public final class ActivityInsuranceCheckProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView processOne;

  @NonNull
  public final ProgressView processTwo;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvOrderNo;

  private ActivityInsuranceCheckProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView processOne, @NonNull ProgressView processTwo,
      @NonNull TextView stateTv, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.processOne = processOne;
    this.processTwo = processTwo;
    this.stateTv = stateTv;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCheckProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCheckProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only provides layout params; attaching
    // happens below, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_insurance_check_process, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCheckProcessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run process_one, process_two, state_tv, tv_order_no; id is set before each, so a
    // break leaves it on the first absent one.
    missingId: {
      id = R.id.process_one;
      ProgressView processOne = (ProgressView) rootView.findViewById(id);
      if (processOne == null) {
        break missingId;
      }

      id = R.id.process_two;
      ProgressView processTwo = (ProgressView) rootView.findViewById(id);
      if (processTwo == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = (TextView) rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new ActivityInsuranceCheckProcessBinding((LinearLayout) rootView, processOne,
          processTwo, stateTv, tvOrderNo);
    }
    // If only tv_order_no is absent, the three earlier lookups pass, id holds R.id.tv_order_no,
    // and its resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
