/*
 * Shows one invoice record that the caller passes in as a serialized
 * InvoiceHistoryWrapper.DataEntity under EXTRA_DATA. getExtraDatas stores the entity. setViews
 * picks a state image and row visibility from its status field and fills every row. setListeners
 * wires the row that opens the picture viewer. setViews and the click handler read mDataEntity, so
 * they rely on getExtraDatas having stored it first. A tap on the service layout opens the
 * customer centre web page.
 */
package com.zenrorel.invoice.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.KeyValueItemLeftView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.InvoiceHistoryWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

public class InvoiceDetailActivity extends BaseActivity {

    /**
     * Intent key under which callers must put the DataEntity.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    @BindView(R.id.invoice_detail_state)
    ImageView mState;
    @BindView(R.id.invoice_detail_more)
    LinearLayout mMore;
    @BindView(R.id.service_layout)
    LinearLayout mService;
    @BindView(R.id.service_tip)
    TextView mServiceTip;
    @BindView(R.id.invoice_detail_buyname)
    KeyValueItemLeftView mBuyName;
    @BindView(R.id.invoice_detail_code)
    KeyValueItemLeftView mCode;
    @BindView(R.id.invoice_detail_number)
    KeyValueItemLeftView mNumber;
    @BindView(R.id.invoice_detail_content)
    KeyValueItemLeftView mContent;
    @BindView(R.id.invoice_detail_amount)
    KeyValueItemLeftView mAmount;
    @BindView(R.id.invoice_detail_creattime)
    KeyValueItemLeftView mCreatTime;
    @BindView(R.id.invoice_detail_time)
    KeyValueItemLeftView mTime;
    @BindView(R.id.invoice_detail_email)
    KeyValueItemLeftView mEamil;
    @BindView(R.id.invoice_detail_failremark)
    KeyValueItemLeftView mFailremark;
    @BindView(R.id.invoice_detail_name)
    KeyValueItemLeftView mName;
    @BindView(R.id.invoice_detail_phone)
    KeyValueItemLeftView mPhone;
    @BindView(R.id.invoice_detail_address)
    KeyValueItemLeftView mAddress;
    InvoiceHistoryWrapper.DataEntity mDataEntity;
    private ArrayList<String> mImagePathDatas = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // getSerializableExtra returns null when the key is absent, and the cast requires the
            // extra to be an InvoiceHistoryWrapper.DataEntity.
            mDataEntity = (InvoiceHistoryWrapper.DataEntity) getIntent().getSerializableExtra(EXTRA_DATA);
        }

    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(InvoiceDetailActivity.this, "电子发票详情");
    }

    @Override
    protected void setViews() {
        // Each case sets the image and some row visibilities; rows a case does not touch keep
        // their layout visibility. A status other than 0, 1 or 2 changes no visibility, and only
        // the text below is filled.
        switch (mDataEntity.status) {
            // Status 0 shows the service layout and its tip, and hides the more row and the code,
            // number and time rows.
            case 0:
                mState.setBackgroundResource(R.drawable.pic_invoice_makeinv);
                mMore.setVisibility(View.GONE);
                mService.setVisibility(View.VISIBLE);
                mServiceTip.setVisibility(View.VISIBLE);
                mCode.setVisibility(View.GONE);
                mNumber.setVisibility(View.GONE);
                mTime.setVisibility(View.GONE);
                break;
            // Status 1 shows the more row and the code, number and time rows and hides the service
            // layout; the tip and the fail-remark row keep their current visibility.
            case 1:
                mState.setBackgroundResource(R.drawable.pic_invoice_sucessinv);
                mMore.setVisibility(View.VISIBLE);
                mService.setVisibility(View.GONE);

                mCode.setVisibility(View.VISIBLE);
                mNumber.setVisibility(View.VISIBLE);
                mTime.setVisibility(View.VISIBLE);
                break;
            // Status 2 matches status 0 except that the tip is hidden and the fail-remark row is
            // shown.
            case 2:
                mState.setBackgroundResource(R.drawable.pic_invoice_failureinv);
                mMore.setVisibility(View.GONE);
                mService.setVisibility(View.VISIBLE);
                mServiceTip.setVisibility(View.GONE);
                mCode.setVisibility(View.GONE);
                mNumber.setVisibility(View.GONE);
                mTime.setVisibility(View.GONE);
                mFailremark.setVisibility(View.VISIBLE);
                break;
        }

        // Text is set on every row whatever the status, so hidden rows still hold their values.
        mBuyName.setTextValue(mDataEntity.buyName);
        mCode.setTextValue(mDataEntity.invoiceCode);
        mNumber.setTextValue(mDataEntity.invoiceNumber);
        mContent.setTextValue(mDataEntity.showName);
        // The amount is prefixed by string concatenation, so a buyAmount of 12.5 shows as "￥12.5".
        mAmount.setTextValue("￥" + mDataEntity.buyAmount);
        mCreatTime.setTextValue(mDataEntity.createDate);
        mTime.setTextValue(mDataEntity.invoiceDate);
        mEamil.setTextValue(mDataEntity.email);
        mFailremark.setTextValue(mDataEntity.failRemark);
        mName.setTextValue(mDataEntity.receiver);
        mPhone.setTextValue(mDataEntity.receiverPhone);
        mAddress.setTextValue(mDataEntity.receiverAddress);
    }

    @Override
    protected void setListeners() {
        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list and an empty list both just show a toast; otherwise the viewer opens
                // at index 0, the first picture.
                if (mDataEntity.pictureList == null || mDataEntity.pictureList.size() == 0) {
                    Toast.makeText(mActivity, "暂无图片", Toast.LENGTH_SHORT).show();
                } else {
                    ActivityUtil.gotoImageDetailActivity(InvoiceDetailActivity.this, mDataEntity.pictureList, 0);
                }

            }
        });
    }


    @OnClick(R.id.service_layout)
    public void OnServiceClick() {
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }
}
