/*
 * Shows the cards of one type in a vertical list and keeps rows in step with events sent elsewhere
 * in the app. The type comes from the launching intent. initPresenter registers for events and
 * starts a presenter, which asks getType for the type, loads the cards and hands them back through
 * onUpdateView; onUpdateView then builds the adapter. Later events edit the held wrapper in place
 * and redraw the list.
 */
package com.zenrorel.ssa.cardcoupon.carddetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.SaaEvent;
import com.zenrorel.net.wrapper.CardDetailWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardDetailActivity extends BaseLoadActivity<CardDetailPresenter> implements CardDetailContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;

    private int type;
    private CardDetailWrapper mWrapper;
    private CardDetailAdapter cardDetailAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // Defaults to 0 when the intent carries no "type" extra.
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(SaaEvent event) {

        // Only event code 1 is handled. It reads mWrapper and cardDetailAdapter, which
        // onUpdateView sets.
        if (event.getEvent() == 1) { //更新list
            int position = event.getPosition();
            // A position of -1 means there is no row to update.
            if(position == -1)return;
            mWrapper.wrapper.dataList.get(position).activityStatus = 1;
            mWrapper.wrapper.dataList.get(position).successTimeRemark = event.getSuccessTimeRemark();
            mWrapper.wrapper.dataList.get(position).plateNo = event.getCarNo();
            // The edit goes into the same wrapper the adapter holds, so a full refresh is enough
            // to show it.
            cardDetailAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void release() {
        super.release();
        // Pairs with the register call in initPresenter, so this activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onUpdateView(CardDetailWrapper mWrapper) {
        this.mWrapper = mWrapper;
        cardDetailAdapter = new CardDetailAdapter(this);
        cardDetailAdapter.setData(this.mWrapper);
        layoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(cardDetailAdapter);
    }


    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "我的卡包");
        // Registering here lets onReFlashEvent receive events; release undoes it.
        EventBus.getDefault().register(this);
        mPresenter = new CardDetailPresenter(this, this);
        mPresenter.start();
    }

    @Override
    public int getType() {
        return type;
    }


}
