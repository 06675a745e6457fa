/*
 * Shows the claim application history list. initPresenter creates and starts the presenter and
 * subscribes to EventBus, the presenter passes each fetched record wrapper to refreshView, and
 * release unsubscribes. An InsuranceEvent with code 1 reruns the presenter's request, which ends
 * in a new call to refreshView.
 */
package com.zenrorel.insurance.history.record;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.net.wrapper.InsuranceHistoryRecordWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClaimApplyHistoryActivity extends BaseLoadActivity<ClaimApplyHistoryPresenter> implements ClaimApplyHistoryContract.View {

    @BindView(R.id.recyclerView_history_list)
    RecyclerView recyclerView;
    private ClaimApplyHistoryAdapter mAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void initPresenter() {
        mPresenter = new ClaimApplyHistoryPresenter(this,this);
        mPresenter.start();
        // Paired with the unregister in release; without it the activity would stay subscribed
        // after it is destroyed.
        EventBus.getDefault().register(this);
        ToolbarUtility.initBackTitle(this,"历史记录");
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insur_history;
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initSuccessViews() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        // event 1 asks for the history list to be reloaded
        if (event.getEvent() == 1) {
            mPresenter.requestData();
        }
    }

    /**
     * Builds a fresh adapter and layout manager on every call, so a reload replaces the list. Only
     * the wrapper's dataList is shown, and, unlike the case list screen, no empty layout is set
     * and there is no paging.
     */
    @Override
    public void refreshView(InsuranceHistoryRecordWrapper mWrapper) {
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new ClaimApplyHistoryAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter.setDataList(mWrapper.dataList);
        recyclerView.setAdapter(mAdapter);
    }
}
