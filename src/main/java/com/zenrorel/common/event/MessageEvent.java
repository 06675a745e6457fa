/*
 * Carries a message-list action code and an optional count. The code is one of the seven constants
 * below, 1 through 7, but the constructor does not check it. The count stays 0 unless setCount is
 * called, so a receiver reading getCount on an event built without it sees 0.
 */
package com.zenrorel.common.event;

/**
 * 消息列表事件
 * */
public class MessageEvent {

    /**
     * 删除
     * */
    public static final int EVENT_DELETE = 1;

    /**
     * 已读
     * */
    public static final int EVENT_READ = 2;
    /**
     * 一键全部已读
     * */
    public static final int EVENT_ALLREAD = 3;

    /**
     * 更新untreate
     * */
    public static final int EVENT_UPDATE = 4;

    /**
     *收到乘餐申请
     * */
    public static final int EVENT_REQUEST = 5;
    /**
     * 获得信用卡代还红包通知
     * */
    public static final int EVENT_CARD_COUPON = 6;
    /**
     * 商城消息tab
     * */
    public static final int EVENT_SHOP_COMMENT = 7;

    /**
     * Compared against the EVENT_ constants. setEvent can replace it after construction.
     */
    private int event;

    private int count;
    public MessageEvent(int event) {
        this.event = event;
    }
    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
