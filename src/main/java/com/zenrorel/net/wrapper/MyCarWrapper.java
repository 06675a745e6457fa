/*
 * Parses one car's JSON record into top-level strings such as the plate and binding status, plus
 * two arrays, "list" and "rows", each turned into DataBean entries in mList1 and mList2. Both
 * arrays share the DataBean shape of key, value, type and step, where type and step are compared
 * against the TYPE_ and STEP_ constants. A second constructor builds an instance that carries only
 * a code and message, with every parsed field left null and both lists empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCarWrapper {


    public int code;
    public String msg;

    /**
     * Carries a status without any parsed data; no JSON is read here.
     */
    public MyCarWrapper(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public MyCarWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("brandNo")) {
            brandNo = jsonObject.optString("brandNo");
        }
        if (jsonObject.has("plateNo")) {
            plateNo = jsonObject.optString("plateNo");
        }
        if (jsonObject.has("icon")) {
            icon = jsonObject.optString("icon");
        }
        if (jsonObject.has("branumStatus")) {
            branumStatus = jsonObject.optString("branumStatus");
        }
        if (jsonObject.has("carId")) {
            carId = jsonObject.optString("carId");
        }
        // mList1 and mList2 are declared further down, but Java runs field initializers before any
        // constructor body, so both lists already exist when these loops add to them.
        if (jsonObject.has("list")) {
            JSONArray jsonArray = jsonObject.optJSONArray("list");
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject joo = jsonArray.optJSONObject(i);
                    DataBean dataBean = new DataBean(joo);
                    mList1.add(dataBean);
                }
            }
        }
        if (jsonObject.has("rows")) {
            JSONArray jsonArray = jsonObject.optJSONArray("rows");
            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject joo = jsonArray.optJSONObject(i);
                    DataBean dataBean = new DataBean(joo);
                    mList2.add(dataBean);
                }
            }
        }

    }

    /**
     * mList1 holds the entries from the "list" array and mList2 those from "rows"; each stays
     * empty when its key is missing or not an array.
     */
    public List<DataBean> mList1 = new ArrayList<>();
    public List<DataBean> mList2 = new ArrayList<>();


    //    brandNo String 车牌简写
//    plateNo String 车牌
    //branumStatus String 是否已绑定，0表示否，1表示是
    //	carId String 车id
    public String brandNo;//车牌简写
    public String plateNo;//车牌
    public String icon;//车牌Icon
    public String branumStatus;//是否已绑定，0表示否，1表示是
    public String carId;//车id


    public static class DataBean implements Serializable {

        public static final int TYPE_INSURANCE = 1; //保险
        public static final int TYPE_INSPECTION = 2; //年检
        public static final int TYPE_BREAK_RULES = 3;//违规
        public static final int TYPE_MAINTAIN = 4;//保养
        public static final int TYPE_DRIVE = 5;//驾驶证
        public static final int TYPE_COMPLEMENT_INFO = 6;//爱车信息完善
        public static final int TYPE_NONE_INSURANCE = 7;//尚未拥有保险
        public static final int TYPE_NONE_INSPECTION = 8;//尚未拥有年检
        public static final int TYPE_COMMON_INSUR = 9;//车辆保险
        public static final int TYPE_CAR_CREDIT_MANAGER = 10; //车达人积分管理
        public static final int TYPE_MY_INSURANCE = 11; //我的保险
        public static final int TYPE_CAR_LINK = 12; //车联网


        public static final int STEP_BRANCH = 1;//跳转到选择分支界面
        public static final int STEP_RECORD = 2; //跳转到填写理赔单界面
        public static final int STEP_UPLOAD = 3; //跳转到上传资料界面

        public String key;
        public String value;
        /**
         * type and step default to 0 when absent or non-numeric, a value that matches none of the
         * TYPE_ or STEP_ constants, which start at 1.
         */
        public int type;
        public int step; //1 理赔分支 2上传理赔单， 3上传理赔资料

        public DataBean() {
        }

        public DataBean(JSONObject object) {
            if (object.has("key")) {
                key = object.optString("key");
            }
            if (object.has("value")) {
                value = object.optString("value");
            }
            if (object.has("type")) {
                type = object.optInt("type");
            }
            if (object.has("step")) {
                step = object.optInt("step");
            }
        }


    }


}
