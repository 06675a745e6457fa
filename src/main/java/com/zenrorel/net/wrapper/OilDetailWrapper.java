/*
 * Parses a goods-detail response into strings and an int type, setting each field only when its
 * key exists. It also appends every element of the "listPircture" array to listPircture as a
 * string. The no-arg constructor gives an instance with null strings, type 0 and an empty picture
 * list.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 特惠详情Wrapper
 */
public class OilDetailWrapper extends BaseWrapper {
    public int code;
    public String message;
    /**
     * An absent "type" key leaves 0, the same value as the first case in the field comment.
     */
    public int type;//0代表油卡，1代表优惠劵
    public String goodsId;//商品ID
    public String goodsName;//商品名称
    public String goodsNumber;//货号
    public String smallPicture;//小缩略图
    public String bigPicture;//大缩略图
    public List<String> listPircture = new ArrayList<>();//图片集合
    public String originalPrice;//原始价格
    public String presentPrice;//现在价格
    public String purchaseQunantity;//目前购买数量
    public String buyNum;

    public OilDetailWrapper(String result) throws JSONException {
        if (TextUtils.isEmpty(result)) return;
        JSONObject jsonObject = new JSONObject(result);
        if (jsonObject.has("smallPicture")) {
            smallPicture = jsonObject.optString("smallPicture");
        }
        if (jsonObject.has("bigPicture")) {
            bigPicture = jsonObject.optString("bigPicture");
        }
        if (jsonObject.has("originalPrice")) {
            originalPrice = jsonObject.optString("originalPrice");
        }
        if (jsonObject.has("presentPrice")) {
            presentPrice = jsonObject.optString("presentPrice");
        }
        // The JSON key "id" fills goodsId, whereas the list entries in OilListWrapper read
        // "goodsId".
        if (jsonObject.has("id")) {
            goodsId = jsonObject.optString("id");
        }
        if (jsonObject.has("goodsNumber")) {
            goodsNumber = jsonObject.optString("goodsNumber");
        }
        if (jsonObject.has("goodsName")) {
            goodsName = jsonObject.optString("goodsName");
        }
        if (jsonObject.has("purchaseQunantity")) {
            purchaseQunantity = jsonObject.optString("purchaseQunantity");
        }
        if (jsonObject.has("type")) {
            type = jsonObject.optInt("type");
        }
        // Elements are read with optString, so a number such as 3 is stored as "3". They are
        // appended to the list created with the field, which is still empty because the
        // constructor runs once.
        if (jsonObject.has("listPircture")) {
            JSONArray array = jsonObject.optJSONArray("listPircture");
            for (int i = 0; i < array.length(); i++) {
                listPircture.add(array.optString(i));
            }
        }
    }

    public OilDetailWrapper() {
    }
}
