/*
 * Shows the order confirmation screen for topping up an oil card. It reads the card and the chosen
 * face value from the launching intent, fills in the title, card number, holder name and amount,
 * and leaves coupon loading and order submission to OilChargeOrderPresenter. The presenter reports
 * the coupon list through showCouponAmount. Picking a coupon goes through OilChargeCouponActivity
 * and comes back as a list index in onActivityResult, which sets mCouponBean and redraws the
 * payable amount. The commit button passes the card, the face value and the current coupon, which
 * may be null, to the presenter. Coming back from the pay screen with the matching result code
 * reloads the coupons.
 */
package com.zenrorel.oilcharge.order;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.net.wrapper.OilCardBean;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.oilcharge.coupon.OilChargeCouponActivity;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

//油卡充值-确认下单页面
public class OilChargeOrderActivity extends BaseLoadActivity<OilChargeOrderPresenter> implements OilChargeOrderContract.View {

    /**
     * Request and result code pair for the coupon picker; onActivityResult accepts a coupon choice
     * only when both match.
     */
    public static final int KEY_COUPON_REQUEST_CODE = 123;
    public static final int KEY_COUPON_RESULT_CODE = 789;

    /**
     * Request code the presenter uses when it opens the pay screen; coming back with
     * KEY_BACK_FROM_PAY_RESULT_CODE makes this screen reload its coupons.
     */
    public static final int KEY_BACK_FROM_PAY_REQUEST_CODE = 125;
    public static final int KEY_BACK_FROM_PAY_RESULT_CODE = 782;

    /**
     * Intent extra keys for the Serializable card and face-value entry; both must be present,
     * because initSuccessViews dereferences them without null checks.
     */
    public static final String KEY_DATA_CARD = "KEY_DATA_CARD";
    public static final String KEY_DATA_OIL_CHARGE = "KEY_DATA_OIL_CHARGE";

    @BindView(R.id.tv_oil_title)
    TextView titleTv;
    @BindView(R.id.tv_oil_card_id)
    TextView cardIdTv;
    @BindView(R.id.tv_oil_name)
    TextView nameTv;
    @BindView(R.id.item_oil_coupon_amount)
    KeyValueItemView couponAmountItem;
    @BindView(R.id.item_oil_money)
    KeyValueItemView moneyItem;
    @BindView(R.id.ll_oil_coupon)
    LinearLayout couponLl;
    @BindView(R.id.tv_oil_coupon)
    TextView couponTv;
    @BindView(R.id.tv_oil_amount)
    TextView amountTv;

    private OilCardBean mOilCardBean;
    private OilChargeFaceValueWrap.DataEntity mOilChargeBean;
    private LoadingDialog mLoadingDialog;
    /**
     * Coupon list from the last non-empty load; selectPosition and the picker's returned index
     * point into it.
     */
    private ArrayList<OilChargeConponWrap.DataEntity> datas;

    private OilChargeConponWrap.DataEntity mCouponBean;//当前优惠券
    /**
     * Index of the chosen coupon in datas, or -1 for none; it is sent to the coupon picker and
     * read back from its result.
     */
    private int selectPosition = -1;

    @OnClick(R.id.item_oil_coupon_amount)
    void couponClick() {
        Intent intent = new Intent(this, OilChargeCouponActivity.class);
        // Passes the current selection so the picker can start from it; the picker returns the new
        // index under the same key.
        intent.putExtra("KEY_COUPON_SELECT_POSITION", selectPosition);
        startActivityForResult(intent, KEY_COUPON_REQUEST_CODE);
    }

    @OnClick(R.id.tv_oil_commit)
    void commit() {
        // mCouponBean is null when no coupon is selected, and it is sent that way.
        mPresenter.commitOrder(mOilCardBean, mOilChargeBean, mCouponBean);
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "订单确认");
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mOilCardBean = (OilCardBean) getIntent().getSerializableExtra(KEY_DATA_CARD);
            mOilChargeBean = (OilChargeFaceValueWrap.DataEntity) getIntent().getSerializableExtra(KEY_DATA_OIL_CHARGE);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OilChargeOrderPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // Relies on getExtraDatas having filled both beans; a missing extra leads to a
        // NullPointerException here.
        titleTv.setText(mOilChargeBean.oil_name);
        cardIdTv.setText(getString(R.string.oil_charge_cardid, mOilCardBean.getCardid()));
        nameTv.setText(getString(R.string.oil_charge_name, mOilCardBean.getName()));
        // The face value fills both the money row and the payable amount; showCouponView later
        // replaces the payable amount when a coupon is applied.
        moneyItem.setTextValue(MoneyUtil.getMoney(this, mOilChargeBean.oil_amount + "", true));
        MoneyUtil.setMoneyStyle(this, amountTv, mOilChargeBean.oil_amount + "", true);
        moneyItem.setValueTvTextSize(16);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_charge_order;
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily and reused, so repeated calls show the same dialog instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Runs with each fresh coupon list. Any previous selection is dropped first, because an old
     * index may not match the new list, and the payable amount goes back to the full face value.
     * With no coupons the item is reset and disabled. Otherwise it shows the count, so 3 coupons
     * read as "3张".
     */
    @Override
    public void showCouponAmount(OilChargeConponWrap wrap) {
        //初始化参数
        selectPosition = -1;
        if (mCouponBean != null) {
            showCouponView(null);
        }
        mCouponBean = null;
        // A null wrap and an empty list both take the no-coupon path.
        if (wrap == null || wrap.datas.isEmpty()) {
            couponAmountItem.reset();
            couponAmountItem.setEnabled(false);
            couponAmountItem.setValueTvBold(false);
            return;
        }
        datas = wrap.datas;
        int count = wrap.datas.size();
        if (count > 0) {//有可用优惠券
            couponAmountItem.setTextValue(count + "张");
            couponAmountItem.setEnabled(true);
            couponAmountItem.setValueTvBold(true);
        } else {//没有可用优惠券
            couponAmountItem.setEnabled(false);
            couponAmountItem.setValueTvBold(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case KEY_COUPON_REQUEST_CODE: {
                if (resultCode == KEY_COUPON_RESULT_CODE && data != null) {
                    // An index of -1, an index past the end (for example 2 when there are only 2
                    // coupons) or an empty list clears the coupon instead of throwing.
                    selectPosition = data.getIntExtra("KEY_COUPON_SELECT_POSITION", -1);
                    if (datas == null || datas.isEmpty() || selectPosition == -1 || datas.size() <= selectPosition) {
                        mCouponBean = null;
                    } else {
                        mCouponBean = datas.get(selectPosition);
                    }
                    showCouponView(mCouponBean);
                }
                break;
            }
            // Reloads the coupon list through the presenter, and showCouponAmount then resets the
            // selection.
            case KEY_BACK_FROM_PAY_REQUEST_CODE: {
                if (resultCode == KEY_BACK_FROM_PAY_RESULT_CODE) {
                    mPresenter.requestData();
                }
                break;
            }
        }
    }

    /**
     * Shows or hides the discount row and works out the payable amount as face value minus
     * coupon_money, with a floor of 0.01. For example, 100 minus "20" gives 80.0, while 100 minus
     * "120" would be -20 and shows 0.01. OilChargeOrderPresenter.requestSaveOrder repeats the same
     * rule when it builds the payment, so the two must change together.
     */
    private void showCouponView(OilChargeConponWrap.DataEntity dataEntity) {
        if (dataEntity == null) {
            moneyItem.setPadding(0, 0, 0, 0);
            couponLl.setVisibility(android.view.View.GONE);
            couponTv.setText("");
            MoneyUtil.setMoneyStyle(this, amountTv, mOilChargeBean.oil_amount + "", true);
        } else {
            moneyItem.setPadding(0, ScreenUtil.dip2px(10), 0, 0);
            couponLl.setVisibility(android.view.View.VISIBLE);
            MoneyUtil.setMoneyStyle(this, couponTv, dataEntity.coupon_money, true, "-");

            // coupon_money is a String; Double.valueOf throws NumberFormatException if it is not
            // numeric.
            double payAmount = mOilChargeBean.oil_amount - Double.valueOf(dataEntity.coupon_money);
            if (payAmount <= 0) {//价格小于0
                payAmount = 0.01;
            }
            MoneyUtil.setMoneyStyle(this, amountTv, payAmount + "", true);
        }
    }
}
