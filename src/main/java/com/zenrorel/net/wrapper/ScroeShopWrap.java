/*
 * Parses a points shop response: "duiduileList" holds groups, each with an id and a "productList"
 * of products. Each product becomes a DataEntity stamped with its group's id, and each group
 * becomes a ListDataEntity added to datas, so both levels keep array order. A missing or non-array
 * list is skipped, leaving the matching Java list empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScroeShopWrap {

    public ArrayList<ListDataEntity> datas = new ArrayList<ListDataEntity>();


    public int code;
    public String message;


    public ScroeShopWrap(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);


        //第一层

        if (jsonObject.has("duiduileList")) {
            // optJSONArray returns null when the value is not an array, and the null check below
            // then skips the whole section.
            JSONArray duiduilelist = jsonObject.optJSONArray("duiduileList");

            if (duiduilelist != null) {
                int size = duiduilelist.length();

                for (int i = 0; i < size; i++) {
                    JSONObject object = duiduilelist.optJSONObject(i);
                    ListDataEntity entity = new ListDataEntity(object);
                    datas.add(entity);
                }

            }

        }


    }

    public static class ListDataEntity implements Serializable {


        public String id;
        public ArrayList<DataEntity> list = new ArrayList<DataEntity>();

        public ListDataEntity(JSONObject json) {
            // optString gives an empty string when the group has no id, and that empty string is
            // then copied to every product.
            id = json.optString("id");
            if (json.has("productList")) {
                JSONArray productList = json.optJSONArray("productList");

                if (productList != null) {
                    int size = productList.length();
                    for (int i = 0; i < size; i++) {
                        JSONObject daili = productList.optJSONObject(i);
                        DataEntity dengdeng = new DataEntity(daili);
                        // DataEntity(JSONObject) never reads "id", so the group id is copied in
                        // here; e.g. group id "7" with 3 products gives three entries whose id is
                        // "7".
                        dengdeng.id = id;
                        list.add(dengdeng);
                    }
                }
            }
        }
    }

    public static class DataEntity implements Serializable {
        public String id;
        public String productId;
        public String productName;
        public String productStock;
        public String vcId;
        public String vc;
        public String pic;
        public String openBuyLimit;
        public String userBuyLimit;


        /**
         * No-arg constructor for building a product without JSON; every field stays null.
         */
        public DataEntity() {

        }

        /**
         * All values are kept as strings, including stock and purchase limits, so numeric checks
         * on them need parsing first.
         */
        public DataEntity(JSONObject json) {
            if (json.has("productId")) {
                productId = json.optString("productId");
            }
            if (json.has("productName")) {
                productName = json.optString("productName");
            }
            if (json.has("productStock")) {
                productStock = json.optString("productStock");
            }
            if (json.has("vcId")) {
                vcId = json.optString("vcId");
            }
            if (json.has("vc")) {
                vc = json.optString("vc");
            }
            if (json.has("pic")) {
                pic = json.optString("pic");
            }
            if (json.has("openBuyLimit")) {
                openBuyLimit = json.optString("openBuyLimit");
            }
            if (json.has("userBuyLimit")) {
                userBuyLimit = json.optString("userBuyLimit");
            }


        }
    }
}
