/*
 * Lists card types as overlapping rows, each showing a count, with a loading layout covering the
 * list until data arrives. init starts a presenter, which adds its loading view through
 * addLoadingView, loads the types and calls onUpdateView. onSuccessView then hides the loading
 * layout. The row decoration reads mlist, so that list must track the adapter's data.
 */
package com.zenrorel.ssa.cardcoupon.cardlist;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CardTypeListWrapper;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends BaseActivity<CardListPresenter> implements CardListContract.View, View.OnClickListener {


    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;

    private CardListAdapter cardListAdapter;
    private LinearLayoutManager layoutManager;
    private List<CardTypeListWrapper.DataEntity> mlist;



    String id;
    String title;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this,"卡");
        // id is passed to the presenter unchanged.
        mPresenter = new CardListPresenter(this, this, id);
        mPresenter.start();
    }

    @Override
    protected void setViews() {
        // Gives the item decoration a list to measure against before any data arrives.
        mlist = new ArrayList<>();


    }

    @Override
    protected void setListeners() {
        mRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //除最后一个条目外，让后一个条目向上叠放
                if (parent.getChildPosition(view) != mlist.size() - 1) {
                    // With 3 rows, rows 0 and 1 get a bottom offset of -350 pixels and row 2 keeps
                    // 0, so each following row is pulled up over the one before it.
                    outRect.bottom = -350;
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_card_list;
    }

    @Override
    public void addLoadingView(LoadingView view) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(view);
    }

    @Override
    public void onUpdateView(CardTypeListWrapper list) {
        // Pointing mlist at the new data lets the decoration find the last row. Each call builds a
        // fresh adapter and layout manager.
        this.mlist = list.dataList;
        cardListAdapter = new CardListAdapter(this);
        cardListAdapter.setData(list);
        layoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(cardListAdapter);
    }

    @Override
    public void onSuccessView() {
        // Hides the loading layout once the loading view reports success.
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(CardListContract.Presenter presenter) {

    }

    @Override
    public void onClick(View v) {
        // The card and coupon areas are routed to the presenter; other ids are ignored.
        int id = v.getId();
        switch (id) {
            case R.id.card_layout:
                mPresenter.onCardClick();
                break;
            case R.id.coupon_layout:
                mPresenter.onCouponClick();
                break;

        }
    }


}
