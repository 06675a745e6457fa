/*
 * Shows the list of accident reasons for the user to pick from. The presenter fetches them and
 * calls back showReasonList(), which feeds a ReportReasonSelectAdapter in a vertical RecyclerView.
 * Picking a row is handled by the adapter, which publishes the choice and finishes this screen.
 */
package com.zenrorel.insurance.report;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.insurance.report.presenter.ReasonSelectPresenter;
import com.zenrorel.net.wrapper.ReasonWrapper;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

public class ReportReasonSelectActivity extends BaseLoadActivity<ReasonSelectPresenter> implements ReasonSelectPresenter.View {

    @BindView(R.id.rcv_view)
    RecyclerView recyclerView;
    private ReportReasonSelectAdapter adapter;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.view_recycler;
    }

    @Override
    protected void initPresenter() {
        // The activity serves as both the context and the view callback for the presenter, and
        // start() begins the load that later reaches showReasonList().
        mPresenter = new ReasonSelectPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        ToolbarUtility.initBackTitle(this, "事故原因");
        adapter = new ReportReasonSelectAdapter(this);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        // Converts 14 dp to pixels for the horizontal padding. At density 2.0 that is 28 px on
        // each side; the cast truncates any fraction.
        int p = (int) (14 * getResources().getDisplayMetrics().density);
        recyclerView.setPadding(p, 0, p, 0);
    }

    @Override
    public void showReasonList(List<ReasonWrapper.Reason> reasons) {
        // Results that arrive before initSuccessViews() has created the adapter are dropped rather
        // than causing a crash.
        if (adapter == null) return;
        adapter.bindData(reasons);
    }
}
