/*
 * Parses a JSON object string into a company name and four picture fields using optString, so a
 * missing key yields an empty string rather than null. An empty or null string returns early and
 * leaves every field null. code and msg are never filled here.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCompanyWrapper {

    public String companyName;
    public String licensePicture;
    public String businessPicture;
    public String accountPicture;
    public String idcardPicture;

    public int code;
    public String msg;

    public InsuranceCompanyWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject apiData = new JSONObject(jsonString);
        companyName = apiData.optString("companyName");
        licensePicture = apiData.optString("licensePicture");
        businessPicture = apiData.optString("businessPicture");
        accountPicture = apiData.optString("accountPicture");
        idcardPicture = apiData.optString("idcardPicture");
    }
}
