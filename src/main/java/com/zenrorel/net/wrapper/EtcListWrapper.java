/*
 * Parses an order list response in two steps: it reads summary fields about the latest order from
 * the top level, then builds one EtcDataBean for each entry of the required orderList array. An
 * empty input leaves every field at its default and mDatas empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ETC订单列表Wrapper
 */
public class EtcListWrapper {

    public int code;
    public String msg;


    public List<EtcDataBean> mDatas = new ArrayList<EtcDataBean>();
    public int latestOrderPayStatus;
    public String latestOrderId;
    public boolean toLatestProcess;
    public int latestOrderStatus;


    public EtcListWrapper(String strJson) throws JSONException {
        if (TextUtils.isEmpty(strJson)) {
            return;
        }
        JSONObject object = new JSONObject(strJson);

        // Missing keys give 0, an empty string or false, since these use opt getters without a
        // presence check.
        latestOrderPayStatus = object.optInt("latestOrderPayStatus");
        latestOrderId = object.optString("latestOrderId");
        toLatestProcess = object.optBoolean("toLatestProcess");
        latestOrderStatus = object.optInt("latestOrderStatus");

        // When strJson is non-empty, orderList must be present as an array, otherwise a
        // JSONException is thrown.
        JSONArray jsonArray = object.getJSONArray("orderList");

        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // Elements are expected to be objects; optJSONObject returns null for anything else,
            // and EtcDataBean reads from the result directly.
            JSONObject json = jsonArray.optJSONObject(i);
            EtcDataBean dataBean = new EtcDataBean(json);
            mDatas.add(dataBean);
        }
    }

    public static class EtcDataBean {

        public int payStatus;
        public String orderId;
        public long createTime;
        public String plateNum;
        public int status;
        public String deliveryCompany;
        public String deliveryId;

        public EtcDataBean(JSONObject object) {

            payStatus = object.optInt("payStatus");
            orderId = object.optString("orderId");
            createTime = object.optLong("createTime");
            plateNum = object.optString("plateNum");
            status = object.optInt("status");
            deliveryCompany = object.optString("deliveryCompany");
            deliveryId = object.optString("deliveryId");

        }

        // 状态。0-待修改；1-已提交；2-办理中；3-已寄出；4-材料已签收；5-已撤销
        public String getStatusTip(int status) {
            // Uses the status passed in rather than this bean's own status field, so a caller
            // passes for example bean.status; getStatusTip(3) returns 已寄出, and codes outside 0 to
            // 5 return an empty string.
            switch (status) {
                case 0:
                    return "待修改";
                case 1:
                    return "已提交";
                case 2:
                    return "办理中";
                case 3:
                    return "已寄出";
                case 4:
                    return "材料已签收";
                case 5:
                    return "已撤销";
                default:
                    break;
            }
            return "";
        }
    }
}
