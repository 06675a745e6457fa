/*
 * Turns a JSON array of invoice records into a list of DataEntity objects for a paged history
 * list. The constructor builds one DataEntity per element in array order into a local list, then
 * assigns that list to dataList. An empty array sets the inherited atLastPage flag, which is how
 * an empty page is reported. A null or empty string returns at once, leaving dataList empty and
 * the flag at its inherited value.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceHistoryWrapper extends BaseLoadWrapper implements Serializable {

    public int code;
    public String msg;

    public List<DataEntity> dataList = new ArrayList<>();

    public InvoiceHistoryWrapper(String json) throws JSONException {
        // TextUtils.isEmpty is true for both null and "", so neither is parsed and dataList stays
        // the empty list created at declaration.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The body must be a top-level JSON array; an object or malformed text throws
        // JSONException out of the constructor.
        JSONArray array = new JSONArray(json);
        int originSize = array.length();
        // Zero elements marks the last page; a non-empty page leaves atLastPage at its inherited
        // value.
        if (originSize == 0) {
            atLastPage = true;
        }
        List<DataEntity> listTemp = new ArrayList<>();
        for (int i = 0; i < originSize; i++) {
            // getJSONObject throws JSONException when an element is not an object, which ends the
            // whole parse.
            JSONObject jsonObject = array.getJSONObject(i);
            listTemp.add(new DataEntity(jsonObject));
        }
        dataList = listTemp;
    }

    public List getDataList() {
        return dataList;
    }

    /**
     * One invoice record. Each field is set only when its key is present, so absent text keys stay
     * null and an absent status stays 0.
     */
    public static class DataEntity implements Serializable {

        public String id;
        public String userId;
        public String carNo;
        public String name;
        public String showName;
        public String email;
        public String buyName;
        public String buyAmount;
        public String createDate;
        public String invoiceDate;
        public int status; // 0：开票中；1：开票成功；2：开票失败
        public String statusName;
        public String failRemark;
        public String invoiceCode;
        public String invoiceNumber;
        public String invoiceUrl;

        public String receiver;// 收件人
        public String receiverAddress;// 收件地址
        public String receiverPhone;// 收件手机

        public ArrayList<String> pictureList = new ArrayList<>();

        public DataEntity() {
        }

        public DataEntity(JSONObject dataObject) throws JSONException {
            if (dataObject.has("id")) {
                this.id = dataObject.optString("id");
            }
            if (dataObject.has("userId")) {
                this.userId = dataObject.optString("userId");
            }
            if (dataObject.has("carNo")) {
                this.carNo = dataObject.optString("carNo");
            }
            if (dataObject.has("name")) {
                this.name = dataObject.optString("name");
            }
            if (dataObject.has("showName")) {
                this.showName = dataObject.optString("showName");
            }
            if (dataObject.has("email")) {
                this.email = dataObject.optString("email");
            }
            if (dataObject.has("buyName")) {
                this.buyName = dataObject.optString("buyName");
            }
            if (dataObject.has("buyAmount")) {
                this.buyAmount = dataObject.optString("buyAmount");
            }
            if (dataObject.has("createDate")) {
                this.createDate = dataObject.optString("createDate");
            }
            if (dataObject.has("invoiceDate")) {
                this.invoiceDate = dataObject.optString("invoiceDate");
            }
            // optInt gives 0 when the value can't be read as a number, which is the same code as
            // the in-progress state.
            if (dataObject.has("status")) {
                this.status = dataObject.optInt("status");
            }
            if (dataObject.has("statusName")) {
                this.statusName = dataObject.optString("statusName");
            }
            if (dataObject.has("invoiceCode")) {
                this.invoiceCode = dataObject.optString("invoiceCode");
            }
            if (dataObject.has("invoiceNumber")) {
                this.invoiceNumber = dataObject.optString("invoiceNumber");
            }
            if (dataObject.has("invoiceUrl")) {
                this.invoiceUrl = dataObject.optString("invoiceUrl");
            }
            if (dataObject.has("receiver")) {
                this.receiver = dataObject.optString("receiver");
            }
            if (dataObject.has("receiverAddress")) {
                this.receiverAddress = dataObject.optString("receiverAddress");
            }
            if (dataObject.has("receiverPhone")) {
                this.receiverPhone = dataObject.optString("receiverPhone");
            }
            if (dataObject.has("failRemark")) {
                this.failRemark = dataObject.optString("failRemark");
            }

            // imgList is copied into pictureList in array order; a missing key, or a value that is
            // not an array (optJSONArray returns null), leaves the list empty.
            if (dataObject.has("imgList")) {
                JSONArray pictureArr = dataObject.optJSONArray("imgList");
                if (pictureArr != null) {
                    int walkSize = pictureArr.length();
                    for (int i = 0; i < walkSize; i++) {
                        String pictureUrl = pictureArr.getString(i);
                        pictureList.add(pictureUrl);
                    }
                }
            }
        }

        /**
         * Maps the status argument, not the field, to its label; any code other than 0, 1 or 2
         * gives an empty string, e.g. getStatusTip(3) returns "".
         */
        public String getStatusTip(int status) {
            switch (status) {
                case 0:
                    return "开票中";
                case 1:
                    return "开票成功";
                case 2:
                    return "开票失败";
                default:
                    return "";
            }
        }
    }
}
