/*
 * Builds one selectable bank-card row from a PayBankWrapper.DataEntity, showing the bank icon, the
 * bank name, the trailing digits and a radio icon. A tap does not change the radio itself. It only
 * hands the entity to the SelectDataEntity listener set by the caller, which is expected to call
 * setSelect on the rows. The tag is a free integer kept for the caller.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.PayBankWrapper;

/**
 * 可选择的银行卡条目View
 */
public class BankCardView {

    private ImageView bankIconIv;
    private TextView bankNameTv;
    private TextView bankNumTv;
    private ImageView bankSelectIv;

    private PayBankWrapper.DataEntity mDataEntity;
    private PayBankWrapper.DataEntity mSelectDataEntity;
    private Context mContext;
    private boolean isSelect = false;
    private RelativeLayout bankItemLayout;

    public SelectDataEntity selectDataEntity;

    public BankCardView() {
    }

    /**
     * select is only the starting state, applied when getView builds the row.
     */
    public BankCardView(Context context, PayBankWrapper.DataEntity dataEntity, boolean select) {
        mContext = context;
        mDataEntity = dataEntity;
        isSelect = select;
    }

    /**
     * Inflates a new row on every call and rebinds the view fields to it, so later setSelect calls
     * affect only the most recently built row.
     */
    public View getView() {
        final View view = View.inflate(mContext, R.layout.item_bank_card_new, null);

        bankNameTv = (TextView) view.findViewById(R.id.bank_name_tv);
        bankIconIv = (ImageView) view.findViewById(R.id.bank_img_iv);
        bankNumTv = (TextView) view.findViewById(R.id.bank_num_tv);
        bankSelectIv = (ImageView) view.findViewById(R.id.bank_select_iv);
        bankItemLayout = (RelativeLayout) view.findViewById(R.id.bank_item_layout);

        bankNameTv.setText(mDataEntity.bankname);
        // For example, an idcardno of "1234" shows "(尾号1234)".
        bankNumTv.setText("(尾号" + mDataEntity.idcardno + ")");

        Glide.with(mContext).load(mDataEntity.bankicon).into(bankIconIv);

        setSelect(isSelect);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (selectDataEntity != null) {
                    selectDataEntity.showSelect(mDataEntity);
                }
            }
        });

        return view;
    }

    /**
     * Works only after getView has run, because bankSelectIv is assigned there. Before that the
     * call throws a NullPointerException.
     */
    public void setSelect(boolean isSelect) {

        if (isSelect) {
            bankSelectIv.setBackgroundResource(R.drawable.icon_repayment_radio_select);
        } else {
            bankSelectIv.setBackgroundResource(R.drawable.icon_repayment_radio);
        }
    }

    /**
     * Not read inside this class. It is stored only for the caller.
     */
    private int tag;

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setSelectClick(SelectDataEntity mSelectDataEntity) {
        this.selectDataEntity = mSelectDataEntity;
    }

    public interface SelectDataEntity {
        void showSelect(PayBankWrapper.DataEntity dataEntity);
    }

}
