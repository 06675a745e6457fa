/*
 * Collects the details for sending a letter: the name and plate number from the intent, a city
 * from the presenter's picker and a recipient address, then submits them through LetterPresenter.
 * The address comes either from AddressDataSource's default address or from an AddressEvent posted
 * on EventBus after the user visits the address management screen. Either way, showView renders
 * it. After a city is chosen, the presenter answers with showImg, which hides or shows the form
 * and stores an image URL for the preview button. The activity registers on EventBus in
 * initPresenter and unregisters in release, so address events are only received between those two
 * calls.
 */
package com.zenrorel.peccancy.letter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LetterActivity extends BaseLoadActivity<LetterPresenter> implements LetterConstract.View {

    public static final String KEY_USERNAME = "KEY_USERNAME";
    /**
     * The key's value differs from its constant name, so callers must pass the constant rather
     * than a literal.
     */
    public static final String KEY_PLATENO = "KEY_INSPECTION_PLATENO";
    public static final String KEY_SEND_ID = "KEY_SEND_ID";

    @BindView(R.id.strip_name)
    StripCardView mStripName;
    @BindView(R.id.strip_carno)
    StripCardView mStripCarNo;
    @BindView(R.id.strip_city)
    StripCardView mStripCity;
    @BindView(R.id.form_layout)
    RelativeLayout mFormLayout;
    @BindView(R.id.add_address_layout)
    RelativeLayout mAddaddressLayout;
    @BindView(R.id.btn_show)
    TextView mBtnShow;
    @BindView(R.id.address_layout)
    RelativeLayout mAddressLayout;
    @BindView(R.id.buyer_info_tv)
    TextView mTvName;
    @BindView(R.id.address_tv)
    TextView mTvAddress;
    @BindView(R.id.tv_commit)
    TextView mBtnLetterCommit;

    private String mUserName;
    private String mPlateNo;
    /**
     * Set by showImg and read by onShowImgClick; it stays null until a city form response arrives.
     */
    private String mImgUrl;
    /**
     * Current recipient address; null, or an id of 0, counts as no address selected in
     * initSuccessViews and requestSucceed.
     */
    private AddressWrapper.DataEntity mAddressBean;
    /**
     * Created on first use and reused for every later loading phase.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_paccan_letter;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // When the extras are absent, the fields stay null and initSuccessViews leaves the strips'
        // layout text untouched.
        if (getIntent() != null) {
            mUserName = getIntent().getStringExtra(KEY_USERNAME);
            mPlateNo = getIntent().getStringExtra(KEY_PLATENO);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "委托书寄送");
        mPresenter = new LetterPresenter(this, this);
        mPresenter.start();
        // Registration must happen before the address screen can post an AddressEvent, or the
        // chosen address would not reach onAddressEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initSuccessViews() {
        if (!TextUtils.isEmpty(mPlateNo)) {
            mStripCarNo.setDescribe(mPlateNo);
        }

        if (!TextUtils.isEmpty(mUserName)) {
            mStripName.setDescribe(mUserName);
        }

        mBtnLetterCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only showView writes mTvName, and only when mAddressBean is non-null. The name
                // line can keep old text after the selection is cleared, so mAddressBean is also
                // checked before its fields are read.
                if(mAddressBean == null || TextUtils.isEmpty(mTvName.getText().toString())){
                    ToastUtil.showToast("请选择收件地址！");
                }else{
                    // The address sent is the displayed allAddress text, and the number is the one
                    // shown (the mobile, else the landline). The plate is read back from the strip,
                    // not from mPlateNo.
                    mPresenter.submitLetter(mAddressBean.receiverName,TextUtils.isEmpty(mAddressBean.receiverMobile) ? mAddressBean.receiverPhone : mAddressBean.receiverMobile,mTvAddress.getText().toString(),mStripCarNo.getDescribe());
                }
            }
        });

        //设置默认地址
        if ((mAddressBean == null || mAddressBean.id == 0) && (AddressDataSource.getInstance().getDefaultAddress() != null && AddressDataSource.getInstance().getDefaultAddress().id != 0)) {
            mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
            showView();
        }
    }

    /**
     * One dialog instance is shown and cancelled repeatedly rather than a new one per request.
     */
    @Override
    public void showLoadingView() {
        if(mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    @Override
    public void setCity(String city) {
        // Receives the province and city names joined by the presenter's picker confirm handler.
        mStripCity.setDescribe(city);
    }

    @Override
    public void cancelLoadingView() {
        if(mLoadingDialog != null){
            mLoadingDialog.cancel();
        }
    }

    @OnClick(R.id.strip_city)
    void onSelectCityClick(){
        //选择城市
        mPresenter.onCitySelectClick();
    }

    @OnClick(R.id.btn_show)
    void onShowImgClick(){
        // An empty or null mImgUrl makes this click do nothing; otherwise the viewer opens on the
        // single entry at index 0.
        ArrayList<String> list = new ArrayList<>();
        if(!TextUtils.isEmpty(mImgUrl)){
            list.add(mImgUrl);
            ActivityUtil.gotoImageDetailActivity(this, list,0);
        }
    }

    @OnClick(R.id.add_address_layout)
    void addAddressClick() {
        // This and addressClick open the same screen with the same flag; the picked address comes
        // back through onAddressEvent rather than an activity result.
        ActivityUtil.gotoAddressManage2Activity(mActivity, false);
    }

    @OnClick(R.id.address_layout)
    void addressClick() {
            ActivityUtil.gotoAddressManage2Activity(mActivity, false);
    }


    /**
     * 显示收件地址
     */
    private void showView() {
        if (mAddressBean == null) {
            mAddressLayout.setVisibility(View.GONE);
            mAddaddressLayout.setVisibility(View.VISIBLE);
        } else {
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddaddressLayout.setVisibility(View.GONE);
            String provinceStr = mAddressBean.receiverName;
            String cityStr = mAddressBean.receiverMobile;
            if (!TextUtils.isEmpty(mAddressBean.receiverMobile)) {
                mTvName.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverMobile);
            } else {
                mTvName.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverPhone);
            }
            mTvAddress.setText(mAddressBean.allAddress);
        }
    }

    @Override
    public void requestSucceed() {
        // The fallback matches initSuccessViews, but an existing selection is also redrawn. When
        // neither a selection nor a default exists, the views are left as they are.
        if ((mAddressBean == null || mAddressBean.id == 0) && (AddressDataSource.getInstance().getDefaultAddress() == null || AddressDataSource.getInstance().getDefaultAddress().id == 0)) {
            //无地址
        } else {
            if (mAddressBean == null || mAddressBean.id == 0) {
                mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
            }
            showView();
        }
    }

    @Override
    public void showImg(int showFlag, String imgUrl) {
        // Only a showFlag of exactly 1 hides the form; 0, which the presenter also gets when the
        // key is missing, shows it. The URL is stored even when empty.
        mFormLayout.setVisibility(showFlag == 1 ? View.GONE : View.VISIBLE);
        mImgUrl = imgUrl;
    }

    /**
     * Delivered on the main thread because showView touches views. An event carrying a null
     * address clears the selection, and showView falls back to the add-address prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        if (event != null) {
            mAddressBean = event.getAddress();
            if(mAddressBean != null){
                // Records the chosen id in the shared data source so other screens see the same
                // receiver.
                AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
            }
            showView();
        }
    }

    @Override
    protected void release() {
        super.release();
        // Pairs with the register call in initPresenter, so the finished activity is not kept by
        // the bus.
        EventBus.getDefault().unregister(this);
    }
}
