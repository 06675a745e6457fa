/*
 * Shows one self-service product's details and collects the order input, acting as the view for
 * SelfDetailPresenter. launch passes the product id and rule text as extras. getExtraDatas reads
 * them, init creates and starts the presenter and registers for EventBus, and setViews shows the
 * rules and requests the product detail. The presenter then fills the screen through the contract
 * methods: common fields, the special or normal layout, the address state and loading. Clicks are
 * forwarded to the presenter. Address changes arrive as AddressEvent, car binding as UserEvent,
 * and scanned order numbers return from ScanCodeActivity through onActivityResult.
 */
package com.zenrorel.selfservice.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.common.view.SlEditCardView;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfDetailActivity extends BaseActivity<SelfDetailPresenter> implements SelfDetailContract.View {

    public static final String TAG = "SelfDetailActivity";

    /**
     * Intent extra keys written by launch and read back in getExtraDatas.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String PRODUCT_RULES = "PRODUCT_RULES";

    @BindView(R.id.self_detail_name)
    TextView mNameTv;

    @BindView(R.id.self_detail_money)
    TextView mMoney;

    @BindView(R.id.self_detail_number)
    TextView mNumberTv;

    @BindView(R.id.self_detail_number_tip)
    TextView mNumberTipTv;

    @BindView(R.id.self_bottom_btn)
    TextView mBottomBtn;

    @BindView(R.id.self_detail_position)
    TextView mPositionTv;

    @BindView(R.id.self_detail_sign)
    ImageView mSignImg;

    @BindView(R.id.self_detail_content)
    TextView mContentTv;

    @BindView(R.id.self_detail_receiver)
    TextView mReceiverTv;

    @BindView(R.id.self_detail_tel)
    TextView mTelTv;

    @BindView(R.id.iv_right_arrow)
    ImageView mIvRightArrow;

    @BindView(R.id.self_detail_address)
    TextView mAddressTv;

    @BindView(R.id.iv_address_divider)
    ImageView mIvAddressDivider;

    @BindView(R.id.self_detail_camera)
    ImageView mCamera;

    @BindView(R.id.add_address_layout)
    RelativeLayout mRlAddAddressLayout;

    @BindView(R.id.self_order_layout)
    LinearLayout mOrderLayout;

    @BindView(R.id.self_order_edit)
    SlEditCardView mOrderEdit;

    @BindView(R.id.self_detail_express_tip)
    TextView mExpressTipTv;

    @BindView(R.id.express_select_layout)
    LinearLayout mExpressLayout;

    @BindView(R.id.self_express_select)
    TextView mExpressSelect;

    @BindView(R.id.self_number_layout)
    RelativeLayout mNumberLayout;

    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    /**
     * Used for the first detail request and again for the refetch after a car is bound.
     */
    private int mProductId;

    /**
     * Rule text from the intent; after setViews it holds the newline-converted form that
     * getTipContent returns.
     */
    private String mRules;

    public static void launch(Context context, int productId, String rules) {
        Intent intent = new Intent(context, SelfDetailActivity.class);
        intent.putExtra(PRODUCT_ID, productId);
        intent.putExtra(PRODUCT_RULES, rules);
        context.startActivity(intent);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.acivity_self_detail;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {

        // Visibility is decided on the raw value, so a null or empty rule string hides the tip.
        mNumberTipTv.setVisibility(TextUtils.isEmpty(mRules) ? View.GONE : View.VISIBLE);

        // Literal "/r/n" sequences become real line breaks, so "a/r/nb" shows as two lines, "a"
        // and "b"; null stays null.
        mRules = mRules == null ? null : mRules.replace("/r/n", "\n");

        mNumberTipTv.setText(mRules);

        // Any exception from the request is printed and swallowed, so the screen still opens
        // without detail.
        try {
            mPresenter.requestProductDetail(mProductId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(SelfDetailPresenter presenter) {
    }

    @Override
    protected void init() {
        // Needs mPresenter, so getExtraDatas and init must have run before setViews, which uses
        // it.
        mPresenter = new SelfDetailPresenter(this, this);
        mPresenter.start();
        // Registers this activity for onAddressEvent and onUserEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mProductId = getIntent().getExtras().getInt(PRODUCT_ID);
            mRules = getIntent().getExtras().getString(PRODUCT_RULES);
        }
    }

    @OnClick(R.id.self_bottom_btn)
    public void onBottomBtnClick() {
        mPresenter.onBottomBtnClick();
    }

    @OnClick(R.id.self_express_select)
    public void onExpressClick() {
        mPresenter.onExpressClick();
    }

    @OnClick(R.id.self_number_layout)
    public void onCarChangeClick() {
        mPresenter.onCarChangeClick();
    }

    @OnClick(R.id.self_detail_camera)
    public void startScan() {
        mPresenter.onScanClick();
    }

    @OnClick(R.id.self_detail_address)
    public void onAddressClick() {
        SlLogUtil.d(TAG, "onAddressClick --> ");
        mPresenter.onAddressClick();
    }

    @OnClick(R.id.add_address_layout)
    public void onEmptyAddressClick() {
        SlLogUtil.d(TAG, "onEmptyAddressClick --> ");
        mPresenter.onEmptyAddressClick();
    }

    @Override
    public void setSpecialView(SelfProductDetailWrapper.DataEntity detail) {

        mExpressTipTv.setText(R.string.self_send_tip);
        mOrderLayout.setVisibility(View.VISIBLE);
        mExpressLayout.setVisibility(View.VISIBLE);

        mReceiverTv.setText(getString(R.string.self_receiver, detail.companyName));
        mAddressTv.setText(detail.address);
        setTelTv(detail.phone);
    }

    @Override
    public void setNormalView() {
        mOrderLayout.setVisibility(View.GONE);
        mExpressLayout.setVisibility(View.GONE);
        mExpressTipTv.setText(R.string.self_express_tip);
        mBottomBtn.setText(R.string.self_confirm_order);
    }

    @Override
    public void setNormalAddress(SpannableStringBuilder spannable, SelfProductDetailWrapper.Address address) {
        SlLogUtil.d(TAG, "setNormalAddress --> builder = " + spannable.toString());
        mReceiverTv.setVisibility(View.VISIBLE);
        mAddressTv.setVisibility(View.VISIBLE);
        mTelTv.setVisibility(View.VISIBLE);

        mRlAddAddressLayout.setVisibility(View.GONE);
        mIvAddressDivider.setVisibility(View.VISIBLE);

        mBottomBtn.setEnabled(true);
        mBottomBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_white));

        mReceiverTv.setText(getString(R.string.self_receiver, address.receiverName));

        // LinkMovementMethod makes clickable spans inside the address text respond to taps, and
        // the transparent highlight hides the press tint.
        mAddressTv.setMovementMethod(LinkMovementMethod.getInstance());
        mAddressTv.setHighlightColor(Color.TRANSPARENT);
        mAddressTv.setText(spannable);
    }

    @Override
    public void setTelTv(String tel) {
        mTelTv.setText(tel);
    }

    @Override
    public void showEmptyAddress(SpannableStringBuilder spannable) {
        SlLogUtil.d(TAG, "showEmptyAddress --> spannable = " + spannable.toString());
        mReceiverTv.setVisibility(View.GONE);
        mAddressTv.setVisibility(View.GONE);
        mTelTv.setVisibility(View.GONE);

        mRlAddAddressLayout.setVisibility(View.VISIBLE);
        mIvAddressDivider.setVisibility(View.GONE);

        // With no address the order cannot be submitted, so the button is disabled and greyed.
        mBottomBtn.setEnabled(false);
        mBottomBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_gray_7));


    }

    @Override
    public void setOrderHint(String hint) {
        mOrderEdit.setHiht(hint);
    }

    @Override
    public void setExpress(String express) {
        mExpressSelect.setText(express);
    }

    /**
     * Returns whatever is in the order field, whether typed by the user or filled in from a scan.
     */
    @Override
    public String getOrderNo() {
        return mOrderEdit.getEditText();
    }

    @Override
    public String getTipContent() {
        return mRules;
    }

    @Override
    public void enableCamera(boolean cameraEnable) {
        mCamera.setVisibility(cameraEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateCarNumber(String number) {
        mNumberTv.setText(getString(R.string.self_car_number, number));
    }

    @Override
    public void enableLoadingLayout(boolean dataLoading) {
        mLoadingLayout.setVisibility(dataLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideSelectAddressArrow() {
        SlLogUtil.d(TAG, "hideSelectAddressArrow --> ");
        mIvRightArrow.setVisibility(View.GONE);
        // Besides hiding the arrow, this stops address taps from reaching onAddressClick.
        mAddressTv.setClickable(false);
    }

    @Override
    public void setErrorToolbar() {
        // 初始化默认的toolbar
        ToolbarUtility.initBackTitle(this, R.string.home_index_self);
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // Each call makes the loading layout visible and adds one more view to it.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void setCommonView(SelfProductDetailWrapper.DataEntity detail) {

        ToolbarUtility.initBackTitle(this, detail.productName);

        mNameTv.setText(detail.productName);

        // The car number line is filled through the presenter rather than from the product detail.
        mPresenter.updateCarNumber();

        mMoney.setText(getString(R.string.payment_money, detail.price));

        mPositionTv.setText(getString(R.string.self_service_position, detail.cityName));

        // The same default icon shows while loading and on failure; dontAnimate avoids a fade on
        // the swap.
        Glide.with(this)
                .load(detail.productIcon)
                .placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.icon_pic_default)
                .dontAnimate()
                .into(mSignImg);

        mContentTv.setText(detail.productDescription);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        SlLogUtil.d(TAG, "onAddressEvent -- > isSpecial = " + mPresenter.isSpecial() + ", " +
                "event.getAddress()  = " + event.getAddress());
        // Ignored for special products, whose address comes from the product detail; for others, a
        // null address switches to the empty-address state.
        if (!mPresenter.isSpecial()) {
            if (event.getAddress() != null) {
                //缓存地址
                AddressDataSource.getInstance().setReceiverAddressId(event.getAddress().id);
                mPresenter.updateAddress(event.getAddress());
            } else {
                mPresenter.setEmptyAddress();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        SlLogUtil.d(TAG,"UserEvent -- > getEvent = "+event.getEvent());
        switch (event.getEvent()){
            // Only a car-binding event triggers a refetch of the detail; other events are ignored.
            case UserEvent.EVENT_BINDCAR:
                mPresenter.requestProductDetail(mProductId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Matches ScanCodeActivity's custom result code, not a request code; a back press with no
        // data returns early above.
        if (resultCode == ScanCodeActivity.SCAN_RESULT) {
            String code = data.getStringExtra(ScanCodeActivity.SCAN_CODE);
            mOrderEdit.setEditText(code);
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // For request code 1002, the scanner opens only if the first entry was granted; an
            // empty result array counts as denied and shows a toast.
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivityUtil.gotoScanActivity(mActivity);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any other request code goes to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
