/*
 * Parses a JSON array of news items into DataEntity objects in dataList, and marks atLastPage when
 * the array is empty. Unlike NewsListWrapper's items, these hold a single cover picture and keep
 * the id and counters as ints.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsWrapper extends BaseWrapper {

//     [
// {
//     "caption":"标题",
//         "id":"1",
//         "content":"news",
//         "pointNum":20,
//         "browseNum":20,
//         "commentNum":100,
//         "coverPic":"http://123.png"
// }
// ]

    public List<DataEntity> dataList = new ArrayList<>();

    public NewsWrapper() {
    }

    public NewsWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONArray jsonArray = new JSONArray(jsonString);
        int length = jsonArray.length();
        // An empty array is treated as the end of paged data, leaving dataList as an empty list.
        if (length == 0) {
            atLastPage = true;
        }
        List<DataEntity> entityList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException for any element that is not an object, so one bad
            // element fails the whole list.
            DataEntity entity = new DataEntity(jsonArray.getJSONObject(i));
            entityList.add(entity);
        }
        dataList = entityList;
    }

    public static class DataEntity implements Serializable {

        public String caption;
        public int id;
        public String content;
        public int pointNum;
        public int browseNum;
        public int commentNum;
        public String coverPic;

        public DataEntity() {
        }

        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("caption")) {
                caption = jsonObject.optString("caption");
            }
            // optInt coerces numeric strings, so the sample's "id":"1" becomes 1; a non-numeric id
            // gives 0, and the counters below follow the same rule.
            if (jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("pointNum")) {
                pointNum = jsonObject.optInt("pointNum");
            }
            if (jsonObject.has("browseNum")) {
                browseNum = jsonObject.optInt("browseNum");
            }
            if (jsonObject.has("commentNum")) {
                commentNum = jsonObject.optInt("commentNum");
            }
            if (jsonObject.has("coverPic")) {
                coverPic = jsonObject.optString("coverPic");
            }
        }
    }


}
