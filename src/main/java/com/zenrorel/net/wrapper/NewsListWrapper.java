/*
 * Parses a page of news list items from a JSON array into DataEntity objects and returns them
 * through the getDataList override. Each item carries its layout type, compared against the
 * SERVICE_TYPE_ constants, plus text counters and a list of cover picture URLs. An empty array
 * sets atLastPage, and a separate constructor carries only a code and message with an empty list.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsListWrapper extends BaseLoadWrapper {

    /**列表类型  1 : 图片在右边 2:大图 3:三张图 4:轮播  */
    public static final int SERVICE_TYPE_RIGHT_IMG = 1;
    public static final int SERVICE_TYPE_BIG_IMG = 2;
    public static final int SERVICE_TYPE_THREE_IMG = 3;
    public static final int SERVICE_TYPE_AEDVERTIS = 4;
    public int flag;
    public List<DataEntity> dataList = new ArrayList<>();
    public String msg;
    public int code;

//    [
// {
//     "caption":"标题",
//         "id":"新闻的id",
//         "pointNum":"点赞的数量",
//         "browseNum":"浏览量",
//         "commentNum":"评论量",
//         "content":"news",
//         "type":"1"：图片（列表最右边显示） 2：大图的 3 ：三张图 4广告轮播",
//         "coverPicList": ["http://xxx1",“http://xxx2”]
// }
// ]

    public NewsListWrapper(int code, String msg) {
        this.msg = msg;
        this.code = code;
    }

    public NewsListWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // Input must be a top-level array; getJSONObject below throws when an element is not an
        // object, which fails the whole page.
        JSONArray jsonArray = new JSONArray(jsonString);

        int length = jsonArray.length();
        if (length == 0) {
            atLastPage = true;
        }
        List<DataEntity> entityList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            DataEntity entity = new DataEntity(jsonArray.getJSONObject(i));
            entityList.add(entity);
        }
        dataList = entityList;
    }



    @Override
    public List getDataList() {
        return dataList;
    }

    public static class DataEntity implements Serializable {

        public List<String> coverPicList = new ArrayList<>();// "coverPicList": ["http://xxx1",“http://xxx2”]
        /**
         * Defaults to 0 when absent, which matches no SERVICE_TYPE_ constant.
         */
        public int type;// 1：图片（列表最右边显示） 2：大图的 3 ：三张图
        public String caption;//标题
        /**
         * The id and counters are stored as text, so a numeric value such as 20 arrives as "20".
         */
        public String id;       // 新闻id
        public String pointNum; // 点赞数量
        public String browseNum; //浏览量
        public String commentNum; //评论量
        public String content;

        /**
         * Parsing never fills this; it holds whatever a caller stores through setAdvertiseWrapper
         * and stays null until then.
         */
        private AdvertiseWrapper advertiseWrapper = null;

        public DataEntity() {
        }

        public DataEntity(JSONObject jsonObject) {

            if (jsonObject.has("caption")) {
                caption = jsonObject.optString("caption");
            }
            if (jsonObject.has("id")) {
                id = jsonObject.optString("id");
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
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }


            if (jsonObject.has("type")) {
                type = jsonObject.optInt("type");
            }
            if (jsonObject.has("coverPicList")) { //"coverPicList": ["http://xxx1",“http://xxx2”]

                JSONArray array = jsonObject.optJSONArray("coverPicList");
                // Each element goes through optString, so non-string entries are turned into text
                // and a JSON null becomes "null"; a missing or empty array leaves coverPicList
                // empty.
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        String pic = array.optString(i);
                        coverPicList.add(pic);
                    }
                }
            }

        }

        public AdvertiseWrapper getAdvertiseWrapper() {
            return advertiseWrapper;
        }

        public void setAdvertiseWrapper(AdvertiseWrapper advertiseWrapper) {
            this.advertiseWrapper = advertiseWrapper;
        }
    }


}
