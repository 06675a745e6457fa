/*
 * Carries a share type code. The only constant defined is EVENT_WECHAT_SHARE.
 */
package com.zenrorel.common.event;

public class ShareEvent {

    /**
     * 微信分享
     * */
    public static final int EVENT_WECHAT_SHARE = 1;

    private int type;
    public ShareEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
