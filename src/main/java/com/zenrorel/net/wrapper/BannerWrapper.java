/*
 * Parses a JSON array of banners into DataEntity items in array order, building into a local list
 * and assigning dataList at the end. Each banner holds a caption, link, cover picture, activity
 * tag and a bannerType; the BANNER_TYPE constants name that field's values 1 to 4. Blank input
 * returns early, and dataList stays empty.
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
 * Banners
 */

public class BannerWrapper extends BaseWrapper {

    public List<DataEntity> dataList=new ArrayList<>();

    public BannerWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray=new JSONArray(resultJson);
        int length=jsonArray.length();
        List<DataEntity> list=new ArrayList<>();
        for (int i=0;i<length;i++){
            // getJSONObject throws JSONException for a non-object element, which stops the whole
            // parse.
            DataEntity dataEntity=new DataEntity(jsonArray.getJSONObject(i));
            list.add(dataEntity);
        }
        this.dataList=list;
    }

    public static class DataEntity implements Serializable{

        public static final int BANNER_TYPE_ACTIVITY = 1;//活动入口
        public static final int BANNER_TYPE_NEWS = 2;//新闻入口
        public static final int BANNER_TYPE_NONE = 3;//没有入口
        public static final int BANNER_TYPE_PERFECT_GOODS = 4;//完美商品

        public String caption;//主题
        public int id;//id
        public String link;//跳转url
        public int bannerType;//类型: 1：活动入口  2：新闻入口  3：没有入口  4：完美商品
        public String indentification;//活动标识
        public String coverPic;//宣传图片地址

        public DataEntity() {
        }

        /**
         * Each key is copied only when present. For example, an object holding just bannerType 2
         * yields bannerType 2, id 0, and caption, link, indentification and coverPic all null.
         */
        public DataEntity(JSONObject jsonObject) {
            if(jsonObject.has("caption")){
                this.caption = jsonObject.optString("caption");
            }
            if(jsonObject.has("id")){
                this.id = jsonObject.optInt("id");
            }
            if(jsonObject.has("link")){
                this.link = jsonObject.optString("link");
            }
            if(jsonObject.has("bannerType")){
                this.bannerType = jsonObject.optInt("bannerType");
            }
            if(jsonObject.has("indentification")){
                this.indentification = jsonObject.optString("indentification");
            }
            if(jsonObject.has("coverPic")){
                this.coverPic = jsonObject.optString("coverPic");
            }

        }
    }
}
