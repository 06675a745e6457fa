/*
 * Parses a goods session response with start, end and now times, the actId and sessionId strings,
 * and two product lists, productDatas and newProductDatas. Both lists are built by the same
 * productDatas constructor and kept separate, each in array order. Top-level keys are read only
 * when present, so absent strings stay null and an absent array leaves its list empty. Empty input
 * returns before any parsing.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeSeckillGoodsWrapper {

    public int    code;
    public String msg;

    public String       startTime;
    public String       endTime;
    public String       actId;
    public String       sessionId;
    /**
     * Kept as received text like startTime and endTime. No time comparison is made here, so
     * reading these three values together is left to the code that uses the fields.
     */
    public String       nowTime;
    public ArrayList<productDatas> mProductDatasList    = new ArrayList<productDatas>();
    public ArrayList<productDatas> mNewProductDatasList = new ArrayList<productDatas>();

    public HomeSeckillGoodsWrapper (String json) throws Exception {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        JSONObject mJsonObject = new JSONObject(json);

        if (mJsonObject.has("startTime")) {
            this.startTime = mJsonObject.optString("startTime");
        }
        if (mJsonObject.has("endTime")) {
            this.endTime = mJsonObject.optString("endTime");
        }
        if (mJsonObject.has("actId")) {
            this.actId = mJsonObject.optString("actId");
        }
        if (mJsonObject.has("sessionId")) {
            this.sessionId = mJsonObject.optString("sessionId");
        }
        if (mJsonObject.has("nowTime")) {
            this.nowTime = mJsonObject.optString("nowTime");
        }

        if (mJsonObject.has("productDatas")) {
            JSONArray list = mJsonObject.optJSONArray("productDatas");
            // list.length() is read again on each pass. The array does not change inside the loop,
            // so this behaves the same as the cached-length loop below.
            for (int i = 0; i < list.length(); i++) {
                JSONObject paramsJson = list.optJSONObject(i);
                productDatas mShoppingParams = new productDatas(paramsJson);
                this.mProductDatasList.add(mShoppingParams);
            }
        }
        if (mJsonObject.has("newProductDatas")) {
            JSONArray goodsParams = mJsonObject.optJSONArray("newProductDatas");
            int length = goodsParams.length();
            for (int i = 0; i < length; i++) {
                JSONObject actionObj = goodsParams.optJSONObject(i);
                productDatas mDataBean = new productDatas(actionObj);
                this.mNewProductDatasList.add(mDataBean);
            }
        }

    }

    public static class productDatas {
        public String name;
        public String productId;
        public String pic;
        /**
         * When the key is absent the field stays 0.0. When the key is present but not numeric,
         * optDouble gives NaN. A text value such as "12.5" parses to 12.5.
         */
        public double productPrice;
        public double salePrice;
        /**
         * Defaults to 0 when the key is absent, and optInt also gives 0 for a value that is
         * present but not numeric.
         */
        public int         sellType;
        public String vcCode;
        public String vcName;
        public String vcUnit;
        public String vcAmount;

        public productDatas () {

        }

        /**
         * Declared to throw Exception, but the has and opt pairs themselves do not throw for
         * missing or mistyped values.
         */
        public productDatas (JSONObject json) throws Exception {
            if (json.has("name")) {
                this.name = json.optString("name");
            }
            if (json.has("productId")) {
                this.productId = json.optString("productId");
            }
            if (json.has("pic")) {
                this.pic = json.optString("pic");
            }
            if (json.has("productPrice")) {
                this.productPrice = json.optDouble("productPrice");
            }
            if (json.has("salePrice")) {
                this.salePrice = json.optDouble("salePrice");
            }
            if (json.has("sellType")) {
                this.sellType = json.optInt("sellType");
            }
            if (json.has("vcCode")) {
                this.vcCode = json.optString("vcCode");
            }
            if (json.has("vcName")) {
                this.vcName = json.optString("vcName");
            }
            if (json.has("vcUnit")) {
                this.vcUnit = json.optString("vcUnit");
            }
            if (json.has("vcAmount")) {
                this.vcAmount = json.optString("vcAmount");
            }
        }

    }


}
