/*
 * Gives typed access to the activity_order_temp_choose layout: two RelativeLayouts, normalRl and
 * oil, plus an included toolbar, all under a LinearLayout root. The inflate overloads inflate the
 * layout and call bind. bind looks the views up in order, building a CommonToolbarBinding for the
 * include, and throws naming the first absent ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityOrderTempChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout normalRl;

  @NonNull
  public final RelativeLayout oil;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private ActivityOrderTempChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout normalRl, @NonNull RelativeLayout oil,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.normalRl = normalRl;
    this.oil = oil;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTempChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTempChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When the caller asks for
    // it, the root is added to the parent in the next step.
    View root = inflater.inflate(R.layout.activity_order_temp_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTempChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.normal_rl;
      RelativeLayout normalRl = rootView.findViewById(R.id.normal_rl);
      if (normalRl == null) {
        break missingId;
      }

      id = R.id.oil;
      RelativeLayout oil = rootView.findViewById(R.id.oil);
      if (oil == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is resolved last. Its binding is created only after normalRl and oil have been
      // found, so a missing earlier view skips this call.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // All three children were found when this line runs. The remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOrderTempChooseBinding((LinearLayout) rootView, normalRl, oil,
          binding_toolbarLayout);
    }
    // For example, if oil were absent, id would still hold R.id.oil, and the message would end in
    // "id/oil".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
