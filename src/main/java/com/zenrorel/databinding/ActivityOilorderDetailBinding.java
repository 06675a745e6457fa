/*
 * Holds direct references to the views of the activity_oilorder_detail layout so callers can read
 * and change them without looking each one up again. An instance comes only from bind. Callers
 * reach bind either with a view they already have or through an inflate overload, which inflates
 * the layout first. bind resolves the required views by ID in a fixed order and, once all are
 * found, passes them to the private constructor. The first ID that cannot be found stops the
 * process with an exception naming it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * getRoot returns the top-level ScrollView. Every view field is final and set once in the
 * constructor, so each one points at the same view object for the life of the binding.
 */
public final class ActivityOilorderDetailBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the supplied root to that type, so the layout's
   * top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout conponLl;

  @NonNull
  public final TextView conponMoney;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout ivLeftLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView orderDetailIcon;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceItem;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView retime;

  @NonNull
  public final LinearLayout retimell;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeType;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityOilorderDetailBinding(@NonNull ScrollView rootView, @NonNull LinearLayout conponLl,
      @NonNull TextView conponMoney, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout ivLeftLayout, @NonNull TextView name, @NonNull ImageView orderDetailIcon,
      @NonNull TextView orderNo, @NonNull TextView payType, @NonNull TextView price,
      @NonNull TextView priceItem, @NonNull TextView quantity, @NonNull TextView retime,
      @NonNull LinearLayout retimell, @NonNull TextView time, @NonNull TextView timeType,
      @NonNull TextView tips, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.conponLl = conponLl;
    this.conponMoney = conponMoney;
    this.ivLeft = ivLeft;
    this.ivLeftLayout = ivLeftLayout;
    this.name = name;
    this.orderDetailIcon = orderDetailIcon;
    this.orderNo = orderNo;
    this.payType = payType;
    this.price = price;
    this.priceItem = priceItem;
    this.quantity = quantity;
    this.retime = retime;
    this.retimell = retimell;
    this.time = time;
    this.timeType = timeType;
    this.tips = tips;
    this.title = title;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params for
    // the root. The caller is then responsible for placing the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. It still uses the parent, when there is one, to build layout params. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_oilorder_detail, parent, false);
    // A true attachToParent needs a non-null parent, because with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilorderDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the labeled block, id
    // names exactly the view that was missing.
    int id;
    // A null lookup breaks out of this block to the error path after it. Reaching the return
    // inside means all nineteen views were found.
    missingId: {
      id = R.id.conpon_ll;
      // findViewById searches rootView and its descendants. The checks run in this order and stop
      // at the first miss, so IDs after it are never examined.
      LinearLayout conponLl = rootView.findViewById(R.id.conpon_ll);
      if (conponLl == null) {
        break missingId;
      }

      id = R.id.conpon_money;
      TextView conponMoney = rootView.findViewById(R.id.conpon_money);
      if (conponMoney == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_layout;
      RelativeLayout ivLeftLayout = rootView.findViewById(R.id.iv_left_layout);
      if (ivLeftLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_detail_icon;
      ImageView orderDetailIcon = rootView.findViewById(R.id.order_detail_icon);
      if (orderDetailIcon == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(R.id.pay_type);
      if (payType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_item;
      TextView priceItem = rootView.findViewById(R.id.price_item);
      if (priceItem == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(R.id.quantity);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.retime;
      TextView retime = rootView.findViewById(R.id.retime);
      if (retime == null) {
        break missingId;
      }

      id = R.id.retimell;
      LinearLayout retimell = rootView.findViewById(R.id.retimell);
      if (retimell == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_type;
      TextView timeType = rootView.findViewById(R.id.time_type);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws a ClassCastException if the root passed
      // in is not a ScrollView.
      return new ActivityOilorderDetailBinding((ScrollView) rootView, conponLl, conponMoney, ivLeft,
          ivLeftLayout, name, orderDetailIcon, orderNo, payType, price, priceItem, quantity, retime,
          retimell, time, timeType, tips, title, toolbar, typeTv);
    }
    // getResourceName turns the integer ID into its full "package:id/name" resource name. For
    // example, a missing price view gives a message ending in "id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
