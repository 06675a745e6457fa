/*
 * Binds the views of the acivity_self_detail layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up every required id under that root in a fixed order, stops at the
 * first one that is absent, and only then calls the private constructor. The toolbar is held as a
 * nested CommonToolbarBinding rather than as a view. Instances keep nothing beyond these final
 * references, so a binding stays tied to the one view tree it was built from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SlEditCardView;

public final class AcivitySelfDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, which is the layout's top element; it is typed as a RelativeLayout
   * because bind casts it to that before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAddressLayout;

  @NonNull
  public final LinearLayout expressSelectLayout;

  @NonNull
  public final ImageView ivAddressDivider;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView selfBottomBtn;

  @NonNull
  public final FrameLayout selfBottomLayout;

  @NonNull
  public final TextView selfDetailAddress;

  @NonNull
  public final ImageView selfDetailCamera;

  @NonNull
  public final TextView selfDetailChangeCar;

  @NonNull
  public final TextView selfDetailContent;

  @NonNull
  public final TextView selfDetailExpressTip;

  @NonNull
  public final TextView selfDetailMoney;

  @NonNull
  public final TextView selfDetailName;

  @NonNull
  public final TextView selfDetailNumber;

  @NonNull
  public final TextView selfDetailNumberTip;

  @NonNull
  public final TextView selfDetailPosition;

  @NonNull
  public final LinearLayout selfDetailReceiveLayout;

  @NonNull
  public final TextView selfDetailReceiver;

  @NonNull
  public final ImageView selfDetailSign;

  @NonNull
  public final TextView selfDetailTel;

  /**
   * Unlike the other fields, this holds a nested binding built by CommonToolbarBinding.bind from
   * the view with id self_detail_toolbar, not that view itself.
   */
  @NonNull
  public final CommonToolbarBinding selfDetailToolbar;

  @NonNull
  public final TextView selfExpressSelect;

  @NonNull
  public final RelativeLayout selfNumberLayout;

  @NonNull
  public final SlEditCardView selfOrderEdit;

  @NonNull
  public final LinearLayout selfOrderLayout;

  private AcivitySelfDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddressLayout, @NonNull LinearLayout expressSelectLayout,
      @NonNull ImageView ivAddressDivider, @NonNull ImageView ivRightArrow,
      @NonNull FrameLayout loadingLayout, @NonNull TextView selfBottomBtn,
      @NonNull FrameLayout selfBottomLayout, @NonNull TextView selfDetailAddress,
      @NonNull ImageView selfDetailCamera, @NonNull TextView selfDetailChangeCar,
      @NonNull TextView selfDetailContent, @NonNull TextView selfDetailExpressTip,
      @NonNull TextView selfDetailMoney, @NonNull TextView selfDetailName,
      @NonNull TextView selfDetailNumber, @NonNull TextView selfDetailNumberTip,
      @NonNull TextView selfDetailPosition, @NonNull LinearLayout selfDetailReceiveLayout,
      @NonNull TextView selfDetailReceiver, @NonNull ImageView selfDetailSign,
      @NonNull TextView selfDetailTel, @NonNull CommonToolbarBinding selfDetailToolbar,
      @NonNull TextView selfExpressSelect, @NonNull RelativeLayout selfNumberLayout,
      @NonNull SlEditCardView selfOrderEdit, @NonNull LinearLayout selfOrderLayout) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.expressSelectLayout = expressSelectLayout;
    this.ivAddressDivider = ivAddressDivider;
    this.ivRightArrow = ivRightArrow;
    this.loadingLayout = loadingLayout;
    this.selfBottomBtn = selfBottomBtn;
    this.selfBottomLayout = selfBottomLayout;
    this.selfDetailAddress = selfDetailAddress;
    this.selfDetailCamera = selfDetailCamera;
    this.selfDetailChangeCar = selfDetailChangeCar;
    this.selfDetailContent = selfDetailContent;
    this.selfDetailExpressTip = selfDetailExpressTip;
    this.selfDetailMoney = selfDetailMoney;
    this.selfDetailName = selfDetailName;
    this.selfDetailNumber = selfDetailNumber;
    this.selfDetailNumberTip = selfDetailNumberTip;
    this.selfDetailPosition = selfDetailPosition;
    this.selfDetailReceiveLayout = selfDetailReceiveLayout;
    this.selfDetailReceiver = selfDetailReceiver;
    this.selfDetailSign = selfDetailSign;
    this.selfDetailTel = selfDetailTel;
    this.selfDetailToolbar = selfDetailToolbar;
    this.selfExpressSelect = selfExpressSelect;
    this.selfNumberLayout = selfNumberLayout;
    this.selfOrderEdit = selfOrderEdit;
    this.selfOrderLayout = selfOrderLayout;
  }

  /**
   * Returns the same root view that bind received, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static AcivitySelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the view is added to it with addView after inflation.
   */
  @NonNull
  public static AcivitySelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching is always
    // left false here and done by hand below, so bind runs on the inflated root itself; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.acivity_self_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, and each lookup searches rootView and its
   * descendants. The generic findViewById result is cast to the declared type, so a view of
   * another class under the same id fails with ClassCastException rather than a break.
   */
  @NonNull
  public static AcivitySelfDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, which is how the code after the block knows what to report.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. The
    // block itself ends in a return, so the code after it runs only after a break.
    missingId: {
      // Because the checks run in this order, only the first missing id is reported. If both
      // add_address_layout and self_detail_tel were absent, the message would name
      // add_address_layout, and the later lookups would not run.
      id = R.id.add_address_layout;
      RelativeLayout addAddressLayout = rootView.findViewById(id);
      if (addAddressLayout == null) {
        break missingId;
      }

      id = R.id.express_select_layout;
      LinearLayout expressSelectLayout = rootView.findViewById(id);
      if (expressSelectLayout == null) {
        break missingId;
      }

      id = R.id.iv_address_divider;
      ImageView ivAddressDivider = rootView.findViewById(id);
      if (ivAddressDivider == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.self_bottom_btn;
      TextView selfBottomBtn = rootView.findViewById(id);
      if (selfBottomBtn == null) {
        break missingId;
      }

      id = R.id.self_bottom_layout;
      FrameLayout selfBottomLayout = rootView.findViewById(id);
      if (selfBottomLayout == null) {
        break missingId;
      }

      id = R.id.self_detail_address;
      TextView selfDetailAddress = rootView.findViewById(id);
      if (selfDetailAddress == null) {
        break missingId;
      }

      id = R.id.self_detail_camera;
      ImageView selfDetailCamera = rootView.findViewById(id);
      if (selfDetailCamera == null) {
        break missingId;
      }

      id = R.id.self_detail_change_car;
      TextView selfDetailChangeCar = rootView.findViewById(id);
      if (selfDetailChangeCar == null) {
        break missingId;
      }

      id = R.id.self_detail_content;
      TextView selfDetailContent = rootView.findViewById(id);
      if (selfDetailContent == null) {
        break missingId;
      }

      id = R.id.self_detail_express_tip;
      TextView selfDetailExpressTip = rootView.findViewById(id);
      if (selfDetailExpressTip == null) {
        break missingId;
      }

      id = R.id.self_detail_money;
      TextView selfDetailMoney = rootView.findViewById(id);
      if (selfDetailMoney == null) {
        break missingId;
      }

      id = R.id.self_detail_name;
      TextView selfDetailName = rootView.findViewById(id);
      if (selfDetailName == null) {
        break missingId;
      }

      id = R.id.self_detail_number;
      TextView selfDetailNumber = rootView.findViewById(id);
      if (selfDetailNumber == null) {
        break missingId;
      }

      id = R.id.self_detail_number_tip;
      TextView selfDetailNumberTip = rootView.findViewById(id);
      if (selfDetailNumberTip == null) {
        break missingId;
      }

      id = R.id.self_detail_position;
      TextView selfDetailPosition = rootView.findViewById(id);
      if (selfDetailPosition == null) {
        break missingId;
      }

      id = R.id.self_detail_receive_layout;
      LinearLayout selfDetailReceiveLayout = rootView.findViewById(id);
      if (selfDetailReceiveLayout == null) {
        break missingId;
      }

      id = R.id.self_detail_receiver;
      TextView selfDetailReceiver = rootView.findViewById(id);
      if (selfDetailReceiver == null) {
        break missingId;
      }

      id = R.id.self_detail_sign;
      ImageView selfDetailSign = rootView.findViewById(id);
      if (selfDetailSign == null) {
        break missingId;
      }

      id = R.id.self_detail_tel;
      TextView selfDetailTel = rootView.findViewById(id);
      if (selfDetailTel == null) {
        break missingId;
      }

      id = R.id.self_detail_toolbar;
      // Found as a plain View, since only the nested binding built from it is stored, not a
      // specific widget class.
      View selfDetailToolbar = rootView.findViewById(id);
      if (selfDetailToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      CommonToolbarBinding binding_selfDetailToolbar = CommonToolbarBinding.bind(selfDetailToolbar);

      id = R.id.self_express_select;
      TextView selfExpressSelect = rootView.findViewById(id);
      if (selfExpressSelect == null) {
        break missingId;
      }

      id = R.id.self_number_layout;
      RelativeLayout selfNumberLayout = rootView.findViewById(id);
      if (selfNumberLayout == null) {
        break missingId;
      }

      id = R.id.self_order_edit;
      SlEditCardView selfOrderEdit = rootView.findViewById(id);
      if (selfOrderEdit == null) {
        break missingId;
      }

      id = R.id.self_order_layout;
      LinearLayout selfOrderLayout = rootView.findViewById(id);
      if (selfOrderLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it
      // runs only after every lookup has succeeded. The arguments must follow the constructor's
      // parameter order exactly.
      return new AcivitySelfDetailBinding((RelativeLayout) rootView, addAddressLayout,
          expressSelectLayout, ivAddressDivider, ivRightArrow, loadingLayout, selfBottomBtn,
          selfBottomLayout, selfDetailAddress, selfDetailCamera, selfDetailChangeCar,
          selfDetailContent, selfDetailExpressTip, selfDetailMoney, selfDetailName,
          selfDetailNumber, selfDetailNumberTip, selfDetailPosition, selfDetailReceiveLayout,
          selfDetailReceiver, selfDetailSign, selfDetailTel, binding_selfDetailToolbar,
          selfExpressSelect, selfNumberLayout, selfOrderEdit, selfOrderLayout);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, for example "com.zenrorel:id/self_detail_tel", which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that must survive a
    // mismatched layout has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
