/*
 * Fragment showing a three-column grid of companies taken from the "companies" parcelable list in
 * its arguments, via ReportWithoutCallAdapter. The "more" action opens
 * ReportCompanySelectActivity.
 */
package com.zenrorel.insurance.report;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.net.wrapper.ReportWrapper;

import java.util.ArrayList;

public class ReportWithoutCallFragment extends BaseFragment {

    @BindView(R.id.rcv_report_without_call)
    RecyclerView recyclerView;

    ReportWithoutCallAdapter adapter;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_report_without_call;
    }

    @Override
    protected void setViews() {
        // Arguments must be set, or this throws. If the list is absent, no adapter is attached and
        // the grid stays empty.
        ArrayList<ReportWrapper.Company> companies = getArguments().getParcelableArrayList("companies");
        if (companies == null) {
            return;
        }

        adapter = new ReportWithoutCallAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Binding happens after the adapter is attached, so the single refresh in bindData fills
        // the visible grid.
        adapter.bindData(companies);
    }

    @Override
    protected void setListeners() {

    }

    @OnClick(R.id.tv_report_without_call_more)
    public void more() {
        startActivity(new Intent(getActivity(), ReportCompanySelectActivity.class));
    }
}
