/*
 * Shows the user's cars in a RecyclerView and reloads them when a PeccancyEvent is posted.
 * initPresenter sets up the toolbar, starts the presenter and registers with EventBus. The
 * presenter's result arrives in onRequestSucceed and fills the adapter, and release unregisters.
 * The add-car entry opens the add-car screen.
 */
package com.zenrorel.peccancy.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.PeccancyEvent;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.PeccancyCarListwrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PeccancyCarListActivity extends BaseLoadActivity<PeccancyCarListPresenter> implements PeccancyCarListConstract.View {

    @BindView(R.id.rcc_peccancy_car_list)
    RecyclerView mRccCarList;

    private PeccancyCarListAdapter mAdapter;

    @OnClick(R.id.tv_peccancy_add_car)
    void onClick2AddCar() {
        ActivityUtil.gotoPeccancyAddCarActivity(this,"",true);
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, getString(R.string.peccancy_title_change_car));
        mPresenter = new PeccancyCarListPresenter(this, this);
        mPresenter.start();
        // Registration here pairs with the unregister in release, so the activity stops receiving
        // events once it is released.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_peccancy_car_list;
    }

    @Override
    protected void initSuccessViews() {
        mRccCarList.setLayoutManager(new LinearLayoutManager(this));
        // The spacing between rows comes from 20 passed through ScreenUtil.dip2px.
        mRccCarList.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dip2px(this, 20)));
        mAdapter = new PeccancyCarListAdapter(this);
        mRccCarList.setAdapter(mAdapter);
    }

    @Override
    public void onRequestSucceed(PeccancyCarListwrapper wrapper) {
        mAdapter.setDataList(wrapper.mList);
    }

    @Override
    protected void release() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeccancyEvent(PeccancyEvent event) {
        // EventBus calls this on the main thread. Only event 2 triggers a fresh car-list request;
        // other values are ignored.
        switch (event.getEvent()) {
            case 2:
                mPresenter.requestData();
                break;
        }
    }
}
