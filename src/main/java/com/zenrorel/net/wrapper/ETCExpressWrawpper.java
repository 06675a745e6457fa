/*
 * Parses a top-level JSON array into a list of DataBean entries, each with id, code, name and
 * flag, kept in array order.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ETCExpressWrawpper {
    public int code;
    public String msg;

    public List<DataBean> mDatas = new ArrayList<>();

    public ETCExpressWrawpper(String result) throws JSONException {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // The input must be an array, not an object. For example, a two-element array gives two
        // DataBean entries, and "[]" gives an empty list.
        JSONArray json = new JSONArray(result);
        int length = json.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = json.optJSONObject(i);
            DataBean dataBean = new DataBean(object);
            mDatas.add(dataBean);
        }
    }

    public static class DataBean implements Serializable {
        public int id;
        public String code;//快递id
        public String name;//快递名字
        public int flag;

        public DataBean() {
        }

        public DataBean(JSONObject obj) {
            // There are no has checks, so missing keys give 0 or an empty string.
            this.id = obj.optInt("id");
            this.code = obj.optString("code");
            this.name = obj.optString("name");
            this.flag = obj.optInt("flag");
        }
    }
}
