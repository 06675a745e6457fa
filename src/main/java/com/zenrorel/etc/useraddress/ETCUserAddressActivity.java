/*
 * Shows the ETC application's address step and, on commit, either links the order with no address
 * or creates a paid order for the chosen address. The page variant comes from the intent wrapper's
 * displayPage. Variants 0 and 1 show contact details carried in the wrapper, and variant 2 shows a
 * postage row and the user's delivery address. For variant 2 the presenter loads the address list
 * and calls requestSucceed, then showView asks the presenter for postage, and setPostage stores
 * the amount that commit later sends. Address changes made on other screens arrive as AddressEvent
 * through EventBus, which is registered in initPresenter and unregistered in release.
 */
package com.zenrorel.etc.useraddress;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.ETCCommitOrderWrapper;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: ETC 用户地址信息页面
 */
public class ETCUserAddressActivity extends BaseLoadActivity<ETCUserAddressPresenter> implements ETCUserAddressContract.View {

    /**
     * Intent extra key for the serializable ETCCommitOrderWrapper; initPresenter and
     * initSuccessViews dereference mWrapper, so the caller must supply it.
     */
    public static final String KEY_WRAPPER = "KEY_WRAPPER";

    @BindView(R.id.ll_etc_postage)
    LinearLayout mLlPostage;
    @BindView(R.id.tv_etc_postage)
    TextView mTvPostage;
    @BindView(R.id.view_etc_line)
    View mViewLine;
    //有地址
    @BindView(R.id.ll_user_address_has_address)
    View mRlhasAddress;
    //没有地址
    @BindView(R.id.ll_user_address_none_address)
    LinearLayout mLlNoneAddress;

    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_etc_empty_address)
    TextView mTvEmptyAddress;
    @BindView(R.id.view_etc_commit)
    CommonCommitView mCommitView;

    /**
     * Order data from the intent: page variant, order id, car number, logistics id and the area
     * contact fields.
     */
    private ETCCommitOrderWrapper mWrapper;
    //费用
    private String mPostage = "";
    /**
     * Created lazily on the first showLoadDialog and reused by every later request.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Currently selected delivery address; null shows the empty layout and blocks commit on page
     * 2.
     */
    private AddressWrapper.DataEntity mAddressBean;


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
        // Passes displayPage so the presenter only loads addresses for page 2; mWrapper must
        // already be set by getExtraDatas. Registering here pairs with the unregister in release.
        mPresenter = new ETCUserAddressPresenter(this, this, mWrapper.displayPage);
        mPresenter.start();
        EventBus.getDefault().register(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_etc_user_address;
    }

    @Override
    protected void initSuccessViews() {
        switch (mWrapper.displayPage) {
            case 0:
                mTvHint.setText(getString(R.string.etc_address_self_acquire_hint));
                setCompanyContactInfo();
                mCommitView.setTitle(getString(R.string.common_finish));
                break;
            case 1:
                mTvHint.setText(getString(R.string.etc_address_self_transaction_hint));
                setCompanyContactInfo();
                mCommitView.setTitle(getString(R.string.common_finish));
                break;
            case 2:
                mTvHint.setText(getString(R.string.etc_address_receiver_hint));
                mLlPostage.setVisibility(View.VISIBLE);
                // Starts postage at zero until requestPostage returns an amount.
                setPostage("0");
                mViewLine.setVisibility(View.VISIBLE);
                mCommitView.setTitle(getString(R.string.etc_to_pay));
                break;
        }
        mCommitView.setCallback(new CommonCommitView.Callback() {
            @Override
            public void commitClick() {
                switch (mWrapper.displayPage) {
                    // Pages 0 and 1 skip address checks and go straight to updataAddress, which
                    // finishes the activity on success.
                    case 0:
                    case 1:
                        //传空,后台无需关联地址
                        mPresenter.updataAddress(mWrapper.orderId + "", "", "");
                        break;
                    case 2:
                        // Page 2 needs a selected address; without one a toast is shown and
                        // nothing is sent.
                        if (mAddressBean == null) {
                            ToastUtil.showToast(R.string.etc_address_empty_hint);
                            return;
                        }
                        // The phone prefers receiverMobile and falls back to receiverPhone, as
                        // showView does; amount is the last value given to setPostage, which
                        // createOrder rejects when it is zero.
                        ETCCreateOrderPostWrapper wrapper = new ETCCreateOrderPostWrapper.Builder().
                                productId("48")
                                .amount(mPostage)
                                .carNo(mWrapper.carNo)
                                .username(mAddressBean.receiverName)
                                .address(mAddressBean.allAddress)
                                .phone(!TextUtils.isEmpty(mAddressBean.receiverMobile) ? mAddressBean.receiverMobile : mAddressBean.receiverPhone)
                                .build();
                        // The order id and address id travel beside the wrapper because the
                        // presenter passes them on to updataAddress once the order is created.
                        mPresenter.createOrder(mWrapper.orderId + "", mAddressBean.id + "", wrapper);
                        break;
                }
            }
        });
    }

    /**
     * Fills the address block from the wrapper's area contact fields instead of a user address,
     * and hides the empty-address layout.
     */
    private void setCompanyContactInfo() {
        mLlNoneAddress.setVisibility(View.GONE);
        mRlhasAddress.setVisibility(View.VISIBLE);
        mTvReceiver.setText(getString(R.string.self_contact, mWrapper.nameByArea));
        mTvPhone.setText(mWrapper.phoneByArea);
        mTvAddress.setText(mWrapper.addressByArea);
    }

    @OnClick(R.id.ll_user_address_none_address)
    void addAddressClick() {
        //添加地址
        ActivityUtil.gotoAddressAddActivity(mActivity, null, false);
    }

    @Override
    public void requestSucceed() {
        //请求地址列表成功后，更新UI
        mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
        // Records the shown address as the receiver in the shared AddressDataSource; skipped when
        // there is no default address.
        if (mAddressBean != null) {
            AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
        }
        showView();
    }

    @Override
    public void setPostage(String total) {
        // Keeps the raw amount string for commit; the text view only shows it through the
        // etc_postage format.
        this.mPostage = total;
        mTvPostage.setText(String.format(getString(R.string.etc_postage), total));
    }

    //地址选择后，更新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        // A null event leaves the current address and UI unchanged.
        if (event == null) {
            return;
        }
        mAddressBean = event.getAddress();
        if (mAddressBean != null) {
            AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
        }
        showView();
    }


    /**
     * 配置列表信息
     */
    private void showView() {
        // Null switches to the empty layout and resets postage to zero. Otherwise the address is
        // shown and postage is requested again, so each address change refreshes the amount.
        if (mAddressBean == null) {
            //没有默认地址，显示没有地址的布局
            mLlNoneAddress.setVisibility(View.VISIBLE);
            mRlhasAddress.setVisibility(View.GONE);
            mTvEmptyAddress.setText(getEmptyAddressStr());
            //费用设置为0
            setPostage("0");
        } else {
            //有默认地址
            mLlNoneAddress.setVisibility(View.GONE);
            mRlhasAddress.setVisibility(View.VISIBLE);

            mTvReceiver.setText(getString(R.string.self_receiver, mAddressBean.receiverName));
            if (!TextUtils.isEmpty(mAddressBean.receiverMobile)) {
                mTvPhone.setText(mAddressBean.receiverMobile);
            } else {
                mTvPhone.setText(mAddressBean.receiverPhone);
            }
            mTvAddress.setText(getAddress());
            // LinkMovementMethod is needed for the ClickableSpan built in getAddress to receive
            // taps.
            mTvAddress.setMovementMethod(LinkMovementMethod.getInstance());
            //地址有更新,则拉取运费
            mPresenter.requestPostage(mWrapper.logisticsSendId, mAddressBean.id + "");
        }

    }

    private SpannableStringBuilder getEmptyAddressStr() {
        String emptyAddress = mActivity.getString(R.string.self_address_none);
        SpannableStringBuilder builder = new SpannableStringBuilder(emptyAddress);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.common_green));
        // Colors only the last three characters of the resource string; for example, length 10
        // gives a span from 7 to 10.
        int start = emptyAddress.length() - 3;
        int end = emptyAddress.length();
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * Inserts the address into the etc_modify_address format and turns the last six characters
     * into a link to the address selection screen; a 25-character result gets a link from 19 to
     * 25.
     */
    private SpannableStringBuilder getAddress() {
        String allAddress = getString(R.string.etc_modify_address, mAddressBean.allAddress);
        int length = allAddress.length();
        //选择地址跳转
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityUtil.gotoAddressSelectActivity(mActivity);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Sets only the color and does not call super, so the link is drawn without the
                // default underline.
                ds.setColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_green));
            }
        };

        SpannableStringBuilder builder = new SpannableStringBuilder(allAddress);
        builder.setSpan(span, length - 6, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }


    @Override
    public void showLoadDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadDialog() {
        // Does nothing if no dialog was ever shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        super.release();
        // Matches the register in initPresenter, so a released activity no longer receives
        // AddressEvent.
        EventBus.getDefault().unregister(this);
    }
}
