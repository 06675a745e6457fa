/*
 * Shows a contract's repayment history as two stacked lists: the history fetched for the
 * subcontract number goes in a header list with a button per term, and the history fetched for the
 * contract number fills the main list below it. The presenter reports results through the view
 * callbacks. showHistory stores the contract result and sets state, then requests the subcontract
 * list, and showHistoryError requests it too. showNewHistory builds the header and fills the main
 * list only when state is 1. initPresenter uses the numbers read in getExtraDatas, so the extras
 * must be read first.
 */
package com.zenrorel.bill.history;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bill.MonthBillActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 合同支付历史
 */

public class HistoryPayActivity extends BaseLoadActivity<HistoryPayPresenter> implements HistoryPayContract.View {

    @BindView(R.id.history_bill_recycle)
    RecyclerView mHistoryBillRecycle;

    private LinearLayoutManager mLayoutManage;

    BaseQuickAdapter mHistoryBillAdapter;

    /**
     * Contract number from the EXTRA_DATA extra; showNewHistory treats null, empty or the text
     * "null" as no contract.
     */
    String contractNo;
    /**
     * Starts empty, but getExtraDatas overwrites it with the SUBCONTRACTNUMBER extra, which may be
     * null; the presenter handles null, empty and "null" alike by fetching a fresh number first.
     */
    String subcontractNumber = "";
    /**
     * Stays 0 until showHistory gets a contract history with at least one term, then becomes 1;
     * showNewHistory uses it to pick the empty-state tip and to decide whether to fill the main
     * list.
     */
    int state = 0;
    /**
     * Set on each button click and true only for an unpaid term whose whetherSupportPayment is 1;
     * it decides whether the next screen hides its button.
     */
    boolean couldRepay;
    /**
     * Filled from the clicked term's date; month is Calendar's zero-based month, so a termdate in
     * March gives 2.
     */
    int year;
    int month;
    /**
     * Contract-number result kept by showHistory for the main list.
     */
    HistoryBillWrapper historyBillWrapper;
    /**
     * Subcontract-number result kept by showNewHistory for the header list.
     */
    HistoryBillWrapper newHistoryBillWrapper;
    public static final String EXTRA_DATA = "EXTRA_DATA";

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            contractNo = getIntent().getStringExtra(EXTRA_DATA);
            subcontractNumber = getIntent().getStringExtra("SUBCONTRACTNUMBER");
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "历史还款");
        mPresenter = new HistoryPayPresenter(this, this, contractNo);
        mPresenter.start();

        // Without a contract number the subcontract list is requested at once; with one, the
        // request waits for showHistory or showHistoryError.
        if (contractNo == null || contractNo.equals("")) {
            mPresenter.requestList(subcontractNumber);
        }
    }


    @Override
    protected void release() {
        super.release();

    }

    /**
     * Called when the contract-history reply has a nonzero code; the subcontract list is still
     * requested so the header can appear.
     */
    @Override
    public void showHistoryError() {
        mPresenter.requestList(subcontractNumber);

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_history_bill;
    }

    @Override
    protected void initSuccessViews() {

        mLayoutManage = new LinearLayoutManager(this);
        mHistoryBillRecycle.setLayoutManager(mLayoutManage);


        // Rows of the main list for the contract history; each lists the term's details through a
        // nested BillDetailAdapter, and its action button is hidden on every bind.
        mHistoryBillAdapter = new BaseQuickAdapter<HistoryBillWrapper.DataEntity, BaseViewHolder>(R.layout.viewhodler_history_bill) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryBillWrapper.DataEntity item) {
                TextView tv_month_date = helper.getView(R.id.tv_month_date);
                LinearLayout pay_date_layout = helper.getView(R.id.pay_date_layout);
                LinearLayout pay_type_layout = helper.getView(R.id.pay_type_layout);
                LinearLayout pay_money_layout = helper.getView(R.id.pay_money_layout);
                LinearLayout pay_total_layout = helper.getView(R.id.pay_total_layout);
                TextView tv_total_money = helper.getView(R.id.tv_total_money);
                TextView btn = helper.getView(R.id.btn);

                RecyclerView recyclerView = helper.getView(R.id.bill_detail_recycler);


                helper.setText(R.id.tv_bill_no, "第" + item.term + "期");
                String str = DateUtil.dateToString(DateUtil.stringToDate(item.termdate, DateUtil.FORMATTER5), DateUtil.FORMATTER);
                tv_month_date.setText("账期日" + str);
                tv_total_money.setText(MoneyUtil.save2DecimalsMoney(mActivity, item.totalAmount));
                // Column widths are fractions of the screen width (24%, 26%, 24%, 24%); on a 1080
                // px screen they truncate to 259, 280, 259 and 259 px, leaving 2% unused.
                LinearLayout.LayoutParams para;
                para = (LinearLayout.LayoutParams) pay_date_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
                pay_date_layout.setLayoutParams(para);
                para = (LinearLayout.LayoutParams) pay_type_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.26);
                pay_type_layout.setLayoutParams(para);
                para = (LinearLayout.LayoutParams) pay_money_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
                pay_money_layout.setLayoutParams(para);
                para = (LinearLayout.LayoutParams) pay_total_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
                pay_total_layout.setLayoutParams(para);

                // A new nested adapter is made on each bind to show this term's dataList.
                BillDetailAdapter adapter = new BillDetailAdapter(mActivity);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                adapter.setDataList(item.dataList);
                recyclerView.setAdapter(adapter);
                btn.setVisibility(View.GONE);
            }
        };
        mHistoryBillRecycle.setAdapter(mHistoryBillAdapter);

    }


    /**
     * Keeps the contract-history result and sets state to 1 only if it holds at least one term;
     * the subcontract list is requested either way, and its reply in showNewHistory is what puts
     * this data on screen.
     */
    @Override
    public void showHistory(final HistoryBillWrapper wrapper) {
        historyBillWrapper = wrapper;
        if (historyBillWrapper != null && historyBillWrapper.dataList != null && historyBillWrapper.dataList.size() > 0) {
            state = 1;
        }
        mPresenter.requestList(subcontractNumber);

    }

    /**
     * Converts dp to px with the system display metrics, so 12 dp at density 3.0 gives 36 px; used
     * for the repay button's side padding.
     */
    private static float dp2px(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                Resources.getSystem().getDisplayMetrics());
    }


    /**
     * Inflates a new list_view header that holds the subcontract-history list and adds it above
     * the main list; the empty view and tip text then depend on whether this result and the
     * contract history hold data.
     */
    @Override
    public void showNewHistory(HistoryBillWrapper wrapper) {
        newHistoryBillWrapper = wrapper;
        View listViewView = View.inflate(mActivity, R.layout.list_view, null);
        // The tips section goes with the contract history, so it is hidden when there is no
        // contract number.
        if (contractNo == null || contractNo.equals("") || contractNo.equals("null")) {
            listViewView.findViewById(R.id.tipsLL).setVisibility(View.GONE);
        }
        mHistoryBillAdapter.addHeaderView(listViewView);
        RecyclerView recycle = (RecyclerView) listViewView.findViewById(R.id.recycle);
        TextView tipsTv = (TextView) listViewView.findViewById(R.id.tipsTv);

        recycle.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<HistoryBillWrapper.DataEntity, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<HistoryBillWrapper.DataEntity, BaseViewHolder>(R.layout.viewhodler_history_bill) {
            @Override
            protected void convert(BaseViewHolder helper, final HistoryBillWrapper.DataEntity item) {
                TextView btn = helper.getView(R.id.btn);
                // If either result is null, only the label is set: repaid terms read 查看详情, and
                // unpaid terms that support payment get the 去还款 label, the outline background and
                // 12 dp side padding.
                if (historyBillWrapper == null || wrapper == null) {
                    if (item.isRepaid) {
                        //已还
                        btn.setText("查看详情");
                    } else {
                        //未还
                        if (item.whetherSupportPayment == 1) { //支持代还款
                            btn.setText("去还款");
                            btn.setBackground(getResources().getDrawable(R.drawable.btn_history_pay_storke));
                            btn.setPadding((int) dp2px(12), 0, (int) dp2px(12), 0);
                        }
                    }
                } else {
                    // With both results present, visibility, label and padding are reset on each
                    // bind because RecyclerView reuses rows; whetherLGContract 1 hides the button,
                    // and unpaid payable terms switch to the repay style.
                    btn.setVisibility(View.VISIBLE);
                    btn.setText("查看详情");
                    btn.setPadding(0, 0, 0, 0);
                    if (item.whetherLGContract == 1) {
                        btn.setVisibility(View.GONE);
                    } else {
                        if (!item.isRepaid) {
                            if (item.whetherSupportPayment == 1) { //支持代还款
                                btn.setText("去还款");
                                btn.setBackground(getResources().getDrawable(R.drawable.btn_history_pay_storke));
                                btn.setPadding((int) dp2px(12), 0, (int) dp2px(12), 0);
                            }
                        }
                    }
                }
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // couldRepay ends true only for an unpaid term with whetherSupportPayment
                        // 1, so repaid terms always open the details without a pay button.
                        if (item.isRepaid) {
                            //已还
                            couldRepay = false;
                        } else {
                            //未还
                            if (item.whetherSupportPayment == 1) { //支持代还款
                                couldRepay = true;
                            } else {
                                couldRepay = false;
                            }
                        }

                        // termdate must parse as yyyy-MM-dd; if it does not, the stack trace is
                        // printed and no screen opens.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = formatter.parse(item.termdate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            return;
                        }
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        year = cal.get(Calendar.YEAR);
                        month = cal.get(Calendar.MONTH);
                        // MonthBillActivity receives noShowBtn as the inverse of couldRepay,
                        // relStageNoShow always true, and the term number and raw termdate.
                        Intent intent = new Intent(HistoryPayActivity.this, MonthBillActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("noShowBtn", !couldRepay);
                        bundle.putBoolean("relStageNoShow", true);
                        bundle.putInt("term", item.term);
                        bundle.putString("termdate", item.termdate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                // Same row layout and column widths as the main list, so both lists line up.
                final TextView tv_month_date = helper.getView(R.id.tv_month_date);
                LinearLayout pay_date_layout = helper.getView(R.id.pay_date_layout);
                LinearLayout pay_type_layout = helper.getView(R.id.pay_type_layout);
                LinearLayout pay_money_layout = helper.getView(R.id.pay_money_layout);
                LinearLayout pay_total_layout = helper.getView(R.id.pay_total_layout);
                TextView tv_total_money = helper.getView(R.id.tv_total_money);
                RecyclerView recyclerView = helper.getView(R.id.bill_detail_recycler);

                helper.setText(R.id.tv_bill_no, "第" + item.term + "期");
                String str = DateUtil.dateToString(DateUtil.stringToDate(item.termdate, DateUtil.FORMATTER5), DateUtil.FORMATTER);
                tv_month_date.setText("账期日" + str);
                tv_total_money.setText(MoneyUtil.save2DecimalsMoney(mActivity, item.totalAmount));
                LinearLayout.LayoutParams para;
                para = (LinearLayout.LayoutParams) pay_date_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
                pay_date_layout.setLayoutParams(para);
                para = (LinearLayout.LayoutParams) pay_type_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.26);
                pay_type_layout.setLayoutParams(para);
                para = (LinearLayout.LayoutParams) pay_money_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
                pay_money_layout.setLayoutParams(para);
                para = (LinearLayout.LayoutParams) pay_total_layout.getLayoutParams();
                para.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
                pay_total_layout.setLayoutParams(para);

                BillDetailAdapter adapter = new BillDetailAdapter(mActivity);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                adapter.setDataList(item.dataList);
                recyclerView.setAdapter(adapter);
            }
        };
        recycle.setAdapter(baseQuickAdapter);
        // A null result (the presenter passes null for a nonzero code) or an empty list shows the
        // empty view; the no-records tip is written only when the contract history was empty too,
        // that is, when state is 0.
        if (newHistoryBillWrapper == null || newHistoryBillWrapper.dataList == null || newHistoryBillWrapper.dataList.size() == 0) {
            listViewView.findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
            if (state == 0) {
                tipsTv.setText("当前暂无还款记录~");
            }
        } else {
            listViewView.findViewById(R.id.emptyView).setVisibility(View.GONE);
            baseQuickAdapter.setNewData(newHistoryBillWrapper.dataList);

        }
        // Only here does the main list get the contract history stored by showHistory, and the
        // tips section is made visible with it.
        if (state == 1) {
            listViewView.findViewById(R.id.tipsLL).setVisibility(View.VISIBLE);
            mHistoryBillAdapter.setNewData(historyBillWrapper.dataList);
        }

    }

}
