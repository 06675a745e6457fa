/*
 * Parses a single product's details (name, prices, validity, area text and a list of description
 * image strings) into one DataEntity. The whole top-level JSON object is handed to DataEntity, so
 * product keys are expected at the root rather than under a "data" key. An empty or null string
 * leaves data null, so callers have to check it before use.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SAAInfoWrapper extends BaseWrapper {

    public DataEntity data;
    public int code;
    public String message;

    public SAAInfoWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A non-object string throws JSONException here, before data is set.
        JSONObject object = new JSONObject(json);
        data = new DataEntity(object);

    }

    public static class DataEntity implements Serializable {
        // 产品id
        public String productId;
        //产品名称
        public String productName;
        //产品图片
        public String productImg;
        //产品图标
        public String productIcon;
        //产品原价
        public String productPrice;
        //天数描述
        public String dayDesc;
        //使用范围
        public String productUsedZone;
        //使用天数
        public String productVaildDay;
        //地区描述
        public String areaDesc;
        //产品价格
        public String productCostPrice;

        //详情图像数组
        public ArrayList<String> productDescriptionImgs = new ArrayList<String>();


        /**
         * Each field is set only when its key exists and stays null otherwise; prices and day
         * counts are kept as strings, so no number parsing can fail here.
         */
        public DataEntity(JSONObject object) throws JSONException {

            if (object.has("productId")) {
                productId = object.optString("productId");
            }

            if (object.has("productName")) {
                productName = object.optString("productName");
            }

            if (object.has("productImg")) {
                productImg = object.optString("productImg");
            }

            if (object.has("productIcon")) {
                productIcon = object.optString("productIcon");
            }

            if (object.has("productPrice")) {
                productPrice = object.optString("productPrice");
            }

            if (object.has("dayDesc")) {
                dayDesc = object.optString("dayDesc");
            }

            if (object.has("productUsedZone")) {
                productUsedZone = object.optString("productUsedZone");
            }

            if (object.has("productVaildDay")) {
                productVaildDay = object.optString("productVaildDay");
            }

            if (object.has("areaDesc")) {
                areaDesc = object.optString("areaDesc");
            }

            if (object.has("productCostPrice")) {
                productCostPrice = object.optString("productCostPrice");
            }

            // Images are appended in array order. A value that is not an array gives size 0 and
            // the list stays empty; optString(i) turns non-string elements into their string form.
            if (object.has("productDescriptionImgs")) {
                JSONArray jsonArray = object.optJSONArray("productDescriptionImgs");
                int size = (jsonArray == null) ? 0 : jsonArray.length();
                for (int i = 0; i < size; i++) {
                    productDescriptionImgs.add(jsonArray.optString(i));
                }
            }
        }
    }
}
