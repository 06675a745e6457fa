/*
 * Parses one page of a goods list: an optional "url" and a "list" array of DataEntity summaries.
 * An empty or non-array "list" sets the atLastPage flag inherited from BaseLoadWrapper.
 * getDataList overrides the BaseLoadWrapper method to return this page's entries.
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
 * 特惠列表Wrapper
 */
public class OilListWrapper extends BaseLoadWrapper {
    public int code;
    public String message;
    public List<DataEntity> dataList = new ArrayList<>();
    public String url;

    public OilListWrapper(String result) throws JSONException {
        if (TextUtils.isEmpty(result)) return;
        JSONObject json = new JSONObject(result);
        if (json.has("url")) {
            // The has() guard means the key exists when getString runs.
            url = json.getString("url");
        }
        if (json.has("list")) {
            JSONArray array = json.optJSONArray("list");
            // When "list" is not an array, optJSONArray returns null and length falls back to 0.
            // The page is then treated as empty and marked as the last one.
            int length = array == null ? 0 : array.length();
            if (length == 0) {
                atLastPage = true;
            }

            List<DataEntity> list = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException for a non-object element, which aborts the
                // whole constructor.
                list.add(new DataEntity(array.getJSONObject(i)));
            }
            dataList = list;
        }
    }

    public static class DataEntity implements Serializable {
        public String goodsId;
        public String smallPicture;
        public String originalPrice;
        public String goodsNumber;
        public String goodsName;
        public String presentPrice;
        public String purchaseQunantity;

        public DataEntity() {
        }

        /**
         * Reads "goodsId" for the id, unlike OilDetailWrapper, which reads "id"; absent keys leave
         * fields null.
         */
        public DataEntity(JSONObject object) throws JSONException {
            if (object.has("smallPicture")) {
                smallPicture = object.optString("smallPicture");
            }
            if (object.has("originalPrice")) {
                originalPrice = object.optString("originalPrice");
            }
            if (object.has("presentPrice")) {
                presentPrice = object.optString("presentPrice");
            }
            if (object.has("goodsId")) {
                goodsId = object.optString("goodsId");
            }
            if (object.has("goodsNumber")) {
                goodsNumber = object.optString("goodsNumber");
            }
            if (object.has("goodsName")) {
                goodsName = object.optString("goodsName");
            }
            if (object.has("purchaseQunantity")) {
                purchaseQunantity = object.optString("purchaseQunantity");
            }
        }
    }

    /**
     * Returns the wrapper's own list instance rather than a copy, so changes made by callers show
     * up in dataList.
     */
    @Override
    public List getDataList() {
        return dataList;
    }
}
