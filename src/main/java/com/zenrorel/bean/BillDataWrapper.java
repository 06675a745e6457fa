/*
 * One bill-period list entry: its display text plus a repaid flag that stays false until
 * setRepaid(true) is called.
 */
package com.zenrorel.bean;

/***
 * 账单期数
 */
public class BillDataWrapper {
    /**
     * 是否是已经还款的数据
     */
    private boolean isRepaid;
    /**
     * 条目显示文字
     */
    private String text;

    public void setRepaid(boolean repaid) {
        isRepaid = repaid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }


    public boolean isRepaid() {
        return isRepaid;
    }
}
