/*
 * Shows one coupon's redemption code from an intent extra. When fine location is granted, it also
 * shows the first nearby shop. getExtraDatas reads the entry, and setViews fills the code, dates,
 * rule and used or expired stamp. init sets the title and starts the shop request on a pool
 * thread. The shop block is made visible only when that request returns at least one shop.
 */
package com.zenrorel.user.cardcoupon.coupon.detail;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.MaintainShopListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 功能描述：核销码展示页（含附近商家信息）
 */
public class CodeDetailActivity extends BaseActivity {
    /**
     * Intent key under which the caller puts the serializable coupon entry.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.code_icon)
    ImageView mCodeIcon;
    @BindView(R.id.code_name)
    TextView mCodeName;
    @BindView(R.id.code_value)
    TextView mCodeValue;
    @BindView(R.id.code_time)
    TextView mCodeTime;
    @BindView(R.id.code_expand)
    TextView mCodeExpand;
    @BindView(R.id.code_used)
    ImageView mUsedIcon;

    @BindView(R.id.shop_layout)
    LinearLayout mShopLayout;
    @BindView(R.id.code_more)
    TextView mMore;
    @BindView(R.id.shop_icon)
    ImageView mIcon;
    @BindView(R.id.shop_name)
    TextView mName;
    @BindView(R.id.shop_type)
    TextView mType;
    @BindView(R.id.shop_address)
    TextView mAddress;


    /**
     * Stays null when there is no intent; setViews then leaves every view unchanged.
     */
    CouponDataWrapper.DataEntity dataEntity;
    LocationBean mLocationBean;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // The extra must be a CouponDataWrapper.DataEntity, or this cast throws.
            dataEntity = (CouponDataWrapper.DataEntity) getIntent().getSerializableExtra(EXTRA_DATA);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void init() {

        ToolbarUtility.initBackTitle(this, "核销码");
        requestData();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        if (dataEntity != null) {
            mCodeIcon.setBackgroundResource(dataEntity.getCouponDetailIcon(dataEntity.coupon_sub_type));
            mCodeName.setText(dataEntity.coupon_name);

            // A third-party code counts only when it is non-empty and not the literal text "null".
            // Then a 16sp notice replaces the 32sp code, e.g. coupon_code_third "null" still shows
            // coupon_code.
            if (!TextUtils.isEmpty(dataEntity.coupon_code_third) && !dataEntity.coupon_code_third.equals("null")) {
                mCodeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mCodeValue.setText("请前往第三方平台使用");
            } else {
                mCodeValue.setText(dataEntity.coupon_code);
                mCodeValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            }
            // Shown as "start - end" from the two raw date fields.
            mCodeTime.setText(dataEntity.useSdate + " - " + dataEntity.useEdate);
            mCodeExpand.setText(dataEntity.rule);

            // Both flags must be non-null. The stamp appears when either is "1", and isuse "1"
            // wins, e.g. outTime "1" with isuse "0" shows the overdue icon.
            if (dataEntity.outTime != null && dataEntity.isuse != null && (dataEntity.outTime.equals("1") || dataEntity.isuse.equals("1"))) {
                mUsedIcon.setVisibility(View.VISIBLE);
                mCodeValue.setTextColor(getResources().getColor(R.color.coupon_used_text));
                mUsedIcon.setBackgroundResource(dataEntity.isuse.equals("1") ? R.drawable.icon_verification_use3 : R.drawable.icon_verification_overdue3);
            }
        }
    }

    private void requestData() {
        // Without the permission no request is made and the shop block is left as it is.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Read on the worker thread; the coordinates are sent as strings built by
                // concatenating with "".
                LocationBean locationBean = LocationBusiness.getInstance().getLocationBean();
                handleCallback(new MaintaintRequestBusiness().requestShopList(1, locationBean.latitude + "", locationBean.longitude + ""));
            }
        };

        task.setCallback(new TaskCallback<MaintainShopListWrapper>() {
            @Override
            public void onSuccess(@NonNull MaintainShopListWrapper wrapper) {

                // Needs code 0 and a non-empty list, and only the first shop is shown.
                if (wrapper.code == 0 && wrapper.dataList.size() > 0) {
                    mShopLayout.setVisibility(View.VISIBLE);

                    MaintainShopListWrapper.DataEntity item = wrapper.dataList.get(0);
                    mName.setText(TextUtils.isEmpty(item.name) ? "" : item.name);
                    mType.setText(TextUtils.isEmpty(item.type) ? "" : item.type);
                    // Distance in dark text, then " | ", then the address; a missing part becomes
                    // empty, e.g. distance "1.2km" with no address gives "1.2km | ".
                    android.text.Spanned sp = Html.fromHtml("<font color=#222222>" + (TextUtils.isEmpty(item.distance) ? "" : item.distance) + "</font>" + " | " + (!TextUtils.isEmpty(item.addr) ? item.addr : ""));
                    mAddress.setText(sp);
                    GlideUtil.loadImage(mActivity, item.img, mIcon);

                    // Only set on success, so "more" has no click action when no shop loaded.
                    mMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtil.gotoMaintainShopListActivity(mActivity);
                        }
                    });
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });


        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
