/*
 * Parses a JSON array of bank card records into DataEntity objects held in dataList, and sets the
 * inherited atLastPage flag when the array is empty. Each record copies the account number, ID
 * card, bank icon, mobile, name, open-account status and user id when the key is present.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPayBankWrapper extends BaseWrapper {

//     [
// {
//     "accountNumber":"...",
//         "idCard":"...",
//         "bankIcon":"...",
//         "mobile":"...",
//         "name":"..."
// }
// ]

    public List<DataEntity> dataList = new ArrayList<>();

    public NewPayBankWrapper() {
    }

    public NewPayBankWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // Input must be a top-level array; a JSON object here throws JSONException.
        JSONArray jsonArray = new JSONArray(jsonString);
        int length = jsonArray.length();
        // An empty array is treated as the end of paged data, so the caller sees atLastPage set
        // and an empty dataList.
        if (length == 0) {
            atLastPage = true;
        }
        List<DataEntity> entityList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws when an element is not an object, so one bad element fails the
            // whole parse instead of being skipped.
            DataEntity entity = new DataEntity(jsonArray.getJSONObject(i));
            entityList.add(entity);
        }
        dataList = entityList;
    }


    public static class DataEntity implements Serializable {

        public String accountNumber; //”accountNumber”:”银行卡号”
        public String idCard;

        public String bankIcon;
        public String mobile;
        public String name;

        public String openAccountStatus;// “openAccountStatus":"1或2或3" 状态：1表示已开通级别为2的A类账户，2表示已开通级别为1的B类账户，3表示未开通支付账户。

        public String protocolNumber;//协议号

        private String userId;

        public DataEntity() {
        }

        /**
         * Every field is guarded by has(), so a missing key leaves that string null rather than
         * empty.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("accountNumber")) {
                accountNumber = jsonObject.optString("accountNumber");
            }
            if (jsonObject.has("idCard")) {
                idCard = jsonObject.optString("idCard");
            }
            if (jsonObject.has("bankIcon")) {
                bankIcon = jsonObject.optString("bankIcon");
            }
            if (jsonObject.has("mobile")) {
                mobile = jsonObject.optString("mobile");
            }
            if (jsonObject.has("name")) {
                name = jsonObject.optString("name");
            }

            if (jsonObject.has("openAccountStatus")) {
                openAccountStatus = jsonObject.optString("openAccountStatus");
            }

            if (jsonObject.has("userId")) {
                userId = jsonObject.optString("userId");
            }

        }
    }

}
