/*
 * Runs the oil order confirmation form: choosing a quantity, entering holder details, picking a
 * delivery address and confirming. The goods wrapper arrives in the intent, and its price and
 * buyNum drive the displayed total, recomputed as price times quantity whenever the quantity
 * changes. Confirm validates the fields in a fixed order and calls createOrder on the presenter.
 * The presenter later calls saveOrder with the order id, which resubmits the stored fields. The
 * address comes from the default address on requestSucceed, or from an AddressEvent after the user
 * adds or picks one.
 */
package com.zenrorel.oil.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.OilDetailWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OilOrderActivity extends BaseLoadActivity<OilOrderPresenter> implements OilOrderConstract.View, View.OnClickListener {
    @BindView(R.id.btn_minus)
    ImageView mBtnMinus;
    @BindView(R.id.btn_add)
    ImageView mBtnAdd;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_idcard)
    EditText mEtIdcard;
    @BindView(R.id.btn_confirm_pay)
    TextView mBtnConfirmPay;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.goods_bg)
    ImageView mGoodsBg;
    @BindView(R.id.good_name_tv)
    TextView mGoodsName;
    @BindView(R.id.goods_money_tv)
    TextView mGoodsMoney;
    @BindView(R.id.original_money_tv)
    TextView mOriginalMoney;
    @BindView(R.id.goods_select_num_tv)
    EditText mSelectNum;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;


    private String mPhone;
    private String mName;
    private String mIdCard;
    private String mRemark;
    /**
     * Read from the intent extras; all goods ids, prices and names come from here, and onClick
     * overwrites its buyNum with the current quantity.
     */
    private OilDetailWrapper mOilDetailWrapper;
    /**
     * The total price as text, equal to presentPrice times the quantity, or "0" while the quantity
     * field is empty.
     */
    private String mAmount;

    /**
     * 地址信息
     */
    @BindView(R.id.address_layout)
    RelativeLayout mAddressLayout;
    @BindView(R.id.add_address_layout)
    RelativeLayout mAddAddressLayout;
    @BindView(R.id.btn_add_address)
    TextView mBtnAddAddress;

    @BindView(R.id.top_line)
    ImageView mTopLine;
    @BindView(R.id.address_tv)
    TextView mTvAddress;
    @BindView(R.id.buyer_info_tv)
    TextView mTvBuyerInfo;
    // 收货信息
    private String mAddress;
    private String mAddressName;
    private String mAddressPhone;
    private AddressWrapper.DataEntity mAddressBean;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // The key "oilDetailWrapper" must match the extra the opening screen puts in the
            // intent.
            mOilDetailWrapper = (OilDetailWrapper) getIntent().getSerializableExtra("oilDetailWrapper");
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "订单确认");
        // Reads mOilDetailWrapper.type, so the wrapper must already be loaded from the extras at
        // this point.
        mPresenter = new OilOrderPresenter(this, this, mOilDetailWrapper.type);
        mPresenter.start();
        // Registered here and unregistered in release, so address events reach onAddressEvent only
        // while the screen is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initSuccessViews() {
        mBtnMinus.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBtnAddAddress.setOnClickListener(this);
        mBtnConfirmPay.setOnClickListener(this);
        mAddressLayout.setOnClickListener(this);
        // Type 1 goods need a delivery address, so the add-address row is shown for them.
        if (mOilDetailWrapper.type == 1) {
            mAddAddressLayout.setVisibility(View.VISIBLE);
        } else {
            mAddAddressLayout.setVisibility(View.GONE);
        }
        mSelectNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving an empty quantity field resets it to 1 and the total to a single unit
                // price.
                if(!hasFocus&&TextUtils.isEmpty(mSelectNum.getText().toString())){
                    mSelectNum.setText("1");
                    mAmount=mOilDetailWrapper.presentPrice;
                    mTvAmount.setText(mAmount);
                }
            }
        });

        //数量输入变化回调
        mSelectNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field gives a total of "0" rather than parsing an empty string.
                if (TextUtils.isEmpty(s.toString())){
                    mAmount="0";
                }else {
                    // The minus icon shows icon_oilcard_minus at quantity 0 or 1 and
                    // icon_oilcard_2minus above that.
                    if (Integer.parseInt(s.toString())==1 ||Integer.parseInt(s.toString())==0){
                        mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_minus));
                    }else {
                        mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_2minus));
                    }
                    double selectNum=Double.valueOf(mOilDetailWrapper.presentPrice);
                    // For example, presentPrice "100.5" and quantity 3 give 301.5, stored as
                    // "301.5".
                    mAmount=String.valueOf(BigDecimal.valueOf(selectNum).multiply(BigDecimal.valueOf(Integer.parseInt(s.toString()))).doubleValue());
                }
                mTvAmount.setText(mAmount);
            }
        });

        GlideUtil.loadRoundImage(mActivity, mOilDetailWrapper.smallPicture, mGoodsBg, new CenterCrop(), R.drawable.shape_img_error_bg, 5);
        mGoodsName.setText(mOilDetailWrapper.goodsName);
        mGoodsMoney.setText(mOilDetailWrapper.presentPrice);
        mOriginalMoney.setText("原价：" + mOilDetailWrapper.originalPrice + "元");
        // Setting the text fires afterTextChanged, and the next lines set the same total from
        // buyNum.
        mSelectNum.setText(mOilDetailWrapper.buyNum);
        double selectNum=Double.valueOf(mOilDetailWrapper.presentPrice);
        mAmount=String.valueOf(BigDecimal.valueOf(selectNum).multiply(BigDecimal.valueOf(Integer.parseInt(mOilDetailWrapper.buyNum))).doubleValue());
        mTvAmount.setText(mAmount);
        //备注text滑动
        mEtRemark.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_remark) {
                    // While the remark text can scroll, the parent is asked not to intercept the
                    // touches so the field scrolls instead of the page. The request is released on
                    // ACTION_UP.
                    if (canVerticalScroll(mEtRemark)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false leaves normal handling, such as cursor placement, to the
                // EditText.
                return false;
            }
        });

    }

    /**
     * Compares the laid-out text height with the visible height inside the compound paddings. For
     * example, text 300px high in a 120px field with 10px paddings gives 300 - 100 = 200; scrollY
     * 0 is below 199, so the result is true. Text that fits gives a zero or negative difference,
     * and at scrollY 0 the result is false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //容器高度
        int scrollRange = editText.getLayout().getHeight();
        //父容器高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_order;
    }


    @Override
    public void showLoadingView() {
        // The dialog is created once and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        // Does nothing if the dialog was never shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void requestSucceed() {
        // The default address is recorded as the receiver address so the address data source and
        // the form agree.
        mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
        if (mAddressBean != null)
            AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
        showView();
    }

    @Override
    public void saveOrder(String orderId) {
        // Called with the order id from createOrder; it sends the fields stored when confirm was
        // last pressed, along with the buyNum onClick wrote.
        mPresenter.saveOilOrder(mOilDetailWrapper.goodsId,
                mPhone,
                mIdCard,
                mAddressName,
                mAddressPhone,
                mRemark,
                mOilDetailWrapper.buyNum,
                orderId,mAmount,mAddress,mName,mOilDetailWrapper.goodsName);
    }

    @Override
    public void onClick(View v) {
        // An empty quantity is treated as 1 so the parse below has a number.
        if (TextUtils.isEmpty(mSelectNum.getText().toString())){
            mSelectNum.setText("1");
        }
        // Every click reaches the recomputation at the end, including the address buttons, except
        // when a confirm check fails and returns early.
        int selectNum = Integer.parseInt(mSelectNum.getText().toString());
        switch (v.getId()) {
            case R.id.btn_minus:
                //选择数量减小
                if (selectNum == 2) {
                    selectNum--;
                    mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_minus));
                } else if (selectNum > 2) {
                    selectNum--;
                    mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_2minus));
                }
                break;
            case R.id.btn_add:
                //选择数量增加
                selectNum++;
                mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_2minus));
                break;
            case R.id.btn_add_address:
                //添加地址
                ActivityUtil.gotoAddressAddActivity(mActivity, null, false);
                break;
            case R.id.address_layout:
                //选择地址
                ActivityUtil.gotoAddressManage2Activity(mActivity, false);
                break;
            case R.id.btn_confirm_pay:
                //确认支付
                mPhone = mEtPhone.getText().toString();
                mName = mEtName.getText().toString();
                mIdCard = mEtIdcard.getText().toString();
                mRemark = mEtRemark.getText().toString();
                // The checks run in this order and stop at the first failure: quantity not 0,
                // phone present and valid, name present and passing its check, ID number present
                // and valid, then an address for type 1 goods.
                if (Integer.valueOf(mSelectNum.getText().toString())==0){
                    ToastUtil.showToast("数量不能为0！");
                    return;
                }else if (TextUtils.isEmpty(mPhone)) {
                    ToastUtil.showToast("请输入手机号码！");
                    return;
                } else if (!CheckFormUtil.isMobileNO(mPhone)) {
                    ToastUtil.showToast("请输入正确手机号码！");
                    return;
                } else if (TextUtils.isEmpty(mName)) {
                    ToastUtil.showToast("请输入持卡人姓名！");
                    return;
                } else if (!CheckFormUtil.checkIsOneNumberOrLetter(mName)) {
                    ToastUtil.showToast("姓名填写出错，请重新输入！");
                    return;
                } else if (TextUtils.isEmpty(mIdCard)) {
                    ToastUtil.showToast("请输入身份证号！");
                    return;
                } else if (!CheckFormUtil.isValidatedAllIdcard(mIdCard)) {
                    ToastUtil.showToast("请输入正确身份证号！");
                    return;
                }else if (mOilDetailWrapper.type==1&&TextUtils.isEmpty(mAddress)) {
                    ToastUtil.showToast("请选择收货地址！");
                    return;
                }else {
                    // On success the presenter calls saveOrder with the new order id.
                    mPresenter.createOrder(mOilDetailWrapper.goodsId, mPhone, mAmount,mAddress,mName,mOilDetailWrapper.goodsName);
                }
                break;
            default:
                break;
        }
        // buyNum is written only here, so a typed quantity reaches buyNum only after a button is
        // clicked.
        mOilDetailWrapper.buyNum = selectNum+"";
        double selectNums=Double.valueOf(mOilDetailWrapper.presentPrice);
        mAmount = String.valueOf(BigDecimal.valueOf(selectNums).multiply(BigDecimal.valueOf(Integer.parseInt(mOilDetailWrapper.buyNum))).doubleValue());
        mTvAmount.setText(mAmount);
        // Rewriting the field fires afterTextChanged, which sets the same total again.
        mSelectNum.setText(selectNum+"");
    }

    private void showView() {
        // With no address, mAddress is cleared so a type 1 confirm is refused, and the add-address
        // row replaces the address row.
        if (mAddressBean == null) {
            //无地址信息
            mAddress = "";
            mAddressLayout.setVisibility(View.GONE);
            mTopLine.setVisibility(View.GONE);
            mAddAddressLayout.setVisibility(View.VISIBLE);
        } else {
            mAddressLayout.setVisibility(View.VISIBLE);
            mTopLine.setVisibility(View.VISIBLE);
            mAddAddressLayout.setVisibility(View.GONE);
            mAddressName = mAddressBean.receiverName;
            mAddressPhone = mAddressBean.receiverMobile;
            mAddress = mAddressBean.allAddress;
            // The receiver's mobile is preferred; receiverPhone is shown only when the mobile is
            // empty.
            if (!TextUtils.isEmpty(mAddressBean.receiverMobile)) {
                mTvBuyerInfo.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverMobile);
            } else {
                mTvBuyerInfo.setText(mAddressBean.receiverName + "    " + mAddressBean.receiverPhone);
            }
            mTvAddress.setText("收货地址：" + mAddressBean.allAddress);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent addressEvent) {
        if (addressEvent != null) {
            mAddressBean = addressEvent.getAddress();
            if (mAddressBean != null)
                AddressDataSource.getInstance().setReceiverAddressId(mAddressBean.id);
            showView();
        }
    }

    @Override
    protected void release() {
        super.release();
        // Ends the registration made in initPresenter.
        EventBus.getDefault().unregister(this);
    }
}
