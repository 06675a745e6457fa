/*
 * Parses a bare JSON array of service-progress records, each object becoming one DataEntity in
 * array order, and exposes the list to the paging base class through getDataList. An empty array
 * sets the inherited atLastPage flag, while empty input leaves an empty list and that flag
 * untouched. Each entity copies only the keys present, so absent strings stay null and absent ints
 * stay 0, except isEvaluate, which stays -1. A nested "saacard" object is parsed by
 * CardNumWrapper.DataEntity.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoListWrapper extends BaseLoadWrapper {
    public List<DataEntity> dataList;
    public int flag;

    public MessageInfoListWrapper(String json) throws JSONException {
        this.dataList = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The top level must be an array rather than an object with "rows"; an object here makes
        // the JSONArray constructor throw JSONException.
        JSONArray ja = new JSONArray(json);

        int len = ja.length();
        if (len == 0) {
            atLastPage = true;
        }
        List<DataEntity> list = new ArrayList<>();
        for (int i = 0; i < len; ++i) {
            // getJSONObject throws JSONException for a non-object element, failing the whole parse
            // rather than skipping that element.
            JSONObject jb = ja.getJSONObject(i);
            list.add(new DataEntity(jb));
        }
        this.dataList = list;
    }

    /**
     * Hands the parsed entities to BaseLoadWrapper; the raw List type still carries DataEntity
     * elements.
     */
    @Override
    public List getDataList() {
        return dataList;
    }

    public static class DataEntity implements Serializable {
        public String date;
        public String note;
        public String typeName;//施救
        public String typeId;//类型
        public String icon;
        public String subtitle;
        public int flag;
        public String logisticsReturnCode;
        public String logisticsReturnId;
        public String rpOrderMasterId;
        public CardNumWrapper.DataEntity saaDataEntity;
        public String pictureId;
        public String bxInsurManagrId;
        public String latitude;
        public String longitude;
        public String detailNo;
        public int rpOrderMasterFirstFlag;
        public String plateNo;
        public String OrderMasterId;
        public String shopid;
        public String commentid;
        public String dataid;
        /**
         * Initialised to -1 so an entity whose JSON lacks "isEvaluate" can be told apart from one
         * that reports 0.
         */
        public int isEvaluate = -1;

        public DataEntity() {

        }

        public DataEntity(JSONObject jb) {
            if (jb.has("date")) {
                this.date = jb.optString("date");
            }
            if (jb.has("note")) {
                this.note = jb.optString("note");
            }
            if (jb.has("typeName")) {
                this.typeName = jb.optString("typeName");
            }
            if (jb.has("typeId")) {
                this.typeId = jb.optString("typeId");
            }
            if (jb.has("icon")) {
                this.icon = jb.optString("icon");
            }
            if (jb.has("subtitle")) {
                this.subtitle = jb.optString("subtitle");
            }
            if (jb.has("flag")) {
                this.flag = jb.optInt("flag");
            }
            if (jb.has("logisticsReturnCode")) {
                this.logisticsReturnCode = jb.optString("logisticsReturnCode");
            }
            if (jb.has("logisticsReturnId")) {
                this.logisticsReturnId = jb.optString("logisticsReturnId");
            }
            if (jb.has("rpOrderMasterId")) {
                this.rpOrderMasterId = jb.optString("rpOrderMasterId");
            }
            if (jb.has("saacard")) {
                // optJSONObject gives null when "saacard" is present but not an object, and that
                // null is what CardNumWrapper.DataEntity then receives.
                JSONObject saa = jb.optJSONObject("saacard");

                saaDataEntity = new CardNumWrapper.DataEntity(saa);
            }
            if (jb.has("rpOrderMasterId")) {
                this.rpOrderMasterId = jb.optString("rpOrderMasterId");
            }
            if (jb.has("pictureId")) {
                this.pictureId = jb.optString("pictureId");
            }
            if (jb.has("bxInsurManagrId")) {
                this.bxInsurManagrId = jb.optString("bxInsurManagrId");
            }
            if (jb.has("latitude")) {
                this.latitude = jb.optString("latitude");
            }
            if (jb.has("longitude")) {
                this.longitude = jb.optString("longitude");
            }
            if (jb.has("detailNo")) {
                this.detailNo = jb.optString("detailNo");
            }
            if (jb.has("plateNo")) {
                this.plateNo = jb.optString("plateNo");
            }

            // Keys are matched case-sensitively, so only "OrderMasterId" with a capital O fills
            // this field, separately from rpOrderMasterId.
            if (jb.has("OrderMasterId")) {
                this.OrderMasterId = jb.optString("OrderMasterId");
            }
            if (jb.has("shopid")) {
                this.shopid = jb.optString("shopid");
            }
            if (jb.has("commentid")) {
                this.commentid = jb.optString("commentid");
            }
            if (jb.has("dataid")) {
                this.dataid = jb.optString("dataid");
            }
            //判断急救服务是否已评论
            if (jb.has("isEvaluate")) {
                this.isEvaluate = jb.optInt("isEvaluate");
            }
            // optInt turns a numeric string such as "1" into 1 and leaves 0 for a value that is
            // not a number.
            if (jb.has("rpOrderMasterFirstFlag")) {
                this.rpOrderMasterFirstFlag = jb.optInt("rpOrderMasterFirstFlag");
            }
        }
    }

}
