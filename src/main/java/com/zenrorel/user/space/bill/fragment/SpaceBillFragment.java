/*
 * Shows one page of bills as a RecyclerView list for the lastMonths value it was created with.
 * initPresenter reads that value back from the fragment arguments and hands it to a
 * SpaceBillPresenter, which passes the first loaded page to onRefreshView. onRefreshView then
 * builds a fresh SpaceListAdapter around that page. The adapter adds a trailing load-more slot
 * and, through onLoadMoreData, fetches following pages with the same lastMonths.
 */
package com.zenrorel.user.space.bill.fragment;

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
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.user.space.viewholder.SpaceViewHolder;

public class SpaceBillFragment extends BaseLoadFragment<SpaceBillPresenter> implements SpaceBillContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mEquitView;

    SpaceListAdapter mAdapter;

    String lastMonths;

    /**
     * The empty constructor lets the framework recreate the fragment; the value survives that
     * through the arguments Bundle, not the field.
     */
    public SpaceBillFragment() {
    }

    public SpaceBillFragment(String lastMonths) {
        Bundle bundle = new Bundle();
        bundle.putString("lastMonths", lastMonths);
        setArguments(bundle);
    }

    @Override
    protected void initPresenter() {
        mToolbar.setVisibility(View.GONE);
        // Read from the arguments rather than the constructor, so it is also present after the
        // fragment is recreated.
        lastMonths = getArguments().getString("lastMonths");
        mPresenter = new SpaceBillPresenter(getActivity(), this, lastMonths);
        mPresenter.start();
    }


    @Override
    public void onRefreshView(UserBillListWrap userBillWrap) {
        // A new adapter is built on every refresh, replacing any earlier list and its paging
        // state.
        mAdapter = new SpaceListAdapter(getActivity());
        mAdapter.setdataList(userBillWrap);
        mEquitView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEquitView.setAdapter(mAdapter);
    }


    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.frament_space_bill;
    }


    public class SpaceListAdapter extends BaseLoadMoreAdapter<UserBillListWrap> {


        private Activity mActivity;

        public SpaceListAdapter(Activity context) {
            super(context);
            this.mActivity = context;
        }

        @Override
        protected boolean isNeedEnd() {
            return true;
        }

        @Override
        public int getItemCount() {
            // One extra slot beyond the bills holds the trailing load-more row: four bills give a
            // count of 5.
            return mWrapper.datas.size() + 1;
        }

        @Override
        public int getItemType(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // An empty list with needEmpty set yields type 3 at every position, which
            // creatViewHolder inflates as the empty view; otherwise, with four bills, positions 0
            // to 3 are type 1 rows and position 4 is type 0.
            if (mWrapper.getDataList().size() == 0 && needEmpty) {
                return 3;
            } else if (position == getItemCount() - 1) {
                // 最后一条为异步加载Item
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 3:
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
                    return new EmptyViewHolder(mActivity, emptyView);
                case 1:
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_score, parent, false);
                    return new SpaceViewHolder(mActivity, view, false);
                // Type 0, the trailing slot, also lands here and gets an EmptyViewHolder on the
                // same empty layout.
                default:
                    View score_empty = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
                    return new EmptyViewHolder(mActivity, score_empty);
            }
        }

        @Override
        public UserBillListWrap onLoadMoreData() throws Exception {

            // Holds the number of the page after the wrapper's current one: after page 2 it
            // requests page 3.
            int pageSize = mWrapper.getPageBean().getCurrentPage() + 1;

            // lastMonths is the enclosing fragment's field, so every further page uses the same
            // value as the first request made in SpaceBillPresenter.
            return new CenterRequestBusiness().getUserMonthBill(pageSize, lastMonths);
        }
    }

    class EmptyViewHolder extends BaseLoadMoreViewHolder<UserBillListWrap> {

        public EmptyViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int postion, UserBillListWrap entity) {

        }

    }
}
