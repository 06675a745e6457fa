/*
 * Lists past bill periods in a RecyclerView. All rows use one view type and one holder. Each
 * holder shows the term number, the reformatted period date and the total. It sizes four column
 * layouts as fractions of the screen width. It also fills a nested list with a BillDetailAdapter
 * built from that period's records.
 */
package com.zenrorel.bill.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MoneyUtil;

import java.util.Date;
import java.util.List;

public class HistoryBillAdapter extends BaseAdapter<HistoryBillWrapper.DataEntity> {
    private int mSelectPostion = -1;

    public HistoryBillAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params but is added by the
        // RecyclerView itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_history_bill, parent, false);
        return new HistoryBillViewHolder(mActivity, view);
    }

    @Override
    public int getItemType(int position) {
        // Every position returns 1, so all rows share the single holder built in creatViewHolder.
        return 1;
    }


    class HistoryBillViewHolder extends BaseViewHolder<HistoryBillWrapper.DataEntity> {
        @BindView(R.id.tv_bill_no)
        TextView tvBillNo;
        @BindView(R.id.tv_month_date)
        TextView tvMonthDate;
        @BindView(R.id.pay_date_layout)
        LinearLayout payDateLayout;
        @BindView(R.id.pay_type_layout)
        LinearLayout payTypeLayout;
        @BindView(R.id.pay_money_layout)
        LinearLayout payMoneyLayout;
        @BindView(R.id.pay_total_layout)
        LinearLayout payTotalLayout;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.bill_detail_recycler)
        RecyclerView billDetailRecycle;

        public HistoryBillViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<HistoryBillWrapper.DataEntity> mDataList) {
            // Returns without binding only when position is greater than the list size.
            if (position > mDataList.size()) {
                return;
            }
            HistoryBillWrapper.DataEntity dataEntity = mDataList.get(position);

            tvBillNo.setText("第"+ dataEntity.term+"期");
            // termdate is parsed with FORMATTER5, then printed again with FORMATTER after the 账期日
            // prefix.
            Date monthTime = DateUtil.stringToDate(dataEntity.termdate, DateUtil.FORMATTER5);
            tvMonthDate.setText("账期日" + DateUtil.dateToString(monthTime, DateUtil.FORMATTER));
            tvTotalMoney.setText(MoneyUtil.save2DecimalsMoney(mActivity, dataEntity.totalAmount));
            // The four widths are 0.24, 0.26, 0.24 and 0.24 of the screen width, 0.98 in all. The
            // int cast truncates: on a 1080px screen they become 259, 280, 259 and 259.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) payDateLayout.getLayoutParams();
            layoutParams.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
            payDateLayout.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams payTypeParams = (LinearLayout.LayoutParams) payTypeLayout.getLayoutParams();
            payTypeParams.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.26);
            payTypeLayout.setLayoutParams(payTypeParams);

            LinearLayout.LayoutParams payMoneyParams = (LinearLayout.LayoutParams) payMoneyLayout.getLayoutParams();
            payMoneyParams.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
            payMoneyLayout.setLayoutParams(payMoneyParams);

            LinearLayout.LayoutParams payTotalParams = (LinearLayout.LayoutParams) payTotalLayout.getLayoutParams();
            payTotalParams.width = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.24);
            payTotalLayout.setLayoutParams(payTotalParams);

            // A new adapter and layout manager are created on every bind. A recycled holder
            // therefore shows only the current period's records.
            BillDetailAdapter billDetailAdapter = new BillDetailAdapter(mActivity);
            billDetailRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
            billDetailAdapter.setDataList(dataEntity.dataList);
            billDetailRecycle.setAdapter(billDetailAdapter);
        }
    }


}
