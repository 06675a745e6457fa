/*
 * Parses the pre-payment response: code and msg at the top level, and the bill, coupon, account,
 * car and late-fee fields from the nested data object. Each field is set only when its key is
 * present, so absent keys leave null or 0 behind. The paid periods become a list of strings, and
 * the valid coupon ids become a map used as a set.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PayBeforeData bean
 */
public class MonthPayWrapper implements Serializable {
    public int code; //返回码
    public String msg; //信息

    /**
     * A boxed Long, so it stays null rather than 0 when the response has no carId.
     */
    public Long carId;
    public String carNumber;

    public String term;
    public String unSupportPayTips;
    public String termdate;
    public String minimumAmount;
    public String monthPayAmount;
    public String totalAmount;
    public int validCouponCount;
    public String words;

    public int jumpType;

    public int jumpGuideType;   //找车宝指引，true: 可跳，false：不让调
    public String accountName;
    public String bankName;

    public Map<Long, Long> validCouponList;
    public int hasAccount;
    public String account;
    /**
     * Null when data has no paidPeriods key, and an empty list when the value is not an array.
     */
    public List<String> paidPeriods;

    public int lockFlag; /*当前账单要支付的，是否是上期滞纳金，1：是，0：否*/
    public String minLockMoney; /*上期滞纳金*/

    public MonthPayWrapper(String json) throws JSONException {
        JSONObject jsonData = new JSONObject(json);
        if (jsonData.has("code")) {
            code = jsonData.optInt("code");
        }

        if (jsonData.has("msg")) {
            msg = jsonData.optString("msg");
        }

        // A missing or non-object data leaves every field except code and msg untouched.
        JSONObject data = jsonData.optJSONObject("data");
        if (data != null) {
            if (data.has("term")) {
                term = data.optString("term");
            }

            if (data.has("unSupportPayTips")) {
                unSupportPayTips = data.optString("unSupportPayTips");
            }

            if (data.has("termdate")) {
                termdate = data.optString("termdate");
            }

            if (data.has("totalAmount")) {
                totalAmount = data.optString("totalAmount");
            }

            if (data.has("monthPayAmount")) {
                monthPayAmount = data.optString("monthPayAmount");
            }

            if (data.has("minimumAmount")) {
                minimumAmount = data.optString("minimumAmount");
            }

            if (data.has("validCouponCount")) {
                validCouponCount = data.optInt("validCouponCount");
            }

            if (data.has("words")) {
                words = data.optString("words");
            }

            if (data.has("jumpType")) {
                jumpType = data.optInt("jumpType");
            }

            if (data.has("jumpGuideType")) {
                jumpGuideType = data.optInt("jumpGuideType");
            }

            if (data.has("hasAccount")) {
                hasAccount = data.optInt("hasAccount");
            }

            if (data.has("account")) {
                account = data.optString("account");
            }

            if (data.has("accountName")) {
                accountName = data.optString("accountName");
            }

            if (data.has("bankName")) {
                bankName = data.optString("bankName");
            }
            if (data.has("paidPeriods")) {
                JSONArray jsonArray = data.optJSONArray("paidPeriods");
                if (jsonArray == null) {
                    paidPeriods = new ArrayList<>();
                } else {
                    paidPeriods = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is stored as its string form whatever its JSON type. For
                        // example, [3, "4"] gives ["3", "4"].
                        paidPeriods.add(String.valueOf(jsonArray.get(i)));
                    }
                }
            }


            if (data.has("carId")) {
                carId = data.optLong("carId");
            }

            if (data.has("carNumber")) {
                carNumber = data.optString("carNumber");
            }

            if (data.has("lockFlag")) {
                lockFlag = data.optInt("lockFlag");
            }
            if (data.has("minLockMoney")) {
                // Each coupon id is stored as both key and value, so the map works as a set for id
                // lookups and duplicate ids collapse into one entry. A coupon without an id is
                // stored under 0.
                minLockMoney = data.optString("minLockMoney");
            }
            if (data.has("validCouponList")) {
                JSONArray jsonArray = data.optJSONArray("validCouponList");
                if (jsonArray == null) {
                    validCouponList = new HashMap<>();
                } else {
                    validCouponList = new HashMap<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject couponJson = jsonArray.optJSONObject(i);
                        long id = couponJson.optLong("id");
                        validCouponList.put(id, id);
                    }
                }
            }
        }
    }
}
