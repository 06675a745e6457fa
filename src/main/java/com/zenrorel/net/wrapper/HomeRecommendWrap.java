/*
 * Parses one page of home-page recommended items from a JSON array into dataList and exposes it to
 * BaseLoadWrapper through getDataList. An empty array sets atLastPage. A null or empty string
 * returns before that check, so atLastPage keeps the base class default.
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
 * 得到APP首页活动推荐内容信息 Wrapper
 */

public class HomeRecommendWrap extends BaseLoadWrapper {

    public int                  code;
    public String               msg;
    public List<DataEntity>     dataList = new ArrayList<DataEntity>();

    public HomeRecommendWrap (String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        JSONArray arr = new JSONArray(jsonStr);
        int size = arr.length();
        // Only a zero-length array sets atLastPage; a short but non-empty page does not.
        if (size == 0) {
            this.atLastPage = true;
        }
        for (int i=0; i<size; i++) {
            // getJSONObject throws on a non-object element, which aborts the whole constructor.
            JSONObject item = arr.getJSONObject(i);
            DataEntity entity = new DataEntity(item);
            dataList.add(entity);
        }
    }

    public static class DataEntity implements Serializable {

        /** 精选文章 */
        public static final String JUMP_TYPE_ARTICLE = "0";
        /** 精选商铺 */
        public static final String JUMP_TYPE_SHOP = "1";

        /** 商铺id｜资讯id */
        public String id;
        /** 标题 */
        public String title;
        /** 图片地址 */
        public String picture;
        public String readNum;
        public String pointNum;
        /** 评论数*/
        public String commentNum;
        /** 页面类型*/
        public String columnType;
        /** 跳转类型(0-资讯,1-商铺)*/
        public String jumpType;
        /** 链接地址*/
        public String linkUrl;

        /**
         * Each field is set only when its key exists, so absent keys leave it null rather than ""
         * or "0".
         */
        public DataEntity (JSONObject json) {
            if (json.has("id")) {
                this.id = json.optString("id");
            }
            if (json.has("title")) {
                this.title = json.optString("title");
            }
            if (json.has("picture")) {
                this.picture = json.optString("picture");
            }
            if (json.has("jumpType")) {
                this.jumpType = json.optString("jumpType");
            }
            if (json.has("linkUrl")) {
                this.linkUrl = json.optString("linkUrl");
            }
            if (json.has("pointNum")) {
                this.pointNum = json.optString("pointNum", "0");
            }
            if (json.has("columnType")) {
                this.columnType = json.optString("columnType");
            }
            if (json.has("commentNum")) {
                this.commentNum = json.optString("commentNum", "0");
            }
            if (json.has("readNum")) {
                this.readNum = json.optString("readNum","0");
            }


        }

    }

    @Override
    public List getDataList() {
        return dataList;
    }


}
