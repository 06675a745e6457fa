/*
 * Parses an installment-plan response. The top level carries code and msg, plus a data array of
 * contracts that each become a DataEntity. Each contract can carry a details array of per-period
 * DetailEntity rows. Contract string fields go through StringUtil.getStringValue, while the money
 * amounts noFirstQsMoney and DetailEntity.money use optDouble. An empty response leaves code at 0,
 * msg at null and the list empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StagesListWrapper {


    public int code;
    public String msg;
    /**
     * Keeps its empty initial list when the response is empty, has no data key, or data is not an
     * array.
     */
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public StagesListWrapper(String response) throws JSONException {
        super();
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONObject responseJson = new JSONObject(response);
        code = responseJson.optInt("code");
        msg = responseJson.optString("msg");

        if (responseJson.has("data")) {
            JSONArray jsonArray = responseJson.optJSONArray("data");
            // A data value that is not an array returns here with code and msg already set.
            if (jsonArray == null) return;
            int length = jsonArray.length();
            List<DataEntity> dataList = new ArrayList<DataEntity>();
            for (int i = 0;i<length;i++){
                // getJSONObject throws JSONException for a non-object element, and that exception
                // propagates out of the constructor.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DataEntity dataEntity = new DataEntity(jsonObject);
                dataList.add(dataEntity);
            }
            this.dataList = dataList;
        }
    }

    public static class DataEntity implements Serializable{
        /**
         * Not filled from JSON; it starts false and changes only when callers set it.
         */
        public boolean isSelect = false;
        public String contractNo;
        public String qs;
        public String stagingQs;
        public String firstTime;
        public String busShouldMoney;
        public String busRealMoney;
        public String stagingMoney;
        public String firstQsMoney;
        public double noFirstQsMoney;
        public String generateDate;
        public String fee;
        public String serviceFee;
        public String accountDate;
        public String insuranceDate;
        public String jqShouldMoneyV2;

        public List<DetailEntity> dataList = new ArrayList<>();

        public DataEntity(JSONObject jsonObject){
            contractNo = StringUtil.getStringValue(jsonObject, "contractNo");
            qs = StringUtil.getStringValue(jsonObject, "qs");
            stagingQs = StringUtil.getStringValue(jsonObject, "stagingQs");
            firstTime = StringUtil.getStringValue(jsonObject, "firstTime");
            busShouldMoney = StringUtil.getStringValue(jsonObject, "busShouldMoney");
            busRealMoney = StringUtil.getStringValue(jsonObject, "busRealMoney");
            stagingMoney = StringUtil.getStringValue(jsonObject, "stagingMoney");
            firstQsMoney = StringUtil.getStringValue(jsonObject, "firstQsMoney");
            // optDouble yields NaN when the key is absent or not numeric, and NaN compares false
            // with every number, so a check such as noFirstQsMoney > 0 fails.
            noFirstQsMoney = jsonObject.optDouble("noFirstQsMoney");
            generateDate = StringUtil.getStringValue(jsonObject, "generateDate");
            fee = StringUtil.getStringValue(jsonObject, "fee");
            serviceFee = StringUtil.getStringValue(jsonObject, "serviceFee");
            accountDate = StringUtil.getStringValue(jsonObject, "accountDate");
            insuranceDate = StringUtil.getStringValue(jsonObject, "insuranceDate");
            jqShouldMoneyV2 = StringUtil.getStringValue(jsonObject, "jqShouldMoneyV2");
            // dataList is replaced only when details is present. A details value that is not an
            // array gives an empty list, because the loop condition checks subJsonArr for null.
            if (jsonObject.has("details")) {
                JSONArray subJsonArr = jsonObject.optJSONArray("details");
                List<DetailEntity> subList = new ArrayList<>();
                for (int i = 0; subJsonArr != null && i < subJsonArr.length(); i++) {
                    subList.add(new DetailEntity(subJsonArr.optJSONObject(i)));
                }
                dataList = subList;
            }
        }
    }

    public static class DetailEntity implements Serializable{
        public String accountDate;
        public String qs;
        public double money;

        /**
         * money stays 0.0 when its key is absent, but becomes NaN when the key is present with a
         * non-numeric value. Missing strings stay null.
         */
        public DetailEntity(JSONObject jsonObject) {
            if (jsonObject.has("accountDate")) {
                accountDate = jsonObject.optString("accountDate");
            }
            if (jsonObject.has("qs")) {
                qs = jsonObject.optString("qs");
            }
            if (jsonObject.has("money")) {
                money = jsonObject.optDouble("money");
            }
        }
    }

}
