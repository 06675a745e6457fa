/*
 * Displays the account that claim payouts go to and offers a call to customer service.
 * initPresenter creates the presenter and starts it. If the fetch succeeds, the presenter calls
 * refreshView, which fills the three strip cards with the company name, the bank and the account
 * number. The phone link works on its own: on each tap it reads the current number.
 */
package com.zenrorel.insurance.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.net.wrapper.ClaimAccountWrapper;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;

public class ClaimAccountActivity extends BaseLoadActivity<ClaimAccountPresenter> implements ClaimAccountContract.View{


    @BindView(R.id.claim_phone)
    TextView mClaimPhone;
    @BindView(R.id.strip_company_name)
    StripCardView mStripCompanyName;
    @BindView(R.id.strip_bank_name)
    StripCardView mStripBankName;
    @BindView(R.id.strip_claim_account)
    StripCardView mStripClaimAccount;
    @Override
    protected void initPresenter() {
        mPresenter =new ClaimAccountPresenter(this,this);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this,"理赔账户");
        
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_claim_account;
    }

    @Override
    protected void initSuccessViews(){
        mClaimPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number stored under "KEY_53_CUSTOM_PHONE" is used when it is present. If it
                // is null or empty, the string resource is the fallback. The value is read again
                // on every tap, so later config changes take effect without reopening the screen.
                if (!TextUtils.isEmpty(BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE"))){
                    DialogUtil.showCallDialogWithNoTitle(mActivity, BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE"));
                }else{
                    DialogUtil.showCallDialogWithNoTitle(mActivity, getString(R.string.common_service_phone));
                }
            }
        });
    }

    @Override
    public void refreshView(ClaimAccountWrapper wrapper) {
        // The wrapper must not be null. The presenter only calls this with a non-null result whose
        // code is 0.
        mStripCompanyName.setDescribe(wrapper.companyName);
        mStripBankName.setDescribe(wrapper.accountBank);
        mStripClaimAccount.setDescribe(wrapper.accountNo);
    }
}
