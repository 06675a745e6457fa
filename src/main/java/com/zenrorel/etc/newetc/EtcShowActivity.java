/*
 * Shows the ETC info layout with an apply button; init reads the city and the user status wrapper
 * from the launching intent, and a click on the button passes both on to NewETCApplyForActivity.
 */
package com.zenrorel.etc.newetc;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class EtcShowActivity extends BaseActivity {
    @BindView(R.id.btn_apply)
    TextView mBtnApply;
    private String mCity;
    private ETCUserStatusWrapper wrap;

    @OnClick(R.id.btn_apply)
    void onBtnApply() {
        NewETCApplyForActivity.launch(mActivity, mCity, wrap);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_etc_info;
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void init() {
        // A missing extra yields null, which is passed unchanged to the apply screen.
        mCity = getIntent().getStringExtra("KEY_CITY");
        wrap = (ETCUserStatusWrapper) getIntent().getSerializableExtra("wrap");
        ToolbarUtility.initBackTitle(this, "ETC申请");
    }

    @Override
    protected void setListeners() {

    }
}
