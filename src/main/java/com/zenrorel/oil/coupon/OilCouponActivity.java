/*
 * Shows a coupon code screen. It reads the code passed in the launching intent under "assiaCode",
 * then creates and starts the presenter that fetches that coupon's details. refreshView draws the
 * result as a barcode, a QR image, the name and code text, and one key/value row for each data
 * entry.
 */
package com.zenrorel.oil.coupon;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.OilCouponCodeWrapper;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.ZXingUtils;

public class OilCouponActivity extends BaseLoadActivity<OilCouponPresenter> implements OilCouponContract.View {

    @BindView(R.id.iv_bar_code)
    ImageView mIvBarCode;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_coupon_code)
    ImageView mIvCouponCode;
    @BindView(R.id.tv_oil_name)
    TextView mTvOilName;
    @BindView(R.id.tv_assia_code)
    TextView mTvAssiaCode;
    @BindView(R.id.oil_info_layout)
    LinearLayout mOilInfoLayout;

    private String mAssiaCode;

    @Override
    protected void initPresenter() {
        // If there is no intent, mAssiaCode stays null and the presenter is built with null.
        if (getIntent() != null) {
            mAssiaCode = getIntent().getStringExtra("assiaCode");
        }
        mPresenter = new OilCouponPresenter(this, this, mAssiaCode);
        mPresenter.start();
        ToolbarUtility.goneToolbar(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_coupon_code;
    }

    @Override
    protected void initSuccessViews() {
        // The toolbar is hidden, so this icon in the layout is the screen's back control.
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void refreshView(OilCouponCodeWrapper wrapper) {
        String code = wrapper.assisCode;
        // The code is drawn twice from the same string: as a 300 by 55 dp barcode and as a 320 dp
        // square QR image, with both sizes converted to pixels.
        Bitmap bitmap = ZXingUtils.creatBarcode(this, code,ScreenUtil.dip2px(300),ScreenUtil.dip2px(55),false);
        mIvBarCode.setImageBitmap(bitmap);
        Bitmap bitmap2 = ZXingUtils.createQRImage(wrapper.assisCode,ScreenUtil.dip2px(320),ScreenUtil.dip2px(320));
        mIvCouponCode.setImageBitmap(bitmap2);
        mTvOilName.setText(wrapper.oilAssisName);
        mTvAssiaCode.setText(wrapper.assisCode);
        // Each entry inflates its own row and is appended to mOilInfoLayout, so the rows appear in
        // dataList order.
        for (int i=0;i<wrapper.dataList.size();i++){
            View view = LayoutInflater.from(this).inflate(R.layout.view_oil_info,null);
            TextView tvKey = view.findViewById(R.id.tv_key);
            TextView tvValue = view.findViewById(R.id.tv_value);
            tvKey.setText(wrapper.dataList.get(i).key);
            tvValue.setText(wrapper.dataList.get(i).value);
            mOilInfoLayout.addView(view);
        }


    }
}
