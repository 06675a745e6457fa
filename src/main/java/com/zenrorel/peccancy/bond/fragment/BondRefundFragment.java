/*
 * Shows a list of bond records whose kind depends on the behavior string kept in the fragment
 * arguments. initPresenter copies that string into mBehavior. onResume then builds the presenter
 * from it once and starts it on every resume, so the arguments must be read before the first
 * resume. The presenter returns raw response text through onRefreshView. That method parses the
 * text into a RefundProgressWrap and gives its datas list to a fresh BondAdapter, whose rows are
 * BondRefundHolder instances carrying the same behavior string.
 */
package com.zenrorel.peccancy.bond.fragment;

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
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.RefundProgressWrap;
import com.zenrorel.peccancy.bond.fragment.viewholder.BondRefundHolder;

import org.json.JSONException;

public class BondRefundFragment extends BaseLoadFragment<BondRefundPresenter> implements BondRefundContract.View {
    /**
     * Replaced by a new adapter on each onRefreshView, so it only holds the latest response.
     */
    BondAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    /**
     * Set from the arguments in initPresenter; the presenter and every holder get their own copy
     * of this value when they are built.
     */
    String mBehavior;

    /**
     * Leaves the arguments unset, and initPresenter reads behavior from them, so arguments must be
     * supplied before it runs.
     */
    public BondRefundFragment() {
    }

    /**
     * behavior is passed unchanged to the presenter and to every row holder, and both call
     * equalsIgnoreCase on it, so it must not be null. It is kept in the arguments, so a recreated
     * fragment has it too.
     */
    public BondRefundFragment(String behavior) {
        Bundle bundle = new Bundle();
        bundle.putString("behavior", behavior);
        setArguments(bundle);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        // The layout must contain R.id.recyclerView, because the generated binding requires that
        // view.
        return R.layout.fragment_task_center;
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        mToolbar.setVisibility(View.GONE);
        mBehavior = getArguments().getString("behavior");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created only once, with the behavior known at that point, while start
        // runs on every resume, not just the first.
        if (mPresenter == null) {
            mPresenter = new BondRefundPresenter(getActivity(), this, mBehavior);
        }
        mPresenter.start();
    }

    @Override
    public void onRefreshView(String warp) {
        // A new adapter and layout manager are set on each refresh, so rows from an earlier
        // response are dropped rather than merged.
        adapter = new BondAdapter(getActivity(), mBehavior);
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RefundProgressWrap refundProgressWrap = null;
        // On a JSONException the wrap stays null and no data is set. The presenter has already
        // switched the loading view to success, so an empty list is shown.
        try {
            refundProgressWrap = new RefundProgressWrap(warp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (refundProgressWrap != null) {
            adapter.setDataList(refundProgressWrap.datas);
        }
    }

    /**
     * Inner adapter: every row is a BondRefundHolder inflated from viewholder_bond_refund and
     * given this adapter's behavior string.
     */
    public class BondAdapter extends BaseAdapter<RefundProgressWrap.DataEntity> {
        private Activity mActivity;
        String mBehavior;

        public BondAdapter(Activity activity, String behavior) {
            super(activity);
            mActivity = activity;
            mBehavior = behavior;
        }

        @Override
        public BaseViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View allInsur = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_bond_refund, parent, false);
            return new BondRefundHolder(mActivity, allInsur, mBehavior);
        }

        @Override
        public int getItemType(int position) {
            // Returns 1 for every position, so all rows share one type and creatViewHolder ignores
            // viewType.
            return 1;
        }

    }
}
