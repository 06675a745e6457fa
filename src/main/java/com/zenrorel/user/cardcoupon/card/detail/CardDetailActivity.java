/*
 * Shows the details of one card passed in through the intent extra EXTRA_DATA as a serialized
 * entry. getExtraDatas reads the entry and setViews copies its fields into the labelled rows;
 * setViews dereferences mDataEntity, so the extra must be present. The status row opens the card's
 * product page in a web view, and the service button records two analytics events before opening
 * the customer-centre page.
 */
package com.zenrorel.user.cardcoupon.card.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.CardDataWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

/**
 * <p/>
 * Description: 卡详情
 */
public class CardDetailActivity extends BaseActivity {

    @BindView(R.id.card_icon)
    ImageView mIcon;
    @BindView(R.id.card_no)
    TextView mCardNo;
    @BindView(R.id.card_expand)
    KeyValueItemView mExpand;
    @BindView(R.id.card_scope)
    KeyValueItemView mScope;
    @BindView(R.id.card_status)
    KeyValueItemView mStatus;
    @BindView(R.id.card_time)
    KeyValueItemView mTime;
    @BindView(R.id.card_count)
    KeyValueItemView mCount;
    @BindView(R.id.card_bussiness)
    KeyValueItemView mShop;

    public static final String EXTRA_DATA = "EXTRA_DATA";
    CardDataWrapper.DataEntity mDataEntity;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mDataEntity = (CardDataWrapper.DataEntity) getIntent().getSerializableExtra(EXTRA_DATA);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "服务卡详情");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIcon.getLayoutParams();
        // Sets the banner height to 0.371 of the screen width less 15dp. For example, with a width
        // of 1080 px and dip2px(15) giving 45, the height is (1080 - 45) * 0.371 = 383.985,
        // truncated to 383.
        layoutParams.height = (int) ((SystemVal.sysWidth - ScreenUtil.dip2px(15)) * 0.371f);
        mIcon.setLayoutParams(layoutParams);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_card_detail_new;
    }

    @Override
    protected void setViews() {
        mCardNo.setText("NO." + mDataEntity.serialNo);
        mExpand.setTextValue(mDataEntity.cardDescription);
        mScope.setTextValue(mDataEntity.scopeDescription);
        // The status text is fixed and is not read from the entry.
        mStatus.setTextValue("可使用");
        mTime.setTextValue("至" + mDataEntity.endTime);
        mCount.setTextValue(mDataEntity.glassNum);
        mShop.setTextValue(mDataEntity.serviceSupport);
    }

    @Override
    protected void setListeners() {
        mStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.gotoWebviewActivity(mActivity, mDataEntity.glassProductUrl, "");
            }
        });

    }

    @OnClick(R.id.common_service)
    public void gotoSevice() {
        // Both analytics calls run before navigation starts.
        MobclickAgentUtil.checkServiceCountDot("", "service_card");
        MobclickAgentUtil.checkServiceDot("", "service_card");
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }
}
