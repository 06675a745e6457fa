/*
 * Parses one order-detail JSON object into flat public fields, plus an optional "list" array whose
 * objects become DataEntity items with a time and a station text. Each scalar field is set only
 * when its key is present, so a missing key leaves the Java default: null for strings and 0 for
 * type. A null or empty string returns before any parsing, leaving every field at its default and
 * mDataEntityList empty. Malformed JSON makes the JSONObject constructor throw JSONException. code
 * and message are not filled by the parsing constructor.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OilOrderDetailWrapper extends BaseWrapper {

    public int code;
    public String message;
    /**
     * Starts as an empty list, so readers never see null even when the response has no "list" key.
     */
    public List<DataEntity> mDataEntityList = new ArrayList<>();


    /**
     * orderNumber : DD002017101740860477
     * type : 4
     * addressUser : aaa
     * logisticsNo : 223344
     * paymentDate : 2017-10-17
     * goodsName : 加油卡
     * createDate : 2017-10-17
     * address : 1111111111111111111
     */

    public String addressPhone;
    public String orderNumber;
    public int type;
    public String addressUser;
    public String picture;
    public String logisticsNo;
    public String paymentDate;
    public String goodsName;
    public String createDate;
    public String address;

    public OilOrderDetailWrapper() {
        super();
    }

    public OilOrderDetailWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        if (object.has("addressPhone")) {
            addressPhone = object.optString("addressPhone");
        }
        if (object.has("orderNumber")) {
            orderNumber = object.optString("orderNumber");
        }
        if (object.has("type")) {
            // optInt gives 0 for a present value that can't be read as a number, the same as when
            // the key is absent.
            type = object.optInt("type");
        }
        if (object.has("addressUser")) {
            addressUser = object.optString("addressUser");
        }
        if (object.has("picture")) {
            picture = object.optString("picture");
        }
        if (object.has("logisticsNo")) {
            logisticsNo = object.optString("logisticsNo");
        }
        if (object.has("paymentDate")) {
            paymentDate = object.optString("paymentDate");
        }
        if (object.has("goodsName")) {
            goodsName = object.optString("goodsName");
        }
        if (object.has("createDate")) {
            createDate = object.optString("createDate");
        }

        if (object.has("address")) {
            address = object.optString("address");
        }
        // Built in a local list and assigned only inside the "list" branch; without that key the
        // initial empty list is kept.
        List<DataEntity> entities = new ArrayList<>();
        if (object.has("list")) {
            // If "list" is not an array, optJSONArray returns null, the loop never runs, and
            // mDataEntityList becomes a new empty list.
            JSONArray array = object.optJSONArray("list");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject resultObject = array.optJSONObject(i);
                // Elements that are not objects are skipped, so the result can be shorter than the
                // array: [{...}, 5, {...}] yields two entries.
                if (resultObject == null) {
                    continue;
                }
                DataEntity entity = new DataEntity(resultObject);
                entities.add(entity);
            }
            mDataEntityList = entities;
        }
    }


    public static class DataEntity implements Serializable {

        /**
         * acceptStation : 针对老用户不排除网络多开型号，吃值充值还是需要重新办理ETC新用户。
         * acceptTime : 2017-11-06 14:35:43
         */

        public String acceptStation;
        public String acceptTime;

        public DataEntity() {
        }


        /**
         * Copies acceptTime and acceptStation only when present; the body uses only opt methods,
         * so a missing key leaves that field null.
         */
        public DataEntity(JSONObject jbj) throws JSONException {
            if (jbj.has("acceptTime")) {
                acceptTime = jbj.optString("acceptTime");
            }

            if (jbj.has("acceptStation")) {
                acceptStation = jbj.optString("acceptStation");
            }

        }
    }


}
