/*
 * Gathers typed references to the views of the fragment_me layout: fourteen SquareCardView tiles
 * besides text, image, layout and ViewPager views. Either inflate overload creates the layout and
 * passes its root to bind, and bind can also be given a root inflated elsewhere. bind looks up
 * twenty-seven child ids in a fixed order and throws on the first one that is absent, so a built
 * instance holds no null view. One field, meLayout, is never looked up but taken from the root
 * itself, so it and getRoot return the same object.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;

/**
 * Implements ViewBinding, so generic code that holds any binding can still reach this layout's
 * root through getRoot.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Same object as meLayout, since bind fills both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgShow;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final ImageView ivMeAdvertise;

  @NonNull
  public final SquareCardView meCommentLayout;

  @NonNull
  public final SquareCardView meCouponLayout;

  @NonNull
  public final SquareCardView meFavLayout;

  @NonNull
  public final SquareCardView meFeedbackLayout;

  @NonNull
  public final SquareCardView meInvoiceLayout;

  /**
   * Not found by id: bind fills it with the root view cast to RelativeLayout, so it is the same
   * object as rootView and as what getRoot returns.
   */
  @NonNull
  public final RelativeLayout meLayout;

  @NonNull
  public final SquareCardView meMyaddressLayout;

  @NonNull
  public final SquareCardView meMycarLayout;

  @NonNull
  public final SquareCardView meOrderdeliveryLayout;

  @NonNull
  public final SquareCardView meOrdereturnLayout;

  @NonNull
  public final SquareCardView meOrderpaymentLayout;

  @NonNull
  public final SquareCardView meOrderreceivedLayout;

  @NonNull
  public final SquareCardView meScoreLayout;

  @NonNull
  public final SquareCardView meServiceLayout;

  /**
   * Typed as TextView; whatever view carries me_setting_layout must be a TextView or a subclass of
   * it, or the assignment in bind fails.
   */
  @NonNull
  public final TextView meSettingLayout;

  @NonNull
  public final CircleImageView meUserFace;

  @NonNull
  public final LinearLayout meUserFaceLayout;

  @NonNull
  public final TextView meUserName;

  @NonNull
  public final RelativeLayout meUserdataLayout;

  @NonNull
  public final SquareCardView meWalletLayout;

  @NonNull
  public final RelativeLayout myOrderLayout;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private and positional: bind passes 29 arguments in exactly this order, and many neighbours
   * share a type, so swapping two SquareCardView arguments would still compile yet put each tile
   * in the wrong field.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgShow,
      @NonNull TextView firstView, @NonNull ImageView ivMeAdvertise,
      @NonNull SquareCardView meCommentLayout, @NonNull SquareCardView meCouponLayout,
      @NonNull SquareCardView meFavLayout, @NonNull SquareCardView meFeedbackLayout,
      @NonNull SquareCardView meInvoiceLayout, @NonNull RelativeLayout meLayout,
      @NonNull SquareCardView meMyaddressLayout, @NonNull SquareCardView meMycarLayout,
      @NonNull SquareCardView meOrderdeliveryLayout, @NonNull SquareCardView meOrdereturnLayout,
      @NonNull SquareCardView meOrderpaymentLayout, @NonNull SquareCardView meOrderreceivedLayout,
      @NonNull SquareCardView meScoreLayout, @NonNull SquareCardView meServiceLayout,
      @NonNull TextView meSettingLayout, @NonNull CircleImageView meUserFace,
      @NonNull LinearLayout meUserFaceLayout, @NonNull TextView meUserName,
      @NonNull RelativeLayout meUserdataLayout, @NonNull SquareCardView meWalletLayout,
      @NonNull RelativeLayout myOrderLayout, @NonNull TextView secondView, @NonNull TextView tvOil,
      @NonNull TextView tvTip, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.bgShow = bgShow;
    this.firstView = firstView;
    this.ivMeAdvertise = ivMeAdvertise;
    this.meCommentLayout = meCommentLayout;
    this.meCouponLayout = meCouponLayout;
    this.meFavLayout = meFavLayout;
    this.meFeedbackLayout = meFeedbackLayout;
    this.meInvoiceLayout = meInvoiceLayout;
    this.meLayout = meLayout;
    this.meMyaddressLayout = meMyaddressLayout;
    this.meMycarLayout = meMycarLayout;
    this.meOrderdeliveryLayout = meOrderdeliveryLayout;
    this.meOrdereturnLayout = meOrdereturnLayout;
    this.meOrderpaymentLayout = meOrderpaymentLayout;
    this.meOrderreceivedLayout = meOrderreceivedLayout;
    this.meScoreLayout = meScoreLayout;
    this.meServiceLayout = meServiceLayout;
    this.meSettingLayout = meSettingLayout;
    this.meUserFace = meUserFace;
    this.meUserFaceLayout = meUserFaceLayout;
    this.meUserName = meUserName;
    this.meUserdataLayout = meUserdataLayout;
    this.meWalletLayout = meWalletLayout;
    this.myOrderLayout = myOrderLayout;
    this.secondView = secondView;
    this.tvOil = tvOil;
    this.tvTip = tvTip;
    this.viewpage = viewpage;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers need no cast to use the
   * root as a layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container from which to build layout parameters for the root, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching stays false because with true the
    // inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants; since the generic result is cast at
   * each assignment, an id found on a view of another class throws ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out and skips the return. For example, if me_coupon_layout is
    // absent, the block is left right after bg_show, first_view, iv_me_advertise and
    // me_comment_layout have been found, and only me_coupon_layout is named even when later ids
    // are missing as well.
    missingId: {
      id = R.id.bg_show;
      ImageView bgShow = rootView.findViewById(id);
      if (bgShow == null) {
        break missingId;
      }

      id = R.id.first_view;
      TextView firstView = rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.iv_me_advertise;
      ImageView ivMeAdvertise = rootView.findViewById(id);
      if (ivMeAdvertise == null) {
        break missingId;
      }

      id = R.id.me_comment_layout;
      SquareCardView meCommentLayout = rootView.findViewById(id);
      if (meCommentLayout == null) {
        break missingId;
      }

      id = R.id.me_coupon_layout;
      SquareCardView meCouponLayout = rootView.findViewById(id);
      if (meCouponLayout == null) {
        break missingId;
      }

      id = R.id.me_fav_layout;
      SquareCardView meFavLayout = rootView.findViewById(id);
      if (meFavLayout == null) {
        break missingId;
      }

      id = R.id.me_feedback_layout;
      SquareCardView meFeedbackLayout = rootView.findViewById(id);
      if (meFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.me_invoice_layout;
      SquareCardView meInvoiceLayout = rootView.findViewById(id);
      if (meInvoiceLayout == null) {
        break missingId;
      }

      // Takes the root itself instead of a lookup, placed where meLayout falls among the
      // constructor arguments. The cast runs before the later ids are checked, so a root that is
      // not a RelativeLayout throws ClassCastException even when a later id is missing.
      RelativeLayout meLayout = (RelativeLayout) rootView;

      id = R.id.me_myaddress_layout;
      SquareCardView meMyaddressLayout = rootView.findViewById(id);
      if (meMyaddressLayout == null) {
        break missingId;
      }

      id = R.id.me_mycar_layout;
      SquareCardView meMycarLayout = rootView.findViewById(id);
      if (meMycarLayout == null) {
        break missingId;
      }

      id = R.id.me_orderdelivery_layout;
      SquareCardView meOrderdeliveryLayout = rootView.findViewById(id);
      if (meOrderdeliveryLayout == null) {
        break missingId;
      }

      id = R.id.me_ordereturn_layout;
      SquareCardView meOrdereturnLayout = rootView.findViewById(id);
      if (meOrdereturnLayout == null) {
        break missingId;
      }

      id = R.id.me_orderpayment_layout;
      SquareCardView meOrderpaymentLayout = rootView.findViewById(id);
      if (meOrderpaymentLayout == null) {
        break missingId;
      }

      id = R.id.me_orderreceived_layout;
      SquareCardView meOrderreceivedLayout = rootView.findViewById(id);
      if (meOrderreceivedLayout == null) {
        break missingId;
      }

      id = R.id.me_score_layout;
      SquareCardView meScoreLayout = rootView.findViewById(id);
      if (meScoreLayout == null) {
        break missingId;
      }

      id = R.id.me_service_layout;
      SquareCardView meServiceLayout = rootView.findViewById(id);
      if (meServiceLayout == null) {
        break missingId;
      }

      id = R.id.me_setting_layout;
      TextView meSettingLayout = rootView.findViewById(id);
      if (meSettingLayout == null) {
        break missingId;
      }

      id = R.id.me_user_face;
      CircleImageView meUserFace = rootView.findViewById(id);
      if (meUserFace == null) {
        break missingId;
      }

      id = R.id.me_user_face_layout;
      LinearLayout meUserFaceLayout = rootView.findViewById(id);
      if (meUserFaceLayout == null) {
        break missingId;
      }

      id = R.id.me_user_name;
      TextView meUserName = rootView.findViewById(id);
      if (meUserName == null) {
        break missingId;
      }

      id = R.id.me_userdata_layout;
      RelativeLayout meUserdataLayout = rootView.findViewById(id);
      if (meUserdataLayout == null) {
        break missingId;
      }

      id = R.id.me_wallet_layout;
      SquareCardView meWalletLayout = rootView.findViewById(id);
      if (meWalletLayout == null) {
        break missingId;
      }

      id = R.id.my_order_layout;
      RelativeLayout myOrderLayout = rootView.findViewById(id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.second_view;
      TextView secondView = rootView.findViewById(id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.tv_oil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // The view under the viewpage id must be an androidx ViewPager or a subclass, otherwise this
      // assignment fails.
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root is cast again here, which cannot fail
      // because the same cast already passed when meLayout was set.
      return new FragmentMeBinding((RelativeLayout) rootView, bgShow, firstView, ivMeAdvertise,
          meCommentLayout, meCouponLayout, meFavLayout, meFeedbackLayout, meInvoiceLayout, meLayout,
          meMyaddressLayout, meMycarLayout, meOrderdeliveryLayout, meOrdereturnLayout,
          meOrderpaymentLayout, meOrderreceivedLayout, meScoreLayout, meServiceLayout,
          meSettingLayout, meUserFace, meUserFaceLayout, meUserName, meUserdataLayout,
          meWalletLayout, myOrderLayout, secondView, tvOil, tvTip, viewpage);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets a NullPointerException whose message ends
    // with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
