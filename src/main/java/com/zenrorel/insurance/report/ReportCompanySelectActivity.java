/*
 * Shows a list of insurers and offers to call the chosen one. initPresenter sets the toolbar and
 * starts CompanySelectPresenter, which hands the list back through showCompanyList. The
 * RecyclerView that list fills is built in initSuccessViews, so it has to exist before the
 * presenter delivers data. Rows are bound from the list given to the latest call.
 */
package com.zenrorel.insurance.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.insurance.report.presenter.CompanySelectPresenter;
import com.zenrorel.net.wrapper.ReportWrapper;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

/**
 * All other insurers (更多保险公司); a tap offers to call the chosen one to report.
 */
public class ReportCompanySelectActivity extends BaseLoadActivity<CompanySelectPresenter> implements CompanySelectPresenter.View {

    private RecyclerView recyclerView;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "选择保险公司");
        mPresenter = new CompanySelectPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_report_company_select;
    }

    @Override
    protected void initSuccessViews() {
        // The list is created in code rather than in the layout. mSuccessView is cast to
        // LinearLayout, so the root of activity_report_company_select must be one.
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((LinearLayout) mSuccessView).addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showCompanyList(final List<ReportWrapper.Company> list) {
        // Each call installs a new adapter over the given list and replaces any earlier one. The
        // list is read directly on every bind, so it should not change afterwards.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the
                // row's views are looked up by id on each bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewholder_report_company_select, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final ReportWrapper.Company company = list.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_report_company_select)).setText(company.name);
                // The divider is hidden on the last row only; for a list of 3 insurers, position 2
                // gets GONE and positions 0 and 1 keep it.
                holder.itemView.findViewById(R.id.view_report_company_select_line)
                        .setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An insurer with no phone ignores taps, and no dialog appears.
                        if (!TextUtils.isEmpty(company.phone)) {
                            DialogUtil.showCallDialogWithNoTitle(mActivity, company.phone);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }
}
