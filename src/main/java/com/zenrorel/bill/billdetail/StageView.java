/*
 * Builds a plain sub-row view for a bill row from a stage entry. The constructor only stores the
 * entry and context. Each getView call inflates a new row showing the child pay type with its
 * term, plus the paid and due amounts.
 */
package com.zenrorel.bill.billdetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.utils.MoneyUtil;

public class StageView {
    private Context mContext;
    private TextView tvPayType;
    private TextView tvPayedMoney;
    private TextView tvPayMoney;
    private MonthBillWrapper.StageDataEntity mStageDataEntity;

    public StageView(MonthBillWrapper.StageDataEntity stageDataEntity, Context context) {
        this.mStageDataEntity = stageDataEntity;
        this.mContext = context;
    }

    public View getView() {
        View view = View.inflate(mContext, R.layout.viewhodler_stage_detail, null);
        tvPayType = view.findViewById(R.id.tv_pay_type);
        tvPayMoney = view.findViewById(R.id.tv_pay_money);
        tvPayedMoney = view.findViewById(R.id.tv_payed_money);
        // The term follows the child pay type in parentheses for every category, unlike the
        // insurance sub-row.
        tvPayType.setText(HistoryBillWrapper.getChildPayType(mStageDataEntity.category) + "(第" + mStageDataEntity.showterm + "期)");
        tvPayedMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mContext, mStageDataEntity.categoryPaidAmount));
        tvPayMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mContext, mStageDataEntity.amount));
        return view;
    }
}
