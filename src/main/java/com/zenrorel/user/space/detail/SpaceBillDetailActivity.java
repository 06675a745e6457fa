/*
 * Shows the details of a single bill passed in as a serialized UserBillListWrap.DataEntity under
 * EXTAR_DATA. getExtraDatas reads the entity, and setViews fills the labelled rows from its fields
 * and picks the detail row's label by orderSubtype. setListeners routes taps on the score row and
 * the detail row to other screens, the latter again chosen by orderSubtype. A separate service
 * button opens the customer-centre web page.
 */
package com.zenrorel.user.space.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

/**
 * 账单详情
 */
public class SpaceBillDetailActivity extends BaseActivity {
    @BindView(R.id.bill_busness)
    KeyValueItemView mBuiness;

    @BindView(R.id.bill_detail)
    KeyValueItemView mDetail;

    @BindView(R.id.bill_money)
    TextView mMoney;

    @BindView(R.id.bill_orderno)
    KeyValueItemView mOrderNo;


    @BindView(R.id.bill_paytime)
     KeyValueItemView mPayTime;


    @BindView(R.id.bill_pay)
    KeyValueItemView mPayType;


    @BindView(R.id.bill_plate)
    KeyValueItemView mPlate;


    @BindView(R.id.bill_score)
    KeyValueItemView mScore;

    @BindView(R.id.bill_title)
    TextView mTitle;

    /**
     * Intent extra key under which callers put the DataEntity.
     */
    public static final String EXTAR_DATA = "EXTAR_DATA";

    /**
     * Set by getExtraDatas and read by setViews and both click listeners.
     */
    UserBillListWrap.DataEntity mDataEntity;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mDataEntity = (UserBillListWrap.DataEntity) getIntent().getSerializableExtra(EXTAR_DATA);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "账单详情");
    }

    @Override
    protected void setViews() {
        // The period suffix is added only when periods is non-empty: itemName "A" with periods "3"
        // shows "A- 第3期", and with empty periods just "A".
        mTitle.setText(mDataEntity.itemName + (TextUtils.isEmpty(mDataEntity.periods) ? "" : "- 第" + mDataEntity.periods + "期"));
        // The price is shown with a leading minus: itemPrice "25.00" displays "-25.00".
        mMoney.setText("-"+mDataEntity.itemPrice);

        mPlate.setTextValue(mDataEntity.carNo);
        // Hides the plate row for bills without a car number.
        mPlate.setVisibility(TextUtils.isEmpty(mDataEntity.carNo) ? View.GONE : View.VISIBLE);
        mPayType.setTextValue(mDataEntity.getPayType(mDataEntity.payPlatform));
        mScore.setTextValue(mDataEntity.vc + "油点");


        mPayTime.setTextValue(mDataEntity.paymentTime);
        mOrderNo.setTextValue(mDataEntity.platformNumber);
        mBuiness.setTextValue(mDataEntity.getCompany(mDataEntity.company));
        // Subtypes 1 to 4 hide the detail row, while 5 and 6 to 11 only relabel it; any other
        // value leaves the row as the layout defines it.
        switch (mDataEntity.orderSubtype) {
            case 1:
            case 2:
            case 3:
            case 4:
                mDetail.setVisibility(View.GONE);
                break;
            case 5:
                mDetail.setTextKey("查看办理进度");
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                mDetail.setTextKey("查看订单详情");

                break;
        }

    }

    @Override
    protected void setListeners() {

        mScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoScoreActivity(mActivity);
            }
        });

        mDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keep this in step with the switch in setViews. Subtypes 1 to 5 open the progress
                // screen by orderNo, 6 and 7 open the shop order page in a web view keyed by
                // jumpTargetId, and 8 to 11 open the order detail screen by orderNo; any other
                // subtype does nothing on tap.
                switch (mDataEntity.orderSubtype) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        ActivityUtil.gotoNewEtcProgressActivity(mActivity, mDataEntity.orderNo);
                        break;
                    case 6:
                    case 7:
                        WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_COMMON_SHOP + "/#/shopping/order/detail/" + mDataEntity.jumpTargetId, "");
                        break;
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        ActivityUtil.gotoOrderDetailActivity(mActivity, mDataEntity.orderNo,0);
                        break;
                }
            }
        });
    }

    /**
     * Bound to the common_service view by the binding class, which calls this through a debouncing
     * click listener.
     */
    @OnClick(R.id.common_service)
    public void gotoSevice() {

        ActivityUtil.gotoCustomerWebviewActivity(mActivity,SystemConst.WEB_CUSTOMER_CENTER,"");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_space_billdetail;
    }
}
