/*
 * Grid adapter listing companies by name and logo image. Tapping an entry that has a phone number
 * opens a dialog showing that number. The "呼叫" button hands the number to
 * ActivityUtil.gotoDialActivity, and both dialog buttons call a MobclickAgentUtil method before
 * dismissing. Data enters only through bindData, which appends to the public companies list and
 * refreshes the whole grid.
 */
package com.zenrorel.insurance.report;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.net.wrapper.ReportWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import java.util.ArrayList;
import java.util.List;

public class ReportWithoutCallAdapter extends RecyclerView.Adapter<ReportWithoutCallAdapter.WithoutCallViewHolder> {

    public List<ReportWrapper.Company> companies = new ArrayList<>();

    @Override
    public WithoutCallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes from the item XML are
        // not applied.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_without_call, null);
        return new WithoutCallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WithoutCallViewHolder holder, int position) {
        final ReportWrapper.Company company = companies.get(position);
        holder.tvName.setText(company.name);
        // For an empty image URL, the pending Glide request is cleared and the drawable removed,
        // so a recycled holder does not keep showing the previous company's logo.
        if (!TextUtils.isEmpty(company.img)) {
            Glide.with(holder.ivThumb.getContext()).load(company.img).into(holder.ivThumb);
        } else {
            Glide.with(holder.ivThumb.getContext()).clear(holder.ivThumb);
            holder.ivThumb.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Entries without a phone number ignore taps; no dialog is shown.
                if (TextUtils.isEmpty(company.phone)) {
                    return;
                }
                new CommonDialog(v.getContext(), R.style.commondialog).setContent(company.phone).setContentTextSize(17)
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                MobclickAgentUtil.firstCallCancelDot();
                                dialog.dismiss();
                            }
                        }).setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // The event call runs before dialing, so it happens even if the dial
                        // activity then fails to start.
                        MobclickAgentUtil.firstCallDot();
                        ActivityUtil.gotoDialActivity(v.getContext(), company.phone);
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    /**
     * Appends rather than replaces, so calling it twice shows duplicates. A null list adds nothing
     * but still triggers a full refresh.
     */
    public void bindData(List<ReportWrapper.Company> companies) {
        if (companies != null) {
            this.companies.addAll(companies);
        }
        notifyDataSetChanged();
    }

    static class WithoutCallViewHolder extends RecyclerView.ViewHolder {

        ImageView ivThumb;
        TextView tvName;

        WithoutCallViewHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_report_without_call_thumb);
            tvName = itemView.findViewById(R.id.tv_report_without_call_name);
        }

    }
}
