/*
 * Binds the month-bill screen's layout to its activity: the constructor finds each required view
 * by id, stores it in the activity's fields and attaches debounced click listeners that forward to
 * activity methods. The views that get listeners are also kept here, so that unbind can detach
 * those listeners after it has nulled every activity field. One instance serves one binding, and
 * unbind may run only once.
 */
package com.zenrorel.bill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthBillActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, so it doubles as the flag that makes a second
     * unbind fail.
     */
    private MonthBillActivity target;

    /**
     * Views with listeners attached, kept so unbind can detach each listener; without them the
     * anonymous listeners, which capture the activity, would stay on the views.
     */
    private View customerLayout2View;
    private View payView;
    private View showBillLayoutView;
    private View ivLeftView;
    private View stageView;
    private View titlesView;
    private View originalBillLayoutView;

    public MonthBillActivity_ViewBinding(MonthBillActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set; otherwise the first required lookup fails and throws.
        this(target, target.getWindow().getDecorView());
    }

    public MonthBillActivity_ViewBinding(final MonthBillActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted description names the field in that error.
        target.mMonthPayOverTip = Utils.findRequiredViewAsType(source, R.id.no_monthpayment_transfer_tip, "field 'mMonthPayOverTip'", TextView.class);
        target.mMonthPayOverTransfer = Utils.findRequiredViewAsType(source, R.id.no_monthpayment_transfer, "field 'mMonthPayOverTransfer'", TextView.class);
        target.mNoMonthPaymentLayout = Utils.findRequiredViewAsType(source, R.id.no_monthpayment_layout, "field 'mNoMonthPaymentLayout'", LinearLayout.class);
        target.mNoMonthLayout = Utils.findRequiredViewAsType(source, R.id.no_month_layoiut, "field 'mNoMonthLayout'", LinearLayout.class);
        target.mTvMonthDate = Utils.findRequiredViewAsType(source, R.id.tv_month_date, "field 'mTvMonthDate'", TextView.class);
        target.mTvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'mTvAllMoney'", TextView.class);
        target.mTvRestDay = Utils.findRequiredViewAsType(source, R.id.tv_rest_day, "field 'mTvRestDay'", TextView.class);
        target.mCenterlayout = Utils.findRequiredViewAsType(source, R.id.center_layout, "field 'mCenterlayout'", LinearLayout.class);
        target.mTopPaylayout = Utils.findRequiredViewAsType(source, R.id.top_pay_layout, "field 'mTopPaylayout'", LinearLayout.class);
        target.mTvNoUsyc = Utils.findRequiredViewAsType(source, R.id.tv_no_usyc, "field 'mTvNoUsyc'", TextView.class);
        target.tvNoUsycState = Utils.findRequiredViewAsType(source, R.id.tv_no_usyc_state, "field 'tvNoUsycState'", TextView.class);
        target.ivNoUsysThumb = Utils.findRequiredViewAsType(source, R.id.iv_no_usyc_thumb, "field 'ivNoUsysThumb'", ImageView.class);
        // For clickable views the description names both the field and the handler, so a missing
        // view reports what depended on it.
        view = Utils.findRequiredView(source, R.id.customer_layout2, "field 'mBtnCustomer2' and method 'onCustomer2Click'");
        // castView checks the already-found view against the field's declared type, so one lookup
        // serves both the field and the listener.
        target.mBtnCustomer2 = Utils.castView(view, R.id.customer_layout2, "field 'mBtnCustomer2'", LinearLayout.class);
        customerLayout2View = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so rapid taps call onCustomer2Click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomer2Click();
            }
        });
        target.mRecycleViewDataLayout = Utils.findRequiredViewAsType(source, R.id.recyclerview_data_layout, "field 'mRecycleViewDataLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onPayClick'");
        target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayClick();
            }
        });
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
        target.mBillNormalLayout = Utils.findRequiredViewAsType(source, R.id.bill_normal_layout, "field 'mBillNormalLayout'", NestedScrollView.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        target.mBillDetailRecycle = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mBillDetailRecycle'", RecyclerView.class);
        target.mBtnShowBill = Utils.findRequiredViewAsType(source, R.id.btn_show_bill, "field 'mBtnShowBill'", TextView.class);
        view = Utils.findRequiredView(source, R.id.show_bill_layout, "field 'mShowBillLayout' and method 'onShowBillClick'");
        target.mShowBillLayout = Utils.castView(view, R.id.show_bill_layout, "field 'mShowBillLayout'", RelativeLayout.class);
        showBillLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowBillClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onReturnClick'");
        target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnClick();
            }
        });
        target.mTransView = Utils.findRequiredViewAsType(source, R.id.trans_view, "field 'mTransView'", ImageView.class);
        target.subcontractText = Utils.findRequiredViewAsType(source, R.id.subcontractText, "field 'subcontractText'", TextView.class);
        // The staging row gets a field and a listener, so the activity can change it and also
        // receive taps through actionStage.
        view = Utils.findRequiredView(source, R.id.rel_month_bill_do_stage, "field 'relStage' and method 'actionStage'");
        target.relStage = Utils.castView(view, R.id.rel_month_bill_do_stage, "field 'relStage'", RelativeLayout.class);
        stageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.actionStage();
            }
        });
        target.tvStageLessReturn = Utils.findRequiredViewAsType(source, R.id.tv_month_bill_stage_less_return, "field 'tvStageLessReturn'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_month_bill, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The toolbar title is clickable and opens date selection through selectDate, besides
        // being written to through mToolbarTitles.
        view = Utils.findRequiredView(source, R.id.titles, "field 'mToolbarTitles' and method 'selectDate'");
        target.mToolbarTitles = Utils.castView(view, R.id.titles, "field 'mToolbarTitles'", TextView.class);
        titlesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        target.sjx_icon = Utils.findRequiredViewAsType(source, R.id.sjx_icon, "field 'sjx_icon'", ImageView.class);
        target.relMoney = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'relMoney'", RelativeLayout.class);
        target.mRlNoMonthLayout = Utils.findRequiredViewAsType(source, R.id.rl_no_month_layout, "field 'mRlNoMonthLayout'", RelativeLayout.class);
        target.moneyTips = Utils.findRequiredViewAsType(source, R.id.money_tips, "field 'moneyTips'", TextView.class);
        target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
        target.bolibao_privaty_ll = Utils.findRequiredViewAsType(source, R.id.bolibao_privaty_ll, "field 'bolibao_privaty_ll'", LinearLayout.class);
        target.agree_bolibao_check = Utils.findRequiredViewAsType(source, R.id.agree_bolibao_check, "field 'agree_bolibao_check'", CheckBox.class);
        target.bolibao_tip_tv = Utils.findRequiredViewAsType(source, R.id.bolibao_tip_tv, "field 'bolibao_tip_tv'", TextView.class);
        // Only a listener is bound here and no activity field is set, so unbind clears nothing on
        // the activity for this view.
        view = Utils.findRequiredView(source, R.id.original_bill_layout, "method 'onHistoryBillClick'");
        originalBillLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHistoryBillClick();
            }
        });
    }

    @Override
    public void unbind() {
        MonthBillActivity target = this.target;
        // Repeating unbind fails fast here instead of throwing a NullPointerException further
        // down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other step, so a later call meets the guard above even
        // if this method were to fail part-way.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be collected while the activity
        // object is still referenced.
        target.mMonthPayOverTip = null;
        target.mMonthPayOverTransfer = null;
        target.mNoMonthPaymentLayout = null;
        target.mNoMonthLayout = null;
        target.mTvMonthDate = null;
        target.mTvAllMoney = null;
        target.mTvRestDay = null;
        target.mCenterlayout = null;
        target.mTopPaylayout = null;
        target.mTvNoUsyc = null;
        target.tvNoUsycState = null;
        target.ivNoUsysThumb = null;
        target.mBtnCustomer2 = null;
        target.mRecycleViewDataLayout = null;
        target.mBtnPay = null;
        target.mTvTotalMoney = null;
        target.mBillNormalLayout = null;
        target.mBottomLayout = null;
        target.mBillDetailRecycle = null;
        target.mBtnShowBill = null;
        target.mShowBillLayout = null;
        target.mIvLeft = null;
        target.mTransView = null;
        target.subcontractText = null;
        target.relStage = null;
        target.tvStageLessReturn = null;
        target.swipeRefreshLayout = null;
        target.mToolbarTitles = null;
        target.sjx_icon = null;
        target.relMoney = null;
        target.mRlNoMonthLayout = null;
        target.moneyTips = null;
        target.tvTerm = null;
        target.bolibao_privaty_ll = null;
        target.agree_bolibao_check = null;
        target.bolibao_tip_tv = null;

        // Each listener is removed before its reference is dropped; the anonymous listener
        // captures the activity, so a listener left on a view would keep the activity reachable.
        customerLayout2View.setOnClickListener(null);
        customerLayout2View = null;
        payView.setOnClickListener(null);
        payView = null;
        showBillLayoutView.setOnClickListener(null);
        showBillLayoutView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        stageView.setOnClickListener(null);
        stageView = null;
        titlesView.setOnClickListener(null);
        titlesView = null;
        originalBillLayoutView.setOnClickListener(null);
        originalBillLayoutView = null;
    }
}
