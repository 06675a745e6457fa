/*
 * Parses a top-level JSON array of coupon summaries into its own DataEntity type. That type's
 * fields and key handling match CouponWrapper.DataEntity, but it is a separate class. An empty
 * array sets the inherited atLastPage flag.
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
 * 优惠券个数
 * <p/>
 */
public class CouponNumWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    /**
     * Leaves dataList empty and atLastPage untouched.
     */
    public CouponNumWrapper() {
    }

    public CouponNumWrapper(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }

        // The input must be a JSON array; an object throws JSONException, and so does an element
        // that is not an object.
        JSONArray array = new JSONArray(info);
        int length = array.length();
        // An empty array sets atLastPage; a non-empty one leaves it unchanged.
        if(length == 0) {
            atLastPage = true;
        }

        List<DataEntity> dataEntityList = new ArrayList<DataEntity>();
        for(int i= 0; i < length; i++) {
            dataEntityList.add(new DataEntity(array.getJSONObject(i)));
        }

        dataList = dataEntityList;
    }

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
         * Keys are copied only when present: missing int keys such as id, usetype, couponty and
         * coupon_source stay 0, and missing string keys stay null. A value that can't be read as
         * an int, such as "abc" under usetype, also gives 0 through optInt.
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
                // coupon_source is kept as an int here, while CouponDataWrapper.DataEntity stores
                // the same key as a string.
                coupon_source = jsonObject.optInt("coupon_source");
            }

            if(jsonObject.has("minPointDesc")) {
                minPointDesc = jsonObject.optString("minPointDesc");
            }

        }
    }
}
