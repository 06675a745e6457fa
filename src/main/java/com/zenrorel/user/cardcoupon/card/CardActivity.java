/*
 * Shows a full-screen list of cards: initPresenter sets the toolbar title and starts a
 * CardPresenter, which loads the card list off the main thread and, on success, calls back
 * onRefreshView. That callback builds a fresh inner adapter over every entry in the wrapper's
 * list, with no filtering, and attaches it with a vertical linear layout. Each row is a
 * CardViewHolder inflated from the card row layout.
 */
package com.zenrorel.user.cardcoupon.card;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.CardDataWrapper;
import com.zenrorel.net.wrapper.CardWrapper;
import com.zenrorel.user.cardcoupon.card.viewholder.CardViewHolder;
import com.zenrorel.utils.ToolbarUtility;

/**
 * <p/>
 * Description: 服务卡页面
 */
public class CardActivity extends BaseLoadActivity<CardPresenter> implements CardContract.View{

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    CardAdapter mAdapter;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "卡");
        mPresenter = new CardPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {

    }


    @Override
    public void onRefreshView(CardWrapper wrapper) {

        // A new adapter is created on each refresh, so a second callback replaces the list rather
        // than appending to it.
        mAdapter = new CardAdapter(mActivity);
        mAdapter.setDataList(wrapper.dataList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_card;
    }

    class CardAdapter extends BaseAdapter<CardDataWrapper.DataEntity> {

        public CardAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_card, parent, false);
            return new CardViewHolder(mActivity, view);
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        public int getItemType(int position) {
            // Every row reports the same type, so one holder layout serves all entries.
            return 1;
        }
    }
}
