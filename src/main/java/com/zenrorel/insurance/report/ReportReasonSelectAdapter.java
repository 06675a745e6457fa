/*
 * Lists accident reasons as tappable rows. Tapping a row posts a ReasonEvent carrying that reason
 * on the default EventBus and finishes the host activity, so any ReasonEvent subscriber receives
 * the choice. The list only grows, through bindData().
 */
package com.zenrorel.insurance.report;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.insurance.report.event.ReasonEvent;
import com.zenrorel.net.wrapper.ReasonWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportReasonSelectAdapter extends RecyclerView.Adapter<ReportReasonSelectAdapter.CompanySelectViewHolder> {

    /**
     * The list is public, so any outside change to it needs a notifyDataSetChanged() call before
     * the rows will match.
     */
    public List<ReasonWrapper.Reason> reasons;
    private Activity activity;

    public ReportReasonSelectAdapter(Activity context) {
        reasons = new ArrayList<>();
        activity = context;
    }

    @Override
    public CompanySelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompanySelectViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.viewholder_report_company_select, parent, false));
    }

    @Override
    public void onBindViewHolder(CompanySelectViewHolder holder, int position) {
        // The model variable is final so the click listener below captures this row's reason. The
        // listener is replaced on every bind, so a recycled row always reports its current item.
        final ReasonWrapper.Reason model = reasons.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_report_company_select)).setText(model.msg);
        holder.itemView.findViewById(R.id.tv_report_company_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ReasonEvent(model));
                activity.finish();
            }
        });
        // The divider is hidden only under the last row. With three reasons, positions 0 and 1
        // show it and position 2 does not.
        holder.itemView.findViewById(R.id.view_report_company_select_line).setVisibility(position == reasons.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public void bindData(List<ReasonWrapper.Reason> list) {
        // Appends rather than replaces, so binding the same list twice shows each reason twice. A
        // null list adds nothing but still refreshes the view.
        if (list != null)
            reasons.addAll(list);
        notifyDataSetChanged();
    }

    static class CompanySelectViewHolder extends RecyclerView.ViewHolder {

        public CompanySelectViewHolder(View itemView) {
            super(itemView);
        }
    }

}
