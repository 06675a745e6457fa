/*
 * Parses a paged coupon response whose items sit under the object key "detail", building each with
 * CouponDataWrapper.DataEntity so both wrappers share one coupon shape. getDataList exposes the
 * resulting list to the paged supertype.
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
 *
 * 优惠券列表
 */
public class CouponListWrapper extends BaseLoadWrapper implements Serializable {

    public List<CouponDataWrapper.DataEntity> dataList = new ArrayList<CouponDataWrapper.DataEntity>();
    public int code;
    public String message;

    public CouponListWrapper(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }

        JSONObject infoObj = new JSONObject(info);
        // optJSONArray returns null when "detail" is missing or is not an array. That case is
        // treated as the end of the list, the same as an empty array.
        JSONArray array = infoObj.optJSONArray("detail");

        if(array != null) {
            int length = array.length();
            if(length == 0) {
                atLastPage = true;
            }

            List<CouponDataWrapper.DataEntity> dataEntityList = new ArrayList<CouponDataWrapper.DataEntity>();
            for(int i= 0; i < length; i++) {
                dataEntityList.add(new CouponDataWrapper.DataEntity(array.getJSONObject(i)));
            }

            dataList = dataEntityList;
        } else {
            atLastPage = true;
        }

    }

    @Override
    public List getDataList() {
        return dataList;
    }
}
