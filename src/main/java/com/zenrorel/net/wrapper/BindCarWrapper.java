/*
 * Parses the vehicle-binding response: a top-level flag giving contract state, and a list array
 * turned into DataBean entries. The response root is an object, not an array. mDatas is appended
 * to in place rather than replaced.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定车列表
 */

public class BindCarWrapper {

    public List<DataBean> mDatas = new ArrayList<>();

    public int flag;//0:解约成功 1：绑定成功 3：待绑定 -1:合同未激活 -2:合同被锁定

    public int code;
    public String msg;

    public BindCarWrapper(String resultJson) throws JSONException {

        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        this.flag = jsonObject.optInt("flag");
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        // A missing or non-array list counts as length 0, so mDatas stays empty.
        int length = jsonArray == null ? 0 : jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject listObject = jsonArray.optJSONObject(i);
            DataBean dataBean = new DataBean(listObject);
            mDatas.add(dataBean);
        }


    }

    public static class DataBean {
        public int type;//1：绑定成功 3：待绑定
        public String fvin;//对应的车识别码
        public String platenum;//车牌号码 为空则显示 车识别码后六位
        public String contractno;//合同号
        /**
         * Not read from JSON; it is always false right after construction.
         */
        public boolean isSelect = false;

        public DataBean(JSONObject listObject) {
            this.type = listObject.optInt("type");
            this.platenum = listObject.optString("platenum");
            this.contractno = listObject.optString("contractno");
            this.fvin = listObject.optString("fvin");

        }
    }


}
