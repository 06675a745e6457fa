/*
 * Merges two JSON arrays into one list, mDatas, of DataBean records: claimVerificationList first,
 * then materialStampList. Entries from the first array always come before those of the second, and
 * nothing records which array an entry came from. buttonFlag is read from the same object.
 * DataBean.getStatusTip turns a status number into its display text.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCheckListWrapper {

    public int  code;
    public String   msg;
    public boolean  buttonFlag          = false;
    public List<DataBean>   mDatas      = new ArrayList<DataBean>();


    public InsuranceCheckListWrapper (String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        JSONObject json = new JSONObject(jsonStr);
        // optBoolean yields false when buttonFlag is missing or not a boolean.
        this.buttonFlag = json.optBoolean("buttonFlag");

        // A missing or non-array key is skipped, so either array may be absent without error.
        if (json.optJSONArray("claimVerificationList") != null) {
            JSONArray list = json.optJSONArray("claimVerificationList");
            int length = list.length();
            for (int i=0; i < length; i++) {
                JSONObject item = list.optJSONObject(i);
                DataBean data = new DataBean(item);
                mDatas.add(data);
            }
        }

        if (json.optJSONArray("materialStampList") != null) {
            JSONArray list = json.optJSONArray("materialStampList");
            int length = list.length();
            for (int i=0; i < length; i++) {
                JSONObject item = list.optJSONObject(i);
                DataBean data = new DataBean(item);
                mDatas.add(data);
            }
        }

    }


    public static class DataBean {

        public int     status;
        public String  orderNo;
        public String  createDate;
        public String  carNo;

        /**
         * Reads all four keys unconditionally. Missing strings become "" and a missing status
         * becomes 0, which getStatusTip shows as 待审核.
         */
        public DataBean (JSONObject obj){
            this.orderNo = obj.optString("orderNo");
            this.carNo = obj.optString("carNo");
            this.status = obj.optInt("status");
            this.createDate = obj.optString("createDate");
        }

        /**
         * 状态 0-待审核 1-审核通过 2-审核不通过 3-已完成 4-已撤回
         */
        public String getStatusTip(int status) {
            // Maps the argument, not the status field, so the caller passes the value to show. For
            // example, 2 gives 审核不通过, and any value outside 0 to 4, such as 5, falls through to
            // the empty string.
            switch (status) {
                case 0:
                    return "待审核";
                case 1:
                    return "审核通过";
                case 2:
                    return "审核不通过";
                case 3:
                    return "已完成";
                case 4:
                    return "已撤回";
            }
            return "";
        }

    }
}
