/*
 * Supplies rows for the insurance history list, inflating one item layout per row. When the base
 * load-more adapter asks for more, it fetches the next page of history.
 */
package com.zenrorel.insurance.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.insurance.viewholder.InsuranceHistoryViewHolder;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;

public class InsuranceHistoryAdapter extends BaseLoadMoreAdapter<InsuranceHistoryListWrapper> {

    private Activity mActivity;

    public InsuranceHistoryAdapter(Activity activity) {
      super(activity);
        mActivity=activity;
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_insur_history, parent, false);
        return new InsuranceHistoryViewHolder(mActivity, v);
    }

    @Override
    public InsuranceHistoryListWrapper onLoadMoreData() throws Exception {
        // The next page number is one past the page recorded in the wrapper currently held, so
        // after page 1 the request is for page 2. Exceptions from the request propagate to the
        // caller.
        int page = this.mWrapper.getPageBean().getCurrentPage() + 1;
        return new InsuranceRequestBusiness().getInsuranceHistory(page);
    }

    @Override
    public int getItemType(int i) {
        // Every position reports the same type, so one view holder kind serves all rows.
        return 1;
    }
}
