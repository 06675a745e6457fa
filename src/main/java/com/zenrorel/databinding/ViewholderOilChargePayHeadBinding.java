/*
 * Binds viewholder_oil_charge_pay_head: a LinearLayout root with one ImageView and three
 * TextViews, named for the icon, money, order number and title. inflate produces the tree from the
 * layout resource and passes it to bind. bind resolves the four ids in order and returns a binding
 * holding them in final fields, or throws naming the first id it could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderOilChargePayHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOilIcon;

  @NonNull
  public final TextView tvOilMoney;

  @NonNull
  public final TextView tvOilOrderNo;

  @NonNull
  public final TextView tvOilTitle;

  private ViewholderOilChargePayHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOilIcon, @NonNull TextView tvOilMoney,
      @NonNull TextView tvOilOrderNo, @NonNull TextView tvOilTitle) {
    this.rootView = rootView;
    this.ivOilIcon = ivOilIcon;
    this.tvOilMoney = tvOilMoney;
    this.tvOilOrderNo = tvOilOrderNo;
    this.tvOilTitle = tvOilTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderOilChargePayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderOilChargePayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_oil_charge_pay_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderOilChargePayHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If iv_oil_icon is missing, the three TextView lookups never
    // run and the message names iv_oil_icon alone.
    missingId: {
      id = R.id.iv_oil_icon;
      ImageView ivOilIcon = rootView.findViewById(id);
      if (ivOilIcon == null) {
        break missingId;
      }

      id = R.id.tv_oil_money;
      TextView tvOilMoney = rootView.findViewById(id);
      if (tvOilMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_no;
      TextView tvOilOrderNo = rootView.findViewById(id);
      if (tvOilOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_oil_title;
      TextView tvOilTitle = rootView.findViewById(id);
      if (tvOilTitle == null) {
        break missingId;
      }

      return new ViewholderOilChargePayHeadBinding((LinearLayout) rootView, ivOilIcon, tvOilMoney,
          tvOilOrderNo, tvOilTitle);
    }
    // getResourceName yields the full resource name of the failing id, and the error is raised as
    // a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
