/*
 * Binds the views of the activity_month_bill layout to typed final fields so callers can reach
 * each widget without their own id lookups. Both inflate overloads build the view tree from that
 * layout resource, optionally attach it to a parent, and pass its root to bind. bind looks up
 * every required id in a fixed order and stops at the first one it cannot find. Only when all are
 * present does it call the private constructor, which just stores the references. The resulting
 * object holds no other state, and its fields are never reassigned after construction.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMonthBillBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object passed to bind. It is private and reached only through
   * getRoot, while each child view below is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeBolibaoCheck;

  @NonNull
  public final LinearLayout allMoneyLayout;

  @NonNull
  public final ImageView bgShow;

  @NonNull
  public final NestedScrollView billNormalLayout;

  @NonNull
  public final LinearLayout bolibaoPrivatyLl;

  @NonNull
  public final TextView bolibaoTipTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCustomer2;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnShowBill;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout customerLayout2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNoUsycThumb;

  @NonNull
  public final LinearLayout linMonthBillLine;

  /**
   * Declared as plain View, so callers get only base View methods here; any widget class placed
   * under this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyTips;

  @NonNull
  public final RelativeLayout monthTitleLayout;

  /**
   * A distinct id from noMonthLayout below; both must exist in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout noMonthLayoiut;

  @NonNull
  public final LinearLayout noMonthLayout;

  @NonNull
  public final LinearLayout noMonthpaymentLayout;

  @NonNull
  public final TextView noMonthpaymentTransfer;

  @NonNull
  public final TextView noMonthpaymentTransferTip;

  @NonNull
  public final TextView originalBillLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout recyclerviewDataLayout;

  @NonNull
  public final RelativeLayout relMonthBillDoStage;

  @NonNull
  public final RelativeLayout relMonthBillTop;

  @NonNull
  public final LinearLayout restMoneyLayout;

  @NonNull
  public final RelativeLayout rlNoMonthLayout;

  @NonNull
  public final RelativeLayout showBillLayout;

  @NonNull
  public final ImageView sjxIcon;

  @NonNull
  public final SwipeRefreshLayout srlMonthBill;

  @NonNull
  public final TextView subcontractText;

  @NonNull
  public final TextView titles;

  /**
   * The androidx.appcompat Toolbar type, so the layout must declare that class under this id; a
   * platform Toolbar there would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final LinearLayout topPayLayout;

  @NonNull
  public final ImageView transView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMonthBillDoStage;

  @NonNull
  public final TextView tvMonthBillStageLessReturn;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final TextView tvNoUsyc;

  @NonNull
  public final TextView tvNoUsycState;

  @NonNull
  public final TextView tvRestDay;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private so that bind is the only way to get an instance, which keeps every non-null guarantee
   * tied to a completed set of lookups.
   */
  private ActivityMonthBillBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeBolibaoCheck, @NonNull LinearLayout allMoneyLayout,
      @NonNull ImageView bgShow, @NonNull NestedScrollView billNormalLayout,
      @NonNull LinearLayout bolibaoPrivatyLl, @NonNull TextView bolibaoTipTv,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnCustomer2, @NonNull TextView btnPay,
      @NonNull TextView btnShowBill, @NonNull LinearLayout centerLayout,
      @NonNull LinearLayout customerLayout2, @NonNull ImageView ivLeft,
      @NonNull ImageView ivNoUsycThumb, @NonNull LinearLayout linMonthBillLine, @NonNull View line,
      @NonNull View line1, @NonNull RelativeLayout moneyLayout, @NonNull TextView moneyTips,
      @NonNull RelativeLayout monthTitleLayout, @NonNull LinearLayout noMonthLayoiut,
      @NonNull LinearLayout noMonthLayout, @NonNull LinearLayout noMonthpaymentLayout,
      @NonNull TextView noMonthpaymentTransfer, @NonNull TextView noMonthpaymentTransferTip,
      @NonNull TextView originalBillLayout, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout recyclerviewDataLayout, @NonNull RelativeLayout relMonthBillDoStage,
      @NonNull RelativeLayout relMonthBillTop, @NonNull LinearLayout restMoneyLayout,
      @NonNull RelativeLayout rlNoMonthLayout, @NonNull RelativeLayout showBillLayout,
      @NonNull ImageView sjxIcon, @NonNull SwipeRefreshLayout srlMonthBill,
      @NonNull TextView subcontractText, @NonNull TextView titles, @NonNull Toolbar toolbars,
      @NonNull LinearLayout topPayLayout, @NonNull ImageView transView,
      @NonNull TextView tvAllMoney, @NonNull TextView tvMonthBillDoStage,
      @NonNull TextView tvMonthBillStageLessReturn, @NonNull TextView tvMonthDate,
      @NonNull TextView tvNoUsyc, @NonNull TextView tvNoUsycState, @NonNull TextView tvRestDay,
      @NonNull TextView tvTerm, @NonNull TextView tvTotalMoney) {
    // Plain assignments with no checks of their own; correctness rests entirely on bind having
    // found every view.
    this.rootView = rootView;
    this.agreeBolibaoCheck = agreeBolibaoCheck;
    this.allMoneyLayout = allMoneyLayout;
    this.bgShow = bgShow;
    this.billNormalLayout = billNormalLayout;
    this.bolibaoPrivatyLl = bolibaoPrivatyLl;
    this.bolibaoTipTv = bolibaoTipTv;
    this.bottomLayout = bottomLayout;
    this.btnCustomer2 = btnCustomer2;
    this.btnPay = btnPay;
    this.btnShowBill = btnShowBill;
    this.centerLayout = centerLayout;
    this.customerLayout2 = customerLayout2;
    this.ivLeft = ivLeft;
    this.ivNoUsycThumb = ivNoUsycThumb;
    this.linMonthBillLine = linMonthBillLine;
    this.line = line;
    this.line1 = line1;
    this.moneyLayout = moneyLayout;
    this.moneyTips = moneyTips;
    this.monthTitleLayout = monthTitleLayout;
    this.noMonthLayoiut = noMonthLayoiut;
    this.noMonthLayout = noMonthLayout;
    this.noMonthpaymentLayout = noMonthpaymentLayout;
    this.noMonthpaymentTransfer = noMonthpaymentTransfer;
    this.noMonthpaymentTransferTip = noMonthpaymentTransferTip;
    this.originalBillLayout = originalBillLayout;
    this.recyclerview = recyclerview;
    this.recyclerviewDataLayout = recyclerviewDataLayout;
    this.relMonthBillDoStage = relMonthBillDoStage;
    this.relMonthBillTop = relMonthBillTop;
    this.restMoneyLayout = restMoneyLayout;
    this.rlNoMonthLayout = rlNoMonthLayout;
    this.showBillLayout = showBillLayout;
    this.sjxIcon = sjxIcon;
    this.srlMonthBill = srlMonthBill;
    this.subcontractText = subcontractText;
    this.titles = titles;
    this.toolbars = toolbars;
    this.topPayLayout = topPayLayout;
    this.transView = transView;
    this.tvAllMoney = tvAllMoney;
    this.tvMonthBillDoStage = tvMonthBillDoStage;
    this.tvMonthBillStageLessReturn = tvMonthBillStageLessReturn;
    this.tvMonthDate = tvMonthDate;
    this.tvNoUsyc = tvNoUsyc;
    this.tvNoUsycState = tvNoUsycState;
    this.tvRestDay = tvRestDay;
    this.tvTerm = tvTerm;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Returns the view handed to bind after its cast to LinearLayout, not a parent that inflate may
   * have attached it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout is built with no container to resolve its root layout_
   * attributes against and is left unattached.
   */
  @NonNull
  public static ActivityMonthBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root; with
    // true it would return the parent, and bind would then search from the wrong view and fail the
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_month_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. Passing a parent with false only supplies layout parameters and leaves the view
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated root or a view tree inflated elsewhere, as long as its root
   * is a LinearLayout containing every id below.
   */
  @NonNull
  public static ActivityMonthBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The code after the block then reports that id, so only the first missing view in
    // this order is named, and later ids are never looked up.
    missingId: {
      id = R.id.agree_bolibao_check;
      // findViewById searches rootView and all its descendants and returns the first match. Its
      // generic result is cast to CheckBox on assignment, so a different widget class under this
      // id throws ClassCastException here rather than breaking out.
      CheckBox agreeBolibaoCheck = rootView.findViewById(id);
      if (agreeBolibaoCheck == null) {
        break missingId;
      }

      id = R.id.all_money_layout;
      LinearLayout allMoneyLayout = rootView.findViewById(id);
      if (allMoneyLayout == null) {
        break missingId;
      }

      id = R.id.bg_show;
      ImageView bgShow = rootView.findViewById(id);
      if (bgShow == null) {
        break missingId;
      }

      id = R.id.bill_normal_layout;
      // NestedScrollView is the androidx.core class; the layout must use that same class for this
      // id.
      NestedScrollView billNormalLayout = rootView.findViewById(id);
      if (billNormalLayout == null) {
        break missingId;
      }

      id = R.id.bolibao_privaty_ll;
      LinearLayout bolibaoPrivatyLl = rootView.findViewById(id);
      if (bolibaoPrivatyLl == null) {
        break missingId;
      }

      id = R.id.bolibao_tip_tv;
      TextView bolibaoTipTv = rootView.findViewById(id);
      if (bolibaoTipTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_customer2;
      TextView btnCustomer2 = rootView.findViewById(id);
      if (btnCustomer2 == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_show_bill;
      TextView btnShowBill = rootView.findViewById(id);
      if (btnShowBill == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.customer_layout2;
      LinearLayout customerLayout2 = rootView.findViewById(id);
      if (customerLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_no_usyc_thumb;
      ImageView ivNoUsycThumb = rootView.findViewById(id);
      if (ivNoUsycThumb == null) {
        break missingId;
      }

      id = R.id.lin_month_bill_line;
      LinearLayout linMonthBillLine = rootView.findViewById(id);
      if (linMonthBillLine == null) {
        break missingId;
      }

      id = R.id.line;
      // Only a View is required, so the null check is the sole condition this lookup must meet.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.money_layout;
      RelativeLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_tips;
      TextView moneyTips = rootView.findViewById(id);
      if (moneyTips == null) {
        break missingId;
      }

      id = R.id.month_title_layout;
      RelativeLayout monthTitleLayout = rootView.findViewById(id);
      if (monthTitleLayout == null) {
        break missingId;
      }

      // Looked up separately from no_month_layout below; the two ids are independent, and either
      // one being absent stops binding.
      id = R.id.no_month_layoiut;
      LinearLayout noMonthLayoiut = rootView.findViewById(id);
      if (noMonthLayoiut == null) {
        break missingId;
      }

      id = R.id.no_month_layout;
      LinearLayout noMonthLayout = rootView.findViewById(id);
      if (noMonthLayout == null) {
        break missingId;
      }

      id = R.id.no_monthpayment_layout;
      LinearLayout noMonthpaymentLayout = rootView.findViewById(id);
      if (noMonthpaymentLayout == null) {
        break missingId;
      }

      id = R.id.no_monthpayment_transfer;
      TextView noMonthpaymentTransfer = rootView.findViewById(id);
      if (noMonthpaymentTransfer == null) {
        break missingId;
      }

      id = R.id.no_monthpayment_transfer_tip;
      TextView noMonthpaymentTransferTip = rootView.findViewById(id);
      if (noMonthpaymentTransferTip == null) {
        break missingId;
      }

      id = R.id.original_bill_layout;
      TextView originalBillLayout = rootView.findViewById(id);
      if (originalBillLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is only located here. No adapter or layout manager is set, so the caller
      // must configure it before it shows items.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_data_layout;
      LinearLayout recyclerviewDataLayout = rootView.findViewById(id);
      if (recyclerviewDataLayout == null) {
        break missingId;
      }

      id = R.id.rel_month_bill_do_stage;
      RelativeLayout relMonthBillDoStage = rootView.findViewById(id);
      if (relMonthBillDoStage == null) {
        break missingId;
      }

      id = R.id.rel_month_bill_top;
      RelativeLayout relMonthBillTop = rootView.findViewById(id);
      if (relMonthBillTop == null) {
        break missingId;
      }

      id = R.id.rest_money_layout;
      LinearLayout restMoneyLayout = rootView.findViewById(id);
      if (restMoneyLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_month_layout;
      RelativeLayout rlNoMonthLayout = rootView.findViewById(id);
      if (rlNoMonthLayout == null) {
        break missingId;
      }

      id = R.id.show_bill_layout;
      RelativeLayout showBillLayout = rootView.findViewById(id);
      if (showBillLayout == null) {
        break missingId;
      }

      id = R.id.sjx_icon;
      ImageView sjxIcon = rootView.findViewById(id);
      if (sjxIcon == null) {
        break missingId;
      }

      id = R.id.srl_month_bill;
      // Only located here. Refresh listeners and indicator state are left for the caller to set
      // up.
      SwipeRefreshLayout srlMonthBill = rootView.findViewById(id);
      if (srlMonthBill == null) {
        break missingId;
      }

      id = R.id.subcontractText;
      TextView subcontractText = rootView.findViewById(id);
      if (subcontractText == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Assigned to the androidx.appcompat Toolbar type, so this is where a mismatched toolbar
      // class in the layout fails.
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.top_pay_layout;
      LinearLayout topPayLayout = rootView.findViewById(id);
      if (topPayLayout == null) {
        break missingId;
      }

      id = R.id.trans_view;
      ImageView transView = rootView.findViewById(id);
      if (transView == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_bill_do_stage;
      TextView tvMonthBillDoStage = rootView.findViewById(id);
      if (tvMonthBillDoStage == null) {
        break missingId;
      }

      id = R.id.tv_month_bill_stage_less_return;
      TextView tvMonthBillStageLessReturn = rootView.findViewById(id);
      if (tvMonthBillStageLessReturn == null) {
        break missingId;
      }

      id = R.id.tv_month_date;
      TextView tvMonthDate = rootView.findViewById(id);
      if (tvMonthDate == null) {
        break missingId;
      }

      id = R.id.tv_no_usyc;
      TextView tvNoUsyc = rootView.findViewById(id);
      if (tvNoUsyc == null) {
        break missingId;
      }

      id = R.id.tv_no_usyc_state;
      TextView tvNoUsycState = rootView.findViewById(id);
      if (tvNoUsycState == null) {
        break missingId;
      }

      id = R.id.tv_rest_day;
      TextView tvRestDay = rootView.findViewById(id);
      if (tvRestDay == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      // Last lookup in the chain. Reaching the return below means every earlier check passed.
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of any other class
      // throws ClassCastException here even though every child was found.
      return new ActivityMonthBillBinding((LinearLayout) rootView, agreeBolibaoCheck,
          allMoneyLayout, bgShow, billNormalLayout, bolibaoPrivatyLl, bolibaoTipTv, bottomLayout,
          btnCustomer2, btnPay, btnShowBill, centerLayout, customerLayout2, ivLeft, ivNoUsycThumb,
          linMonthBillLine, line, line1, moneyLayout, moneyTips, monthTitleLayout, noMonthLayoiut,
          noMonthLayout, noMonthpaymentLayout, noMonthpaymentTransfer, noMonthpaymentTransferTip,
          originalBillLayout, recyclerview, recyclerviewDataLayout, relMonthBillDoStage,
          relMonthBillTop, restMoneyLayout, rlNoMonthLayout, showBillLayout, sjxIcon,
          srlMonthBill, subcontractText, titles, toolbars, topPayLayout, transView, tvAllMoney,
          tvMonthBillDoStage, tvMonthBillStageLessReturn, tvMonthDate, tvNoUsyc, tvNoUsycState,
          tvRestDay, tvTerm, tvTotalMoney);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives its full name in package:type/entry form. For example, if bg_show were
    // absent, the checks for agree_bolibao_check and all_money_layout pass, id is left as
    // R.id.bg_show, and the name ends in id/bg_show.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name instead of binding a null view, so a layout that does not
    // match these fields is detected at bind time rather than on first use of the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
