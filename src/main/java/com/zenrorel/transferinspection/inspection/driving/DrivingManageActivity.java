/*
 * Collects what is needed to send a driving licence by courier: a logistics company, a tracking
 * number typed in or scanned with the ZXing scanner, and a receiving address. On submit these go
 * to DrivingManagePresenter. Setup runs in order: getExtraDatas, then initPresenter (builds and
 * starts the presenter and registers with EventBus), then initSuccessViews (fills the name and
 * phone strips, shows a notice dialog and fills the company list). The address comes from the
 * default address once the presenter calls requestSucceed, or later from an AddressEvent; showView
 * keeps isEmptyAddress in step, which decides the screen an address tap opens. release unregisters
 * from EventBus.
 */
package com.zenrorel.transferinspection.inspection.driving;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.OilDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrivingManageActivity extends BaseLoadActivity<DrivingManagePresenter> implements DrivingManageConstract.View {

    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";
    public static final String KEY_INSPECTION_PLATENO = "KEY_INSPECTION_PLATENO";
    @BindView(R.id.strip_name)
    StripCardView mStripName;
    @BindView(R.id.strip_phone)
    StripCardView mStripPhone;
    @BindView(R.id.strip_company)
    StripCardView mStripCompany;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.iv_camera)
    ImageView mIvCamera;
    @BindView(R.id.tv_recieve_address)
    TextView mTvAddress;
    @BindView(R.id.add_address_layout)
    RelativeLayout mAddressLayout;
    @BindView(R.id.driving_surbmit)
    TextView mBtnDrivingSubmit;
    private String userName;
    private int activityFrom;
    private String plateNo;        //车牌号码
    /**
     * Company names handed to the presenter when the company strip is tapped. initSuccessViews
     * adds two string resources, so a tap before that passes an empty list.
     */
    private ArrayList<String> mLogisticsType = new ArrayList<>();

    /**
     * True when there is no address to pick from, which sends an address tap to the add-address
     * screen instead of the address manager. Both emptyAddress and showView set it.
     */
    private boolean isEmptyAddress = false;
    private OilDetailWrapper mOilDetailWrapper;
    private String mAmount;
    private String mRemark;
    private AddressWrapper.DataEntity mAddressBean;
    private String mIdCard, mAddress, mAddressPhone, mAddressName;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            userName = getIntent().getStringExtra(KEY_USERNAME);
            // Without the extra, activityFrom falls back to 2. It and plateNo go straight into the
            // presenter constructor in initPresenter, so they must be read first.
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
            plateNo = getIntent().getStringExtra(KEY_INSPECTION_PLATENO);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "行驶证管理");
        mPresenter = new DrivingManagePresenter(this, this, activityFrom, plateNo);
        mPresenter.start();
        // This pairs with the unregister in release, and onAddressEvent only receives events after
        // this call.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initSuccessViews() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // An id of 0 counts as no signed-in user, so the phone strip is left as laid out.
        if (userDataEntity != null && userDataEntity.id != 0) {
            mStripPhone.setDescribe(userDataEntity.phone);
        }
        if (!TextUtils.isEmpty(userName)) {
            mStripName.setDescribe(userName);
        }

        new CommonDialog(this).setTitle("温馨提醒")
                .setContent("如果您有违章未处理，\n请先处理完违章才能进行年检")
                .setSimply(true)
                .setPositiveButton("我知道了", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();

        mLogisticsType.add(mActivity.getString(R.string.etc_logistics_sf));
        mLogisticsType.add(mActivity.getString(R.string.etc_logistics_not_sf));
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_driving_manage;
    }

    @Override
    public void showLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        if (mLoadingDialog != null) mLoadingDialog.cancel();
    }

    @Override
    public void setLogisticsType(String type) {
        mStripCompany.setDescribe(type);
    }

    @Override
    public void requestSucceed() {
        // The default address is read once the presenter reports success, and its id is stored as
        // the receiver address. A null result makes showView show the add prompt.
        mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
        if (mAddressBean != null) {
            AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
        }
        showView();
    }

    @Override
    public void emptyAddress() {
        // Only sets the flag; the shown address text changes only in showView.
        isEmptyAddress = true;
    }

    @OnClick(R.id.add_address_layout)
    void onSelectAddressClick() {
        if (isEmptyAddress) {
            ActivityUtil.gotoAddressAddActivity(mActivity, null, false);
        } else {
            ActivityUtil.gotoAddressManage2Activity(mActivity, false);
        }
    }

    @OnClick(R.id.strip_company)
    void onSelectCompanyClick() {
        mPresenter.onSelectCompanyClick(mLogisticsType);
    }

    @OnClick(R.id.iv_camera)
    void onCameraClick() {
        mPresenter.onCameraClick();
    }

    @OnClick(R.id.driving_surbmit)
    void onSurbmitClick() {
        // Checks run in order (address, company, tracking number), and the first missing one stops
        // submission with its own toast. For example, with an address but no company, the number
        // is never checked.
        if (mAddressBean == null) {
            ToastUtil.showToast("请选择收件地址！");
            return;
        }
        if (TextUtils.isEmpty(mStripCompany.getDescribe())) {
            ToastUtil.showToast("请选择物流公司！");
            return;
        }
        if (TextUtils.isEmpty(mEtNum.getText().toString())) {
            ToastUtil.showToast("请输入快递单号！");
            return;
        }
        // The address sent is the text shown in mTvAddress, which showView set to allAddress; the
        // phone and name come from the fields showView filled.
        mPresenter.submitDriving(mEtNum.getText().toString(), mStripCompany.getDescribe(), mTvAddress.getText().toString(), mAddressPhone, mAddressName);
    }

    private void showView() {
        if (mAddressBean == null) {
            isEmptyAddress = true;
            mAddress = "请添加";
        } else {
            isEmptyAddress = false;
            mAddressName=mAddressBean.receiverName;
            mAddressPhone=mAddressBean.receiverMobile;
            mAddress = mAddressBean.allAddress;
            mAddressPhone = mAddressBean.receiverPhone;
            mAddressName = mAddressBean.receiverName;
        }
        mTvAddress.setText(mAddress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        if (event != null) {
            mAddressBean = event.getAddress();
            if (mAddressBean != null) {
                AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
            }
            showView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from the scanner, so those are
        // ignored. A cancelled scan gives null contents, which clears the number field.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            String result = intentResult.getContents();
            mEtNum.setText(result);
        }
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }
}
