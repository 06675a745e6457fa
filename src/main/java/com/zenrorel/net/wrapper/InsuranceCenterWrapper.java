/*
 * Parses the insurance center response into scalar fields and a list of DataEntity entries built
 * from the list array. The scalars are branum, brandNo, the names and times of the sy and jq
 * insurances, the banner and picture images and a count. Scalar fields are set only when their key
 * exists, so absent strings stay null and num stays 0. The raw JSON is written to the debug log
 * before parsing.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.SlLogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCenterWrapper extends BaseWrapper {

    public static final String TAG = "InsuranceCenterWrapper";

    public int                              code;
    public String                           msg;
    public String                           syInsuraceTime;
    public String                           jqInsuraceName;
    public String                           branum;
    public String                           jqInsuraceTime;
    public String                           brandNo;
    public String                           syInsuraceName;
    public int                              num;
    public String                           banner;
    public String                           picture;
    public List<DataEntity>                 dataEntities                = new ArrayList<DataEntity>();

    public InsuranceCenterWrapper(String jsonstr) throws JSONException {
        if (TextUtils.isEmpty(jsonstr)) {
            return;
        }
        // Logs the complete response text at debug level, including every value parsed below.
        SlLogUtil.d(TAG, "InsuranceCenterWrapper --> json = " + jsonstr);
        JSONObject json = new JSONObject(jsonstr);
        if (json.has("syInsuraceTime")) {
            this.syInsuraceTime = json.optString("syInsuraceTime");
        }
        if (json.has("jqInsuraceName")) {
            this.jqInsuraceName = json.optString("jqInsuraceName");
        }
        if (json.has("branum")) {
            this.branum = json.optString("branum");
        }
        if (json.has("jqInsuraceTime")) {
            this.jqInsuraceTime = json.optString("jqInsuraceTime");
        }
        if (json.has("brandNo")) {
            this.brandNo = json.optString("brandNo");
        }
        if (json.has("syInsuraceName")) {
            this.syInsuraceName = json.optString("syInsuraceName");
        }
        if (json.has("num")) {
            this.num = json.optInt("num");
        }
        if (json.has("banner")) {
            this.banner = json.optString("banner");
        }
        if (json.has("picture")) {
            this.picture = json.optString("picture");
        }
        if (json.has("list")) {
            // optJSONArray returns null when list is not an array, and the loop condition checks
            // for that. A non-array value therefore leaves dataEntities empty instead of failing.
            JSONArray list = json.optJSONArray("list");
            for (int i=0; list != null && i < list.length(); i++) {
                JSONObject paramsJson = list.optJSONObject(i);
                DataEntity mShoppingParams = new DataEntity(paramsJson);
                this.dataEntities.add(mShoppingParams);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public String                           id;
        public String                           repairMessage;
        public String                           detailMessage;
        public String                           message;
        /**
         * Read with optInt, so it stays 0 when absent and becomes 0 for a non-numeric value;
         * isEvaluate behaves the same way.
         */
        public int                              ispage;
        public int                              isEvaluate;
        public String                           shop_id;

        public DataEntity () {
        }

        /**
         * Copies each key only if present; the wrapper adds entries in array order.
         */
        public DataEntity(JSONObject json) {
            if (json.has("id")) {
                this.id = json.optString("id");
            }
            if (json.has("repairMessage")) {
                this.repairMessage = json.optString("repairMessage");
            }
            if (json.has("detailMessage")) {
                this.detailMessage = json.optString("detailMessage");
            }
            if (json.has("message")) {
                this.message = json.optString("message");
            }
            if (json.has("ispage")) {
                this.ispage = json.optInt("ispage");
            }
            if (json.has("isEvaluate")) {
                this.isEvaluate = json.optInt("isEvaluate");
            }
            if (json.has("shop_id")) {
                this.shop_id = json.optString("shop_id");
            }
        }

    }

}
