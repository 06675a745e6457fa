/*
 * Binds the activity_month_bill2 layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up every required child by ID and builds
 * a binding only when all of them are found. Callers either inflate fresh views or call bind on a
 * tree they already hold, then use getRoot as the content view. When any child is missing, bind
 * throws a NullPointerException naming that ID, so a half-filled binding is never returned. Every
 * field is final and is set once, in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Each public field points straight at one child of the inflated layout, so callers can reach a
 * view without calling findViewById again. Each field's declared type is the class that bind cast
 * the found view to.
 */
public final class ActivityMonthBill2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever view it receives to
   * LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allMoneyLayout;

  @NonNull
  public final ImageView bgShow;

  @NonNull
  public final NestedScrollView billNormalLayout;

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
   * Declared as plain View, so the element with ID line may be any view class.
   */
  @NonNull
  public final View line;

  /**
   * Also a plain View, so line1 accepts any view class, like line.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyTips;

  @NonNull
  public final RelativeLayout monthTitleLayout;

  /**
   * This is a separate view from noMonthLayout. bind looks up each under its own ID and fails
   * unless both exist.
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

  /**
   * Typed as TextView, so the element with ID original_bill_layout must be a TextView or a
   * subclass; otherwise the cast in bind fails.
   */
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
  public final RelativeLayout showBillLayout;

  @NonNull
  public final ImageView sjxIcon;

  @NonNull
  public final SwipeRefreshLayout srlMonthBill;

  @NonNull
  public final TextView subcontractText;

  @NonNull
  public final TextView titles;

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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityMonthBill2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allMoneyLayout, @NonNull ImageView bgShow,
      @NonNull NestedScrollView billNormalLayout, @NonNull LinearLayout bottomLayout,
      @NonNull TextView btnCustomer2, @NonNull TextView btnPay, @NonNull TextView btnShowBill,
      @NonNull LinearLayout centerLayout, @NonNull LinearLayout customerLayout2,
      @NonNull ImageView ivLeft, @NonNull ImageView ivNoUsycThumb,
      @NonNull LinearLayout linMonthBillLine, @NonNull View line, @NonNull View line1,
      @NonNull RelativeLayout moneyLayout, @NonNull TextView moneyTips,
      @NonNull RelativeLayout monthTitleLayout, @NonNull LinearLayout noMonthLayoiut,
      @NonNull LinearLayout noMonthLayout, @NonNull LinearLayout noMonthpaymentLayout,
      @NonNull TextView noMonthpaymentTransfer, @NonNull TextView noMonthpaymentTransferTip,
      @NonNull TextView originalBillLayout, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout recyclerviewDataLayout, @NonNull RelativeLayout relMonthBillDoStage,
      @NonNull RelativeLayout relMonthBillTop, @NonNull LinearLayout restMoneyLayout,
      @NonNull RelativeLayout showBillLayout, @NonNull ImageView sjxIcon,
      @NonNull SwipeRefreshLayout srlMonthBill, @NonNull TextView subcontractText,
      @NonNull TextView titles, @NonNull Toolbar toolbars, @NonNull LinearLayout topPayLayout,
      @NonNull ImageView transView, @NonNull TextView tvAllMoney,
      @NonNull TextView tvMonthBillDoStage, @NonNull TextView tvMonthBillStageLessReturn,
      @NonNull TextView tvMonthDate, @NonNull TextView tvNoUsyc, @NonNull TextView tvNoUsycState,
      @NonNull TextView tvRestDay, @NonNull TextView tvTerm, @NonNull TextView tvTotalMoney) {
    // Assignment is by position. Many parameters share a type, such as the TextViews and
    // LinearLayouts, so swapping two arguments in the call from bind would compile and silently
    // bind the wrong views.
    this.rootView = rootView;
    this.allMoneyLayout = allMoneyLayout;
    this.bgShow = bgShow;
    this.billNormalLayout = billNormalLayout;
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
   * Returns the outermost LinearLayout that bind was given. The activity sets this view as its
   * content, or adds it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree stays detached. LayoutInflater then has no
   * parent to resolve the root element's layout attributes against.
   */
  @NonNull
  public static ActivityMonthBill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityMonthBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater returns the parent rather than the layout's own root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_month_bill2, parent, false);
    // Attaching only after inflation keeps the returned binding rooted at the layout itself,
    // whichever way the flag is set. A true flag with a null parent throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing view tree, for example one already inflated elsewhere, by resolving each
   * required ID under rootView. It returns a new binding only after the last lookup succeeds;
   * otherwise it throws.
   */
  @NonNull
  public static ActivityMonthBill2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the ID that failed.
    // The checks run in a fixed order, so the first missing view in that order is the one
    // reported. For example, if both bg_show and tv_term are absent, the error names bg_show.
    missingId: {
      // findViewById searches rootView and its descendants. The first match is assigned to the
      // local variable, and that assignment casts it to LinearLayout.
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
      NestedScrollView billNormalLayout = rootView.findViewById(id);
      if (billNormalLayout == null) {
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

      // The element with ID line is accepted as any View subclass, so no narrower cast can fail
      // for it.
      id = R.id.line;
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

      // This ID and no_month_layout, checked next, are separate required views. Removing either
      // from the layout makes bind throw.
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

      // Only the RecyclerView itself is bound here. Adapters and layout managers are not set up in
      // this class.
      id = R.id.recyclerview;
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

      // Must be a SwipeRefreshLayout or a subclass; any other class at this ID makes the implicit
      // cast throw a ClassCastException, not a NullPointerException.
      id = R.id.srl_month_bill;
      SwipeRefreshLayout srlMonthBill = rootView.findViewById(id);
      if (srlMonthBill == null) {
        break missingId;
      }

      // The resource name is camelCase, unlike the snake_case IDs around it. The field name
      // matches the ID exactly as written.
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
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to LinearLayout
      // happens last, so a root of another type fails with a ClassCastException only after every
      // child has been found.
      return new ActivityMonthBill2Binding((LinearLayout) rootView, allMoneyLayout, bgShow,
          billNormalLayout, bottomLayout, btnCustomer2, btnPay, btnShowBill, centerLayout,
          customerLayout2, ivLeft, ivNoUsycThumb, linMonthBillLine, line, line1, moneyLayout,
          moneyTips, monthTitleLayout, noMonthLayoiut, noMonthLayout, noMonthpaymentLayout,
          noMonthpaymentTransfer, noMonthpaymentTransferTip, originalBillLayout, recyclerview,
          recyclerviewDataLayout, relMonthBillDoStage, relMonthBillTop, restMoneyLayout,
          showBillLayout, sjxIcon, srlMonthBill, subcontractText, titles, toolbars, topPayLayout,
          transView, tvAllMoney, tvMonthBillDoStage, tvMonthBillStageLessReturn, tvMonthDate,
          tvNoUsyc, tvNoUsycState, tvRestDay, tvTerm, tvTotalMoney);
    }
    // Reached only by a break, with id naming the missing view. getResourceName gives the full
    // package:type/entry name, which makes the message point at one exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required ID fail at
    // bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
