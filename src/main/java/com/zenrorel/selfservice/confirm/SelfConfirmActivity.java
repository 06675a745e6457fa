/*
 * Shows a self-service order confirmation screen with a product summary, the receiver's address
 * and a confirm button, while the logic lives in SelfConfirmPresenter. The order and its rules
 * text arrive as intent extras. init hands the order to the presenter and starts it, and the
 * presenter calls back into the view methods to fill the product fields and then either the
 * address rows or the add-address prompt. Address changes made on other screens come back as
 * AddressEvent posts, received between the EventBus register in init and the unregister in
 * onDestroy. Taps on the address, the add-address layout and the bottom button are all passed on
 * to the presenter.
 */
package com.zenrorel.selfservice.confirm;

import android.app.Activity;
import android.content.Intent;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.CreateOrderBean;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.view.SlEditCardView;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfConfirmActivity extends BaseActivity<SelfConfirmPresenter> implements SelfConfirmContract.View {
    @BindView(R.id.self_detail_sign)
    ImageView mSignImg;
    @BindView(R.id.self_detail_name)
    TextView mNameTv;
    @BindView(R.id.self_detail_content)
    TextView mContentTv;
    @BindView(R.id.self_detail_position)
    TextView mPositionTv;
    @BindView(R.id.self_detail_number_tip)
    TextView mNumberTipTv;
    @BindView(R.id.self_detail_express_tip)
    TextView mExpressTipTv;
    @BindView(R.id.self_detail_receiver)
    TextView mReceiverTv;
    @BindView(R.id.self_detail_tel)
    TextView mTelTv;
    @BindView(R.id.self_detail_address)
    TextView mAddressTv;
    @BindView(R.id.self_detail_number)
    TextView mNumberTv;
    @BindView(R.id.self_order_layout)
    LinearLayout mOrderLayout;
    @BindView(R.id.self_order_edit)
    SlEditCardView mOrderEdit;
    @BindView(R.id.self_detail_camera)
    ImageView mCamera;
    @BindView(R.id.self_bottom_btn)
    TextView mBottomBtn;
    @BindView(R.id.self_number_layout)
    RelativeLayout mNumberLayout;
    @BindView(R.id.add_address_layout)
    RelativeLayout mRlAddAddressLayout;
    @BindView(R.id.express_select_layout)
    LinearLayout mExpressLayout;
    @BindView(R.id.self_express_select)
    TextView mExpressSelect;
    @BindView(R.id.self_detail_money)
    TextView mMoney;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    /**
     * Rules text for the product, shown in mNumberTipTv; when it is null or empty that view is
     * hidden.
     */
    private String mRules;

    /**
     * Extra keys shared by launch and getExtraDatas; both sides must use the same key for the
     * order and the rules to arrive.
     */
    public static final String ORDER_DATA = "ORDER_DATA";

    public static final String PRODUCT_RULES = "PRODUCT_RULES";

    private CreateOrderBean mBean;

    /**
     * rules may be null, in which case setViews hides the tip view.
     */
    public static void launch(Activity activity, CreateOrderBean bean, String rules) {
        Intent intent = new Intent(activity, SelfConfirmActivity.class);
        intent.putExtra(ORDER_DATA, bean);
        intent.putExtra(PRODUCT_RULES, rules);
        activity.startActivity(intent);
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // If ORDER_DATA is absent, mBean stays null and init skips initData.
            mBean = (CreateOrderBean) getIntent().getSerializableExtra(ORDER_DATA);
            mRules = getIntent().getExtras().getString(PRODUCT_RULES);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.acivity_self_detail;
    }

    @Override
    protected void init() {
        // The presenter is created here rather than through setPresenter, which does nothing.
        // initData must come before start because start reads the order bean.
        mPresenter = new SelfConfirmPresenter(this, this);
        if (mBean != null) {
            mPresenter.initData(mBean);
        }
        mPresenter.start();
        // The registration lasts until onDestroy, so address events posted while this screen
        // exists, even behind another screen, reach onAddressEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        // Only the visibility depends on mRules; setText still runs, and null or empty simply
        // leaves the text blank.
        if (TextUtils.isEmpty(mRules)) {
            mNumberTipTv.setVisibility(View.GONE);
        } else {
            mNumberTipTv.setVisibility(View.VISIBLE);
        }
        mNumberTipTv.setText(mRules);
    }

    @Override
    protected void setListeners() {

    }

    /**
     * While showEmptyAddress is in effect this button is disabled, so an order can only be sent
     * once an address is shown.
     */
    @OnClick(R.id.self_bottom_btn)
    public void onBottomBtnClick() {
        mPresenter.onBottomBtnClick();
    }

    @OnClick(R.id.self_detail_address)
    public void onAddressClick() {
        mPresenter.onAddressClick();
    }

    @OnClick(R.id.add_address_layout)
    public void onEmptyAddressClick() {
        mPresenter.onEmptyAddressClick();
    }

    /**
     * Confirm mode hides the express choice, the order editor and the number row, and relabels the
     * tip and the button.
     */
    @Override
    public void setConfirmView() {
        mExpressLayout.setVisibility(View.GONE);
        mOrderLayout.setVisibility(View.GONE);
        mExpressTipTv.setText(R.string.self_receiver_tip);
        mNumberLayout.setVisibility(View.GONE);
        mBottomBtn.setText(R.string.self_confirm_order);
    }

    /**
     * The counterpart of showEmptyAddress: it shows the receiver, address and phone rows, hides
     * the add prompt and re-enables the button with white text. LinkMovementMethod lets any
     * clickable spans in builder react to taps, and the transparent highlight hides the
     * pressed-span background.
     */
    @Override
    public void setNormalAddress(SpannableStringBuilder builder, SelfProductDetailWrapper.Address address) {
        mReceiverTv.setVisibility(View.VISIBLE);
        mAddressTv.setVisibility(View.VISIBLE);
        mTelTv.setVisibility(View.VISIBLE);
        mRlAddAddressLayout.setVisibility(View.GONE);
        mBottomBtn.setEnabled(true);
        mBottomBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_white));
        // receiverName fills the self_receiver format string.
        mReceiverTv.setText(getString(R.string.self_receiver, address.receiverName));
        mAddressTv.setMovementMethod(LinkMovementMethod.getInstance());
        mAddressTv.setHighlightColor(Color.TRANSPARENT);
        mAddressTv.setText(builder);
    }

    @Override
    public void setTelTv(String tel) {
        mTelTv.setText(tel);
    }

    /**
     * Hides the three address rows, shows the add-address prompt and disables the bottom button
     * with gray text, so no order can be placed without an address.
     */
    @Override
    public void showEmptyAddress(SpannableStringBuilder builder) {
        mReceiverTv.setVisibility(View.GONE);
        mAddressTv.setVisibility(View.GONE);
        mTelTv.setVisibility(View.GONE);
        mRlAddAddressLayout.setVisibility(View.VISIBLE);
        mBottomBtn.setEnabled(false);
        mBottomBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_gray_7));
    }

    /**
     * Left empty because init assigns mPresenter directly.
     */
    @Override
    public void setPresenter(SelfConfirmPresenter presenter) {

    }

    /**
     * The product name fills both the toolbar title and the name view. Glide loads the icon with
     * the default picture used both while loading and on error, and without an animation.
     */
    @Override
    public void setCommonView(SelfProductDetailWrapper.DataEntity dataEntity) {
        ToolbarUtility.initBackTitle(this, dataEntity.productName);
        mNameTv.setText(dataEntity.productName);
        mMoney.setText(getString(R.string.payment_money, dataEntity.price));
        mPositionTv.setText(getString(R.string.self_service_position, dataEntity.cityName));
        Glide.with(this)
                .load(dataEntity.productIcon)
                .placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.icon_pic_default)
                .dontAnimate()
                .into(mSignImg);
        mContentTv.setText(dataEntity.productDescription);
    }

    /**
     * Delivered on the main thread, so it may update views. A non-null address has its id stored
     * in the shared AddressDataSource and is then redrawn by the presenter; a null address
     * switches the screen to the add-address prompt with a disabled button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        if (event.getAddress() != null) {
            AddressDataSource.getInstance().setReceiverAddressId(event.getAddress().id);
            mPresenter.updateAddress(event.getAddress());
        } else {
            mPresenter.setEmptyAddress();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
