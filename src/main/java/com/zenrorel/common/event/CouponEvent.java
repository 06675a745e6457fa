/*
 * Carries the selected coupon position. The setter lets an instance be reused.
 */
package com.zenrorel.common.event;

/**
 * 选择优惠券状态切换
 */
public class CouponEvent {

    private int selectPostion;

    public int getSelectPostion() {
        return selectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public CouponEvent(int selectPostion) {
        this.selectPostion = selectPostion;
    }
}
