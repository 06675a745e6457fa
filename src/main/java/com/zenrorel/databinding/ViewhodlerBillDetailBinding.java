/*
 * Gives typed access to tvPayMoney, tvPayType and viewBottom in the viewhodler_bill_detail layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass its root to bind,
 * which finds the three views by id in that order. bind either hands them to the private
 * constructor or throws naming the first one missing, so a returned binding never holds a null
 * field.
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

public final class ViewhodlerBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View viewBottom;

  private ViewhodlerBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayType, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so the inflater returns the layout root for bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewhodler_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ViewhodlerBillDetailBinding((LinearLayout) rootView, tvPayMoney, tvPayType,
          viewBottom);
    }
    // A missing view_bottom yields a message ending in :id/view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
