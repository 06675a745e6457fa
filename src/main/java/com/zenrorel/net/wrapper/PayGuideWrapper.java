/*
 * Builds the list of payment methods for the pay guide from a JSON object, reading entries from
 * "rows" and then from "resultList". When both keys exist, resultList replaces whatever rows
 * added, because the list is cleared before it is refilled. Each DataEntity copies the keys
 * present and, when payCode is given, derives payType from it, so payCode wins over a payType key.
 * The caller's payType argument is only stored in type and does not filter entries. A null or
 * empty result returns before anything is set, leaving type null and dataList empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付引导页 Wrapper
 */

public class PayGuideWrapper extends BaseWrapper {

    public static final String OTHER_PAY = "0";
    public static final String MONTH_PAY = "1";
    /**
     * 加油卡支付
     */
    public static final String OIL_CHARGE_PAY = "2";
    public static final String CACHE_FILE_NAME = "pay_guide_cache.txt";
    public int code;
    public String message;
    public List<DataEntity> dataList = new ArrayList<>();

    public String type;

    public PayGuideWrapper(String result, String payType) throws Exception {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        this.type = payType;
        JSONObject jsonObject = new JSONObject(result);
        if (jsonObject.has("rows")) {
            JSONArray jsonArray = jsonObject.optJSONArray("rows");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
                dataList.add(dataEntity);
            }
        }


        // Example: rows holding two entries and resultList holding one leave dataList with only
        // the resultList entry.
        if (jsonObject.has("resultList")) {
            JSONArray resultArray = jsonObject.optJSONArray("resultList");
            int len = resultArray.length();
            dataList.clear();
            for (int i = 0; i < len; i++) {
                DataEntity dataEntity = new DataEntity(resultArray.getJSONObject(i));
                dataList.add(dataEntity);
            }
        }
    }


    public static class DataEntity implements Serializable {

        /**
         * iconUrl
         */
        public String payImage;
        /**
         * 支付方式
         */
        public int payType;
        /**
         * name
         */
        public String payName;
        /**
         * guideUrl
         */
        public String payGuide;

        /**
         * 银行通道码
         */
        public String channelCode;

        /**
         * 支付方式代码
         */
        public String payCode;

        public DataEntity() {
        }

        /**
         * Builds an entry by hand without JSON; payCode is left null, so the payCode mapping below
         * never applies to it.
         */
        public DataEntity(String payImage, int payType, String payName, String payGuide) {
            this.payImage = payImage;
            this.payType = payType;
            this.payName = payName;
            this.payGuide = payGuide;
            this.channelCode = channelCode;

        }

        /**
         * Absent keys leave the strings null and payType 0.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("payImage")){
                payImage = jsonObject.optString("payImage");
            }
            if (jsonObject.has("payType")){
                payType = jsonObject.optInt("payType");
            }
            if (jsonObject.has("payName")){
                payName = jsonObject.optString("payName");
            }
            if (jsonObject.has("payGuide")){
                payGuide = jsonObject.optString("payGuide");
            }
            if (jsonObject.has("channelCode")){
                channelCode = jsonObject.optString("channelCode");
            }
            // Maps payCode to payType: TL gives 0, ZFB 1, WX 3, YHK_BF 4 and ZYR 5. Any other code
            // keeps the payType read above, or 0 if there was none. Example:
            // {"payType":7,"payCode":"ZFB"} ends with payType 1, while
            // {"payType":7,"payCode":"XX"} keeps 7.
            if (jsonObject.has("payCode")){
                payCode = jsonObject.optString("payCode");
                switch (payCode){
                    case "TL":
                        payType = 0;
                        break;
                    case "ZFB":
                        payType = 1;
                        break;
                    case "WX":
                        payType = 3;
                        break;
                    case "YHK_BF":
                        payType = 4;
                        break;
                    case "ZYR":
                        payType = 5;
                        break;
                }
            }
        }
    }
}
