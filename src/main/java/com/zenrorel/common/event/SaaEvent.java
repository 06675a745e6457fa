/*
 * Carries an event code plus optional details set afterwards. The position stays -1 and the three
 * strings stay null until their setters run.
 */
package com.zenrorel.common.event;

/** Posted when a rescue card was activated (event 1), with the row to update in the card list. */
public class SaaEvent {

    private int event;
    /**
     * Stays -1 until setPosition runs, a value no list row has.
     */
    private int position = -1;
    private String successTimeRemark;
    private String carNo;
    private String cardNo;

    public SaaEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSuccessTimeRemark() {
        return successTimeRemark;
    }

    public void setSuccessTimeRemark(String successTimeRemark) {
        this.successTimeRemark = successTimeRemark;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
