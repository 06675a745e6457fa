/*
 * Reads the bank, company name and account number of a claim payout account from a JSON object
 * string.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ClaimAccountWrapper extends BaseWrapper {

    public String accountBank;
    public String companyName;
    public String accountNo;

    //以下是接口返回的错误提示
    public int code;
    public String message;

    /**
     * Absent keys leave their field null, and unlike CarInfoWrapper a JSON null is kept as the
     * text "null"; empty data returns with all three fields null.
     */
    public ClaimAccountWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data))
            return;
        JSONObject object = new JSONObject(data);
        if (object.has("accountBank")) {
            accountBank = object.optString("accountBank");
        }
        if (object.has("companyName")) {
            companyName = object.optString("companyName");
        }
        if (object.has("accountNo")) {
            accountNo = object.optString("accountNo");
        }
    }
}
