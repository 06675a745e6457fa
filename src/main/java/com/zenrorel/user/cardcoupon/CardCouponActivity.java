/*
 * Shows the user's cards and coupons as two vertical lists on one loading screen. initPresenter
 * sets the toolbar title, then creates CardCouponPresenter and starts it. When the presenter gets
 * a response with code 0, it calls onRefreshView, which fills the coupon list and the card list
 * through two inner adapters. The two "more" click handlers open the full coupon screen and the
 * full card screen.
 */
package com.zenrorel.user.cardcoupon;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.CardCouponV3Wrapper;
import com.zenrorel.net.wrapper.CardDataWrapper;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.user.cardcoupon.card.viewholder.CardViewHolder;
import com.zenrorel.user.cardcoupon.viewholder.CouponViewHolder;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class CardCouponActivity extends BaseLoadActivity<CardCouponPresenter> implements CardCouponContract.View {

    @BindView(R.id.card_list)
    RecyclerView mCardList;
    @BindView(R.id.coupon_list)
    RecyclerView mCouponList;


    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "我的卡券");
        // The presenter is built with this activity as its view, so start() can drive the loading
        // view and later call back into onRefreshView.
        mPresenter = new CardCouponPresenter(mActivity, this);
        mPresenter.start();
    }


    @Override
    protected void initSuccessViews() {

    }


    @OnClick(R.id.coupon_more)
    public void OnCouponMoreClick(){
        ActivityUtil.gotoCouponActivity(mActivity);
    }


    @OnClick(R.id.card_more)
    public void OnCardMoreClick(){
        ActivityUtil.gotoCardActivity(mActivity);
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_card_coupon_user;
    }


    @Override
    public void onRefreshView(CardCouponV3Wrapper wrapper) {
        mCouponAdapter = new CouponAdapter(mActivity);
        mCouponAdapter.setNeedEmpty(false);
        mCouponAdapter.setDataList(wrapper.couponNumWrapper.dataList);
        mCouponList.setLayoutManager(new LinearLayoutManager(mActivity));
        mCouponList.setAdapter(mCouponAdapter);

        mAdapter = new CardAdapter(mActivity);
        mAdapter.setNeedEmpty(false);
        mAdapter.setDataList(wrapper.cardDataWrapper.dataList);
        mCardList.setLayoutManager(new LinearLayoutManager(mActivity));
        mCardList.setAdapter(mAdapter);
    }






    CouponAdapter mCouponAdapter;

    /**
     * Adapter for coupon rows: every row uses the same view type and a CouponViewHolder over
     * viewholder_coupon.
     */
    class CouponAdapter extends BaseAdapter<CouponDataWrapper.DataEntity> {

        public CouponAdapter(Activity activity) {
            super(activity);
        }

        /**
         * The constant type 1 means one row layout for the whole list, so creatViewHolder can
         * ignore viewType.
         */
        @Override
        public int getItemType(int position) {
            return 1;
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {


            // Inflates with attachToRoot false, so the RecyclerView, not the inflater, adds the
            // row to the parent.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.viewholder_coupon, parent, false);
            return new CouponViewHolder(mActivity, v);
        }
    }

    CardAdapter mAdapter;

    /**
     * Same pattern as CouponAdapter, but the rows are CardViewHolder over viewholder_card for card
     * entries.
     */
    class CardAdapter extends BaseAdapter<CardDataWrapper.DataEntity> {

        public CardAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.viewholder_card, parent, false);
            return new CardViewHolder(mActivity, v);
        }
    }
}
