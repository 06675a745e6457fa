/*
 * Parses a JSON array of coupons into DataEntity objects and maps coupon sub-type numbers to
 * drawable resources for the list, used and detail views. The constructor reads each array element
 * through the DataEntity JSON constructor, which CouponListWrapper and CouponMonthWrapper also
 * reuse for their coupon lists. The three icon methods are independent lookups keyed by the
 * integer passed in.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券列表
 */
public class CouponDataWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<DataEntity>();
    public int code;
    public String message;

    /**
     * Leaves dataList empty and atLastPage untouched, for callers that build the wrapper without a
     * response.
     */
    public CouponDataWrapper() {
    }

    public CouponDataWrapper(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }

        JSONArray array = new JSONArray(info);
        int length = array.length();
        // An empty array sets the atLastPage flag inherited from BaseWrapper; a non-empty one
        // leaves it unchanged.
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
        public String coupon_code;
        public String coupon_name;
        public String coupon_source;
        public int coupon_sub_type;
        public String coupon_money;
        public int coupon_type;
        public String condition_money;
        public boolean isOpen = false;
        public String useSdate;
        public String useEdate;
        public int goods_type;
        public int type;
        public String rule;
        public String isuse;
        public String discount;
        public int pay_type;
        public String outTime;
        public String coupon_code_third;

        public DataEntity() {
        }

        /**
         * Keys are copied only when present, so missing ints stay 0 and missing strings stay null.
         * isOpen keeps its false default because no key sets it.
         */
        public DataEntity(JSONObject jsonObject) {

            if(jsonObject.has("rule")) {
                rule = jsonObject.optString("rule");
            }

            if(jsonObject.has("pay_type")) {
                pay_type = jsonObject.optInt("pay_type");
            }

            if(jsonObject.has("coupon_sub_type")) {
                coupon_sub_type = jsonObject.optInt("coupon_sub_type");
            }

            if(jsonObject.has("type")) {
                type = jsonObject.optInt("type");
            }

            if(jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }

            if(jsonObject.has("isuse")) {
                isuse = jsonObject.optString("isuse");
            }

            if(jsonObject.has("use_sdate")) {
                useSdate = jsonObject.optString("use_sdate");
            }

            // Both snake_case and camelCase start-date keys are accepted. The camelCase key is
            // read second, so it wins when both are present: use_sdate "a" with useSdate "b"
            // leaves useSdate as "b".
            if(jsonObject.has("useSdate")) {
                useSdate = jsonObject.optString("useSdate");
            }

            if(jsonObject.has("use_edate")) {
                useEdate = jsonObject.optString("use_edate");
            }

            // The end date follows the same rule: useEdate overrides use_edate when both exist.
            if(jsonObject.has("useEdate")) {
                useEdate = jsonObject.optString("useEdate");
            }

            if(jsonObject.has("coupon_money")) {
                coupon_money = jsonObject.optString("coupon_money");
            }

            if(jsonObject.has("coupon_source")) {
                coupon_source = jsonObject.optString("coupon_source");
            }

            if(jsonObject.has("coupon_code")) {
                coupon_code = jsonObject.optString("coupon_code");
            }

            if(jsonObject.has("coupon_name")) {
                coupon_name = jsonObject.optString("coupon_name");
            }

            if(jsonObject.has("condition_money")) {
                condition_money = jsonObject.optString("condition_money");
            }

            if(jsonObject.has("discount")) {
                discount = jsonObject.optString("discount");
            }

            if(jsonObject.has("coupon_money")) {
                coupon_money = jsonObject.optString("coupon_money");
            }

            if(jsonObject.has("coupon_type")) {
                coupon_type = jsonObject.optInt("coupon_type");
            }

            if(jsonObject.has("goods_type")) {
                goods_type = jsonObject.optInt("goods_type");
            }

            if(jsonObject.has("coupon_code_third")) {
                coupon_code_third = jsonObject.optString("coupon_code_third");
            }
        }

        /**
         * Maps the sub-type argument, not the type field, to a list icon. Values 2, 3 and 4 each
         * get their own drawable and 5 and 6 share one. Every other value, 1 included, falls
         * through to the car-wash icon.
         */
        public int getCouponIcon(int type){
            switch (type) {

                case 2:
                    return R.drawable.icon_coupon_maintenance3;
                case 3:
                    return R.drawable.icon_coupon_tyre3;
                case 4:
                    return R.drawable.icon_coupon_heart3;

                case 5: //E补
                case 6: // 加油
                    return R.drawable.icon_coupon_gwater3;

                default://洗车
                    return R.drawable.icon_coupon_carwash3;
            }
        }

        /**
         * 根据细分类型获取已使用优惠券icon
         * @param type 细分类型
         * @return
         */
        public int getUsedCouponIcon(int type) {
            // Values 1, 3, 4 and 5 each have their own grey icon. Any other value, including 2 and
            // 6, gets the grey car-wash icon.
            switch (type) {
                case 1://保养
                    return R.drawable.icon_coupon_maintaingray3;
                case 3://轮胎
                    return R.drawable.icon_coupon_tyregray3;
                case 4://心券
                    return R.drawable.icon_coupon_heartgray3;
                case 5: //E补
                    return R.drawable.icon_coupon_gwatergray3;
                default:
                    return R.drawable.icon_coupon_carwashgray3;
            }
        }

        /**
         * 详情图标
         *
         * @param type 细分类型
         * @return
         */
        public int getCouponDetailIcon(int type) {
            // Unlike the list lookup, 1 maps to the maintenance verification icon here, while 2
            // falls to the car-wash default. Value 6 returns icon_coupon_gwater3, the same
            // drawable getCouponIcon gives for 6, rather than a verification drawable.
            switch (type) {
                case 1://保养
                    return R.drawable.icon_verification_maintenance3;
                case 3://轮胎
                    return R.drawable.icon_verification_tyre3;
                case 4://心券
                    return R.drawable.icon_verification_heart3;
                case 5: //E补
                    return R.drawable.icon_verification_gwater3;
                case 6: //加油
                    return R.drawable.icon_coupon_gwater3;
                default:
                    return R.drawable.icon_verification_carwash3;
            }
        }
    }
}
