/*
 * Chooses one of three screens from the presenter's answer. The presenter is created and started
 * in initPresenter. It either opens the online report and closes this activity, or stores a list
 * through showByCallView or showWithoutCallView. initSuccessViews then reads whichever list is set
 * and fills the container with a phone list or with ReportWithoutCallFragment. Every call button
 * goes through DialogUtil's call dialog.
 */
package com.zenrorel.insurance.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.insurance.report.presenter.ReportByCallPresenter;
import com.zenrorel.net.wrapper.ReportWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Accident report entry (出险报案). The presenter checks the bound car's policy: with a policy on
 * file the online report opens; without one the insurers to call are shown; with supplementary
 * insurances to report by phone their list is shown. 110 and 122 dial directly.
 */
public class ReportByCallActivity extends BaseLoadActivity<ReportByCallPresenter> implements ReportByCallPresenter.View {

    /**
     * At most one of these is non-null, because each show method sets its own list and clears the
     * other.
     */
    private List<ReportWrapper.Company> companies;
    private List<ReportWrapper.Insurance> insurances;

    @Override
    protected void initPresenter() {
        mPresenter = new ReportByCallPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_report_by_call;
    }

    @Override
    protected void initSuccessViews() {
        mSuccessView.findViewById(R.id.iv_report_by_call_by_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dial(R.id.tv_report_by_call_110, "110");
        dial(R.id.tv_report_by_call_122, "122");
        mSuccessView.findViewById(R.id.tv_report_by_call_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoServiceActivity(mActivity);
            }
        });
        TextView title = mSuccessView.findViewById(R.id.tv_report_by_call_titles);
        FrameLayout container = mSuccessView.findViewById(R.id.frl_report_by_call);
        // Because the show methods clear each other, only the last call counts. With neither list
        // set, the container stays empty and the title keeps its layout text.
        if (insurances != null) {
            title.setText("请拨打以下保险公司电话报案");
            // Inflated without attaching and then added by hand, so the list's layout parameters
            // are resolved against the container.
            View listView = LayoutInflater.from(this).inflate(R.layout.fragment_report_by_call, container, false);
            RecyclerView recyclerView = listView.findViewById(R.id.rcv_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new InsuranceAdapter(insurances));
            container.addView(listView);
        } else if (companies != null) {
            title.setText("请选择您的保险公司报案");
            ReportWithoutCallFragment fragment = new ReportWithoutCallFragment();
            Bundle bundle = new Bundle();
            // Copied into an ArrayList because putParcelableArrayList requires one; it is stored
            // under the key "companies".
            bundle.putParcelableArrayList("companies", new ArrayList<>(companies));
            fragment.setArguments(bundle);
            // commitAllowingStateLoss lets the fragment be placed even after the activity state
            // has been saved. The cost is that the transaction can be lost if that saved state is
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.frl_report_by_call, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * 110 and 122 use the same call dialog as an insurer's number, with the number fixed for each
     * button.
     */
    private void dial(int viewId, final String phone) {
        mSuccessView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showCallDialogWithNoTitle(mActivity, phone);
            }
        });
    }

    @Override
    public void showWithoutCallView(List<ReportWrapper.Company> list) {
        companies = list;
        insurances = null;
    }

    @Override
    public void showReportFirst(String finsbillno) {
        // The policy number is passed as the extra finsbillno. This activity finishes, so Back
        // from the online report does not return here.
        Intent intent = new Intent(this, ReportOnlineFirstActivity.class);
        intent.putExtra("finsbillno", finsbillno);
        startActivity(intent);
        finish();
    }

    @Override
    public void showByCallView(List<ReportWrapper.Insurance> list) {
        insurances = list;
        companies = null;
    }

    /** Supplementary insurances to report by phone: insurer, insured name, date and a call button. */
    private class InsuranceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ReportWrapper.Insurance> list;

        InsuranceAdapter(List<ReportWrapper.Insurance> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous ViewHolder is enough, because the row views are looked up in
            // onBindViewHolder on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_by_call, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ReportWrapper.Insurance insurance = list.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.tv_report_by_call_label)).setText(insurance.FInsurance);
            ((TextView) item.findViewById(R.id.tv_report_by_call_name)).setText(insurance.FITName);
            ((TextView) item.findViewById(R.id.tv_report_by_call_time)).setText(insurance.date);
            ImageView thumb = item.findViewById(R.id.iv_report_by_call_thumb);
            // The insurer's image is loaded only when a URL is present.
            if (!TextUtils.isEmpty(insurance.img)) {
                Glide.with(thumb.getContext()).load(insurance.img).into(thumb);
            }
            item.findViewById(R.id.btn_report_by_call_tel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With an empty phone number, the button does nothing.
                    if (!TextUtils.isEmpty(insurance.FPhone)) {
                        DialogUtil.showCallDialogWithNoTitle(mActivity, insurance.FPhone);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return list == null ? 0 : list.size();
        }
    }
}
