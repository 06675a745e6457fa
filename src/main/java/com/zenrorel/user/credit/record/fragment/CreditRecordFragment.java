/*
 * Shows one credit record tab. The behavior string arrives as fragment argument "behavior", and
 * initPresenter reads it and starts a CreditRecordPresenter, which calls onRefreshView with the
 * first page. That page goes to ScoreListAdapter, whose rows are CreditRecordViewHolder month
 * groups plus one trailing row. The adapter fetches following pages itself through onLoadMoreData
 * with the same behavior. An empty-data layout replaces the rows when the list is empty and the
 * base adapter's needEmpty is set.
 */
package com.zenrorel.user.credit.record.fragment;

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
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CreditRecordListWrap;
import com.zenrorel.user.credit.record.viewholder.CreditRecordViewHolder;

public class CreditRecordFragment extends BaseLoadFragment<CreditRecordPresenter> implements CreditRecordContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    ScoreListAdapter adapter;
    /**
     * Behavior code from the arguments: "1" for the first tab, "0" for the second. It selects
     * which records are requested and how scores are formatted.
     */
    String mBehavior;

    public CreditRecordFragment(){
    }

    /**
     * Behavior goes into the arguments bundle, and initPresenter reads it back from there.
     */
    public CreditRecordFragment(String behavior){
        Bundle bundle = new Bundle();
        bundle.putString("behavior", behavior);
        setArguments(bundle);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_score_list;
    }



    @Override
    protected void initSuccessViews() {
    }

    @Override
    protected void initPresenter() {
        mToolbar.setVisibility(View.GONE);
        mBehavior = getArguments().getString("behavior");
        mPresenter =  new CreditRecordPresenter(getActivity(),this,mBehavior);
        mPresenter.start();
    }

    @Override
    public void onRefreshView(CreditRecordListWrap warp) {
        // Each refresh builds a new adapter holding only the delivered page.
        adapter = new ScoreListAdapter(getActivity());
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setmEmptyLayout(R.layout.view_score_empty);
        adapter.setdataList(warp);
    }

    public class ScoreListAdapter extends BaseLoadMoreAdapter<CreditRecordListWrap> {

        private Activity mActivity;

        public ScoreListAdapter(Activity context) {
            super(context);
            mActivity = context;
        }

        @Override
        public int getItemCount() {
            // There is one row per month group plus one extra last row. For example, 3 groups give
            // 4 rows: positions 0 to 2 are groups and 3 is the trailing row.
            return mWrapper.datas.size()+1;
        }

        @Override
        public int getItemType(int position) {
            return 0;
        }

        @Override
        protected boolean isNeedEnd() {
            return false;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 3 (empty view) takes priority when there is no data and needEmpty is set.
            // Otherwise the last position is type 0 and all others are type 1, which
            // creatViewHolder maps to a month group holder.
            if(mWrapper.getDataList().size()==0&&needEmpty){
                return 3;
            }else if(position == getItemCount()-1){
                return 0;
            }else{
                return 1;
            }
        }

        @Override
        public CreditRecordListWrap onLoadMoreData() throws Exception {
            // Requests the page after the current one with this tab's behavior; current page 1
            // fetches page 2.
            int nextPage = mWrapper.getPageBean().getCurrentPage()+1;
            return new CenterRequestBusiness().getCreditRecord(mBehavior,nextPage);
        }

        @Override
        public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            switch (viewType){
                case 1:
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_score,parent,false);
                    return new CreditRecordViewHolder(mActivity, view,mBehavior);

                case 3:
                    view = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty,parent,false);
                    return new EmptyViewHolder(mActivity, view);
                // Types 0 and 3 both inflate the empty layout, so the trailing row is drawn with
                // it too.
                default:
                    view = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty,parent,false);
                    return new EmptyViewHolder(mActivity, view);
            }

        }
    }

    class EmptyViewHolder extends BaseLoadMoreViewHolder<CreditRecordListWrap>{

        public EmptyViewHolder(Activity activity, View view) {
            super(activity, view);
            ButterKnife.bind(this,view);
        }

        /**
         * Nothing to bind; the layout is static.
         */
        @Override
        public void bind(int i, CreditRecordListWrap wrap) {

        }
    }
}
