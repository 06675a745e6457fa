/*
 * Read-only to callers: there are no setters, so code, msg and data.key are whatever the parsed
 * reply put there.
 */
package com.zenrorel.net.business;

/**
 * Reply of the send-SMS call; data.key identifies the code for the later check.
 */
public class SendMessage {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String key;

        public String getKey() {
            return key;
        }
    }
}
