/*
 * Carries the fields of one repayment period in public fields, so receivers read them directly.
 */
package com.zenrorel.common.event;

/**
 * 每期待还 点击还款
 */
public class HistoryPayEvent {

    public int periods;
    public int year;
    public int month;
    public String termdate;
    /**
     * Boxed from the constructor's boolean, so it is non-null right after construction.
     */
    public Boolean couldRepay;

    public HistoryPayEvent(int periods,int year,int month,String termdate,boolean couldRepay) {
        this.periods=periods;
        this.year=year;
        this.month=month;
        this.termdate=termdate;
        this.couldRepay=couldRepay;
    }
}
