/*
 * Reads the init answer's code and msg; isSuccess() is true only for code 0.
 */
package com.zenrorel.net.util;

import org.json.JSONObject;

/** Answer of the SDK init: {code, msg, data:{token, signKey}}; code 0 is success. */
public class InitResult {

    /**
     * -1 is the default, so an answer without a code counts as failure.
     */
    private int code = -1;
    private String message = "";

    public InitResult(String json) {
        try {
            JSONObject object = new JSONObject(json);
            code = object.optInt("code", -1);
            message = object.optString("msg");
        } catch (Exception e) {
            // A body that is not JSON becomes the message itself, so the caller can still show it.
            message = json;
        }
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }
}
