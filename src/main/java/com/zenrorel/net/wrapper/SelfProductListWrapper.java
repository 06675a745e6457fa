/*
 * Turns a JSON array of product records into a list of DataEntity objects. The constructor walks
 * the array in order and hands each element to DataEntity, which copies only the keys that element
 * contains. An empty or null response returns at once and leaves dataList as an empty list.
 * Malformed JSON, or an element that is not an object, throws JSONException out of the
 * constructor.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfProductListWrapper extends BaseWrapper{

    /**
     * Starts as an empty list, so callers can iterate it even after the early return on an empty
     * response.
     */
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public SelfProductListWrapper(String response) throws JSONException {
        super();
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONArray jsonArray = new JSONArray(response);
        int length = jsonArray.length();
        // Rows are collected in a local list and assigned to the field only after every element
        // has been parsed.
        List<DataEntity> dataList = new ArrayList<DataEntity>();
        for (int i = 0;i<length;i++){
            // getJSONObject throws JSONException for a non-object element, which aborts the whole
            // parse.
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            DataEntity dataEntity = new DataEntity(jsonObject);
            dataList.add(dataEntity);
        }
        this.dataList = dataList;
    }

    public static class DataEntity implements Serializable{

        public int id;
        public String productCode;

        public String productName;
        public String productImg;

        public String productUrl;
        public String rules;
        public int categoryId;

        public String productArea;
        public String flag;
        public String createTime;

        public String sellerId;
        public String productPrice;

        public String priceStatus;
        public String productStatus;
        public String updateTime;

        public String stockingStartday;
        public String stockingEndday;
        public String productOrder;

        public String productDescription;

        public static final int CATEGORY_ID_ACCEPT = 1;
        public static final int CATEGORY_ID_GLASS  = 2; //车玻璃产品
        public static final int CATEGORY_ID_ETC    = 3; //ETC产品
        public static final int CATEGORY_ID_INSPECTION_TRANSFER  = 19; //验车员业务产品

        public DataEntity(){

        }

        /**
         * Each field is set only when its key is present; otherwise it keeps its Java default of 0
         * or null. The JSON key "productRule" is stored in rules.
         */
        public DataEntity(JSONObject jsonObject){
            if (jsonObject.has("id")){
                id = jsonObject.optInt("id");
            }
            if (jsonObject.has("productCode")){
                productCode = jsonObject.optString("productCode");
            }
            if (jsonObject.has("productName")){
                productName = jsonObject.optString("productName");
            }
            if (jsonObject.has("productImg")){
                productImg = jsonObject.optString("productImg");
            }
            if (jsonObject.has("productUrl")){
                productUrl = jsonObject.optString("productUrl");
            }
            if (jsonObject.has("productRule")){
                rules = jsonObject.optString("productRule");
            }
            // Read without a has() check; optInt gives 0 when the key is absent or not numeric,
            // and 0 matches none of the CATEGORY_ID constants.
            categoryId = jsonObject.optInt("categoryId");
        }
    }

}
