/*
 * Shows the service-reminder message list: the presenter loads page 1 in the background and hands
 * the result to onRefreshView, which fills the RecyclerView. initPresenter creates and starts the
 * presenter, then registers this activity on the EventBus. Two event handlers reload the list
 * through the same presenter call. release unregisters from the bus, so registration and
 * unregistration stay paired across the activity's life.
 */
package com.zenrorel.message.remind;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.net.wrapper.MessageInfoListWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageInfoListActivity extends BaseLoadActivity<MessageInfoListPresenter> implements MessageInfoListContract.View {

    @BindView(R.id.message_list_view)
    RecyclerView mRecylerView;

    MessageInfoListAdapter mAdapter;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        ToolbarUtility.initBackTitle(this, "服务提醒");
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initPresenter() {
        // The activity is passed twice, once as the Activity context and once as the view that
        // receives onRefreshView.
        mPresenter = new MessageInfoListPresenter(this,this);
        mPresenter.start();

        // Every register needs the unregister in release; otherwise the bus keeps a reference to a
        // finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefreshView(MessageInfoListWrapper wrapper) {

        // A new adapter and layout manager are built on each refresh, so a reload replaces the
        // whole list instead of appending to it.
        mAdapter = new MessageInfoListAdapter(this);
        mAdapter.setdataList(wrapper);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecylerView.setLayoutManager(linearLayoutManager);
        mRecylerView.setAdapter(mAdapter);
    }

    // Reload the list on message events 7 and 4
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // These handlers run on the main thread, and requestData reloads from page 1.
        if(event.getEvent() == MessageEvent.EVENT_SHOP_COMMENT || event.getEvent() == MessageEvent.EVENT_UPDATE){
            if(mPresenter != null){
                mPresenter.requestData();
            }
        }
    }

    // Reload the list on insurance event 1
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        if(event.getEvent() == 1){
            if(mPresenter != null){
                mPresenter.requestData();
            }
        }
    }

    @Override
    protected void release() {
        super.release();
        // Unregistering here stops reload events from reaching an activity that is being torn
        // down.
        EventBus.getDefault().unregister(this);

    }
}
