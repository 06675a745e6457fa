/*
 * Builds the oil charge payment list from the shared BaofuBankHelper singleton. Every count, view
 * type and bind re-reads the pay list, so the adapter keeps no copy and follows changes made
 * elsewhere once it is notified. notifyPayGuide picks the default method and the folded state. Row
 * clicks change the base adapter's mSelectPosition and payType, and getPayGuide turns them back
 * into a payType for the page. The bank card row's own child selection is kept in the helper and,
 * when set, overrides the row selection.
 */
package com.zenrorel.oilcharge.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BasePaymentAdapter;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.OilChargePayBean;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.utils.MoneyUtil;

import java.util.List;

/**
 * Oil charge payment rows: row 0 is the order, rows 1..n are the pay guides of list "2" in
 * BaofuBankHelper (bank cards 0/4, Alipay 1, WeChat 3, Huaxia 5/7). When a Huaxia method exists
 * the other methods stay folded behind a "other pay" button until it is tapped.
 */
public class OilChargePayAdapter extends BasePaymentAdapter {
    /**
     * Key of the pay list in BaofuBankHelper that this adapter reads.
     */
    private static final String PAY_LIST = "2";
    /**
     * A value of 3 from getItemViewType matches none of these types and yields an empty holder.
     */
    private static final int ITEM_NORMAL = 100;
    private static final int ITEM_HEAD = 101;
    private static final int ITEM_BANK = 102;

    private Activity mActivity;
    private OilChargePayBean mPayBean;

    public OilChargePayAdapter(Activity activity, OilChargePayBean payBean) {
        mActivity = activity;
        mPayBean = payBean;
        // Clears any bank card picked earlier before the defaults are computed.
        BaofuBankHelper.getInstance().setChildSelectPostion(-1);
        notifyPayGuide();
    }

    private List<PayGuideWrapper.DataEntity> payList() {
        return BaofuBankHelper.getInstance().getPayList(PAY_LIST);
    }

    private static boolean isHuaxia(PayGuideWrapper.DataEntity entity) {
        return entity != null && (entity.payType == 5 || entity.payType == 7);
    }

    private static boolean isBank(PayGuideWrapper.DataEntity entity) {
        return entity != null && (entity.payType == 0 || entity.payType == 4);
    }

    /** Re-reads the pay list: folds the other methods when Huaxia is offered and selects its row. */
    public void notifyPayGuide() {
        List<PayGuideWrapper.DataEntity> list = payList();
        hasHuaxiaPay = false;
        int first = -1;
        // The first Huaxia method always wins; otherwise the first method that is not a bank card
        // is chosen. For example, with [bank, Alipay, Huaxia], i=1 sets first to 1 and i=2
        // replaces it with 2, so mSelectPosition becomes 3. With only bank cards, or an empty
        // list, first stays -1 and mSelectPosition becomes 0, which getPayGuide reports as -1.
        for (int i = 0; i < list.size(); i++) {
            PayGuideWrapper.DataEntity entity = list.get(i);
            if (isHuaxia(entity) && !hasHuaxiaPay) {
                hasHuaxiaPay = true;
                first = i;
            }
            if (first == -1 && !isBank(entity)) {
                first = i;
            }
        }
        // The other methods stay folded only while a Huaxia method exists.
        isShowOtherPay = !hasHuaxiaPay;
        // An adapter position is the list index plus one, because row 0 is the head.
        mSelectPosition = first + 1;
        // Resetting payType means an earlier bank card choice no longer overrides the row
        // selection.
        payType = 0;
        BaofuBankHelper.getInstance().setChildSelectPostion(-1);
        notifyDataSetChanged();
    }

    /** The selected method's payType (4 for a picked bank card), or -1 when none is selected. */
    public int getPayGuide() {
        // A picked bank card (payType 4 with a child index of 0 or more) takes priority over the
        // row index.
        if (payType == 4 && BaofuBankHelper.getInstance().getChildSelectPostion() >= 0) {
            return 4;
        }
        List<PayGuideWrapper.DataEntity> list = payList();
        // Position 0 (the head) or a position past the list means nothing is selected.
        if (mSelectPosition < 1 || mSelectPosition > list.size()) {
            return -1;
        }
        return list.get(mSelectPosition - 1).payType;
    }

    @Override
    public int getItemCount() {
        // One extra row for the order head.
        return payList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_HEAD;
        }
        // List indexes are one less than adapter positions because of the head row.
        PayGuideWrapper.DataEntity entity = payList().get(position - 1);
        if (isBank(entity)) {
            return ITEM_BANK;
        }
        if (isHuaxia(entity) || entity.payType == 1 || entity.payType == 3) {
            return ITEM_NORMAL;
        }
        // Any other pay type gets a blank placeholder row.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        if (viewType == ITEM_HEAD) {
            return new HeadViewHolder(inflater.inflate(R.layout.viewholder_oil_charge_pay_head, parent, false));
        } else if (viewType == ITEM_BANK) {
            return new OilChargePayBaofuBankViewHolder(mActivity, inflater.inflate(R.layout.viewholder_payment_baofu, parent, false));
        } else if (viewType == ITEM_NORMAL) {
            return new NormalViewHolder(inflater.inflate(R.layout.viewholder_oil_charge_pay_normal, parent, false));
        }
        return new EmptyHolder(new View(mActivity));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class; EmptyHolder rows need no binding.
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).bind();
        } else if (holder instanceof OilChargePayBaofuBankViewHolder) {
            ((OilChargePayBaofuBankViewHolder) holder).bind(this, payList().get(position - 1));
        } else if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).bind(position, payList().get(position - 1));
        }
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {
        ImageView iconIv;
        TextView titleTv;
        TextView moneyTv;
        TextView orderNoTv;

        HeadViewHolder(View view) {
            super(view);
            iconIv = view.findViewById(R.id.iv_oil_icon);
            titleTv = view.findViewById(R.id.tv_oil_title);
            moneyTv = view.findViewById(R.id.tv_oil_money);
            orderNoTv = view.findViewById(R.id.tv_oil_order_no);
        }

        void bind() {
            // Without an order bean the head keeps its inflated content.
            if (mPayBean == null) {
                return;
            }
            iconIv.setImageResource(R.drawable.icon_pic_default);
            titleTv.setText(mPayBean.getProductName());
            moneyTv.setText(mActivity.getString(R.string.payment_money, MoneyUtil.save2DecimalsMoney(mActivity, mPayBean.getMoney())));
            orderNoTv.setText(mActivity.getString(R.string.oil_charge_order_no, mPayBean.getOrderNo()));
        }
    }

    private class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView iconIv;
        ImageView selectIv;
        TextView nameTv;
        TextView guideTv;
        TextView otherPayTv;
        View paymentLine;

        NormalViewHolder(View view) {
            super(view);
            iconIv = view.findViewById(R.id.payment_icon);
            selectIv = view.findViewById(R.id.payment_select);
            nameTv = view.findViewById(R.id.payment_name);
            guideTv = view.findViewById(R.id.payment_guide);
            otherPayTv = view.findViewById(R.id.tv_other_pay);
            paymentLine = view.findViewById(R.id.payment_line);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A folded row that shows only the unfold button has its name hidden, so a tap
                    // on it outside the button selects nothing.
                    if (nameTv.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    // The tag is the adapter position stored by bind, so the selection uses the
                    // same numbering as mSelectPosition.
                    mSelectPosition = (int) nameTv.getTag();
                    payType = getPayGuide();
                    // Choosing a normal method clears any bank card chosen in the bank row, so
                    // that card and its radio no longer count.
                    BaofuBankHelper.getInstance().setChildSelectPostion(-1);
                    notifyDataSetChanged();
                }
            });
            otherPayTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unfolding works one way only; only notifyPayGuide folds the list again.
                    isShowOtherPay = true;
                    notifyDataSetChanged();
                }
            });
        }

        void bind(int position, PayGuideWrapper.DataEntity entity) {
            nameTv.setTag(position);
            // Folded: Huaxia rows show, the first other method shows only the unfold button.
            boolean content = isShowOtherPay || isHuaxia(entity);
            // When folded, the button appears only on the row that firstFoldedPosition names. For
            // example, with [Huaxia, Alipay, WeChat] folded, position 1 shows its content,
            // position 2 shows only the button and position 3 is GONE.
            boolean button = !content && position == firstFoldedPosition();
            itemView.setVisibility(content || button ? View.VISIBLE : View.GONE);
            int contentVisibility = content ? View.VISIBLE : View.GONE;
            iconIv.setVisibility(contentVisibility);
            nameTv.setVisibility(contentVisibility);
            selectIv.setVisibility(contentVisibility);
            // The divider is hidden on the adapter's last row.
            paymentLine.setVisibility(content && position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            otherPayTv.setVisibility(button ? View.VISIBLE : View.GONE);

            // Fallback image for when payImage fails to load: Alipay and WeChat get their own
            // icons, and every other method gets the default picture.
            int errorIcon = R.drawable.icon_pic_default;
            if (entity.payType == 1) {
                errorIcon = R.drawable.icon_repayment_alipay;
            } else if (entity.payType == 3) {
                errorIcon = R.drawable.icon_repayment_wechat2;
            }
            Glide.with(mActivity).load(entity.payImage).placeholder(R.drawable.image_default_bg).error(errorIcon).into(iconIv);
            nameTv.setText(entity.payName);
            // The guide text is hidden when the row is folded, when the guide is empty, or when it
            // is the literal text "null".
            if (!content || TextUtils.isEmpty(entity.payGuide) || "null".equals(entity.payGuide)) {
                guideTv.setVisibility(View.GONE);
            } else {
                guideTv.setVisibility(View.VISIBLE);
                guideTv.setText(entity.payGuide);
            }
            // The radio shows as selected only when this row is the selection and no bank card is
            // picked.
            selectIv.setBackgroundResource(position == mSelectPosition && BaofuBankHelper.getInstance().getChildSelectPostion() < 0
                    ? R.drawable.icon_repayment_radio_select : R.drawable.icon_repayment_radio);
        }
    }

    /** Adapter position of the first non-Huaxia normal row, which carries the unfold button. */
    private int firstFoldedPosition() {
        // Returns -1 when every method is Huaxia or a bank card; then no row carries the unfold
        // button.
        List<PayGuideWrapper.DataEntity> list = payList();
        for (int i = 0; i < list.size(); i++) {
            PayGuideWrapper.DataEntity entity = list.get(i);
            if (!isHuaxia(entity) && !isBank(entity)) {
                return i + 1;
            }
        }
        return -1;
    }
}
