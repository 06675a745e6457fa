/*
 * Builds one insurance sub-row view for a bill row from a stage entry. The constructor only stores
 * the entry, context, user type and tip flag. getView inflates a fresh row on each call, fills the
 * label and the paid and due amounts, and wires two info controls that open the same
 * advance-premium notice dialog. The view fields are reassigned on each call, so they point at the
 * most recently inflated row.
 */
package com.zenrorel.bill.billdetail;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.utils.MoneyUtil;

public class StageInsuranceView {
    private Context mContext;
    private TextView tvPayType;
    private TextView btn_bx;
    private ImageView btn_img;
    private TextView tvPayedMoney;
    private TextView tvPayMoney;
    private TextView btnShare;
    private MonthBillWrapper.StageDataEntity mStageDataEntity;
    private boolean isBxTips;
    private int mUserType;
    private boolean mIsCanStage;
    private LinearLayout bx_ll;

    public StageInsuranceView(MonthBillWrapper.StageDataEntity stageDataEntity, Context context, boolean isCanStage,int userType) {
        // The four-argument form leaves the tip button hidden by passing false for isBxTips.
        this(stageDataEntity, context, isCanStage,userType, false);
    }

    public StageInsuranceView(MonthBillWrapper.StageDataEntity stageDataEntity, Context context, boolean isCanStage,int userType, boolean isBxTips) {
        this.mStageDataEntity = stageDataEntity;
        this.mContext = context;
        this.mIsCanStage=false;
        mUserType=userType;
        this.isBxTips = isBxTips;
    }

    public View getView() {
        View view = View.inflate(mContext, R.layout.viewhodler_stage_detail, null);
        tvPayType = view.findViewById(R.id.tv_pay_type);
        btn_bx = view.findViewById(R.id.btn_bx);
        btn_img = view.findViewById(R.id.btn_img);
        bx_ll=view.findViewById(R.id.bx_ll);
        tvPayMoney = view.findViewById(R.id.tv_pay_money);
        tvPayedMoney = view.findViewById(R.id.tv_payed_money);
        btnShare = view.findViewById(R.id.btn_share);
        // 104: insurance
        if (mStageDataEntity.category==104){
            // Category 104 adds the stage's showterm number after the child pay type. Other
            // categories show the child pay type alone.
            tvPayType.setText(HistoryBillWrapper.getChildPayType(mStageDataEntity.category) + "-第" +mStageDataEntity.showterm + "期");
        }else{
            tvPayType.setText(HistoryBillWrapper.getChildPayType(mStageDataEntity.category));
        }
        //已还款金额
        tvPayedMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mContext, mStageDataEntity.categoryPaidAmount)+"");
        //还需还款金额
        tvPayMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(mContext, mStageDataEntity.amount));
        btnShare.setVisibility(mIsCanStage ? View.VISIBLE : View.GONE);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The tip button shows only when isBxTips was passed as true.
        btn_bx.setVisibility(isBxTips?View.VISIBLE:View.GONE);
        // The image and the tip button open identical one-button dialogs whose button only
        // dismisses them. The image's listener is set whatever isBxTips is.
        btn_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CommonDialog(mContext)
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
        btn_bx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CommonDialog(mContext)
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
        // Each call returns a new, unattached view; PayBillAdapter adds it to its sub-row
        // container.
        return view;

    }
}
