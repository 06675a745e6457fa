/*
 * Shows the user's bank cards in a list loaded through BankListPresenter, and keeps that list in
 * step with card events posted on EventBus. init creates the presenter, which adds its loading
 * view to mLoadingLayout and requests the first page. On success the presenter passes the wrapper
 * to onRefreshView, and onSuccessView swaps the loading layout for the content. The activity keeps
 * the same wrapper object the adapter reads, so removing a card from mWrapper also changes the
 * adapter's data. Events are received from init until release unregisters the activity.
 */
package com.zenrorel.user.bank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.BaoFuEvent;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.BankListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡列表
 */

public class BankListActivity extends BaseActivity<BankListPresenter> implements BankListContract.View {

    @BindView(R.id.swipe_refresh_layout)
    LinearLayout mContentLayout;
    @BindView(R.id.bank_list_recyclerview)
    RecyclerView mRecylerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;

    BankListAdapter mAdapter;
    BankListWrapper mWrapper;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void init() {
        mPresenter = new BankListPresenter(this, this);
        mPresenter.start();
        // Registered after the presenter is created, so the event handler can use mPresenter as
        // soon as events arrive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.baofu_bank_list);
        ToolbarUtility.initRightTip(this, R.string.baofu_bank_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.gotoBindCardActivity(mActivity, 0, null);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecylerView.setLayoutManager(manager);
    }


    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 添加加载中View
     */
    @Override
    public void addLoadingView(LoadingView view) {
        // The loading view lives inside mLoadingLayout, which stays visible until onSuccessView
        // hides it and shows the content.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(view);
    }

    @Override
    public void onRefreshFinishView() {

    }

    @Override
    public void onRefreshView(BankListWrapper wrapper) {
        // The adapter is created once, on the first result. Later refreshes reuse it and only swap
        // the wrapper it reads.
        if (mAdapter == null) {
            mAdapter = new BankListAdapter(mActivity);
            mRecylerView.setAdapter(mAdapter);
        }
        mAdapter.setData(wrapper);
        // Kept so that event 3 can remove a card from the same list object the adapter holds.
        mWrapper = wrapper;
    }

    @Override
    public void onSuccessView() {
        mContentLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(BankListContract.Presenter presenter) {

    }

    /**
     * 方法描述：处理银行卡事件，2 重新加载列表，3 移除已解绑的银行卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaofuEvent(BaoFuEvent event) {
        // Event 2 reloads page 1 through the presenter, which replaces the adapter's wrapper.
        // Event 3 removes one card locally and sends no request.
        if (event.getEvent() == 2) {
            mPresenter.requestData();
        } else if (event.getEvent() == 3) {
            // The removal index is the position carried by the event. With cards at positions 0–2,
            // an event with position 1 removes the second card, and the list redraws as 2 cards
            // plus the footer.
            if (mWrapper != null && mWrapper.dataList.size() > 0) {
                mWrapper.dataList.remove(event.getPostion());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
