/*
 * Holds the result of submitting a task. It parses one JSON object and copies taskLimit, flag,
 * userItemCount, taskNo, vc and vcCode only when each is present, so absent strings stay null.
 * code and message are not read from the JSON. An empty response leaves every field at its
 * default.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskCommitWrap {
    public int code;
    public String message;
    public String taskNo;
    public String vcCode;
    public String vc;
    public String userItemCount;
    public String taskLimit;
    public boolean flag;

    public TaskCommitWrap(String response) throws JSONException {
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONObject jsonObject = new JSONObject(response);
        if (jsonObject.has("taskLimit")) {
            taskLimit = jsonObject.optString("taskLimit");
        }
        if (jsonObject.has("flag")) {
            // The explicit false fallback matches the field default, so flag is true only when the
            // key holds true or "true".
            flag = jsonObject.optBoolean("flag", false);
        }
        if (jsonObject.has("userItemCount")) {
            userItemCount = jsonObject.optString("userItemCount");
        }
        if (jsonObject.has("taskNo")) {
            taskNo = jsonObject.optString("taskNo");
        }
        if (jsonObject.has("vc")) {
            vc = jsonObject.optString("vc");
        }
        if (jsonObject.has("vcCode")) {
            vcCode = jsonObject.optString("vcCode");
        }
    }

}
