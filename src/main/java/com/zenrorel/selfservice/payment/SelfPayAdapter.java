/*
 * Drives a RecyclerView payment screen: position 0 is an order header, and each later position
 * shows one entry from BaofuBankHelper's platform "0" pay guide list, at index position minus one.
 * getItemViewType picks a layout from each entry's payType, onCreateViewHolder inflates it, and
 * onBindViewHolder passes the same entry to the matching holder. The inherited mSelectPosition
 * holds the selected row. The constructor seeds it, setSelectPosition or a tap on a normal row
 * changes it, and getPayGuide reads it back. Header content comes from the two setData overloads,
 * so they need to be called before the rows are bound.
 */
package com.zenrorel.selfservice.payment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BasePaymentAdapter;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.monthpayment.baofu.viewhodler.BaofuBankViewHolder;
import com.zenrorel.net.wrapper.EtcProcessWrapper;
import com.zenrorel.net.wrapper.OrderProductWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;

public class SelfPayAdapter extends BasePaymentAdapter {

    private static final int ITEM_NORMAL = 100;//支付宝/微信
    private static final int ITEM_HEAD = 101;//头部订单信息
    private static final int ITEM_MIDDLE = 102;//宝付

    private SparseArray<CountDownTimer> countDownMap;
    private Activity mActivity;
    /**
     * Order details shown by the header row; while this is null the header binds nothing.
     */
    private OrderProductWrapper.DataEntity mData;
    /**
     * Screen mode from the caller: 4 switches the header to the shop-order layout, 5 to the
     * freight and earnest layout, and 2 or 5 also blank out Baofu rows.
     */
    private int payType;

    public SelfPayAdapter(Activity activity, int payType) {
        mActivity = activity;
        this.payType = payType;
        countDownMap = new SparseArray<>();
        //要是宝付支付方式不可用，则直接选中第二个支付方式
        PayGuideWrapper.DataEntity entity = BaofuBankHelper.getInstance().getPayGuide(0, "0"); //0表示宝付 "0"是平台
        // Row 1 holds guide index 0, so when that entry is Baofu (payType 4) but no bank list is
        // loaded, the default selection moves to row 2.
        if (entity != null && entity.payType == 4) {
            PayBankWrapper bankWrapper = BaofuBankHelper.getInstance().getWrapper();
            if (bankWrapper == null || bankWrapper.dataList.size() == 0) {
                mSelectPosition = 2;
            }
        }
        // These mode checks run after the Baofu check, so they override it; for example payType 5
        // always starts on row 2.
        if (payType==4) {
            mSelectPosition = 1;
        }
        if (payType == 5){
            mSelectPosition = 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 3 and any other unlisted type fall through to a blank EmptyHolder view at the
        // end.
        if (viewType == ITEM_HEAD) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_payment_self_head, parent, false);
            return new HeadViewHolder(view);
        } else if (viewType == ITEM_MIDDLE) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_payment_baofu, parent, false);
            return new BaofuBankViewHolder(mActivity, view);
        } else if (viewType == ITEM_NORMAL) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_payment_normal, parent, false);
            return new NormalViewHolder(view);
        }
        return new EmptyHolder(new View(mActivity));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == ITEM_HEAD) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.bind();
        } else if (itemType == ITEM_MIDDLE) {
            // position - 1 skips the header row; the Baofu holder gets this adapter as well as its
            // row position.
            PayGuideWrapper.DataEntity dataEntity = BaofuBankHelper.getInstance().getPayGuide(position - 1, "0");
            BaofuBankViewHolder baofuBankViewHolder = (BaofuBankViewHolder) holder;
            baofuBankViewHolder.bind(this,dataEntity,position);
        } else if (itemType == ITEM_NORMAL) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            normalViewHolder.bind(position, BaofuBankHelper.getInstance().getPayGuide(position - 1, "0"));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header row never reads the guide list, so it works even when that list is empty.
        if (position == 0) {
            return ITEM_HEAD;
        } else {
            PayGuideWrapper.DataEntity dataEntity = BaofuBankHelper.getInstance().getPayGuide(position - 1, "0");
            // In modes 5 and 2 the Baofu entry becomes type 3, a blank row, so only the other
            // methods are visible.
            if (dataEntity.payType == 4) {
                if (payType==5 || payType==2) {
                    return 3;
                }
                return ITEM_MIDDLE;
            } else if (dataEntity.payType == 3) {
                return ITEM_NORMAL;
            } else if (dataEntity.payType == 1) {
                return ITEM_NORMAL;
            } else {
                // Any payType other than 1, 3 or 4 is also blank, but it still counts in
                // getItemCount.
                return 3;
            }
        }
    }

    /**
     * Takes an adapter position with the header counted, so 1 is the first payment row; it does
     * not redraw, so callers must notify the adapter.
     */
    public void setSelectPosition(int position) {
        this.mSelectPosition = position;
    }

    public int getPayGuide() {
        // Turns the selected row back into a list index by removing the header; for example
        // mSelectPosition 2 reads guide index 1 and returns its payType.
        return BaofuBankHelper.getInstance().getPayGuide(mSelectPosition - 1, "0").payType;
    }

    @Override
    public int getItemCount() {
        // One row for each platform "0" pay entry plus one for the header, blank rows included.
        return BaofuBankHelper.getInstance().getPayList("0").size() + 1;
    }

    /**
     * Replacing the header data does not refresh the rows by itself.
     */
    public void setData(OrderProductWrapper.DataEntity data) {
        this.mData = data;
    }

    /**
     * Fills the top row from mData and wrapper, using payType to choose between the shop-order
     * layout and the self-pay layout.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView mExpressNumberTv;
        ImageView mSign;
        TextView mPaymentName;
        TextView mMoney;
        TextView mCarNumber;
        LinearLayout mSelfPaylayout;
        LinearLayout mShopOrderHeadlayout;
        TextView mOrderNo;
        public CountDownTimer countDownTimer;
        LinearLayout dyll;
        RelativeLayout freightrl,promiserl;
        TextView freight,earnestAmount;

        HeadViewHolder(View itemView) {
            super(itemView);
            mExpressNumberTv = itemView.findViewById(R.id.self_payment_express_number);
            mSign = itemView.findViewById(R.id.self_payment_sign);
            mPaymentName = itemView.findViewById(R.id.self_payment_name);
            mMoney = itemView.findViewById(R.id.self_payment_money);
            mCarNumber = itemView.findViewById(R.id.self_payment_car_number);
            mSelfPaylayout = itemView.findViewById(R.id.self_pay_layout);
            mShopOrderHeadlayout = itemView.findViewById(R.id.shop_order_head_layout);
            mOrderNo = itemView.findViewById(R.id.tv_order_no);
            dyll = itemView.findViewById(R.id.dyll);
            freight = itemView.findViewById(R.id.freight);
            earnestAmount = itemView.findViewById(R.id.promise);
            freightrl = itemView.findViewById(R.id.freightrl);
            promiserl = itemView.findViewById(R.id.promiserl);
        }


        public void bind() {
            if (mData != null) {
                // Mode 4 shows only the order number in the shop-order header and hides all
                // self-pay fields.
                if (payType == 4){
                    mShopOrderHeadlayout.setVisibility(View.VISIBLE);
                    mSelfPaylayout.setVisibility(View.GONE);
                    mOrderNo.setText(mData.orderNo);
                }else {
                    // Mode 5 swaps the dyll block for the freight and earnest-amount rows.
                    if (payType==5){
                        dyll.setVisibility(View.GONE);
                        promiserl.setVisibility(View.VISIBLE);
                        freightrl.setVisibility(View.VISIBLE);
                    }
                    if (payType != 5) {
                        // A literal "null" string counts as a missing plate number.
                        if (TextUtils.isEmpty(mData.carNo) || "null".equals(mData.carNo)) {
                            mCarNumber.setVisibility(View.GONE);
                        } else {
                            mCarNumber.setText(mActivity.getString(R.string.self_car_number, mData.carNo));
                        }
                    }
                    // Freight and earnest amounts come from the separate EtcProcessWrapper;
                    // without it those views keep their layout text.
                    if (wrapper!=null){
                        freight.setText("￥"+wrapper.deliveryFee);
                        earnestAmount.setText("￥"+wrapper.earnestAmount);
                    }
                    mShopOrderHeadlayout.setVisibility(View.GONE);
                    mSelfPaylayout.setVisibility(View.VISIBLE);
                    mExpressNumberTv.setText(mActivity.getString(R.string.self_express_number, mData.orderNo));
                    mCarNumber.setVisibility(View.GONE);
                    // If the product image fails to load, the default picture is shown.
                    Glide.with(mActivity).load(mData.productIcon).error(R.drawable.icon_pic_default).dontAnimate().into(mSign);
                    mMoney.setText(mActivity.getString(R.string.payment_money, mData.amount));

                    mPaymentName.setText(mData.productName);

                }
            }
        }
    }

    /**
     * Row for an Alipay (payType 1) or WeChat (payType 3) entry, with icon, name, optional guide
     * text, divider and radio mark.
     */
    private class NormalViewHolder extends RecyclerView.ViewHolder
    {
        ImageView iconIv;
        ImageView selectIv;
        TextView nameTv;
        TextView guideTv;
        View paymentLine;
        NormalViewHolder(View view)
        {
            super(view);
            iconIv = (ImageView) view.findViewById(R.id.payment_icon);
            selectIv = (ImageView) view.findViewById(R.id.payment_select);
            nameTv = (TextView) view.findViewById(R.id.payment_name);
            guideTv = (TextView) view.findViewById(R.id.payment_guide);
            paymentLine = view.findViewById(R.id.payment_line);
            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The tag set in bind is the adapter position, so a tap makes this row the
                    // selection.
                    mSelectPosition = Integer.valueOf(nameTv.getTag().toString());
                    // Clears the Baofu bank sub-choice so only this row shows as selected, then
                    // redraws all rows to move the radio mark.
                    BaofuBankHelper.getInstance().setChildSelectPostion(-1);
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(int position, PayGuideWrapper.DataEntity entity)
        {
            // Stored so the click listener reads the position this holder was last bound to.
            nameTv.setTag(position);
            int errorIcon = R.drawable.icon_pic_default;
            // The error icon depends on the method, so a failed download still shows that method's
            // icon; other payTypes get the default picture.
            if (entity.payType == 1) {
                errorIcon = R.drawable.icon_repayment_alipay;
            }else if (entity.payType == 3) {
                errorIcon = R.drawable.icon_repayment_wechat2;
            }
            Glide.with(mActivity).load(entity.payImage).placeholder(R.drawable.image_default_bg).error(errorIcon).into(iconIv);
            nameTv.setText(entity.payName);
            // Guide text that is empty or the string "null" is hidden.
            if (TextUtils.isEmpty(entity.payGuide) || "null".equals(entity.payGuide))
            {
                guideTv.setVisibility(View.GONE);
            } else
            {
                guideTv.setText(entity.payGuide);
            }
            // 最后一项不显示分割线
            if (position == getItemCount() - 1)
            {
                paymentLine.setVisibility(View.GONE);
            } else
            {
                paymentLine.setVisibility(View.VISIBLE);
            }
            // Compared against the adapter position with the header counted, the same scale that
            // setSelectPosition and the click listener use.
            if (position == mSelectPosition)
            {
                selectIv.setBackgroundResource(R.drawable.icon_repayment_radio_select);
            } else
            {
                selectIv.setBackgroundResource(R.drawable.icon_repayment_radio);
            }

        }
    }

    /**
     * ETC process data that supplies the freight and earnest amounts shown in the header.
     */
    private EtcProcessWrapper wrapper;

    /**
     * Overload of setData for that wrapper; like the other overload, it does not refresh the rows.
     */
    public void setData(EtcProcessWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
