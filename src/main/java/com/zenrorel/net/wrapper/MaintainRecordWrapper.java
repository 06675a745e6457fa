/*
 * Parses a maintenance record object into a tip and a list of DataBean orders taken from
 * orderDetailFirstList, in array order. isHideAgainApply then scans the shopStatus values of those
 * orders. Each DataBean formats its arrival and service times through string resources, so a
 * Context is needed to build that text.
 */
package com.zenrorel.net.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.zenrorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintainRecordWrapper {

    public int code;
    public String msg;
    public String tip;
    public List<DataBean> mDatas = new ArrayList<>();

    public MaintainRecordWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) return;
        JSONObject jsonObject = new JSONObject(json);
        // tip stays null when the key is absent.
        if (jsonObject.has("tip")){
            this.tip = jsonObject.optString("tip");
        }
        // Without orderDetailFirstList, mDatas stays empty.
        if (jsonObject.has("orderDetailFirstList")) {
            JSONArray firstList = jsonObject.optJSONArray("orderDetailFirstList");
            DataBean dataBean;
            for (int i = 0, size = firstList.length(); i < size; i++) {
                JSONObject object = firstList.optJSONObject(i);
                dataBean = new DataBean(object);
                mDatas.add(dataBean);
            }
        }
    }

    /**
     * Returns true as soon as any order's shopStatus differs from 100. It returns false when every
     * order has 100 or there are no orders: e.g. statuses [100, 3] give true, and [100, 100] and
     * [] give false.
     */
    public boolean isHideAgainApply() {
        for (DataBean data : mDatas) {
            if (100 != data.shopStatus) {
                return true;
            }
        }
        return false;
    }

    public static class DataBean implements Serializable {

        /**
         * An absent shopStatus stays 0, which isHideAgainApply counts as different from 100.
         */
        public int shopStatus;
        public int orderId;
        public int shopId;
        public String appNoteDetail;
        public String carNo;
        public String detailNo;
        public String shopName;
        public String shopAddress;
        public String serviceTime;
        // arrive time
        public String planShoptime;
        public String createDate;

        /**
         * Each field is set only when its key exists; missing ints stay 0 and missing text stays
         * null.
         */
        public DataBean(JSONObject object) {

            if (object.has("shopStatus")){
                this.shopStatus = object.optInt("shopStatus");
            }

            if (object.has("orderId")){
                this.orderId = object.optInt("orderId");
            }

            if (object.has("shopId")){
                this.shopId = object.optInt("shopId");
            }

            if (object.has("appNoteDetail")){
                this.appNoteDetail = object.optString("appNoteDetail");
            }

            if (object.has("carNo")){
                this.carNo = object.optString("carNo");
            }

            if (object.has("detailNo")){
                this.detailNo = object.optString("detailNo");
            }

            if (object.has("shopName")){
                this.shopName = object.optString("shopName");
            }

            if (object.has("shopAddress")){
                this.shopAddress = object.optString("shopAddress");
            }

            if (object.has("serviceTime")){
                this.serviceTime = object.optString("serviceTime");
            }

            if (object.has("planShoptime")){
                this.planShoptime = object.optString("planShoptime");
            }

            if (object.has("createDate")){
                this.createDate = object.optString("createDate");
            }

        }

        /**
         * Uses the maintain_come_time resource as the format and planShoptime as its argument,
         * which is null when the key was absent.
         */
        public String getComeTime(Context context) {
            return String.format(context.getString(R.string.maintain_come_time),planShoptime);
        }

        /**
         * Same pattern as getComeTime, using the maintain_service_time resource and serviceTime.
         */
        public String getServiceTime(Context context) {
            return String.format(context.getString(R.string.maintain_service_time),serviceTime);
        }
    }

}
