/*
 * Binds the views of the activity_order_detail layout, a vertical LinearLayout root, to typed
 * fields for direct access. The inflate overloads inflate the layout and hand its root to bind.
 * Callers with an existing view call bind directly. bind checks sixteen IDs in sequence and builds
 * the binding only when all are present. The included toolbar is wrapped in its own
 * CommonToolbarBinding instead of being exposed as a plain view. A missing ID ends in a
 * NullPointerException whose message carries that ID's resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * The view fields are final and assigned once. Callers reach the toolbar's inner views through the
 * nested toolbarLayout binding, not through fields on this class.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressManageLayout;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final RecyclerView orderDetailRecycleview;

  @NonNull
  public final ImageView orderGoodsImg;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView receiverAddressTv;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final TextView receiverPhoneTv;

  @NonNull
  public final TextView refundTimeTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the other fields this is a binding object rather than a View. It is built by
   * CommonToolbarBinding.bind from the view found under R.id.toolbar_layout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private constructor. bind is the single entry point, and it supplies the nested toolbar
   * binding already built.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressManageLayout, @NonNull TextView carNoTv,
      @NonNull TextView createTimeTv, @NonNull TextView goodNameTv,
      @NonNull FrameLayout loadingLayout, @NonNull LinearLayout orderDetailLayout,
      @NonNull RecyclerView orderDetailRecycleview, @NonNull ImageView orderGoodsImg,
      @NonNull TextView orderNumTv, @NonNull TextView payTimeTv,
      @NonNull TextView receiverAddressTv, @NonNull TextView receiverNameTv,
      @NonNull TextView receiverPhoneTv, @NonNull TextView refundTimeTv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.addressManageLayout = addressManageLayout;
    this.carNoTv = carNoTv;
    this.createTimeTv = createTimeTv;
    this.goodNameTv = goodNameTv;
    this.loadingLayout = loadingLayout;
    this.orderDetailLayout = orderDetailLayout;
    this.orderDetailRecycleview = orderDetailRecycleview;
    this.orderGoodsImg = orderGoodsImg;
    this.orderNumTv = orderNumTv;
    this.payTimeTv = payTimeTv;
    this.receiverAddressTv = receiverAddressTv;
    this.receiverNameTv = receiverNameTv;
    this.receiverPhoneTv = receiverPhoneTv;
    this.refundTimeTv = refundTimeTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the call yields the layout root that bind
    // expects rather than the parent. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so the error path after the block can report which
    // view was absent.
    int id;
    // Each failed lookup jumps past the return to the error path. Only when all sixteen lookups
    // succeed is a binding constructed.
    missingId: {
      id = R.id.address_manage_layout;
      LinearLayout addressManageLayout = rootView.findViewById(R.id.address_manage_layout);
      if (addressManageLayout == null) {
        break missingId;
      }

      id = R.id.car_no_tv;
      TextView carNoTv = rootView.findViewById(R.id.car_no_tv);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(R.id.create_time_tv);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(R.id.good_name_tv);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_layout;
      LinearLayout orderDetailLayout = rootView.findViewById(R.id.order_detail_layout);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_recycleview;
      RecyclerView orderDetailRecycleview = rootView.findViewById(R.id.order_detail_recycleview);
      if (orderDetailRecycleview == null) {
        break missingId;
      }

      id = R.id.order_goods_img;
      ImageView orderGoodsImg = rootView.findViewById(R.id.order_goods_img);
      if (orderGoodsImg == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(R.id.order_num_tv);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = rootView.findViewById(R.id.pay_time_tv);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.receiver_address_tv;
      TextView receiverAddressTv = rootView.findViewById(R.id.receiver_address_tv);
      if (receiverAddressTv == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = rootView.findViewById(R.id.receiver_name_tv);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.receiver_phone_tv;
      TextView receiverPhoneTv = rootView.findViewById(R.id.receiver_phone_tv);
      if (receiverPhoneTv == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      TextView refundTimeTv = rootView.findViewById(R.id.refund_time_tv);
      if (refundTimeTv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View because this ID marks an included layout. The null check only proves
      // that the include's root exists.
      View toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included layout's own views are resolved inside CommonToolbarBinding.bind. Nothing
      // here catches an exception it throws, so any such exception leaves this method unchanged.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The root is cast to LinearLayout only after every lookup succeeds. A different root type
      // causes a ClassCastException here.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, addressManageLayout, carNoTv,
          createTimeTv, goodNameTv, loadingLayout, orderDetailLayout, orderDetailRecycleview,
          orderGoodsImg, orderNumTv, payTimeTv, receiverAddressTv, receiverNameTv, receiverPhoneTv,
          refundTimeTv, swipeRefreshLayout, binding_toolbarLayout);
    }
    // Converts the failing ID into its resource name, such as "…:id/car_no_tv" when carNoTv is
    // missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
