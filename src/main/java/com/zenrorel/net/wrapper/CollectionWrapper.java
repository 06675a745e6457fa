/*
 * Parses a JSON array of collected items into DataEntity objects for a paged list. The string
 * constructor fills dataList and sets the inherited atLastPage flag when the page holds no items.
 * getDataList hands that same list to the supertype's contract.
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
 * 获取收藏列表 业务封装
 * <p/>
 */
public class CollectionWrapper extends BaseLoadWrapper {

    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public CollectionWrapper() {
    }


    /**
     * The input must be a JSON array at top level; a JSON object throws JSONException. Null or
     * empty input returns early without setting atLastPage.
     */
    public CollectionWrapper(String info) throws JSONException {

        if(TextUtils.isEmpty(info)) {
            return;
        }

        JSONArray array = new JSONArray(info);
        int length = array.length();

        // Only an empty page sets atLastPage; a page with, say, 3 items leaves the flag unchanged.
        if(length == 0) {
            atLastPage = true;
        }

        List<DataEntity> dataEntities = new ArrayList<DataEntity>();
        for(int i= 0; i < length; i++) {
            dataEntities.add(new DataEntity(array.getJSONObject(i)));
        }

        dataList = dataEntities;
    }

    @Override
    public List getDataList() {
        return dataList;
    }

    public static class DataEntity implements Serializable {
        public String caption;
        public int id;
        public String content;
        public String pointNum;
        public String browseNum;
        public String commentNum;
        public int type;
        public List<String> coverPic = new ArrayList<String>();

        public DataEntity() {
        }

        /**
         * Each key is copied only when present: absent int keys such as id and type stay 0, and
         * absent strings stay null.
         */
        public DataEntity(JSONObject jsonObject) {

            if (jsonObject.has("caption")) {
                caption = jsonObject.optString("caption");
            }

            if (jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }

            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }

            if (jsonObject.has("pointNum")) {
                pointNum = jsonObject.optString("pointNum");
            }

            if (jsonObject.has("browseNum")) {
                browseNum = jsonObject.optString("browseNum");
            }

            if (jsonObject.has("commentNum")) {
                commentNum = jsonObject.optString("commentNum");
            }

            if (jsonObject.has("type")) {
                type = jsonObject.optInt("type");
            }

            if (jsonObject.has("coverPic")) {
                JSONArray picArray = jsonObject.optJSONArray("coverPic");
                // The null check in the loop condition skips a coverPic value that is not an
                // array. Each element is read with optString, so a numeric entry becomes its text
                // form.
                for (int i = 0; picArray != null && i < picArray.length(); i++) {
                    String picUrl = picArray.optString(i);
                    coverPic.add(picUrl);
                }
            }
        }
    }
}
