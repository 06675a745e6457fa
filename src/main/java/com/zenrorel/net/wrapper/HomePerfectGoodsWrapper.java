/*
 * Reads the rows array of a goods response into mList as DataBean entries, in array order. A
 * missing rows key or empty input leaves the list empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomePerfectGoodsWrapper {

    public int    code;
    public String msg;

    public ArrayList<DataBean> mList = new ArrayList<DataBean>();

    public HomePerfectGoodsWrapper (String json) throws Exception {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        JSONObject mJsonObject = new JSONObject(json);

        if (mJsonObject.has("rows")) {
            JSONArray goodsParams = mJsonObject.optJSONArray("rows");
            int length = goodsParams.length();
            for (int i = 0; i < length; i++) {
                JSONObject actionObj = goodsParams.optJSONObject(i);
                DataBean mDataBean = new DataBean(actionObj);
                this.mList.add(mDataBean);
            }
        }

    }


    public static class DataBean {

        public String name;
        public String link;
        public String picture;
        /**
         * Stays 0 when the type key is absent, so a real 0 cannot be told apart from a missing
         * value.
         */
        public int type;

        public DataBean () {

        }

        /**
         * Copies only the keys that are present. Absent string keys stay null, not the "" that
         * optString alone would give.
         */
        public DataBean (JSONObject json) throws Exception {
            if (json.has("name")) {
                this.name = json.optString("name");
            }
            if (json.has("link")) {
                this.link = json.optString("link");
            }
            if (json.has("picture")) {
                this.picture = json.optString("picture");
            }
            if (json.has("type")) {
                this.type = json.optInt("type");
            }
        }

    }


}
