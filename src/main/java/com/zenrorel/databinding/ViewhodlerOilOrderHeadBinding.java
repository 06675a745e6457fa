/*
 * Binds the fourteen child views of the viewhodler_oil_order_head layout, three LinearLayouts, two
 * ImageViews and nine TextViews, to public final fields. inflate turns the layout into a view tree
 * and hands its root to bind. bind looks the ids up in the order written, stops at the first that
 * returns null and throws a NullPointerException naming it, and otherwise passes every reference
 * to the private constructor. The object then only holds those references, with getRoot returning
 * the LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerOilOrderHeadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * This and the other LinearLayout fields are cast from findViewById, so a view with the right id
   * but another type fails with a ClassCastException at lookup, not on the missing-id path.
   */
  public final LinearLayout addressManageLayout;

  public final TextView codeNoTv;

  public final TextView createTimeTv;

  public final TextView goodNameTv;

  public final ImageView logisticsCompanyImg;

  public final TextView logisticsCompanyTv;

  public final LinearLayout logisticsLayout;

  public final LinearLayout orderDetailLayout;

  public final ImageView orderGoodsImg;

  public final TextView orderNumTv;

  public final TextView payTimeTv;

  public final TextView receiverAddressTv;

  public final TextView receiverNameTv;

  public final TextView receiverPhoneTv;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ViewhodlerOilOrderHeadBinding(LinearLayout rootView, LinearLayout addressManageLayout,
      TextView codeNoTv, TextView createTimeTv, TextView goodNameTv, ImageView logisticsCompanyImg,
      TextView logisticsCompanyTv, LinearLayout logisticsLayout, LinearLayout orderDetailLayout,
      ImageView orderGoodsImg, TextView orderNumTv, TextView payTimeTv, TextView receiverAddressTv,
      TextView receiverNameTv, TextView receiverPhoneTv) {
    this.rootView = rootView;
    this.addressManageLayout = addressManageLayout;
    this.codeNoTv = codeNoTv;
    this.createTimeTv = createTimeTv;
    this.goodNameTv = goodNameTv;
    this.logisticsCompanyImg = logisticsCompanyImg;
    this.logisticsCompanyTv = logisticsCompanyTv;
    this.logisticsLayout = logisticsLayout;
    this.orderDetailLayout = orderDetailLayout;
    this.orderGoodsImg = orderGoodsImg;
    this.orderNumTv = orderNumTv;
    this.payTimeTv = payTimeTv;
    this.receiverAddressTv = receiverAddressTv;
    this.receiverNameTv = receiverNameTv;
    this.receiverPhoneTv = receiverPhoneTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerOilOrderHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflater returning the layout's own root; with true it would return
   * the parent, and bind would then search from the parent and cast it to LinearLayout.
   */
  public static ViewhodlerOilOrderHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewhodler_oil_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewhodlerOilOrderHeadBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Breaking out of this block skips the return and falls to the error path; id is set before
    // each lookup, so it names the failing one there.
    missingId: {
      id = R.id.address_manage_layout;
      LinearLayout addressManageLayout = rootView.findViewById(id);
      if (addressManageLayout == null) {
        break missingId;
      }

      id = R.id.code_no_tv;
      TextView codeNoTv = rootView.findViewById(id);
      if (codeNoTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.logistics_company_img;
      ImageView logisticsCompanyImg = rootView.findViewById(id);
      if (logisticsCompanyImg == null) {
        break missingId;
      }

      id = R.id.logistics_company_tv;
      TextView logisticsCompanyTv = rootView.findViewById(id);
      if (logisticsCompanyTv == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      LinearLayout orderDetailLayout = rootView.findViewById(id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.order_goods_img;
      ImageView orderGoodsImg = rootView.findViewById(id);
      if (orderGoodsImg == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = rootView.findViewById(id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.receiver_address_tv;
      TextView receiverAddressTv = rootView.findViewById(id);
      if (receiverAddressTv == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = rootView.findViewById(id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.receiver_phone_tv;
      TextView receiverPhoneTv = rootView.findViewById(id);
      if (receiverPhoneTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field is ever null.
      return new ViewhodlerOilOrderHeadBinding((LinearLayout) rootView, addressManageLayout,
          codeNoTv, createTimeTv, goodNameTv, logisticsCompanyImg, logisticsCompanyTv,
          logisticsLayout, orderDetailLayout, orderGoodsImg, orderNumTv, payTimeTv,
          receiverAddressTv, receiverNameTv, receiverPhoneTv);
    }
    // For example, if only receiver_phone_tv is missing, the thirteen lookups before it pass, id
    // holds R.id.receiver_phone_tv, and the message is the fixed prefix followed by that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
