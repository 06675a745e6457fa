/*
 * Shows the receiver, phone, address and a fixed postage from the ETCCommitOrderWrapper passed in
 * the intent, and on commit hands off to NewETCUserAddressPresenter. The wrapper's displayPage
 * picks the path: pages 0 and 1 only update the address, while page 2 first creates a postage
 * order whose returned number is then used for the address update. The presenter shows and hides
 * the loading dialog through the view methods around each request.
 */
package com.zenrorel.etc.newetc.useraddress;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.ETCCommitOrderWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class NewETCUserAddressActivity extends BaseLoadActivity<NewETCUserAddressPresenter> implements NewETCUserAddressContract.View {


    /**
     * Intent extra key under which callers put the serialized ETCCommitOrderWrapper that
     * getExtraDatas reads.
     */
    public static final String KEY_WRAPPER = "KEY_WRAPPER";
    private AddressWrapper.DataEntity mAddressBean;
    @BindView(R.id.ll_etc_postage)
    LinearLayout mLlPostage;
    @BindView(R.id.tv_etc_postage)
    TextView mTvPostage;
    @BindView(R.id.view_etc_line)
    View mViewLine;
    @BindView(R.id.ll_user_address_has_address)
    View mRlhasAddress;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.view_etc_commit)
    CommonCommitView mCommitView;
    private String mPostage = "";


    private LoadingDialog mLoadingDialog;
    /**
     * Order data from the intent. initPresenter, initSuccessViews and the commit callback all read
     * it without null checks, so getExtraDatas must have filled it first.
     */
    private ETCCommitOrderWrapper mWrapper;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mWrapper = (ETCCommitOrderWrapper) getIntent().getSerializableExtra(KEY_WRAPPER);
        }
    }


    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, getString(R.string.etc_title_apply));
    }


    @Override
    protected void initPresenter() {
        mPresenter = new NewETCUserAddressPresenter(this, this, mWrapper.displayPage);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        mTvHint.setText(getString(R.string.etc_address_receiver_hint));
        mLlPostage.setVisibility(View.VISIBLE);
        mViewLine.setVisibility(View.VISIBLE);
        mCommitView.setTitle(getString(R.string.etc_to_pay));

        setCompanyContactInfo();

        // Only displayPage 0, 1 and 2 act on the click; for any other value the button does
        // nothing.
        mCommitView.setCallback(new CommonCommitView.Callback() {
            @Override
            public void commitClick() {
                // pages 0 and 1 only update the address
                if (mWrapper.displayPage == 0
                        || mWrapper.displayPage == 1) {
                    // The order id becomes text by concatenation, and the other two arguments are
                    // left empty.
                    mPresenter.updataAddress(mWrapper.orderId + "", "", "");
                    // page 2 creates the postage order first
                } else if (mWrapper.displayPage == 2) {
                    // Page 2 stops with a toast when the shown address is empty, which happens
                    // when the wrapper's allAddress was null or empty.
                    if (TextUtils.isEmpty(mTvAddress.getText().toString())) {
                        ToastUtil.showToast(R.string.etc_address_empty_hint);
                        return;
                    }
                    // The amount "20" matches the postage text set in setCompanyContactInfo; the
                    // presenter refuses amounts that parse to zero, so this one passes.
                    ETCCreateOrderPostWrapper wrapper = new ETCCreateOrderPostWrapper.Builder()
                            .productId("48")
                            .amount("20")
                            .carNo(mWrapper.carNo)
                            .username(mWrapper.userName)
                            .address(mWrapper.allAddress)
                            .phone(mWrapper.receiverMobile)
                            .build();
                    // After the order is created, the presenter passes both ids on to
                    // updataAddress together with the returned order number.
                    mPresenter.createOrder(mWrapper.orderId + "", mWrapper.id + "", wrapper);
                }
            }
        });

    }


    /**
     * Formats the etc_postage string with the same "20" that is later sent as the order amount.
     */
    private void setCompanyContactInfo() {
        mRlhasAddress.setVisibility(View.VISIBLE);
        mTvReceiver.setText(getString(R.string.self_contact, mWrapper.userName));
        mTvPhone.setText(mWrapper.receiverMobile);
        mTvAddress.setText(mWrapper.allAddress);
        mTvPostage.setText(String.format(getString(R.string.etc_postage), "20"));
    }


    @Override
    public void showLoadDialog() {
        // The dialog is created once and reused, so createOrder and the updataAddress it chains
        // into show the same instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_new_etc_user_address;
    }


}
