/*
 * Binds the activity_no_oil_charge layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up the two required text views by id, then either
 * returns a binding holding them or throws, naming the first id it could not find.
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

public final class ActivityNoOilChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOilCommit;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityNoOilChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOilCommit,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvOilCommit = tvOilCommit;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoOilChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoOilChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false leaves attaching
    // to this method. attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_no_oil_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoOilChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // first missing view; tv_oil_commit is checked before tv_rule.
    missingId: {
      id = R.id.tv_oil_commit;
      TextView tvOilCommit = rootView.findViewById(id);
      if (tvOilCommit == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityNoOilChargeBinding((LinearLayout) rootView, tvOilCommit, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
