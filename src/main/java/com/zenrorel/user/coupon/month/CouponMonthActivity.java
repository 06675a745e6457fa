/*
 * Lists month coupons so the user can pick one and return it to the calling screen. The intent
 * supplies the preselected index, a month-pay string and a MonthPayWrapper whose validCouponList
 * marks which coupon ids are valid. When the presenter delivers data, updateView moves valid
 * coupons to the front and hands the list to the adapter. CouponEvent updates the selected index,
 * and the toolbar choose button returns that index and its coupon with result code 1001.
 */
package com.zenrorel.user.coupon.month;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.CouponEvent;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.CouponMonthWrapper;
import com.zenrorel.net.wrapper.MonthPayWrapper;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponMonthActivity extends BaseActivity<CouponMonthPresenter> implements CouponMonthContract.View {

    public static final String EXTRA_MONTH_PAY = "EXTRA_MONTH_PAY";
    public static final String EXTRA_COUPON_IDS = "EXTRA_COUPON_IDS";
    public static final String EXTRA_SELECT_POSTION = "EXTRA_SELECT_POSTION";
    public static final String EXTRA_SELECT_COUPON = "EXTRA_SELECT_COUPON";
    @BindView(R.id.swipe_refresh_layout)
    FrameLayout mSwipeRefreshLayout;
    @BindView(R.id.coupon_month_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;

    CouponMonthAdapter mAdapter;
    /**
     * Index into the reordered dataList, with -1 meaning nothing selected.
     */
    int mSelectPostion;
    /**
     * Keyed by coupon id; only whether a key maps to a non-null value is checked, and an empty map
     * makes every coupon invalid.
     */
    private Map<Long, Long> ids = new HashMap<>();

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (null != getIntent()) {
            // A missing extra leaves the index at -1, meaning no preselection.
            mSelectPostion = getIntent().getIntExtra(EXTRA_SELECT_POSTION, -1);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_coupon_month;
    }

    @Override
    protected void init() {
        mPresenter = new CouponMonthPresenter(this, this);
        mPresenter.start();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.coupon_month_title);
        // The -1 default survives only without an intent; otherwise getStringExtra yields null
        // when the extra is missing.
        String month_pay = "-1";
        if (null != getIntent()) {
            month_pay = getIntent().getStringExtra(EXTRA_MONTH_PAY);
            if (getIntent().getSerializableExtra(EXTRA_COUPON_IDS) != null) {
                MonthPayWrapper wrapper = (MonthPayWrapper) getIntent().getSerializableExtra(EXTRA_COUPON_IDS);
                if (null != wrapper.validCouponList) {
                    ids = wrapper.validCouponList;
                }
            }
        }
        // The adapter receives the same ids map that updateView uses to split coupons.
        mAdapter = new CouponMonthAdapter(this, mSelectPostion, month_pay, ids);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The loading view stays in this container until onSuccessView hides it and shows the
        // list.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void updateView(final CouponMonthWrapper couponMonthWrapper) {
        List<CouponDataWrapper.DataEntity> validList = new ArrayList<>();
        List<CouponDataWrapper.DataEntity> unValidList = new ArrayList<>();
        List<CouponDataWrapper.DataEntity> entities = new ArrayList<>();
        // Stable partition: each list keeps its input order, so ids {3, 5} and coupons 1, 3, 5, 7
        // end up ordered 3, 5, 1, 7.
        for (CouponDataWrapper.DataEntity entity : couponMonthWrapper.dataList) {
            // Converting through a string turns the id into a Long key whatever its numeric type,
            // so id 42 looks up key 42L.
            if (null != ids.get(Long.parseLong("" + entity.id))) {
                validList.add(entity);
            } else {
                unValidList.add(entity);
            }
        }
        entities.addAll(validList);
        entities.addAll(unValidList);
        // The wrapper now holds the reordered list, so mSelectPostion and the click handler below
        // both index into that order.
        couponMonthWrapper.dataList = entities;
        mAdapter.setData(couponMonthWrapper);
        // The choose button is added only when there is at least one coupon.
        if (couponMonthWrapper.dataList.size() > 0) {
            ToolbarUtility.initRightTip(this, R.string.coupon_month_choose, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_SELECT_POSTION, mSelectPostion);
                    // With no selection the result still carries -1 but no coupon extra.
                    if (mSelectPostion > -1) {
                        intent.putExtra(EXTRA_SELECT_COUPON, couponMonthWrapper.dataList.get(mSelectPostion));
                    }
                    setResult(1001, intent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onSuccessView() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(CouponMonthContract.Presenter presenter) {
    }

    /**
     * Delivered on the main thread, so the stored index cannot change while the click handler
     * reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponEvent(CouponEvent event) {
        mSelectPostion = event.getSelectPostion();
    }

    @Override
    protected void release() {
        super.release();
        // Pairs with the register call in init so events stop reaching a finished activity.
        EventBus.getDefault().unregister(this);
    }
}
