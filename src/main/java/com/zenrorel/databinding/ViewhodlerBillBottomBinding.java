/*
 * Gives typed access to the three child views of the viewhodler_bill_bottom layout, whose root is
 * a LinearLayout. The inflate overloads build the tree and pass its root to bind, which looks up
 * line, pay_total_layout and tv_total_money in that order. bind then either returns a binding
 * whose final fields are all non-null or throws naming the first id it could not find.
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

public final class ViewhodlerBillBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout payTotalLayout;

  @NonNull
  public final TextView tvTotalMoney;

  private ViewhodlerBillBottomBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RelativeLayout payTotalLayout, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.line = line;
    this.payTotalLayout = payTotalLayout;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerBillBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerBillBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the inflater returns the layout root, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewhodler_bill_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerBillBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay_total_layout;
      RelativeLayout payTotalLayout = rootView.findViewById(id);
      if (payTotalLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ViewhodlerBillBottomBinding((LinearLayout) rootView, line, payTotalLayout,
          tvTotalMoney);
    }
    // With tv_total_money missing, the message ends in :id/tv_total_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
