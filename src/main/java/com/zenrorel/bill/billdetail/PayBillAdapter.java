/*
 * Lays out the monthly bill as a RecyclerView list with one header row followed by one row per
 * MonthBillWrapper.DataEntity. Each data row shows a category label, the paid and still-due
 * amounts, and a nested list of sub-rows. Insurance items use StageInsuranceView sub-rows, other
 * named items use StageView, and deposits use ViolationView. The term and the violation list are
 * adapter-wide state read while binding, so they apply to every row.
 */
package com.zenrorel.bill.billdetail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.StringUtils;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.ViolationDetailsByPeriodsWrapper;
import com.zenrorel.utils.MoneyUtil;

import java.util.List;

public class PayBillAdapter extends BaseAdapter<MonthBillWrapper.DataEntity> {
    /**
     * Violation entries listed under a deposit row. They stay null until showViolationList is
     * called; until then the deposit row gets no sub-rows.
     */
    List<ViolationDetailsByPeriodsWrapper.DataEntity> dataEntities;
    /**
     * Term number shown in the late-fee, deposit and category 103 labels; it is read at bind time.
     */
    String term;

    /**
     * Does not refresh the list, so call it before rows are bound or refresh afterwards.
     */
    public void setTerm(String term) {
        this.term = term;
    }

    public PayBillAdapter(Activity activity) {
        super(activity);
    }


    public void showViolationList(List<ViolationDetailsByPeriodsWrapper.DataEntity> list) {
        this.dataEntities=list;
        // Rebinds every row so that an already bound deposit row picks up the new violation
        // entries.
        notifyDataSetChanged();
    }

    @Override
    public int getItemType(int position) {
        // Position 0 is always the header; every other position is a bill row.
        if (position == 0) {
            return 8;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        // Type 8 inflates the header layout and type 1 a bill row. getItemType returns only these
        // two types, so the null at the end is not reached.
        if (viewType == 8) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_bill_detail_top, parent, false);
            return new BillDetailHeadViewHolder(mActivity, view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_bill_detail2, parent, false);
            return new BillDetailViewHolder(mActivity, view);


        }
        return null;

    }

    @Override
    public int getItemCount() {
        // One extra slot holds the header, so an empty list still shows it: 0 items give a count
        // of 1, and 3 items give 4.
        if (mDataList.size() == 0) {
            return 1;
        } else {
            return mDataList.size() + 1;
        }
    }

    class BillDetailHeadViewHolder extends BaseViewHolder<MonthBillWrapper.DataEntity> {

        public BillDetailHeadViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<MonthBillWrapper.DataEntity> list) {

        }

    }

    class BillDetailViewHolder extends BaseViewHolder<MonthBillWrapper.DataEntity> {

        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.lateFeeTv)
        TextView lateFeeTv;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        @BindView(R.id.btn_bx)
        TextView btn_bx;
        @BindView(R.id.bx_ll)
        LinearLayout bx_ll;
        @BindView(R.id.tv_payed_money)
        TextView tvPayedMoney;
        @BindView(R.id.btn_share)
        TextView btnShare;

        @BindView(R.id.stage_list)
        LinearLayout stageList;

        public BillDetailViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<MonthBillWrapper.DataEntity> list) {
            // Adapter positions are offset by the header, so position p maps to list index p - 1.
            // With 3 entries, positions 1 to 3 read indices 0 to 2.
            if (position > list.size()) {
                return;
            }
            // Holders are reused, so old sub-rows must be removed before new ones are added.
            // Otherwise rows from an earlier item would pile up.
            stageList.removeAllViews();
            MonthBillWrapper.DataEntity dataEntity = list.get(position - 1);
            // A named entry shows its sub-row list; an unnamed one hides it and is labelled by
            // category instead.
            if (!TextUtils.isEmpty(dataEntity.name)) {
                stageList.setVisibility(View.VISIBLE);
                // The year is appended in parentheses unless it is empty or the literal text null.
                // For example, name X with year 2 gives X(2).
                tvPayType.setText(dataEntity.name + (TextUtils.isEmpty(dataEntity.year) || dataEntity.year.equals("null") ? "" : "(" + dataEntity.year + ")"));
                // 104: insurance
                if (dataEntity.category == 104) {
                    // Insurance rows replace the label with the category's pay type and the year,
                    // again skipping an empty or null-text year.
                    if (!StringUtils.isEmptyString(dataEntity.year)&&!dataEntity.year.equals("null")) {
                        tvPayType.setText(HistoryBillWrapper.getpPayType(dataEntity.category) + " (第" + dataEntity.year + "年) ");
                    }
                    for (int i = 0; i < dataEntity.stageList.size(); i++) {
                        // Only the first sub-row is built with the insurance flag, and only when
                        // the entry has insurance.
                        StageInsuranceView stageInsuranceView = new StageInsuranceView(dataEntity.stageList.get(i), mActivity, dataEntity.hasInsurance && i == 0, dataEntity.userType);

                        // The advance-collection flag is read from the first list entry, not this
                        // one, so it applies to all rows. When the flag is set, no insurance
                        // sub-rows are added.
                        if (!list.get(0).isAdvanceCollectionInsurance) {
                            // Only sub-rows of category 104, 1041 or 1042 are shown.
                            if (dataEntity.stageList.get(i).category == 104
                                    || dataEntity.stageList.get(i).category == 1041
                                    || dataEntity.stageList.get(i).category == 1042) {
                                stageList.addView(stageInsuranceView.getView());
                            }
                        }
                    }
                    // The advance-collection notice area is shown exactly when the sub-rows above
                    // were skipped.
                    bx_ll.setVisibility(list.get(0).isAdvanceCollectionInsurance ? View.VISIBLE : View.GONE);
                    // The notice button opens a one-button dialog that only dismisses itself.
                    btn_bx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new CommonDialog(mActivity)
                                    .setContent("保费的预收价，后续将根据实际投保金额进行多退少补!")
                                    .setOneButton("我知道了", new CommonDialog.onBottomListener() {
                                        @Override
                                        public void onClick(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    });

                } else {
                    // Every sub-row of a non-insurance named entry is added as a StageView row,
                    // whatever the sub-row count.
                    for (int i = 0; i < dataEntity.stageList.size(); i++) {
                        StageView stageView = new StageView(dataEntity.stageList.get(i), mActivity);

                        if (dataEntity.stageList.size() > 1) {

                            stageList.addView(stageView.getView());
                        } else {
                            stageList.addView(stageView.getView());

                        }
                    }
                }
            } else {
                stageList.setVisibility(View.GONE);
                // 107: late fee, 133: deposit
                if (dataEntity.category == 107) {
                    lateFeeTv.setVisibility(View.VISIBLE);
                    tvPayType.setText("滞纳金-第" + term + "期");
                } else if (dataEntity.category == 133) {
                    lateFeeTv.setVisibility(View.GONE);
                    tvPayType.setText("保证金-第" + term + "期");
                    // The deposit row starts collapsed, so it shows the down arrow. Bounds must be
                    // set because setCompoundDrawables draws the drawable at its bounds.
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_coupon_downarrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPayType.setCompoundDrawables(null, null, drawable, null);
                    tvPayType.setCompoundDrawablePadding(5);
                    if (dataEntities != null) {
                        for (int i = 0; i < dataEntities.size(); i++) {

                            // Only the last violation row is told it is last; with 3 entries, only
                            // index 2 gets true.
                            ViolationView stageView = new ViolationView(dataEntities.get(i), mActivity, i == dataEntities.size() - 1 ? true : false);

                            stageList.addView(stageView.getView());

                        }
                    }
                    // Tapping the label toggles the violation list and swaps the arrow. A visible
                    // list becomes gone with a down arrow, and a gone list becomes visible with an
                    // up arrow.
                    tvPayType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (stageList.getVisibility() == View.VISIBLE) {
                                stageList.setVisibility(View.GONE);
                                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_coupon_downarrow);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvPayType.setCompoundDrawables(null, null, drawable, null);
                                tvPayType.setCompoundDrawablePadding(5);
                            } else {
                                stageList.setVisibility(View.VISIBLE);
                                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_coupon_uparrow);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvPayType.setCompoundDrawables(null, null, drawable, null);
                                tvPayType.setCompoundDrawablePadding(5);
                            }
                        }
                    });
                } else {
                    tvPayType.setText(HistoryBillWrapper.getpPayType(dataEntity.category));
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_coupon_downarrow);
                    tvPayType.setCompoundDrawables(null, null, drawable, null);
                    tvPayType.setCompoundDrawablePadding(5);
                }
            }
            // Category 103 overrides any label set above with the entry name and the term.
            if (dataEntity.category == 103) {
                tvPayType.setText(dataEntity.name + "-第" + term + "期");
            }
            // Both amounts go through MoneyUtil.save2DecimalsMoney and get a currency-sign prefix.
            tvPayedMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, dataEntity.categoryPaidAmount));
            tvPayMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, dataEntity.amount));
        }

        /**
         * Created by the first showLoadingDialog call and reused afterwards; cancelLoadingDialog
         * does nothing if it was never created.
         */
        private LoadingDialog mLoadingDialog;

        public void showLoadingDialog() {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mActivity);
            }
            mLoadingDialog.show();
        }

        public void cancelLoadingDialog() {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }

        }
    }
}
