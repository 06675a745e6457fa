/*
 * Lists the monthly payment choices in a RecyclerView under a header that shows the plate number
 * and the amount due. Rows come from the shared BaofuBankHelper list: position 0 is the header,
 * and position n shows guide n − 1, drawn by its payType as a Baofu block, a normal pay row or an
 * empty view. Selecting a row sets the base adapter's payType and mSelectPosition and redraws
 * everything, so the header recomputes the fee, posts a ChooseCardEvent and stores the amount
 * under KEY_REALPAYAMOUNT. setData must supply the MonthPayConfirmWrapper before binding, since
 * the header and the rows read its dataList.
 */
package com.zenrorel.monthpayment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BasePaymentAdapter;
import com.zenrorel.common.event.ChooseCardEvent;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.monthpayment.baofu.viewhodler.BaofuBankViewHolder;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.utils.MoneyUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MonthPaymentAdapter extends BasePaymentAdapter {
    /**
     * View type codes. getItemViewType can also return 3, which matches none of these and so
     * yields an empty holder.
     */
    private static final int ITEM_HEAD = 101;
    private static final int ITEM_NORMAL = 100;
    private static final int ITEM_MIDDLE = 102;
    private static final int TYPE_BOTTOM = 103;
    private Activity mActivity;
    private MonthPayConfirmWrapper wrapper;
    /**
     * Set true after a row click so that the redraw skips reloading icons through Glide; setData,
     * notifyDataSet and notifyPayGuide clear it again.
     */
    private boolean isClickNotify = false;

    public MonthPaymentAdapter(Activity activity) {
        mActivity = activity;
        // Clears any Baofu sub-selection left in the shared helper, so the header's payType 4
        // branch stays inactive until a new child is chosen.
        BaofuBankHelper.getInstance().setChildSelectPostion(-1);
    }

    @Override
    public int getItemCount() {
        // One extra item for the header; for example, three pay options give four items.
        return BaofuBankHelper.getInstance().getPayList("1").size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_HEAD;
        }
        // Rows after the header are offset by one, so position 3 reads guide index 2.
        PayGuideWrapper.DataEntity payGuide = BaofuBankHelper.getInstance().getPayGuide(position - 1, "1");
        if (payGuide == null) {
            return 3;
        }
        // payType 0 gets the Baofu bank block, and 1, 3, 5 and 7 share the normal row. A missing
        // guide or any other type returns 3 and becomes an empty view.
        switch (payGuide.payType) {
            case 0: {
                return ITEM_MIDDLE;
            }
            case 1: {
                //支付宝支付
                return ITEM_NORMAL;
            }
            case 3: {
                //微信支付
                return ITEM_NORMAL;
            }
            case 5: {
                //银行卡
                return ITEM_NORMAL;
            }
            case 7: {
                //银行卡
                return ITEM_NORMAL;
            }
        }
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_HEAD) {
            //创建head
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_payment_month_head,
                    parent, false);
            return new HeadViewHolder(view);
        } else if (viewType == ITEM_MIDDLE) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_payment_baofu, parent, false);
            return new BaofuBankViewHolder(mActivity, view);
        } else if (viewType == ITEM_NORMAL) {
            //创建内容
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_month_payment_normal,
                    parent, false);
            return new NormalViewHolder(view);
        }
        // Fallback for type 3 and any other unknown type: a blank view with nothing bound to it.
        View emptyView = new View(mActivity);
        return new EmptyHolder(emptyView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, so the casts
        // below rely on both agreeing for the same position.
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_HEAD) {
            //绑定head数据
            ((HeadViewHolder) holder).bind(wrapper);
        } else if (itemViewType == ITEM_MIDDLE) {
            ((BaofuBankViewHolder) holder).bind(this, BaofuBankHelper.getInstance()
                    .getPayGuide(position - 1, "1"), position);
        } else if (itemViewType == ITEM_NORMAL) {
            //绑定内容数据
            ((NormalViewHolder) holder).bind(position, BaofuBankHelper.getInstance()
                    .getPayGuide(position - 1, "1"));
        }
    }

    /**
     * Shows the plate number and the amount for the current payType, read from the adapter's
     * wrapper.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView carTv;
        TextView moneyTv;
        TextView noteTv;

        HeadViewHolder(View view) {
            super(view);
            carTv = view.findViewById(R.id.payment_car);
            moneyTv = view.findViewById(R.id.payment_money);
            noteTv = view.findViewById(R.id.tv_note);
        }

        public void bind(MonthPayConfirmWrapper wrapper) {
            carTv.setText(wrapper.platenum);
            // Uses the adapter-wide payType, so every full rebind refreshes the header after a
            // selection.
            showFee(payType);
        }

        private void showFee(int payType) {
            // Normalises the type before matching dataList: -1 and 8 become 8, and 5 becomes 7.
            // For example, a bank card row that updatePayInfo set to 5 looks up the entry with
            // payType 7.
            if (payType == -1 || payType == 8) {
                payType = 8;
            }
            if (payType == 5) {
                payType = 7;
            }
            for (int i = 0; i < wrapper.dataList.size(); i++) {
                if (payType == wrapper.dataList.get(i).payType) {
                    // The default shown and stored amount is the fee-inclusive total; the branches
                    // below may override both.
                    String money = MoneyUtil.save2DecimalsMoney(mActivity, wrapper.dataList.get(i).realPayAmountWithFee);
                    moneyTv.setText("￥" + money);
                    PreferenceUtil.putString(CarApplication.getContext(), "KEY_REALPAYAMOUNT",
                            MoneyUtil.save2DecimalsMoney(mActivity, wrapper.dataList.get(i).realPayAmountWithFee));
                    // For fee-bearing types the note lists the fee and is hidden when the fee
                    // parses to zero. For example, "0.00" compares equal to 0 in BigDecimal.
                    if (payType == 1) {
                        EventBus.getDefault().post(new ChooseCardEvent("支付宝支付" + money + "元"));
                        noteTv.setText("含支付宝手续费" + wrapper.dataList.get(i).fee + "元");
                        BigDecimal p = BigDecimal.valueOf(Double.valueOf(wrapper.dataList.get(i).fee));
                        if (p.compareTo(new BigDecimal(0)) == 0) {
                            noteTv.setVisibility(View.GONE);
                        } else {
                            noteTv.setVisibility(View.VISIBLE);
                        }
                    } else if (payType == 3) {
                        EventBus.getDefault().post(new ChooseCardEvent("微信支付" + money + "元"));
                        noteTv.setText("含微信手续费" + wrapper.dataList.get(i).fee + "元");
                        BigDecimal p = BigDecimal.valueOf(Double.valueOf(wrapper.dataList.get(i).fee));
                        if (p.compareTo(new BigDecimal(0)) == 0) {
                            noteTv.setVisibility(View.GONE);
                        } else {
                            noteTv.setVisibility(View.VISIBLE);
                        }
                    } else if (payType == 7) {
                        // This branch then overwrites the stored amount with the raw, unformatted
                        // realPayAmountWithFee string.
                        PreferenceUtil.putString(CarApplication.getContext(), "KEY_REALPAYAMOUNT",
                                wrapper.dataList.get(i).realPayAmountWithFee);
                        EventBus.getDefault().post(new ChooseCardEvent("银行卡支付" + money + "元"));
                        noteTv.setText("含致优融手续费" + wrapper.dataList.get(i).fee + "元");
                        BigDecimal p = BigDecimal.valueOf(Double.valueOf(wrapper.dataList.get(i).fee));
                        if (p.compareTo(new BigDecimal(0)) == 0) {
                            noteTv.setVisibility(View.GONE);
                        } else {
                            noteTv.setVisibility(View.VISIBLE);
                        }
                    } else if (payType == 4) {
                        //宝付
                        if (BaofuBankHelper.getInstance().getChildSelectPostion() >= 0 && BaofuBankHelper.getInstance().getDataEntry() != null) {
                            // In the fee-free case the shown, posted and stored amount is the
                            // total minus the fee; for example, "101.50" − "1.50" gives 100.00.
                            // The note is hidden and emptied.
                            if (BaofuBankHelper.getInstance().getDataEntry().isTL()) {
                                //选择宝付的通联选项，不收取费用
                                float realAmount = Float.parseFloat(wrapper.dataList.get(i).realPayAmountWithFee) -
                                        Float.parseFloat(wrapper.dataList.get(i).fee);
                                moneyTv.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, realAmount));
                                noteTv.setVisibility(View.GONE);
                                noteTv.setText("");
                                EventBus.getDefault().post(new ChooseCardEvent("银行卡支付" + MoneyUtil.save2DecimalsMoney(mActivity, realAmount) + "元"));
                                PreferenceUtil.putString(CarApplication.getContext(), "KEY_REALPAYAMOUNT",
                                        MoneyUtil.save2DecimalsMoney(mActivity, realAmount));
                            } else {
                                EventBus.getDefault().post(new ChooseCardEvent("银行卡支付" + money + "元"));
                                noteTv.setText("含宝付银行手续费" + wrapper.dataList.get(i).fee + "元");
                                BigDecimal p = BigDecimal.valueOf(Double.valueOf(wrapper.dataList.get(i).fee));
                                if (p.compareTo(new BigDecimal(0)) == 0) {
                                    noteTv.setVisibility(View.GONE);
                                } else {
                                    noteTv.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if (payType == 0) {
                        // Applies the same fee-free calculation to payType 0 and to 8, which also
                        // covers the -1 mapped above.
                        float realAmount = Float.parseFloat(wrapper.dataList.get(i).realPayAmountWithFee) -
                                Float.parseFloat(wrapper.dataList.get(i).fee);
                        moneyTv.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, realAmount));
                        noteTv.setVisibility(View.GONE);
                        noteTv.setText("");
                        EventBus.getDefault().post(new ChooseCardEvent("银行卡支付" + MoneyUtil.save2DecimalsMoney(mActivity, realAmount) + "元"));
                        PreferenceUtil.putString(CarApplication.getContext(), "KEY_REALPAYAMOUNT",
                                MoneyUtil.save2DecimalsMoney(mActivity, realAmount));
                    } else if (payType == 8) {
                        float realAmount = Float.parseFloat(wrapper.dataList.get(i).realPayAmountWithFee) -
                                Float.parseFloat(wrapper.dataList.get(i).fee);
                        moneyTv.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, realAmount));
                        noteTv.setVisibility(View.GONE);
                        noteTv.setText("");
                        EventBus.getDefault().post(new ChooseCardEvent("银行卡支付" + MoneyUtil.save2DecimalsMoney(mActivity, realAmount) + "元"));
                        PreferenceUtil.putString(CarApplication.getContext(), "KEY_REALPAYAMOUNT",
                                MoneyUtil.save2DecimalsMoney(mActivity, realAmount));
                    }
                }
            }
        }
    }

    private class BottomViewHolder extends RecyclerView.ViewHolder {
        TextView carTv;
        TextView moneyTv;

        BottomViewHolder(View view) {
            super(view);
            carTv = view.findViewById(R.id.payment_car);
            moneyTv = view.findViewById(R.id.payment_money);
        }

        public void bind(String car, String money) {
            carTv.setText(car);
            moneyTv.setText("￥" + MoneyUtil.save2DecimalsMoney(mActivity, money));
        }
    }

    /**
     * Row for one normal pay option: icon, name, guide text, fee rate and a radio mark. It also
     * holds the collapse logic that shows the first option and an "other pay" link until the list
     * is expanded.
     */
    private class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView iconIv;
        TextView payment_fee;
        ImageView selectIv;
        TextView nameTv;
        TextView guideTv;
        LinearLayout contentLayout;
        RelativeLayout otherPayTv;
        /**
         * Only its size is read, to decide whether the "other pay" link is needed.
         */
        private List<PayGuideWrapper.DataEntity> mList;
        View paymentLine;

        NormalViewHolder(View view) {
            super(view);
            iconIv = view.findViewById(R.id.payment_icon);
            payment_fee = view.findViewById(R.id.payment_fee);
            selectIv = view.findViewById(R.id.payment_select);
            nameTv = view.findViewById(R.id.payment_name);
            guideTv = view.findViewById(R.id.payment_guide);
            otherPayTv = view.findViewById(R.id.tv_other_pay);
            paymentLine = view.findViewById(R.id.payment_line);
            contentLayout = view.findViewById(R.id.content_layout);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound position is read back from the name view's tag, which bind sets.
                    mSelectPosition = (int) nameTv.getTag();
                    updatePayInfo();
                    // On a click redraw, icon reloads are skipped and isShowMore is reset so the
                    // collapse logic in bind runs again from the start.
                    isClickNotify = true;
                    isShowMore = false;
                    notifyDataSetChanged();
                }
            });
            otherPayTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expands the list: with isShowOtherPay set, every normal row shows its
                    // content and hides the link.
                    isShowOtherPay = true;
                    notifyDataSetChanged();
                }
            });
            mList = BaofuBankHelper.getInstance().getPayList("1");
        }

        public void bind(int position, PayGuideWrapper.DataEntity dataEntity) {
            if (MonthPaymentAdapter.this.isShowOtherPay) {
                contentLayout.setVisibility(View.VISIBLE);
                otherPayTv.setVisibility(View.GONE);
            } else {
                // Collapsed state: only position 1 shows its content. The first of positions 1 and
                // 2 to be bound after isShowMore was cleared shows the link and sets isShowMore,
                // so later binds hide it. With a single option, no link is shown.
                if (position == 1) {
                    contentLayout.setVisibility(View.VISIBLE);
                    if (mList.size() == 1) {
                        otherPayTv.setVisibility(View.GONE);
                    } else {
                        otherPayTv.setVisibility(isShowMore ? View.GONE : View.VISIBLE);
                        isShowMore = true;
                    }
                } else if (position == 2) {
                    contentLayout.setVisibility(View.GONE);
                    otherPayTv.setVisibility(isShowMore ? View.GONE : View.VISIBLE);
                    isShowMore = true;
                } else {
                    contentLayout.setVisibility(View.GONE);
                    otherPayTv.setVisibility(View.GONE);
                }
            }

            nameTv.setTag(position);
            // Fallback icons for load errors: the Alipay and WeChat icons for types 1 and 3, and a
            // default picture otherwise.
            int imgId = R.drawable.icon_pic_default;
            if (dataEntity.payType == 1) {
                imgId = R.drawable.icon_repayment_alipay;
            } else if (dataEntity.payType == 3) {
                imgId = R.drawable.icon_repayment_weixin;
            }
            // Skipped on click redraws, which leaves the icon already in the view.
            if (!isClickNotify) {
                Glide.with(mActivity).load(dataEntity.payImage)
                        .placeholder(R.drawable.image_default_bg)
                        .error(imgId)
                        .into(iconIv);
            }
            // Changes the shared entity's payType from 5 to 7 in place, so later reads of this
            // guide see 7.
            for (int i = 0; i < wrapper.dataList.size(); i++) {
                if (dataEntity.payType == 5) {
                    dataEntity.payType = 7;
                }
                if (dataEntity.payType == wrapper.dataList.get(i).payType) {
                    NumberFormat nf = NumberFormat.getNumberInstance();
                    nf.setMaximumFractionDigits(2);
                    // The rate is multiplied by 100 and shown with up to two decimals; for
                    // example, 0.006 gives "0.6%". The fee line becomes visible only for a
                    // positive rate.
                    payment_fee.setText("需支付" + nf.format(wrapper.dataList.get(i).rate * 100) + "%手续费");
                    if (wrapper.dataList.get(i).rate > 0) {
                        payment_fee.setVisibility(View.VISIBLE);
                    }
                }
            }
            nameTv.setText(dataEntity.payName);
            // The literal string "null" is treated as having no guide text.
            if (!TextUtils.isEmpty(dataEntity.payGuide) && !dataEntity.payGuide.equals("null")) {
                guideTv.setVisibility(View.VISIBLE);
                guideTv.setText(dataEntity.payGuide);
            } else {
                guideTv.setVisibility(View.GONE);
            }
            if (position == getItemCount()) {
                paymentLine.setVisibility(View.GONE);
            }
            // The selected row also refreshes payType, so a rebind after setSelectPosition or
            // notifyPayGuide moves payType to this row's type.
            if (position == mSelectPosition) {
                updatePayInfo();
                selectIv.setBackground(mActivity.getResources().getDrawable(R.drawable.icon_repayment_radioselect3));
            } else {
                selectIv.setBackground(mActivity.getResources().getDrawable(R.drawable.icon_repayment_radio));
            }
        }

        /**
         * Maps the selected guide to payType: 1 and 3 are kept, and every other type becomes 5,
         * which the header reads as 7. The Baofu child selection is also cleared.
         */
        private void updatePayInfo() {
            if (BaofuBankHelper.getInstance().getPayGuide(mSelectPosition - 1, "1").payType == 1 ||
                    BaofuBankHelper.getInstance().getPayGuide(mSelectPosition - 1, "1").payType == 3) {
                payType = BaofuBankHelper.getInstance().getPayGuide(mSelectPosition - 1, "1").payType;
            } else {
                payType = 5;
            }
            BaofuBankHelper.getInstance().setChildSelectPostion(-1);
        }

        private void showRate(int payType) {
            for (int i = 0; i < wrapper.dataList.size(); i++) {
                if (payType == wrapper.dataList.get(i).payType) {
                    double rate = wrapper.dataList.get(i).rate / 1000;
                    guideTv.setText("需支付" + rate + "%手续费");
                }
            }
        }
    }

    /**
     * The position is in adapter terms, so 1 is the first option after the header; callers need a
     * rebind to see the change.
     */
    public void setSelectPosition(int position) {
        this.mSelectPosition = position;
    }

    /**
     * Returns the payType of the selected row, or -1 when no guide exists at mSelectPosition − 1.
     */
    public int getPayGuide() {
        PayGuideWrapper.DataEntity payGuide = BaofuBankHelper.getInstance().getPayGuide(mSelectPosition - 1, "1");
        if (payGuide != null) {
            return payGuide.payType;
        }
        return -1;
    }

    /**
     * Must be called before rows are bound, because the header and the fee lines read
     * wrapper.dataList. It also resets isClickNotify so that icons reload.
     */
    public void setData(MonthPayConfirmWrapper wrapper, int payType) {
        this.wrapper = wrapper;
        this.payType = payType;
        isClickNotify = false;
        notifyDataSetChanged();
    }

    public void notifyDataSet() {
        isClickNotify = false;
        notifyDataSetChanged();
    }

    /**
     * When the first guide is the Baofu block and the helper's bank wrapper is null or empty, the
     * selection moves to position 2, the row just after that block.
     */
    public void notifyPayGuide() {
        PayBankWrapper bankWrapper = BaofuBankHelper.getInstance().getWrapper();
        PayGuideWrapper.DataEntity payGuide = BaofuBankHelper.getInstance().getPayGuide(0, "1");
        if (payGuide != null && payGuide.payType == 0 &&
                (bankWrapper == null || bankWrapper.dataList.size() == 0)) {
            mSelectPosition = 2;
        }
        isClickNotify = false;
        notifyDataSetChanged();
    }
}
