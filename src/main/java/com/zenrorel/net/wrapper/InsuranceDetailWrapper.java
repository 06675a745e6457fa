/*
 * Parses a JSON object string into the details of one insurance claim sheet, including its
 * progress entries. Every scalar is assigned only when its key exists, so absent keys leave
 * strings null and ints 0. The process array is handed to InsuranceProcessWrapper, and that
 * wrapper's parsed dataList becomes dataEntityList. An empty or null string returns before any
 * parsing.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceDetailWrapper extends BaseWrapper {
    /**
     * Not assigned by this constructor.
     */
    public int code;
    public String sheetNo;
    public String userId;
    public String status;
    public String danDate;
    public int picNum;
    public String insurer;
    public String note;
    public String veAmount;
    public String clAmount;
    public String prAmount;
    public String accDesc;
    public String informant;
    public String informantPhone;
    public String carId;
    /**
     * informantPhone and informant_phone come from two separate keys and are filled independently,
     * so either may be null while the other is set.
     */
    public String informant_phone;
    public String claims;

    public int flag;
    public int injuredflag;
    public int titleStatus;
    public int isphoto;

    public String repairMessage;
    public String shopName;
    public String insurName;
    public String reporter;

    public int accidentType;
    public int shopStatus;
    public int verifyStatus;
    public String shopPhone;

    public String place;
    public String settleMessage;

    /**
     * 一个进度条目集合
     */
    public List<InsuranceProcessWrapper.DataEntity> dataEntityList;


    /**
     * Malformed JSON throws JSONException from the JSONObject constructor. A present key holding
     * the wrong type still yields a value: optInt falls back to 0, and optString returns a
     * number's text.
     */
    public InsuranceDetailWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject jsonObj = new JSONObject(jsonString);

        if (jsonObj.has("sheetNo")) {
            sheetNo = jsonObj.optString("sheetNo");
        }
        if (jsonObj.has("userId")) {
            userId = jsonObj.optString("userId");
        }
        if (jsonObj.has("status")) {
            status = jsonObj.optString("status");
        }
        if (jsonObj.has("danDate")) {
            danDate = jsonObj.optString("danDate");
        }
        if (jsonObj.has("picNum")) {
            picNum = jsonObj.optInt("picNum");
        }
        if (jsonObj.has("insurer")) {
            insurer = jsonObj.optString("insurer");
        }
        if (jsonObj.has("note")) {
            note = jsonObj.optString("note");
        }
        if (jsonObj.has("veAmount")) {
            veAmount = jsonObj.optString("veAmount");
        }
        if (jsonObj.has("clAmount")) {
            clAmount = jsonObj.optString("clAmount");
        }
        if (jsonObj.has("prAmount")) {
            prAmount = jsonObj.optString("prAmount");
        }
        if (jsonObj.has("accDesc")) {
            accDesc = jsonObj.optString("accDesc");
        }
        if (jsonObj.has("informant")) {
            informant = jsonObj.optString("informant");
        }
        if (jsonObj.has("informantPhone")) {
            informantPhone = jsonObj.optString("informantPhone");
        }
        if (jsonObj.has("carId")) {
            carId = jsonObj.optString("carId");
        }
        if (jsonObj.has("verifyStatus")) {
            flag = jsonObj.optInt("verifyStatus");
        }
        if (jsonObj.has("injuredflag")) {
            injuredflag = jsonObj.optInt("injuredflag");
        }
        if (jsonObj.has("titleStatus")) {
            titleStatus = jsonObj.optInt("titleStatus");
        }
        if (jsonObj.has("isphoto")) {
            isphoto = jsonObj.optInt("isphoto");
        }
        if (jsonObj.has("repairMessage")) {
            repairMessage = jsonObj.optString("repairMessage");
        }
        if (jsonObj.has("shopName")) {
            shopName = jsonObj.optString("shopName");
        }
        if (jsonObj.has("insurName")) {
            insurName = jsonObj.optString("insurName");
        }
        if (jsonObj.has("reporter")) {
            reporter = jsonObj.optString("reporter");
        }
        if (jsonObj.has("accidentType")) {
            accidentType = jsonObj.optInt("accidentType");
        }
        if (jsonObj.has("shopStatus")) {
            shopStatus = jsonObj.optInt("shopStatus");
        }
        if (jsonObj.has("verifyStatus")) {
            verifyStatus = jsonObj.optInt("verifyStatus");
        }
        if (jsonObj.has("informant_phone")) {
            informant_phone = jsonObj.optString("informant_phone");
        }
        if (jsonObj.has("claims")) {
            claims = jsonObj.optString("claims");
        }
        if (jsonObj.has("shopPhone")) {
            shopPhone = jsonObj.optString("shopPhone");
        }
        if (jsonObj.has("place")) {
            place = jsonObj.optString("place");
        }
        if (jsonObj.has("settleMessage")) {
            settleMessage = jsonObj.optString("settleMessage");
        }

        // The array is serialized back to text and reparsed, because InsuranceProcessWrapper takes
        // a string. An empty array gives an empty list, not null.
        String processKey = "process";
        if (jsonObj.has(processKey)) {
            JSONArray arry = jsonObj.optJSONArray(processKey);
            // dataEntityList stays null when the process key is absent or its value is not an
            // array, so readers must handle null.
            if (null != arry) {
                InsuranceProcessWrapper processWrapper = new InsuranceProcessWrapper(arry.toString());
                dataEntityList = processWrapper.dataList;
            }
        }

    }
}
