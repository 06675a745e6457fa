/*
 * Holds typed references to the 48 child views of the frgment_center layout under a RelativeLayout
 * root, so callers reach each one through a final field instead of repeated lookups. The two
 * inflate overloads load R.layout.frgment_center and pass the tree to bind. bind looks up every id
 * in alphabetical order of id name and stops at the first one that is absent; otherwise it hands
 * all views to the private constructor. Construction only happens through bind, so every field is
 * set and non-null on any instance, and the binding keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;

public final class FrgmentCenterBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout; getRoot returns this same instance
   * and the binding never replaces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Constructor arguments are positional and many neighbouring fields share the RelativeLayout
   * type, so a view passed at the wrong position would still compile and silently land in another
   * field. Keeping fields, parameters and lookups in the same alphabetical id order keeps such a
   * swap visible.
   */
  @NonNull
  public final RelativeLayout centerAddress;

  @NonNull
  public final RelativeLayout centerBaoyang;

  /**
   * This is one of three LinearLayout fields, the others being center_login_layout and
   * center_nologin_layout. The remaining containers are RelativeLayouts, and bind's cast fails if
   * the layout changes a container's class.
   */
  @NonNull
  public final LinearLayout centerBill;

  @NonNull
  public final RelativeLayout centerCard;

  @NonNull
  public final RelativeLayout centerCollection;

  @NonNull
  public final RelativeLayout centerComment;

  @NonNull
  public final RelativeLayout centerCoupon;

  /**
   * This is the first of eleven TextView fields. Like every field here it is only a reference: the
   * binding never sets text, visibility or listeners, so all of that is up to the code holding the
   * binding.
   */
  @NonNull
  public final TextView centerCouponCount;

  @NonNull
  public final TextView centerCouponDot;

  @NonNull
  public final RelativeLayout centerCustomer;

  @NonNull
  public final RelativeLayout centerDriver;

  @NonNull
  public final TextView centerDriverTip;

  /**
   * The field is declared as the project's CircleImageView. If center_face belongs to some other
   * view class in the layout, bind's lookup fails with a ClassCastException at the assignment
   * rather than with the missing-view message.
   */
  @NonNull
  public final CircleImageView centerFace;

  @NonNull
  public final RelativeLayout centerFaceLayout;

  @NonNull
  public final RelativeLayout centerFeedback;

  @NonNull
  public final RelativeLayout centerInsurance;

  @NonNull
  public final TextView centerInsuranceTip;

  @NonNull
  public final RelativeLayout centerInvoice;

  @NonNull
  public final RelativeLayout centerKefu;

  @NonNull
  public final RelativeLayout centerLayout;

  /**
   * center_login_layout and center_nologin_layout are both required. findViewById ignores
   * visibility, so a hidden or GONE view still satisfies bind, but removing either one from the
   * layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout centerLoginLayout;

  @NonNull
  public final RelativeLayout centerMycarLayout;

  @NonNull
  public final TextView centerNickname;

  @NonNull
  public final LinearLayout centerNologinLayout;

  /**
   * This is the first of five SquareCardView fields, one per center_order_* id, all of the custom
   * type from com.zenrorel.common.view. A plain card view under those ids would not pass the
   * implicit cast in bind.
   */
  @NonNull
  public final SquareCardView centerOrderAll;

  @NonNull
  public final SquareCardView centerOrderComplete;

  @NonNull
  public final SquareCardView centerOrderPay;

  @NonNull
  public final SquareCardView centerOrderReceiving;

  @NonNull
  public final SquareCardView centerOrderSend;

  /**
   * center_qizhi_scroe and center_scroe are looked up separately, so each must exist on its own.
   * Their count and dot TextViews are also independent lookups and are not reached through these
   * containers.
   */
  @NonNull
  public final RelativeLayout centerQizhiScroe;

  @NonNull
  public final TextView centerQizhiScroeCount;

  @NonNull
  public final RelativeLayout centerScroe;

  @NonNull
  public final TextView centerScroeCount;

  @NonNull
  public final TextView centerScroeDot;

  /**
   * The binding only stores this NestedScrollView; scroll position and scroll listeners stay with
   * the caller. Views inside it are still reachable as fields because bind searches the whole tree
   * from the root.
   */
  @NonNull
  public final NestedScrollView centerScroll;

  @NonNull
  public final RelativeLayout centerSettings;

  @NonNull
  public final RelativeLayout centerShoubao;

  @NonNull
  public final TextView centerShoubaoTip;

  @NonNull
  public final RelativeLayout centerSignIn;

  @NonNull
  public final RelativeLayout centerTask;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RelativeLayout centerTitleLayout;

  /**
   * This is a plain ImageView, unlike center_face, which must be the CircleImageView subclass.
   */
  @NonNull
  public final ImageView centerTopBg;

  @NonNull
  public final RelativeLayout centerTransfer;

  @NonNull
  public final RelativeLayout centerUserLayout;

  @NonNull
  public final RelativeLayout centerViolation;

  @NonNull
  public final RelativeLayout centerWallet;

  /**
   * This is the only field whose id lacks the center_ prefix. Since tv_my_invoice sorts after
   * every center_* id, it is the last lookup bind makes before construction.
   */
  @NonNull
  public final TextView tvMyInvoice;

  private FrgmentCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerAddress, @NonNull RelativeLayout centerBaoyang,
      @NonNull LinearLayout centerBill, @NonNull RelativeLayout centerCard,
      @NonNull RelativeLayout centerCollection, @NonNull RelativeLayout centerComment,
      @NonNull RelativeLayout centerCoupon, @NonNull TextView centerCouponCount,
      @NonNull TextView centerCouponDot, @NonNull RelativeLayout centerCustomer,
      @NonNull RelativeLayout centerDriver, @NonNull TextView centerDriverTip,
      @NonNull CircleImageView centerFace, @NonNull RelativeLayout centerFaceLayout,
      @NonNull RelativeLayout centerFeedback, @NonNull RelativeLayout centerInsurance,
      @NonNull TextView centerInsuranceTip, @NonNull RelativeLayout centerInvoice,
      @NonNull RelativeLayout centerKefu, @NonNull RelativeLayout centerLayout,
      @NonNull LinearLayout centerLoginLayout, @NonNull RelativeLayout centerMycarLayout,
      @NonNull TextView centerNickname, @NonNull LinearLayout centerNologinLayout,
      @NonNull SquareCardView centerOrderAll, @NonNull SquareCardView centerOrderComplete,
      @NonNull SquareCardView centerOrderPay, @NonNull SquareCardView centerOrderReceiving,
      @NonNull SquareCardView centerOrderSend, @NonNull RelativeLayout centerQizhiScroe,
      @NonNull TextView centerQizhiScroeCount, @NonNull RelativeLayout centerScroe,
      @NonNull TextView centerScroeCount, @NonNull TextView centerScroeDot,
      @NonNull NestedScrollView centerScroll, @NonNull RelativeLayout centerSettings,
      @NonNull RelativeLayout centerShoubao, @NonNull TextView centerShoubaoTip,
      @NonNull RelativeLayout centerSignIn, @NonNull RelativeLayout centerTask,
      @NonNull TextView centerTitle, @NonNull RelativeLayout centerTitleLayout,
      @NonNull ImageView centerTopBg, @NonNull RelativeLayout centerTransfer,
      @NonNull RelativeLayout centerUserLayout, @NonNull RelativeLayout centerViolation,
      @NonNull RelativeLayout centerWallet, @NonNull TextView tvMyInvoice) {
    this.rootView = rootView;
    this.centerAddress = centerAddress;
    this.centerBaoyang = centerBaoyang;
    this.centerBill = centerBill;
    this.centerCard = centerCard;
    this.centerCollection = centerCollection;
    this.centerComment = centerComment;
    this.centerCoupon = centerCoupon;
    this.centerCouponCount = centerCouponCount;
    this.centerCouponDot = centerCouponDot;
    this.centerCustomer = centerCustomer;
    this.centerDriver = centerDriver;
    this.centerDriverTip = centerDriverTip;
    this.centerFace = centerFace;
    this.centerFaceLayout = centerFaceLayout;
    this.centerFeedback = centerFeedback;
    this.centerInsurance = centerInsurance;
    this.centerInsuranceTip = centerInsuranceTip;
    this.centerInvoice = centerInvoice;
    this.centerKefu = centerKefu;
    this.centerLayout = centerLayout;
    this.centerLoginLayout = centerLoginLayout;
    this.centerMycarLayout = centerMycarLayout;
    this.centerNickname = centerNickname;
    this.centerNologinLayout = centerNologinLayout;
    this.centerOrderAll = centerOrderAll;
    this.centerOrderComplete = centerOrderComplete;
    this.centerOrderPay = centerOrderPay;
    this.centerOrderReceiving = centerOrderReceiving;
    this.centerOrderSend = centerOrderSend;
    this.centerQizhiScroe = centerQizhiScroe;
    this.centerQizhiScroeCount = centerQizhiScroeCount;
    this.centerScroe = centerScroe;
    this.centerScroeCount = centerScroeCount;
    this.centerScroeDot = centerScroeDot;
    this.centerScroll = centerScroll;
    this.centerSettings = centerSettings;
    this.centerShoubao = centerShoubao;
    this.centerShoubaoTip = centerShoubaoTip;
    this.centerSignIn = centerSignIn;
    this.centerTask = centerTask;
    this.centerTitle = centerTitle;
    this.centerTitleLayout = centerTitleLayout;
    this.centerTopBg = centerTopBg;
    this.centerTransfer = centerTransfer;
    this.centerUserLayout = centerUserLayout;
    this.centerViolation = centerViolation;
    this.centerWallet = centerWallet;
    this.tvMyInvoice = tvMyInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the root given to bind. After the one-argument inflate, or after the
    // three-argument one with attachToParent false, it is not attached to any parent.
    return rootView;
  }

  @NonNull
  public static FrgmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params for parent
    // without adding the view; the explicit addView below does the attaching. With attachToParent
    // true and a null parent, addView is called on null and throws NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.frgment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentCenterBinding bind(@NonNull View rootView) {
    // id is updated just before each lookup, so when a check breaks out of the labelled block it
    // still holds the id that was not found. The return inside the block is the only path that
    // skips the throw below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so a call reports only one missing id. For example, if
      // center_bill and center_wallet were both absent, the message names center_bill, and the
      // lookup for center_wallet never runs.
      id = R.id.center_address;
      RelativeLayout centerAddress = rootView.findViewById(R.id.center_address);
      if (centerAddress == null) {
        break missingId;
      }

      id = R.id.center_baoyang;
      RelativeLayout centerBaoyang = rootView.findViewById(R.id.center_baoyang);
      if (centerBaoyang == null) {
        break missingId;
      }

      id = R.id.center_bill;
      LinearLayout centerBill = rootView.findViewById(R.id.center_bill);
      if (centerBill == null) {
        break missingId;
      }

      id = R.id.center_card;
      RelativeLayout centerCard = rootView.findViewById(R.id.center_card);
      if (centerCard == null) {
        break missingId;
      }

      id = R.id.center_collection;
      RelativeLayout centerCollection = rootView.findViewById(R.id.center_collection);
      if (centerCollection == null) {
        break missingId;
      }

      id = R.id.center_comment;
      RelativeLayout centerComment = rootView.findViewById(R.id.center_comment);
      if (centerComment == null) {
        break missingId;
      }

      id = R.id.center_coupon;
      RelativeLayout centerCoupon = rootView.findViewById(R.id.center_coupon);
      if (centerCoupon == null) {
        break missingId;
      }

      id = R.id.center_coupon_count;
      TextView centerCouponCount = rootView.findViewById(R.id.center_coupon_count);
      if (centerCouponCount == null) {
        break missingId;
      }

      id = R.id.center_coupon_dot;
      TextView centerCouponDot = rootView.findViewById(R.id.center_coupon_dot);
      if (centerCouponDot == null) {
        break missingId;
      }

      id = R.id.center_customer;
      RelativeLayout centerCustomer = rootView.findViewById(R.id.center_customer);
      if (centerCustomer == null) {
        break missingId;
      }

      id = R.id.center_driver;
      RelativeLayout centerDriver = rootView.findViewById(R.id.center_driver);
      if (centerDriver == null) {
        break missingId;
      }

      id = R.id.center_driver_tip;
      TextView centerDriverTip = rootView.findViewById(R.id.center_driver_tip);
      if (centerDriverTip == null) {
        break missingId;
      }

      id = R.id.center_face;
      // findViewById casts its result to the declared type at this assignment. A view with this id
      // but the wrong class therefore throws ClassCastException here instead of yielding null and
      // reaching the missing-id path.
      CircleImageView centerFace = rootView.findViewById(R.id.center_face);
      if (centerFace == null) {
        break missingId;
      }

      id = R.id.center_face_layout;
      RelativeLayout centerFaceLayout = rootView.findViewById(R.id.center_face_layout);
      if (centerFaceLayout == null) {
        break missingId;
      }

      id = R.id.center_feedback;
      RelativeLayout centerFeedback = rootView.findViewById(R.id.center_feedback);
      if (centerFeedback == null) {
        break missingId;
      }

      id = R.id.center_insurance;
      RelativeLayout centerInsurance = rootView.findViewById(R.id.center_insurance);
      if (centerInsurance == null) {
        break missingId;
      }

      id = R.id.center_insurance_tip;
      TextView centerInsuranceTip = rootView.findViewById(R.id.center_insurance_tip);
      if (centerInsuranceTip == null) {
        break missingId;
      }

      id = R.id.center_invoice;
      RelativeLayout centerInvoice = rootView.findViewById(R.id.center_invoice);
      if (centerInvoice == null) {
        break missingId;
      }

      id = R.id.center_kefu;
      RelativeLayout centerKefu = rootView.findViewById(R.id.center_kefu);
      if (centerKefu == null) {
        break missingId;
      }

      id = R.id.center_layout;
      RelativeLayout centerLayout = rootView.findViewById(R.id.center_layout);
      if (centerLayout == null) {
        break missingId;
      }

      // findViewById returns views regardless of their visibility, so this check and the
      // center_nologin_layout check both pass as long as the views exist in the tree.
      id = R.id.center_login_layout;
      LinearLayout centerLoginLayout = rootView.findViewById(R.id.center_login_layout);
      if (centerLoginLayout == null) {
        break missingId;
      }

      id = R.id.center_mycar_layout;
      RelativeLayout centerMycarLayout = rootView.findViewById(R.id.center_mycar_layout);
      if (centerMycarLayout == null) {
        break missingId;
      }

      id = R.id.center_nickname;
      TextView centerNickname = rootView.findViewById(R.id.center_nickname);
      if (centerNickname == null) {
        break missingId;
      }

      id = R.id.center_nologin_layout;
      LinearLayout centerNologinLayout = rootView.findViewById(R.id.center_nologin_layout);
      if (centerNologinLayout == null) {
        break missingId;
      }

      // These five consecutive lookups of center_order_* ids all need the SquareCardView type. One
      // wrong class stops bind at that id, and the later order cards are not looked up.
      id = R.id.center_order_all;
      SquareCardView centerOrderAll = rootView.findViewById(R.id.center_order_all);
      if (centerOrderAll == null) {
        break missingId;
      }

      id = R.id.center_order_complete;
      SquareCardView centerOrderComplete = rootView.findViewById(R.id.center_order_complete);
      if (centerOrderComplete == null) {
        break missingId;
      }

      id = R.id.center_order_pay;
      SquareCardView centerOrderPay = rootView.findViewById(R.id.center_order_pay);
      if (centerOrderPay == null) {
        break missingId;
      }

      id = R.id.center_order_receiving;
      SquareCardView centerOrderReceiving = rootView.findViewById(R.id.center_order_receiving);
      if (centerOrderReceiving == null) {
        break missingId;
      }

      id = R.id.center_order_send;
      SquareCardView centerOrderSend = rootView.findViewById(R.id.center_order_send);
      if (centerOrderSend == null) {
        break missingId;
      }

      id = R.id.center_qizhi_scroe;
      RelativeLayout centerQizhiScroe = rootView.findViewById(R.id.center_qizhi_scroe);
      if (centerQizhiScroe == null) {
        break missingId;
      }

      id = R.id.center_qizhi_scroe_count;
      TextView centerQizhiScroeCount = rootView.findViewById(R.id.center_qizhi_scroe_count);
      if (centerQizhiScroeCount == null) {
        break missingId;
      }

      id = R.id.center_scroe;
      RelativeLayout centerScroe = rootView.findViewById(R.id.center_scroe);
      if (centerScroe == null) {
        break missingId;
      }

      id = R.id.center_scroe_count;
      TextView centerScroeCount = rootView.findViewById(R.id.center_scroe_count);
      if (centerScroeCount == null) {
        break missingId;
      }

      id = R.id.center_scroe_dot;
      TextView centerScroeDot = rootView.findViewById(R.id.center_scroe_dot);
      if (centerScroeDot == null) {
        break missingId;
      }

      id = R.id.center_scroll;
      // findViewById searches the root and all its descendants, so views nested inside this scroll
      // container are found by the same call on rootView as the rest.
      NestedScrollView centerScroll = rootView.findViewById(R.id.center_scroll);
      if (centerScroll == null) {
        break missingId;
      }

      id = R.id.center_settings;
      RelativeLayout centerSettings = rootView.findViewById(R.id.center_settings);
      if (centerSettings == null) {
        break missingId;
      }

      id = R.id.center_shoubao;
      RelativeLayout centerShoubao = rootView.findViewById(R.id.center_shoubao);
      if (centerShoubao == null) {
        break missingId;
      }

      id = R.id.center_shoubao_tip;
      TextView centerShoubaoTip = rootView.findViewById(R.id.center_shoubao_tip);
      if (centerShoubaoTip == null) {
        break missingId;
      }

      id = R.id.center_sign_in;
      RelativeLayout centerSignIn = rootView.findViewById(R.id.center_sign_in);
      if (centerSignIn == null) {
        break missingId;
      }

      id = R.id.center_task;
      RelativeLayout centerTask = rootView.findViewById(R.id.center_task);
      if (centerTask == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(R.id.center_title);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.center_title_layout;
      RelativeLayout centerTitleLayout = rootView.findViewById(R.id.center_title_layout);
      if (centerTitleLayout == null) {
        break missingId;
      }

      id = R.id.center_top_bg;
      ImageView centerTopBg = rootView.findViewById(R.id.center_top_bg);
      if (centerTopBg == null) {
        break missingId;
      }

      id = R.id.center_transfer;
      RelativeLayout centerTransfer = rootView.findViewById(R.id.center_transfer);
      if (centerTransfer == null) {
        break missingId;
      }

      id = R.id.center_user_layout;
      RelativeLayout centerUserLayout = rootView.findViewById(R.id.center_user_layout);
      if (centerUserLayout == null) {
        break missingId;
      }

      id = R.id.center_violation;
      RelativeLayout centerViolation = rootView.findViewById(R.id.center_violation);
      if (centerViolation == null) {
        break missingId;
      }

      id = R.id.center_wallet;
      RelativeLayout centerWallet = rootView.findViewById(R.id.center_wallet);
      if (centerWallet == null) {
        break missingId;
      }

      // This is the last of the 48 checks; only when it passes does control reach the return
      // below.
      id = R.id.tv_my_invoice;
      TextView tvMyInvoice = rootView.findViewById(R.id.tv_my_invoice);
      if (tvMyInvoice == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top-level view is a RelativeLayout. A different
      // root class throws ClassCastException here, even though every child was found.
      return new FrgmentCenterBinding((RelativeLayout) rootView, centerAddress, centerBaoyang,
          centerBill, centerCard, centerCollection, centerComment, centerCoupon, centerCouponCount,
          centerCouponDot, centerCustomer, centerDriver, centerDriverTip, centerFace,
          centerFaceLayout, centerFeedback, centerInsurance, centerInsuranceTip, centerInvoice,
          centerKefu, centerLayout, centerLoginLayout, centerMycarLayout, centerNickname,
          centerNologinLayout, centerOrderAll, centerOrderComplete, centerOrderPay,
          centerOrderReceiving, centerOrderSend, centerQizhiScroe, centerQizhiScroeCount,
          centerScroe, centerScroeCount, centerScroeDot, centerScroll, centerSettings,
          centerShoubao, centerShoubaoTip, centerSignIn, centerTask, centerTitle,
          centerTitleLayout, centerTopBg, centerTransfer, centerUserLayout, centerViolation,
          centerWallet, tvMyInvoice);
    }
    // getResourceName turns the numeric id recorded in id into its full resource name, so the
    // message shows the entry name, such as center_wallet, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate and bind
    // are not forced to handle it, and a missing view ends the call unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
