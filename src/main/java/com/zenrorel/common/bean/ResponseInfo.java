/*
 * Turns a JSON reply string into a status code, message, data text, token and payment flag, and
 * reports success when the code equals CODE_OK. The string constructor reads the keys code, msg,
 * data, apptoken and isInvokePayment. A parse failure stores -1 and the exception text as the
 * message. The other constructors and the setters build or adjust a result without any JSON.
 */
package com.zenrorel.common.bean;

import android.text.TextUtils;

import com.zenrorel.common.util.SlLogUtil;

import org.json.JSONObject;

public class ResponseInfo
{
    public static final String TAG = "ResponseInfo";
    public static final int CODE_OK = 0;
    public static final int CODE_FAILED = 1;
    public static final int CODE_ERROR = 2;
    public static final int CODE_NOBIND_CAR = 3; //未绑定车辆
    public static final int CODE_NOT_XXF = 4; // 当前服务器不支持  （保留）
    public static final int CODE_NO_SUPPORT = 5;// 不支持（保留）
    private int code;
    private String message;
    private String data;
    private String token ;
    /**
     * Starts true and changes only when the JSON carries an isInvokePayment key.
     */
    public boolean isInvokePayment = true;

    public ResponseInfo()
    {
        super();
    }

    public ResponseInfo(int code, String message)
    {
        super();
        this.code = code;
        this.message = message;
    }

    /**
     * An empty or null source sets code to -1, which isSuccess() treats as failure. A key absent
     * from the JSON leaves its field at the default.
     */
    public ResponseInfo(String source)
    {
        super();
        SlLogUtil.d(TAG,"ResponseInfo --> source 1 = "+source);
        if (TextUtils.isEmpty(source))
        {
            this.code = -1;
            return;
        }
        try
        {
            JSONObject json = new JSONObject(source);
            if (json.has("code"))
                this.code = json.optInt("code");
            if (json.has("msg"))
                this.message = json.optString("msg");
            // optString turns a nested object or array under data into its JSON text, so callers
            // parse it again to use it.
            if (json.has("data"))
                this.data = json.optString("data");
            if (json.has("apptoken"))
                this.token = json.optString("apptoken");
            SlLogUtil.d(TAG,"ResponseInfo --> source 2 "+" code = "+code+", message = "+message+", data = "+data);

            if (json.has("isInvokePayment"))
                isInvokePayment = json.optBoolean("isInvokePayment");

        } catch (Exception e)
        {
            e.printStackTrace();
            // A malformed string such as "{code:" makes the JSONObject constructor throw, so no
            // key is read, code ends as -1 and isSuccess() returns false.
            this.code = -1;
            this.message = e.getMessage();
        }
    }

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    public String getData()
    {
        return data;
    }

    public String getToken()
    {
        return token;
    }

    /**
     * Only 0 counts as success; -1 from a failed or empty parse and the codes 1 to 5 all return
     * false.
     */
    public boolean isSuccess()
    {
        return code == CODE_OK;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setData(String data)
    {
         this.data = data;
    }
}
