/*
 * Hosts an insurance history list. initPresenter creates and starts the presenter and subscribes
 * to EventBus. The presenter then hands each fetched first page to refreshView, which builds the
 * adapter and attaches it to the RecyclerView. An InsuranceEvent with code 1 triggers a fresh
 * fetch through the same path, and release drops the EventBus subscription taken in initPresenter.
 */
package com.zenrorel.insurance.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceHistoryActivity extends BaseLoadActivity<InsuranceHistoryPresenter> implements InsuranceHistoryContract.View {

    @BindView(R.id.recyclerView_history_list)
    RecyclerView recyclerView;
    private InsuranceHistoryAdapter mAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void initPresenter() {
        mPresenter = new InsuranceHistoryPresenter(this,this);
        mPresenter.start();
        // Registration here is paired with the unregister in release; a subscriber left registered
        // would keep receiving InsuranceEvent posts after the activity is gone.
        EventBus.getDefault().register(this);
        ToolbarUtility.initBackTitle(this,"我的案件");
        ToolbarUtility.initRightTipColor(this, R.color.reddish_orange);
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
     * Each call creates a new adapter and layout manager, so a reload replaces the whole list with
     * the new wrapper instead of appending to it. Later pages come from the adapter's own
     * load-more handling.
     */
    @Override
    public void refreshView(InsuranceHistoryListWrapper mWrapper) {
        layoutManager = new LinearLayoutManager(this);
        mAdapter= new InsuranceHistoryAdapter(this);
        mAdapter.setmEmptyLayout(R.layout.view_insurance_empty);
        mAdapter.setdataList(mWrapper);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }
}
