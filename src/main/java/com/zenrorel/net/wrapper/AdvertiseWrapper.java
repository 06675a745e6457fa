/*
 * Parses a JSON array of advertisement records into DataBean objects. Each bean carries its
 * placement, picture, jump settings, time range and size. Each DataBean in turn builds AreasBean
 * and MaterialsBean entries from its own nested arrays. Fields here are read with opt calls and no
 * has() guard, so a missing key gives a default instead of null: an empty string, 0, or NaN for
 * the doubles.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告活动，广告
 *
 */

public class AdvertiseWrapper {

    public static final int JUMP_TYPE_APPOINT = 0;//跳转到具体的内页
    public static final int JUMP_TYPE_URL = 1;//跳转访问url
    public static final int JUMP_TYPE_NEWS = 2;//跳转到资讯详情
    public static final int JUMP_TYPE_SHOP = 3;//跳转到门店详情

    public String message;
    public int code;
    public List<DataBean> data;

    public AdvertiseWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        // The list is created only after the blank-input check, so a blank response leaves data
        // null rather than empty.
        this.data = new ArrayList<>();
        JSONArray jsonArray = new JSONArray(resultJson);
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject returns null for a non-object element. DataBean then returns early, so
            // such an element still adds a bean with all fields at their defaults instead of
            // failing.
            JSONObject dataObject = jsonArray.optJSONObject(i);
            DataBean dataBean = new DataBean(dataObject);
            data.add(dataBean);
        }
    }

    public static class DataBean {
        //活动类型
        // String-type: 0表示一般展示[一般无跳转], 1表示跳转url, 2表示跳转资讯, 3表示跳转门店
        //          shopId: 门店id
        public int id;//id
        public int areaTtype;//投放终端 0app 1h5 2app和h5
        public int potionId;//投放区域id
        public String materialTypes;//广告图的格式 多个用逗号分割
        public String picture;//广告图片路径
        public int jumpType;//跳转类型 0跳转app 1跳转url
        public String jumpUrl;//跳转url
        public String showAreas;//投放区域名称，多个以逗号分割 ALL-首页
        public String shopId;//门店id
        public String startDime;//开始时间 yyyy-mm-dd hh24:mm:ss
        public String endTime;//结束时间
        public String name;//广告名称
        public double length;//长度
        public double width;//宽度
        public String type;//类型 类型：0正式 1测试 2用户组
        public String position;//广告位置:车况页2-1  投放终端：0app 1h5  2app和h5 例如 如果 是1-1，表示 h5首页1-1 广告位
        public int businessLineId;//产品id
        public String showType;//单图广告（IMAGE_AD）、轮播图、小图标、营销信息、配件城、车主城
        public List<AreasBean> areas;//投放区域列表
        public List<MaterialsBean> materials;//广告图片分辨率列表

        /**
         * On a null object every field keeps its Java default, and areas and materials stay null
         * rather than empty.
         */
        public DataBean(JSONObject dataObject) {
            if (dataObject == null) return;
            this.id = dataObject.optInt("id");
            this.areaTtype = dataObject.optInt("areaTtype");
            // potion_id is read as text and converted only when it is non-empty, so a missing key
            // keeps potionId at 0. A non-numeric value makes Integer.valueOf throw
            // NumberFormatException, which is not caught here and leaves the constructor.
            String potionId = dataObject.optString("potion_id");
            if (!TextUtils.isEmpty(potionId)) {
                this.potionId = Integer.valueOf(potionId);
            }
            this.materialTypes = dataObject.optString("materialTypes");
            this.picture = dataObject.optString("picture");
            //jumpType  0resultPageActivity  1resultUrlActivity 2NewsDetailActivity
            // String-type: 0表示一般展示[一般无跳转], 1表示跳转url, 2表示跳转资讯, 3表示跳转门店
            //          shopId: 门店id
            this.jumpType = dataObject.optInt("jumpType");
            this.jumpUrl = dataObject.optString("jumpUrl");
            this.showAreas = dataObject.optString("showAreas");
            this.startDime = dataObject.optString("startDime");
            this.endTime = dataObject.optString("endTime");
            this.name = dataObject.optString("name");
            // optDouble yields NaN when the key is missing or not numeric, so length and width can
            // be NaN rather than 0.
            this.length = dataObject.optDouble("length");
            this.width = dataObject.optDouble("width");
            this.type = dataObject.optString("type");
            this.position = dataObject.optString("position");
            this.businessLineId = dataObject.optInt("businessLineId");
            //显示过滤条件
            this.showType = dataObject.optString("showType");
            //门店id
            this.shopId = dataObject.optString("shopId");
            //ALL 首页
            //车联网
            //配件城
            //养车
            //智能钱包
            this.areas = new ArrayList<>();
            // A missing or non-array areas value leaves areas as an empty list. Each element,
            // including null ones, becomes an AreasBean.
            if(dataObject.optJSONArray("areas") != null){
                JSONArray areasobj = dataObject.optJSONArray("areas");
                int areasLength = areasobj.length();
                for (int j = 0; j < areasLength; j++) {
                    JSONObject areaO = areasobj.optJSONObject(j);
                    AreasBean areasBean = new AreasBean(areaO);
                    areas.add(areasBean);
                }
            }
            this.materials = new ArrayList<>();
            // Same pattern as areas: a missing or non-array value gives an empty materials list,
            // and a non-object element gives a MaterialsBean whose name is null.
            if(dataObject.optJSONArray("materials") != null){
                JSONArray materialsobj = dataObject.optJSONArray("materials");
                int materialsLength = materialsobj.length();
                for (int j = 0; j < materialsLength; j++) {
                    JSONObject materialO = materialsobj.optJSONObject(j);
                    MaterialsBean materialsBean = new MaterialsBean(materialO);
                    materials.add(materialsBean);
                }
            }


        }

        public static class AreasBean {
            public int id;//投放区域id
            public String name;//投放区域名称

            /**
             * A null element yields id 0 and name null.
             */
            public AreasBean(JSONObject areaO) {
                if (areaO == null) return;
                this.id = areaO.optInt("id");
                this.name = areaO.optString("name");
            }
        }

        public static class MaterialsBean {
            public String name;//广告图尺寸

            /**
             * A null element leaves name null; otherwise a missing name becomes an empty string.
             */
            public MaterialsBean(JSONObject materialO) {
                if (materialO == null) return;
                this.name = materialO.optString("name");
            }
        }
    }
}
