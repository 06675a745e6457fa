/*
 * Shows how many cards and unused coupons the user holds, and handles taps on either row. init
 * creates a CardCouponPresenter and starts it. The presenter hands back a LoadingView, which
 * addLoadingView places in the loading container, then fetches data and calls onUpdateView with
 * the result. When loading succeeds, onSuccessView hides that container. A card tap passes the
 * card wrapper and count kept from the latest update back to the presenter.
 */
package com.zenrorel.ssa.cardcoupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CardCouponWrapper;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 卡券
 *
 */
public class CardCouponActivity extends BaseActivity<CardCouponPresenter>
        implements CardCouponContract.View , View.OnClickListener {

    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    @BindView(R.id.tv_card_num)
    TextView mCardNumTv;     //卡数量
    @BindView(R.id.tv_coupon_num)
    TextView mCouponNumTv;   //未使用卡券数量
    @BindView(R.id.card_layout)
    RelativeLayout mCardLayout;
    @BindView(R.id.coupon_layout)
    RelativeLayout mCouponLayout;

    String id;
    String title;
    /**
     * Stays 0 until an update carries a card wrapper; the presenter uses it to choose between the
     * detail and list screens.
     */
    int cardSize;            //卡数量
    private int mType;
    /**
     * Stays null until onUpdateView receives a card wrapper, so a card tap before then does
     * nothing in the presenter.
     */
    private CardNumWrapper cardNumWrapper;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();

    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "卡券");
        // start runs synchronously into addLoadingView, so mLoadingLayout must already be bound
        // when this line runs.
        mPresenter = new CardCouponPresenter(this, this, id);
        mPresenter.start();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_card_coupon;
    }

    @Override
    protected void setListeners() {
        mCardLayout.setOnClickListener(this);
        mCouponLayout.setOnClickListener(this);
    }

    @Override
    protected void release() {
        super.release();

    }

    @Override
    public void setPresenter(CardCouponContract.Presenter presenter) {
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // Made visible here because onSuccessView hides it once loading succeeds.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onUpdateView(CardCouponWrapper cardCouponWrapper) {
        mType = cardCouponWrapper.type;

        // A count of 3 is shown as "3张".
        mCardNumTv.setText(cardCouponWrapper.cardCount + "张");//卡数量
        mCouponNumTv.setText(cardCouponWrapper.notuseCount + "张");
        if(cardCouponWrapper.cardNumWrapper != null) {
         cardNumWrapper = cardCouponWrapper.cardNumWrapper;
         // With exactly one card, a later card tap opens that card's detail; with 0 or several it
         // opens the card list.
         cardSize = cardNumWrapper.dataList.size();
         if(cardCouponWrapper.cardNumWrapper.dataList.size() == 0) {//卡列表为空
                View view = View.inflate(this, R.layout.view_coupon_empty, null);
                // Beside the loading container, which onSuccessView hides.
                ((ViewGroup) mLoadingLayout.getParent()).addView(view);
         }
        }
    }

    @Override
    public void onSuccessView() {
        // Hiding the container also hides the loading view; the empty view that onUpdateView
        // adds sits outside it.
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_layout:
                // Each tap logs an analytics event before the presenter navigates.
                MobclickAgent.onEvent(CarApplication.getContext(), "my_my_card_card");
                mPresenter.onCardClick(cardNumWrapper,cardSize );
                break;
            case R.id.coupon_layout:
                MobclickAgent.onEvent(CarApplication.getContext(), "my_my_card_voucher_voucher");
                mPresenter.onCouponClick();
                break;
        }
    }
}
