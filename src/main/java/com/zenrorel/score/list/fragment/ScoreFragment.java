/*
 * Shows a paged score list for one behavior value. initPresenter hides the toolbar, reads the
 * behavior from the arguments and starts a ScorePresenter, which later calls onRefreshView with
 * page one. That call builds a fresh ScoreListAdapter, attaches it with a vertical linear layout
 * manager and gives it the wrap. Later pages come from the adapter's onLoadMoreData, which asks
 * ScoreBusiness for the page after the wrapper's current one, using the same behavior. Normal
 * positions are drawn by ScoreViewHolder; the empty and footer positions use EmptyViewHolder.
 */
package com.zenrorel.score.list.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.business.ScoreBusiness;
import com.zenrorel.net.wrapper.ScoreListListWrap;
import com.zenrorel.score.list.viewholder.ScoreViewHolder;

public class ScoreFragment extends BaseLoadFragment<ScorePresenter> implements ScoreContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    ScoreListAdapter adapter;
    String mBehavior;


    /**
     * Used when the system recreates the fragment; the arguments restored by the framework then
     * carry the behavior that initPresenter reads.
     */
    public ScoreFragment() {
    }

    /**
     * The behavior string is passed unchanged to the first page request and to every load-more
     * request. It is kept in the arguments, so a recreated fragment has it too.
     */
    public ScoreFragment(String behavior) {
        Bundle bundle = new Bundle();
        bundle.putString("behavior", behavior);
        setArguments(bundle);
    }

    @Override
    protected void initPresenter() {
        // mToolbar comes from the base fragment and is hidden on this screen.
        mToolbar.setVisibility(View.GONE);
        // mBehavior must be set before the presenter is built, since it is passed in here and is
        // also read later by onLoadMoreData.
        mBehavior = getArguments().getString("behavior");
        mPresenter = new ScorePresenter(getActivity(), this,mBehavior);
        // start() runs only after the presenter already holds the behavior.
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_score_list;
    }

    @Override
    public void onRefreshView(ScoreListListWrap data) {
     // A new adapter is created on each refresh, so any paging state held by the previous adapter
     // is dropped with it.
     adapter = new ScoreListAdapter(getActivity());
     mRecylerView.setAdapter(adapter);
     mRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // This is the same layout that creatViewHolder inflates for the empty and footer types.
    adapter.setmEmptyLayout(R.layout.view_score_empty);
    adapter.setdataList(data);
    }

    /**
     * Pages month entries from ScoreListListWrap. View types are chosen in getItemViewType, and
     * holders are chosen in creatViewHolder.
     */
    public class ScoreListAdapter extends BaseLoadMoreAdapter<ScoreListListWrap> {
        /**
         * The footer is type 0, a normal month row is type 1, and the empty placeholder is type 3.
         */
        private final int TYPE_FOOTER = 0;
        private final int TYPE_NORMAL = 1;
        private final int TYPE_EMPTY = 3;
        private Activity mActivity;

        public ScoreListAdapter(Activity activity) {
            super(activity);
            mActivity = activity;
        }

        @Override
        public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            //继承别人的空布局
            if (viewType == TYPE_EMPTY) {
                // The empty type is checked before the switch, so it never reaches the month row
                // layout.
                View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
                return new EmptyViewHolder(mActivity, itemView);
            }

            View itemView;
            switch (viewType) {
                case TYPE_NORMAL:
                    itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_score, parent, false);
                    return new ScoreViewHolder(mActivity, itemView);
            }
            // every other type, the footer included, uses the empty layout
            itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
            return new EmptyViewHolder(mActivity, itemView);
        }

        @Override
        public int getItemCount() {
            // The extra slot is the footer. For example, 3 month entries give 4 items: positions 0
            // to 2 are normal and position 3 is the footer.
            return mWrapper.datas.size() + 1;//加1是因为有一个空ItemView
        }

        @Override
        public int getItemViewType(int position) {
            // This test comes first. With no data and needEmpty set, getItemCount is 0 + 1 = 1,
            // and that single position becomes the empty placeholder instead of a footer.
            if (mWrapper.getDataList().size() == 0 && needEmpty) return TYPE_EMPTY;
            // The last position is the slot added in getItemCount.
            if (position == getItemCount() - 1) return TYPE_FOOTER;
            return TYPE_NORMAL;
        }

        @Override
        public int getItemType(int position) {
            return 0;
        }

        @Override
        protected boolean isNeedEnd() {
            return true;
        }

        @Override
        public ScoreListListWrap onLoadMoreData() throws Exception {
            // The next page is the wrapper's current page plus one; for example, current page 2
            // requests page 3, with the same behavior as the first page.
            return new ScoreBusiness().requestScoreList(mWrapper.getPageBean().getCurrentPage() + 1,mBehavior);
        }
    }

    /**
     * Holds a static layout, so bind has nothing to fill in.
     */
    class EmptyViewHolder extends BaseLoadMoreViewHolder<ScoreListListWrap> {

        public EmptyViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position, ScoreListListWrap scoreNumWrapWrap) {
        }
    }
}
