/*
 * Parses a paged car list: the response object's "list" array becomes a list of DataEntity rows,
 * each copied key by key from one array element. An empty array sets the inherited atLastPage flag
 * so paging can stop.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarListWrapper extends BaseWrapper {

    /**
     * Starts as an empty list, so it is not null when data is empty or the "list" key is absent.
     */
    public List<DataEntity> dataList = new ArrayList<>();

    //以下是接口返回的错误提示
    public int code;
    public String message;

    public CarListWrapper(){}

    public CarListWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data))
            return;
        JSONObject object = new JSONObject(data);
        if (object.has("list")) {
            JSONArray array = object.optJSONArray("list");
            int length = array.length();
            if (length == 0)
                atLastPage = true;
            List<DataEntity> listPage = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException for an element that is not an object, which
                // aborts the whole constructor.
                listPage.add(new DataEntity(array.getJSONObject(i)));
            }
            dataList = listPage;
        }
    }

    public static class DataEntity implements Serializable {

        public int flag;
        public String plateNo;
        public String icon;
        public String brandNo;
        public String iccard;
        public String vinNo;
        public String carid;

        public DataEntity() {
        }

        /**
         * Unlike CarInfoWrapper, string fields keep the text "null" for a JSON null. flag stays 0
         * when absent; optInt also gives 0 for non-numeric text, while "2" becomes 2.
         */
        public DataEntity(JSONObject object) throws JSONException {

            if (object.has("flag")) {
                flag = object.optInt("flag");
            }
            if (object.has("plateNo")) {
                plateNo = object.optString("plateNo");
            }
            if (object.has("icon")) {
                icon = object.optString("icon");
            }
            if (object.has("brandNo")) {
                brandNo = object.optString("brandNo");
            }
            if (object.has("iccard")) {
                iccard = object.optString("iccard");
            }
            if (object.has("vinNo")) {
                vinNo = object.optString("vinNo");
            }
            if (object.has("carid")) {
                carid = object.optString("carid");
            }
        }
    }
}
