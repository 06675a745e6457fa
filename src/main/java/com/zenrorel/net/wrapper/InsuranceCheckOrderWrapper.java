/*
 * Parses a JSON object string into an insurance claim order. Scalar fields are copied from keys of
 * the same name. Each element of the claimPictureList array becomes a PictrureDataEntiy, appended
 * to mDatas in array order. An empty or null string leaves every field at its default and mDatas
 * empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCheckOrderWrapper {

    /**
     * Starts empty and only grows in the parsing constructor, so it is never null.
     */
    public List<PictrureDataEntiy> mDatas = new ArrayList<PictrureDataEntiy>();

    public String name;
    public String carNo;
    public String orderNo;
    public int code;
    public String msg;
    public String accountName;
    public String shopPhone;
    public int accidentType;

    public String bankNo;
    public String openBank;

    /**
     * Leaves all fields unset so callers can fill them by hand.
     */
    public InsuranceCheckOrderWrapper() {

    }

    public InsuranceCheckOrderWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // Malformed JSON throws JSONException here, before any field is assigned. After this point
        // optString turns missing keys into empty strings and optInt turns them into 0, so the
        // parsed string fields are never null. code and msg are not read.
        JSONObject apiData = new JSONObject(jsonString);
        name = apiData.optString("name");
        carNo = apiData.optString("carNo");
        orderNo = apiData.optString("orderNo");
        accountName = apiData.optString("accountName");
        shopPhone = apiData.optString("shopPhone");
        accidentType = apiData.optInt("accidentType");
        bankNo = apiData.optString("bankNo");
        openBank = apiData.optString("openBank");
        // A missing or non-array claimPictureList gives null, which skips the loop and leaves
        // mDatas empty.
        JSONArray data = apiData.optJSONArray("claimPictureList");
        if (data != null) {
            int size = data.length();
            for (int i = 0; i < size; i++) {
                JSONObject jsonData = data.optJSONObject(i);
                PictrureDataEntiy entiy = new PictrureDataEntiy(jsonData);
                mDatas.add(entiy);
            }
        }
    }


    public static class PictrureDataEntiy {
        public String pictureName;// 照片名称 (车损照)
        public String pictureUrl;// 照片地址
        public String claimId;// 照片编号

        /**
         * Builds a picture from values already in hand, so claimId stays null.
         */
        public PictrureDataEntiy(String name, String url) {
            pictureName = name;
            pictureUrl = url;
        }

        public PictrureDataEntiy(JSONObject jsonData) throws JSONException {
            pictureName = jsonData.optString("pictureName");
            pictureUrl = jsonData.optString("pictureUrl");
            claimId = jsonData.optString("claimId");
        }
    }
}
