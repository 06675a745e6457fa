/*
 * Parses a JSON object string into the progress of a seal order. Scalar keys are copied with
 * optString and optInt, and each element of pictureList becomes a PictureDataEntity appended to
 * mDatas. The wrapper and its picture type are Serializable, so the result can be serialized
 * together with its list. An empty or null string leaves every scalar unset and mDatas empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceSealProcessWrapper  implements Serializable{

    public List<PictureDataEntity> mDatas = new ArrayList<PictureDataEntity>();

    public String verifyDate;   //信息核实日期
    public String reason;
    public String orderNo;
    public String withdrawDate;
    public String createDate;
    public int status;/// 当前状态，(1)提交信息中，(2)在线审核，(3)结果发送中，(4)刻章中，(5)邮寄中，(6)完成，(7)失败
    public String finshDate;/// 完成日期
    public String carNo;
    public String name;
    public int code;
    public String msg;


    /**
     * Creates an empty wrapper, with mDatas ready for callers to fill by hand.
     */
    public InsuranceSealProcessWrapper() {

    }

    public InsuranceSealProcessWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // Malformed JSON throws JSONException before any field is set. From here on, absent keys
        // become empty strings or 0, never null. code and msg are not read.
        JSONObject apiData = new JSONObject(jsonString);
        verifyDate = apiData.optString("verifyDate");
        reason = apiData.optString("reason");
        orderNo = apiData.optString("orderNo");
        withdrawDate = apiData.optString("withdrawDate");
        createDate = apiData.optString("createDate");
        status = apiData.optInt("status");
        finshDate = apiData.optString("finshDate");
        carNo = apiData.optString("carNo");
        name = apiData.optString("name");

        // A missing or non-array pictureList gives null and skips the loop, leaving mDatas empty.
        JSONArray jData = apiData.optJSONArray("pictureList");
        if (jData != null) {
            int size = jData.length();
            for (int i = 0; i < size; i++) {
                JSONObject jsonData = jData.optJSONObject(i);
                PictureDataEntity entiy = new PictureDataEntity(jsonData);
                mDatas.add(entiy);
            }
        }

    }


    public static class PictureDataEntity implements Serializable {
        public String pictureName;// 照片名称 (车损照)
        public String pictureUrl;// 照片地址

        /**
         * Builds a picture directly from values already in hand, without any JSON.
         */
        public PictureDataEntity(String name, String url) {
            pictureName = name;
            pictureUrl = url;
        }

        public PictureDataEntity(JSONObject jsonData) throws JSONException {
            pictureName = jsonData.optString("pictureName");
            pictureUrl = jsonData.optString("pictureUrl");
        }
    }

}
