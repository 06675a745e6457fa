/*
 * Shows repayment transfer details carried in a MonthPayWrapper passed by the starting intent.
 * getExtraDatas reads the wrapper, and init and setViews then dereference it, so it must be
 * present before they run. setViews fills the account, bank and paid-periods rows, or reveals the
 * empty view when the wrapper reports no account. In both cases it fills the amount row and scales
 * the header image to the screen width. Click handlers open the customer center page or the month
 * bill screen.
 */
package com.zenrorel.bill.transfer;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.MonthPayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

public class MonthTransferActivity extends BaseActivity {

    /**
     * Intent key under which the caller stores the serializable MonthPayWrapper.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    @BindView(R.id.item_tranfer_account)
    KeyValueItemView mAccount;

    @BindView(R.id.item_tranfer_bank)
    KeyValueItemView mBank;

    @BindView(R.id.item_tranfer_money)
    KeyValueItemView mMoney;

    @BindView(R.id.item_tranfer_accountname)
    KeyValueItemView mName;

    @BindView(R.id.tv_month_transfer_latest)
    TextView tvLatestTime;

    @BindView(R.id.empty_view)
    RelativeLayout mEmptyView;

    @BindView(R.id.tv_month_transfer_tips)
    TextView tvTips;

    @BindView(R.id.iv_month_transfer_bg)
    ImageView ivBg;
    @BindView(R.id.recycler_ll)
    LinearLayout recycler_ll;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Null until getExtraDatas runs; it stays null if the intent is null or lacks the extra.
     */
    MonthPayWrapper monthPayWrapper;


    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null)
            monthPayWrapper = (MonthPayWrapper) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "还款提醒");
        // A jumpGuideType of 1 adds a help action on the right of the toolbar that opens a web
        // page; the same flag shows tvTips in setViews.
        if (1 == monthPayWrapper.jumpGuideType) {
            //右边文字
            ToolbarUtility.initRightTip(this, R.string.month_pay_help, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.gotoWebviewActivity(mActivity, "https://www.carapp.example/cli/#/repaymentguide", "");
                }
            });
        }
    }

    @Override
    protected void setViews() {

        // MoneyUtil formats the total amount to two decimals and a currency sign is prefixed; this
        // row is filled whether or not an account exists.
        mMoney.setTextValue("￥" + MoneyUtil.save2DecimalsMoney(this, monthPayWrapper.totalAmount));
        //隐藏字段
        if (monthPayWrapper.hasAccount == 1) {
            mName.setTextValue(monthPayWrapper.accountName);

            mAccount.setTextValue(monthPayWrapper.account);

            mAccount.setTextCopy(monthPayWrapper.account);

            // An empty or null bank name hides both the bank row and the divider line under the
            // account row.
            mAccount.setLineVisibile(!TextUtils.isEmpty(monthPayWrapper.bankName));

            mBank.setTextValue(monthPayWrapper.bankName);

            mBank.setVisibility(TextUtils.isEmpty(monthPayWrapper.bankName) ? View.GONE : View.VISIBLE);

            //是否显示导航tip
            tvTips.setVisibility(1 == monthPayWrapper.jumpGuideType ? View.VISIBLE : View.GONE);

            recycler.setLayoutManager(new LinearLayoutManager(this));

            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv, item);
                }
            };
            recycler.setAdapter(adapter);

            // A null paidPeriods list hides the whole list container; an empty but non-null list
            // keeps the container visible with no rows.
            if (monthPayWrapper.paidPeriods != null) {
                adapter.setNewData(monthPayWrapper.paidPeriods);
                recycler_ll.setVisibility(View.VISIBLE);
            } else {
                recycler_ll.setVisibility(View.GONE);
            }

        } else
            mEmptyView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivBg.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        // Height keeps a 750:247 width-to-height ratio, and multiplying before dividing keeps
        // integer precision. For example, a 1080 px wide screen gives 266760 / 750 = 355 px.
        layoutParams.height = (247 * getResources().getDisplayMetrics().widthPixels) / 750;
        ivBg.setLayoutParams(layoutParams);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_month_transfer;
    }

    @Override
    protected void setListeners() {

    }

    /**
     * This entry on the filled page and the one in the empty view both open the same customer
     * center page.
     */
    @OnClick(R.id.customer_layout)
    public void onCustomerClick() {
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }


    @OnClick(R.id.empty_customer_layout)
    public void onEmptyCustomerClick() {

        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");

    }

    /**
     * Opens the month bill screen from the bill row.
     */
    @OnClick(R.id.item_month_transfer_bill)
    public void gotoBill() {
        ActivityUtil.gotoMonthBillActivity(mActivity);
    }
}
