/*
 * Reads only the count of each element of a bare array, keeping the array order, because the
 * position says which kind of coupon the count is for.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券张数, a JSON array of {count} by kind (0 all, 1 mall, 2 rent, 3 privilege/experience;
 * for used counts: 0 used, 1 expired).
 */
public class CouponCountWrapper extends BaseWrapper {

    public int code;
    public String message;
    public List<DataEntity> dataList = new ArrayList<>();

    public CouponCountWrapper(String info) throws JSONException {
        if (TextUtils.isEmpty(info)) return;
        JSONArray array = new JSONArray(info);
        // Index is the kind: [{"count":5},{"count":3}] gives 5 for all and 3 for mall.
        for (int i = 0; i < array.length(); i++) {
            DataEntity entity = new DataEntity();
            // A missing count is 0; a non-object element throws.
            entity.count = array.getJSONObject(i).optInt("count");
            dataList.add(entity);
        }
    }

    public static class DataEntity {
        public int count;
    }
}
