/*
 * Hosts the shop comment-reply list screen. It reads a message type and a comment id from the
 * launching intent, hands them to ShopReplayPresenter and starts it, then shows whatever the
 * presenter later passes to refreshView. While alive it listens on EventBus, so an update event
 * triggers a fresh request; the register in initPresenter is paired with the unregister in
 * release.
 */
package com.zenrorel.message.replay.shop;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopReplayActivity extends BaseLoadActivity<ShopReplayPresenter> implements ShopReplayContract.View {
    /**
     * Replaced on every refreshView, so each reload swaps in a whole new list rather than
     * appending.
     */
    private ShopReplayAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.recyclerView_history_list)
    RecyclerView recyclerView;

    /**
     * Stays -1 when the intent lacks MESSAGE_TYPE_EXTRA; the presenter sends it when marking
     * messages read.
     */
    private int mTypeid;
    /**
     * Comment id whose replies are fetched; also given to the adapter, where a non-empty value
     * shows the check icon on every row.
     */
    private String mCommited;

    public static final String MESSAGE_TYPE_EXTRA = "MESSAGE_TYPE_EXTRA";
    public static final String MESSAGE_TYPE_COMMENTID = "MESSAGE_TYPE_COMMENTID";

    @Override
    protected void initSuccessViews() {

    }
    @Override
    protected void initPresenter() {
        if (getIntent()!=null) {
            mTypeid = getIntent().getIntExtra(MESSAGE_TYPE_EXTRA, -1);
            mCommited = getIntent().getStringExtra(MESSAGE_TYPE_COMMENTID);
        }

        // Without an intent the fields keep their defaults, 0 and null, and are passed on as such.
        mPresenter = new ShopReplayPresenter(this, this,mTypeid,mCommited);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this, "评论回复");

        // Paired with the unregister in release; without that the activity would keep receiving
        // events after teardown.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);

    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insur_history;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only EVENT_UPDATE reloads; other event codes are ignored, and the null check covers an
        // event arriving before initPresenter has built the presenter.
        if (event.getEvent() == MessageEvent.EVENT_UPDATE) {
            if (null != mPresenter) {
                mPresenter.requestData();
            }
        }
    }

    @Override
    public void refreshView(MessageReplayWrapper replayWrppar) {
        // A new layout manager and adapter are built on each call, so the list scrolls back to its
        // start after a reload.
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new ShopReplayAdapter(this,mCommited);
        mAdapter.setDataList(replayWrppar.dataList);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

    }
}
