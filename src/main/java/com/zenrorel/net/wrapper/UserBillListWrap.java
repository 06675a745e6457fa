package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses one page of the user's bill history for BaseLoadWrapper paging. The response is a JSON
 * array of groups, each with a "date" and a "list" of bill entries. Groups become DayDataEntity
 * objects and their entries become DataEntity objects, and the groups are exposed through
 * getDataList. A zero-length array marks the last page via atLastPage. getCompany and getPayType
 * turn numeric codes into display text.
 */
public class UserBillListWrap extends BaseLoadWrapper {
    public int code;
    public String message;

    /**
     * Not set by the parser; it stays false unless a caller changes it.
     */
    public boolean isDayBill = false;//日账单
    public ArrayList<DayDataEntity> datas = new ArrayList<>();
    /**
     * Not filled here; it stays null unless assigned elsewhere.
     */
    public UserBillCountWrap countWrap;

    public UserBillListWrap(String response) throws JSONException {
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONArray jsonArray = new JSONArray(response);
        // Only a zero-length array sets atLastPage; a short but non-empty page does not. An empty
        // response string returns earlier and leaves atLastPage untouched.
        if (jsonArray.length()==0){
            this.atLastPage = true;
        }
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject data = jsonArray.optJSONObject(i);
            DayDataEntity dataEntity = new DayDataEntity(data);
            datas.add(dataEntity);
        }
    }

    @Override
    public List getDataList() {
        return datas;
    }

    public static class DayDataEntity implements Serializable {
        public String month;
        public ArrayList<DataEntity> list = new ArrayList<>();

        public DayDataEntity(JSONObject jsonObject) {
            // The JSON key "date" is stored in month.
            month = jsonObject.optString("date");
            JSONArray jsonArray = jsonObject.optJSONArray("list");
            // A missing or non-array "list" gives a length of 0, so the group has no entries.
            int length = jsonArray == null ? 0 : jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject js = jsonArray.optJSONObject(i);
                DataEntity dataEntity = new DataEntity(js);
                list.add(dataEntity);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public String jumpTargetId;//订单唯一标识
        public String itemName;//续期项目
        public String itemPrice;////单项金额
        public String orderNo;  //订单号
        public String contractNo;  //合同号
        public String carNo;  //车牌号
        public int orderSubtype;   // 1 延保 2 车托  5 道路救援 6 金融订单（包括 慈善基金） 7 其他金额 4碎屏险 3 钥匙险
        public String periods;//期数
        public String projectPrice; //项目金额
        public String originalPrice;  //原价
        public int payPlatform; //支付平台
        public String vc;//消费金额
        public String paymentTime;  ///支付时间
        public String platformNumber;//支付订单号
        public int company; //所属公司 0-4

        public DataEntity() {

        }

        /**
         * Each field is copied only when its key is present. Missing strings stay null and missing
         * int codes stay 0.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("jumpTargetId")) {
                jumpTargetId = jsonObject.optString("jumpTargetId");
            }
            if (jsonObject.has("itemName")) {
                itemName = jsonObject.optString("itemName");
            }
            if (jsonObject.has("itemPrice")) {
                itemPrice = jsonObject.optString("itemPrice");
            }
            if (jsonObject.has("orderNo")) {
                orderNo = jsonObject.optString("orderNo");
            }
            if (jsonObject.has("contractNo")) {
                contractNo = jsonObject.optString("contractNo");
            }
            if (jsonObject.has("carNo")) {
                carNo = jsonObject.optString("carNo");
            }
            if (jsonObject.has("orderSubtype")) {
                orderSubtype = jsonObject.optInt("orderSubtype");
            }
            if (jsonObject.has("periods")) {
                periods = jsonObject.optString("periods");
            }
            if (jsonObject.has("projectPrice")) {
                projectPrice = jsonObject.optString("projectPrice");
            }
            if (jsonObject.has("originalPrice")) {
                originalPrice = jsonObject.optString("originalPrice");
            }
            if (jsonObject.has("payPlatform")) {
                payPlatform = jsonObject.optInt("payPlatform");
            }
            if (jsonObject.has("vc")) {
                vc = jsonObject.optString("vc");
            }
            if (jsonObject.has("paymentTime")) {
                paymentTime = jsonObject.optString("paymentTime");
            }
            if (jsonObject.has("platformNumber")) {
                platformNumber = jsonObject.optString("platformNumber");
            }
            if (jsonObject.has("company")) {
                company = jsonObject.optInt("company");
            }
        }

        /**
         * A selection flag that is not read from JSON; it starts false and changes only through
         * setSelect.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * Uses the argument, not the company field, so callers pass the code themselves. Codes 0
         * to 4 map to fixed names, and any other value, such as 5 or -1, returns "".
         */
        public String getCompany(int company) {
            switch (company) {
                case 0:
                    return "Example Holdings";
                case 1:
                    return "Sample Tech";
                case 2:
                    return "Demo Partners";
                case 3:
                    return "Example Sales";
                case 4:
                    return "Example Services";
            }
            return "";
        }

        /**
         * Codes 2 and 3 return the same WeChat label, and codes 5 through 8 share one label. Any
         * unlisted code, such as 0 or 9, returns "".
         */
        public String getPayType(int type) {
            switch (type) {
                case 1://支付宝
                    return "支付宝支付";
                case 2://微信
                case 3:
                    return "微信支付";
                case 4://银行卡
                    return "银行卡支付";
                case 5:
                case 6:
                case 7:
                case 8:
                    return "致优融支付";
            }
            return "";
        }
    }
}
