/*
 * Holds shared selection state for payment-method lists: the selected row, the current pay type,
 * and flags for other channels and the expanded list.
 */
package com.zenrorel.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePaymentAdapter extends RecyclerView.Adapter{
    protected int mSelectPosition = 1;
    //当前支付类型
    protected int payType;
    //是否有其他支付渠道
    protected boolean isShowOtherPay = true;
    //是否已关联华夏银行支付
    protected boolean hasHuaxiaPay = false;
    //是否展开更多
    protected boolean isShowMore = false;
    /**
     * Selecting a bank row also sets payType to 4 and redraws every row.
     */
    public void setBankPosition(int position){
        mSelectPosition = position;
        payType = 4;
        notifyDataSetChanged();
    }
    public boolean isShowOtherPay() {
        return isShowOtherPay;
    }

    public boolean isHasHuaxiaPay() {
        return hasHuaxiaPay;
    }

    /**
     * Expanding takes effect only when there are no other channels; otherwise the call is ignored.
     */
    public void setShowMore(boolean showMore) {
        if(!isShowOtherPay){
            isShowMore = showMore;
        }
    }
}
