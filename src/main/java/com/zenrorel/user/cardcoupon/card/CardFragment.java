/*
 * Shows one part of the card list inside a host screen, splitting the same loaded cards by status.
 * The isUsed flag travels through the fragment's argument bundle and is read back in initPresenter
 * before the presenter is started, so the filter is known by the time onRefreshView runs. Each
 * refresh rebuilds the adapter from a filtered copy of the wrapper's list.
 */
package com.zenrorel.user.cardcoupon.card;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.net.wrapper.CardDataWrapper;
import com.zenrorel.net.wrapper.CardWrapper;
import com.zenrorel.user.cardcoupon.card.viewholder.CardViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * Description: 卡
 */
public class CardFragment extends BaseLoadFragment<CardPresenter> implements CardContract.View {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    CardAdapter mAdapter;

    /**
     * When true, only cards with status 3 are shown. When false, every other status is shown. It
     * is set once, through the constructor's arguments, so a recreated fragment keeps it.
     */
    boolean isUsed = false;

    public CardFragment() {
    }

    public CardFragment(boolean isUsed) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUsed", isUsed);
        setArguments(bundle);
    }

    @Override
    protected void initPresenter() {
        // The flag is read before the presenter starts, so isUsed holds its final value before
        // onRefreshView can filter.
        isUsed = getArguments().getBoolean("isUsed");
        mToolbar.setVisibility(View.GONE);

        mPresenter = new CardPresenter(getActivity(), this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    public void onRefreshView(CardWrapper wrapper) {
        mAdapter = new CardAdapter(getActivity());
        // Two fragments built with opposite flags split the list with no overlap and no gap: with
        // statuses 1, 3 and 5, the true one gets the single status-3 card and the false one gets
        // the cards with 1 and 5. An empty wrapper list gives an empty adapter.
        List<CardDataWrapper.DataEntity> datas = new ArrayList<>();
        for (CardDataWrapper.DataEntity data : wrapper.dataList) {
            if (isUsed) {
                if (data.status == 3) {
                    datas.add(data);
                }
            } else {
                if (data.status != 3) {
                    datas.add(data);
                }
            }
        }
        mAdapter.setDataList(datas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
            return 1;
        }
    }
}
