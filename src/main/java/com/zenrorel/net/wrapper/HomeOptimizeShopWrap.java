/*
 * Parses a JSON array of featured shop or article items into datas, one DataEntity per element in
 * array order. Each element must be an object; otherwise getJSONObject throws JSONException and
 * the whole parse fails. Empty input leaves datas empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页 精选 商铺/精选 文章信息 Wrapper
 */

public class HomeOptimizeShopWrap {

    public int      code;
    public String   msg;
    public ArrayList<DataEntity> datas = new ArrayList<DataEntity>();

    public HomeOptimizeShopWrap (String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }

        JSONArray array = new JSONArray(jsonStr);
        int size = array.length();
        for (int i=0; i<size; i++) {
            JSONObject json = array.getJSONObject(i);
            DataEntity data = new DataEntity(json);
            this.datas.add(data);
        }

    }




    public static class DataEntity implements Serializable {
        /** 精选文章 */
        public static final String JUMP_TYPE_ARTICLE = "0";
        /** 精选商铺 */
        public static final String JUMP_TYPE_SHOP = "1";

        /** 商铺id｜资讯id */
        public String id = "";
        /** 标题 */
        public String title = "";
        /** 图片地址 */
        public String picture = "";
        /** 页面类型 */
        public String columnType = "";
        /** 跳转类型(0-资讯,1-商铺) */
        public String jumpType = "";
        /** 链接地址 */
        public String linkUrl = "";
        /** 评论数 */
        public String commentNum = "";
        /**
         * Like the other counts it is kept as text, and an absent key gives "" rather than null.
         */
        public String pointNum = "";

        public DataEntity () {
        }

        /**
         * Reads every key unconditionally. optString returns "" for a missing key, so no field is
         * ever null. jumpType holds the text that the JUMP_TYPE constants above name.
         */
        public DataEntity (JSONObject json) {
            this.id = json.optString("id");
            this.title = json.optString("title");
            this.picture = json.optString("picture");
            this.columnType = json.optString("columnType");
            this.jumpType = json.optString("jumpType");
            this.linkUrl = json.optString("linkUrl");
            this.commentNum = json.optString("commentNum");
            this.pointNum = json.optString("pointNum");
        }
    }


}
