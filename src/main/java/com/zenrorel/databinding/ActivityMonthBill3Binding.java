/*
 * Holds typed references to the views of the activity_month_bill3 layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated view to bind. Both paths end in bind, which looks up each
 * of the 47 required IDs under the root and builds the object only if every one is present. The
 * root itself must be a LinearLayout because bind casts it. Once built, every field is final and
 * keeps pointing at the same view instances; the object holds no other state.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Implements ViewBinding so getRoot can be passed to setContentView or added to a parent. The
 * constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ActivityMonthBill3Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is assigned once in the constructor. When the object comes from bind, none
     * of them is null, because bind throws before construction if any lookup returns null.
     */
    public final LinearLayout allMoneyLayout;
    public final ImageView bgShow;
    /**
     * The scrolling body, typed NestedScrollView; bind's cast fails if the view at
     * bill_normal_layout has another type.
     */
    public final NestedScrollView billNormalLayout;
    public final LinearLayout bottomLayout;
    public final TextView btnCustomer2;
    public final TextView btnPay;
    public final TextView btnShowBill;
    public final LinearLayout centerLayout;
    public final LinearLayout customerLayout2;
    public final ImageView ivLeft;
    public final ImageView ivMonthBillActivityTopSecond;
    public final ImageView ivNoUsycThumb;
    public final LinearLayout linMonthBillLine;
    /**
     * line and line1 are typed as plain View, so bind applies no cast to them and any view class
     * at those IDs is accepted.
     */
    public final View line;
    public final View line1;
    public final RelativeLayout moneyAndNoMoneyLayoutContainer;
    public final RelativeLayout moneyLayout;
    public final TextView moneyTips;
    public final RelativeLayout monthTitleLayout;
    /**
     * noMonthLayoiut and noMonthLayout are separate fields bound to the separate IDs
     * no_month_layoiut and no_month_layout; the layout must contain both.
     */
    public final LinearLayout noMonthLayoiut;
    public final LinearLayout noMonthLayout;
    public final LinearLayout noMonthpaymentLayout;
    public final TextView noMonthpaymentTransfer;
    public final TextView noMonthpaymentTransferTip;
    /**
     * Typed TextView even though its name ends in Layout: bind casts the view at
     * original_bill_layout to TextView, so it must be a TextView or a subclass.
     */
    public final TextView originalBillLayout;
    /**
     * Only the reference is held here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerview;
    public final LinearLayout recyclerviewDataLayout;
    public final RelativeLayout relMonthBillDoStage;
    public final RelativeLayout relMonthBillTop;
    public final LinearLayout restMoneyLayout;
    public final RelativeLayout showBillLayout;
    public final ImageView sjxIcon;
    /**
     * The SwipeRefreshLayout at srl_month_bill; this class attaches no refresh listener to it.
     */
    public final SwipeRefreshLayout srlMonthBill;
    public final TextView subcontractText;
    public final TextView titles;
    public final Toolbar toolbars;
    public final LinearLayout topPayLayout;
    public final ImageView transView;
    public final TextView tvAllMoney;
    public final TextView tvMonthBillDoStage;
    public final TextView tvMonthBillStageLessReturn;
    public final TextView tvMonthDate;
    public final TextView tvNoUsyc;
    public final TextView tvNoUsycState;
    public final TextView tvRestDay;
    public final TextView tvTerm;
    public final TextView tvTotalMoney;

    /**
     * Stores the arguments without checks, since bind has already rejected null lookups. The 48
     * arguments are positional, so the call in bind must list them in field order; swapping two
     * arguments of the same type would still compile but would bind the wrong views.
     */
    private ActivityMonthBill3Binding(LinearLayout rootView, LinearLayout allMoneyLayout, ImageView bgShow, NestedScrollView billNormalLayout, LinearLayout bottomLayout, TextView btnCustomer2, TextView btnPay, TextView btnShowBill, LinearLayout centerLayout, LinearLayout customerLayout2, ImageView ivLeft, ImageView ivMonthBillActivityTopSecond, ImageView ivNoUsycThumb, LinearLayout linMonthBillLine, View line, View line1, RelativeLayout moneyAndNoMoneyLayoutContainer, RelativeLayout moneyLayout, TextView moneyTips, RelativeLayout monthTitleLayout, LinearLayout noMonthLayoiut, LinearLayout noMonthLayout, LinearLayout noMonthpaymentLayout, TextView noMonthpaymentTransfer, TextView noMonthpaymentTransferTip, TextView originalBillLayout, RecyclerView recyclerview, LinearLayout recyclerviewDataLayout, RelativeLayout relMonthBillDoStage, RelativeLayout relMonthBillTop, LinearLayout restMoneyLayout, RelativeLayout showBillLayout, ImageView sjxIcon, SwipeRefreshLayout srlMonthBill, TextView subcontractText, TextView titles, Toolbar toolbars, LinearLayout topPayLayout, ImageView transView, TextView tvAllMoney, TextView tvMonthBillDoStage, TextView tvMonthBillStageLessReturn, TextView tvMonthDate, TextView tvNoUsyc, TextView tvNoUsycState, TextView tvRestDay, TextView tvTerm, TextView tvTotalMoney) {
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
        this.ivMonthBillActivityTopSecond = ivMonthBillActivityTopSecond;
        this.ivNoUsycThumb = ivNoUsycThumb;
        this.linMonthBillLine = linMonthBillLine;
        this.line = line;
        this.line1 = line1;
        this.moneyAndNoMoneyLayoutContainer = moneyAndNoMoneyLayoutContainer;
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
     * Returns the view bind received, narrowed to LinearLayout, rather than any child.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout parameters are not resolved against a
     * parent and nothing is attached. The caller must place the root itself, for example with
     * setContentView(binding.getRoot()).
     */
    public static ActivityMonthBill3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly; with false, parent may be null and is used only during inflation.
     */
    public static ActivityMonthBill3Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater would return the
        // parent instead of the layout root, and bind would then cast the parent to LinearLayout.
        // Passing parent here still lets the root's layout parameters be built for that parent
        // type.
        View root = inflater.inflate(R.layout.activity_month_bill3, parent, false);
        // Attachment is done by hand so the returned root is the layout's own top view, whether or
        // not it joins the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attachment, so if a required view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout, whether just inflated or inflated
     * earlier elsewhere. The IDs are checked in a fixed order and the first missing one ends the
     * search, so later IDs are not checked. Example: if bg_show is absent, only all_money_layout
     * is found first, id is then set to bg_show, the null check breaks out, and the exception
     * names bg_show.
     */
    public static ActivityMonthBill3Binding bind(View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup failed, which the error message needs.
        int id;
        // A labelled block used as a forward jump: every break skips the return inside it and
        // lands on the throw below. Falling out of the block normally is impossible, because its
        // last statement returns.
        missingId: {
            id = R.id.all_money_layout;
            // findViewById searches the root and its descendants. If a view with this ID exists
            // but is not a LinearLayout, the cast throws ClassCastException instead of the
            // NullPointerException below.
            LinearLayout allMoneyLayout = (LinearLayout) rootView.findViewById(id);
            if (allMoneyLayout == null) {
                break missingId;
            }

            id = R.id.bg_show;
            ImageView bgShow = (ImageView) rootView.findViewById(id);
            if (bgShow == null) {
                break missingId;
            }

            id = R.id.bill_normal_layout;
            NestedScrollView billNormalLayout = (NestedScrollView) rootView.findViewById(id);
            if (billNormalLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_customer2;
            TextView btnCustomer2 = (TextView) rootView.findViewById(id);
            if (btnCustomer2 == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            TextView btnPay = (TextView) rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btn_show_bill;
            TextView btnShowBill = (TextView) rootView.findViewById(id);
            if (btnShowBill == null) {
                break missingId;
            }

            id = R.id.center_layout;
            LinearLayout centerLayout = (LinearLayout) rootView.findViewById(id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.customer_layout2;
            LinearLayout customerLayout2 = (LinearLayout) rootView.findViewById(id);
            if (customerLayout2 == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = (ImageView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_month_bill_activity_top_second;
            ImageView ivMonthBillActivityTopSecond = (ImageView) rootView.findViewById(id);
            if (ivMonthBillActivityTopSecond == null) {
                break missingId;
            }

            id = R.id.iv_no_usyc_thumb;
            ImageView ivNoUsycThumb = (ImageView) rootView.findViewById(id);
            if (ivNoUsycThumb == null) {
                break missingId;
            }

            id = R.id.lin_month_bill_line;
            LinearLayout linMonthBillLine = (LinearLayout) rootView.findViewById(id);
            if (linMonthBillLine == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here, matching the View type of the field.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.money_and_no_money_layout_container;
            // Same pattern: the lookup is cast to RelativeLayout, and only a null result triggers
            // the break.
            RelativeLayout moneyAndNoMoneyLayoutContainer = (RelativeLayout) rootView.findViewById(
                    id);
            if (moneyAndNoMoneyLayoutContainer == null) {
                break missingId;
            }

            id = R.id.money_layout;
            RelativeLayout moneyLayout = (RelativeLayout) rootView.findViewById(id);
            if (moneyLayout == null) {
                break missingId;
            }

            id = R.id.money_tips;
            TextView moneyTips = (TextView) rootView.findViewById(id);
            if (moneyTips == null) {
                break missingId;
            }

            id = R.id.month_title_layout;
            RelativeLayout monthTitleLayout = (RelativeLayout) rootView.findViewById(id);
            if (monthTitleLayout == null) {
                break missingId;
            }

            id = R.id.no_month_layoiut;
            LinearLayout noMonthLayoiut = (LinearLayout) rootView.findViewById(id);
            if (noMonthLayoiut == null) {
                break missingId;
            }

            id = R.id.no_month_layout;
            LinearLayout noMonthLayout = (LinearLayout) rootView.findViewById(id);
            if (noMonthLayout == null) {
                break missingId;
            }

            id = R.id.no_monthpayment_layout;
            LinearLayout noMonthpaymentLayout = (LinearLayout) rootView.findViewById(id);
            if (noMonthpaymentLayout == null) {
                break missingId;
            }

            id = R.id.no_monthpayment_transfer;
            TextView noMonthpaymentTransfer = (TextView) rootView.findViewById(id);
            if (noMonthpaymentTransfer == null) {
                break missingId;
            }

            id = R.id.no_monthpayment_transfer_tip;
            TextView noMonthpaymentTransferTip = (TextView) rootView.findViewById(id);
            if (noMonthpaymentTransferTip == null) {
                break missingId;
            }

            id = R.id.original_bill_layout;
            TextView originalBillLayout = (TextView) rootView.findViewById(id);
            if (originalBillLayout == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // The cast requires the view at recyclerview to be an androidx RecyclerView; a
            // platform or other list view at that ID fails the cast.
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview_data_layout;
            LinearLayout recyclerviewDataLayout = (LinearLayout) rootView.findViewById(id);
            if (recyclerviewDataLayout == null) {
                break missingId;
            }

            id = R.id.rel_month_bill_do_stage;
            RelativeLayout relMonthBillDoStage = (RelativeLayout) rootView.findViewById(id);
            if (relMonthBillDoStage == null) {
                break missingId;
            }

            id = R.id.rel_month_bill_top;
            RelativeLayout relMonthBillTop = (RelativeLayout) rootView.findViewById(id);
            if (relMonthBillTop == null) {
                break missingId;
            }

            id = R.id.rest_money_layout;
            LinearLayout restMoneyLayout = (LinearLayout) rootView.findViewById(id);
            if (restMoneyLayout == null) {
                break missingId;
            }

            id = R.id.show_bill_layout;
            RelativeLayout showBillLayout = (RelativeLayout) rootView.findViewById(id);
            if (showBillLayout == null) {
                break missingId;
            }

            id = R.id.sjx_icon;
            ImageView sjxIcon = (ImageView) rootView.findViewById(id);
            if (sjxIcon == null) {
                break missingId;
            }

            id = R.id.srl_month_bill;
            SwipeRefreshLayout srlMonthBill = (SwipeRefreshLayout) rootView.findViewById(id);
            if (srlMonthBill == null) {
                break missingId;
            }

            id = R.id.subcontractText;
            TextView subcontractText = (TextView) rootView.findViewById(id);
            if (subcontractText == null) {
                break missingId;
            }

            id = R.id.titles;
            TextView titles = (TextView) rootView.findViewById(id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.toolbars;
            // Cast to the androidx appcompat Toolbar, so the layout must use that class, or a
            // subclass, at toolbars.
            Toolbar toolbars = (Toolbar) rootView.findViewById(id);
            if (toolbars == null) {
                break missingId;
            }

            id = R.id.top_pay_layout;
            LinearLayout topPayLayout = (LinearLayout) rootView.findViewById(id);
            if (topPayLayout == null) {
                break missingId;
            }

            id = R.id.trans_view;
            ImageView transView = (ImageView) rootView.findViewById(id);
            if (transView == null) {
                break missingId;
            }

            id = R.id.tv_all_money;
            TextView tvAllMoney = (TextView) rootView.findViewById(id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_month_bill_do_stage;
            TextView tvMonthBillDoStage = (TextView) rootView.findViewById(id);
            if (tvMonthBillDoStage == null) {
                break missingId;
            }

            id = R.id.tv_month_bill_stage_less_return;
            TextView tvMonthBillStageLessReturn = (TextView) rootView.findViewById(id);
            if (tvMonthBillStageLessReturn == null) {
                break missingId;
            }

            id = R.id.tv_month_date;
            TextView tvMonthDate = (TextView) rootView.findViewById(id);
            if (tvMonthDate == null) {
                break missingId;
            }

            id = R.id.tv_no_usyc;
            TextView tvNoUsyc = (TextView) rootView.findViewById(id);
            if (tvNoUsyc == null) {
                break missingId;
            }

            id = R.id.tv_no_usyc_state;
            TextView tvNoUsycState = (TextView) rootView.findViewById(id);
            if (tvNoUsycState == null) {
                break missingId;
            }

            id = R.id.tv_rest_day;
            TextView tvRestDay = (TextView) rootView.findViewById(id);
            if (tvRestDay == null) {
                break missingId;
            }

            id = R.id.tv_term;
            TextView tvTerm = (TextView) rootView.findViewById(id);
            if (tvTerm == null) {
                break missingId;
            }

            // The last of the 47 checks; reaching the return below means every required ID was
            // found.
            id = R.id.tv_total_money;
            TextView tvTotalMoney = (TextView) rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // The root cast comes only after all child lookups succeed, so a root that is not a
            // LinearLayout still fails here with ClassCastException, even when every ID was found.
            return new ActivityMonthBill3Binding((LinearLayout) rootView, allMoneyLayout, bgShow,
                    billNormalLayout, bottomLayout, btnCustomer2, btnPay, btnShowBill,
                    centerLayout, customerLayout2, ivLeft, ivMonthBillActivityTopSecond,
                    ivNoUsycThumb, linMonthBillLine, line, line1, moneyAndNoMoneyLayoutContainer,
                    moneyLayout, moneyTips, monthTitleLayout, noMonthLayoiut, noMonthLayout,
                    noMonthpaymentLayout, noMonthpaymentTransfer, noMonthpaymentTransferTip,
                    originalBillLayout, recyclerview, recyclerviewDataLayout, relMonthBillDoStage,
                    relMonthBillTop, restMoneyLayout, showBillLayout, sjxIcon, srlMonthBill,
                    subcontractText, titles, toolbars, topPayLayout, transView, tvAllMoney,
                    tvMonthBillDoStage, tvMonthBillStageLessReturn, tvMonthDate, tvNoUsyc,
                    tvNoUsycState, tvRestDay, tvTerm, tvTotalMoney);
        }
        // Reached only through a break, with id holding the failing ID. getResourceName turns the
        // integer into its readable package:type/entry form, such as one ending in id/tv_term, so
        // the message names the view. An ID unknown to these resources would make this call throw
        // its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than a custom type, so a
        // caller that wants to handle it must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
