/*
 * Parses a maintenance-schedule JSON object into shop details, a planned arrival time and an
 * ordered list of progress steps. The constructor reads each top-level key only when it is
 * present, so absent keys leave Java defaults (null strings, zero ints). Each element of the
 * "progress" array becomes one DataBean, appended in array order.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintainSchedulewrapper {
    public int code;
    public String msg;
    public int status;
    public String statusMessage;
    public String shopName;
    public String shopPhone;
    public String shopAddress;
    public String planShoptime;//到店时间
    public ArrayList<DataBean> datas;

    public MaintainSchedulewrapper(String json) throws JSONException {
        // The list is created before the empty-input check, so callers get an empty, non-null
        // datas even for null or empty json.
        datas = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        if (object.has("status")) {
            this.status = object.optInt("status");
        }
        if (object.has("statusMessage")) {
            this.statusMessage = object.optString("statusMessage");
        }
        if (object.has("shopName")) {
            this.shopName = object.optString("shopName");
        }
        if (object.has("shopPhone")) {
            this.shopPhone = object.optString("shopPhone");
        }
        if (object.has("shopAddress")) {
            this.shopAddress = object.optString("shopAddress");
        }
        if (object.has("planShoptime")) {
            this.planShoptime = object.optString("planShoptime");
        }
        if (object.has("progress")) {
            // This local array shadows the field, which is why the loop adds to this.datas; array
            // order is kept as the step order.
            JSONArray datas = object.optJSONArray("progress");
            int len = datas.length();
            for (int i = 0; i < len; ++i) {
                JSONObject data = datas.optJSONObject(i);
                DataBean dataBean = new DataBean(data);
                this.datas.add(dataBean);
            }
        }
    }

    public static class DataBean implements Serializable {
        public String name;//名称
        public int id;//状态
        public String createDate;//时间;

        /**
         * Each key is copied only when present; optInt coerces a numeric string, so "id":"3" gives
         * 3, while a value that is not a number leaves 0.
         */
        public DataBean(JSONObject data) {
            if (data.has("name")) {
                this.name = data.optString("name");
            }
            if (data.has("id")) {
                this.id = data.optInt("id");
            }
            if (data.has("createDate")) {
                this.createDate = data.optString("createDate");
            }
        }
    }
}
