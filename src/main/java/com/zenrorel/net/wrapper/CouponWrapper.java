/*
 * Parses a coupon-usage response: a JSON object carrying counts of unused, used and later-usable
 * coupons, plus a "rows" array of DataEntity items. The counts are read first, so they survive
 * even when the rows are missing. The three COUPON_TYPE constants are not read by this parser.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券使用情况
 * <p/>
 */
public class CouponWrapper extends BaseWrapper {

    /**
     * 未使用
     */
    public static final int COUPON_TYPE_NOUSE = 0;
    /**
     * 已使用
     */
    public static final int COUPON_TYPE_USED = 1;
    /**
     * 日后使用
     */
    public static final int COUPON_TYPE_AFTER = 2;


    public int notuse;
    public int used;
    public int afternoteuse;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public CouponWrapper() {
    }

    /**
     * Null or empty input returns before any field is set, so the counts stay 0 and dataList stays
     * empty.
     */
    public CouponWrapper(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }

        JSONObject jsonObject = new JSONObject(info);
        // Each count comes from optInt with no presence check, so a missing or non-numeric value
        // yields 0.
        notuse = jsonObject.optInt("notuse");
        used = jsonObject.optInt("used");
        afternoteuse = jsonObject.optInt("afternoteuse");

        // When "rows" is missing or is not an array, the counts are kept but parsing stops,
        // leaving dataList empty and atLastPage untouched.
        JSONArray array = jsonObject.optJSONArray("rows");
        if(array == null) {
            return;
        }

        int length = array.length();
        // Only an array of length 0 marks the last page.
        if(length == 0) {
            atLastPage = true;
        }

        List<DataEntity> dataEntityList = new ArrayList<DataEntity>();
        for(int i= 0; i < length; i++) {
            dataEntityList.add(new DataEntity(array.getJSONObject(i)));
        }

        dataList = dataEntityList;
    }

    /**
     * Has the same field set and key handling as CouponNumWrapper.DataEntity, but is a distinct
     * nested class, so the two types can't be mixed in one typed list.
     */
    public static class DataEntity implements Serializable {

        public int id;
        public String coupontypename;
        public int usetype;
        public String use_sdate;
        public String use_edate;
        public String usetypename;
        public String coupon_name;
        public String coupon_money;
        /**
         * 优惠券来源
         */
        public int coupon_source;
        public String background;
        public int couponty;
        public String background_color;
        public String minPointDesc;

        public DataEntity() {
        }

        /**
         * Each key is copied only when present; absent int keys stay 0 and absent strings stay
         * null.
         */
        public DataEntity(JSONObject jsonObject) {
            if(jsonObject.has("background")) {
                background = jsonObject.optString("background");
            }

            if(jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }

            if(jsonObject.has("background_color")) {
                background_color = jsonObject.optString("background_color");
            }

            if(jsonObject.has("couponty")) {
                couponty = jsonObject.optInt("couponty");
            }

            if(jsonObject.has("coupontypename")) {
                coupontypename = jsonObject.optString("coupontypename");
            }

            if(jsonObject.has("usetype")) {
                usetype = jsonObject.optInt("usetype");
            }

            if(jsonObject.has("usetypename")) {
                usetypename = jsonObject.optString("usetypename");
            }

            if(jsonObject.has("coupon_name")) {
                coupon_name = jsonObject.optString("coupon_name");
            }

            if(jsonObject.has("use_sdate")) {
                use_sdate = jsonObject.optString("use_sdate");
            }

            if(jsonObject.has("use_edate")) {
                use_edate = jsonObject.optString("use_edate");
            }

            if(jsonObject.has("coupon_money")) {
                coupon_money = jsonObject.optString("coupon_money");
            }

            if(jsonObject.has("coupon_source")) {
                coupon_source = jsonObject.optInt("coupon_source");
            }

            if(jsonObject.has("minPointDesc")) {
                minPointDesc = jsonObject.optString("minPointDesc");
            }

        }
    }
}
