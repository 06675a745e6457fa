/*
 * Reads a JSON object into the card fee and two supplier lists, using one static parse helper for
 * both arrays. Empty input leaves cost null and both lists empty. A missing array simply leaves
 * its list empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实体油卡申请数据: the card fee (cost) and the oil types of each supplier
 * (scnpList 中石化, snpList 中石油).
 */
public class OilChargeDataWrap {
    public int code;
    public String message;
    public String cost;
    public List<DataEntity> scnpList = new ArrayList<>();
    public List<DataEntity> snpList = new ArrayList<>();

    public OilChargeDataWrap(String result) throws JSONException {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        JSONObject object = new JSONObject(result);
        cost = object.optString("cost");
        parse(object.optJSONArray("scnpList"), scnpList);
        parse(object.optJSONArray("snpList"), snpList);
    }

    /**
     * Appends to the given list instead of replacing it. Non-object elements are skipped through
     * optJSONObject, so an array holding one object and the number 3 adds one entry.
     */
    private static void parse(JSONArray array, List<DataEntity> list) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                DataEntity entity = new DataEntity();
                entity.oilTypeName = json.optString("oilTypeName");
                list.add(entity);
            }
        }
    }

    /**
     * Only oilTypeName is filled; any other key of an element is ignored.
     */
    public static class DataEntity {
        /** 油品类型: 汽油 / 柴油 */
        public String oilTypeName;
    }
}
