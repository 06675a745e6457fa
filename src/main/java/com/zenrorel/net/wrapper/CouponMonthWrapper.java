/*
 * Parses a monthly-card response, turning the "list" array of a JSON object into
 * CouponDataWrapper.DataEntity coupons. It extends no wrapper base, so unlike the list wrappers it
 * keeps no last-page flag.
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
 * 月卡封装
 * <p/>
 */
public class CouponMonthWrapper implements Serializable {

    public List<CouponDataWrapper.DataEntity> dataList = new ArrayList<CouponDataWrapper.DataEntity>();
    public int code;
    public String message;

    public CouponMonthWrapper(String info) throws JSONException {
        if (TextUtils.isEmpty(info)) {
            return;
        }

        JSONObject infoObj = new JSONObject(info);
        JSONArray array = infoObj.optJSONArray("list");

        // A missing or non-array "list" leaves dataList as the initial empty list rather than
        // null.
        if (array != null) {
            int length = array.length();

            List<CouponDataWrapper.DataEntity> dataEntityList = new ArrayList<CouponDataWrapper.DataEntity>();
            for (int i = 0; i < length; i++) {
                dataEntityList.add(new CouponDataWrapper.DataEntity(array.getJSONObject(i)));
            }

            dataList = dataEntityList;
        }
    }
}
