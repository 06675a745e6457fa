/*
 * Turns a JSON array of bank-card records into dataList, with one DataEntity per element in array
 * order, and sets the inherited atLastPage flag when the array is empty. Each DataEntity copies
 * only the keys its object contains. It also carries two booleans, isCheck and isTL, which parsing
 * leaves false and callers change through the setters. A null or empty string leaves dataList as
 * the empty list from its initialiser.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayBankWrapper extends BaseWrapper implements Serializable {
    public List<DataEntity> dataList = new ArrayList<>();

    public PayBankWrapper() {}

    /**
     * Throws JSONException when the text is not a JSON array or an element is not an object, so
     * the caller never receives a partly filled wrapper.
     */
    public PayBankWrapper(String resultJson) throws JSONException{
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONArray data = new JSONArray(resultJson);
        int length = data.length();
        if (length == 0) {
            atLastPage = true;
        }
        List<DataEntity> tempEntities = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            DataEntity entity = new DataEntity(data.getJSONObject(i));
            tempEntities.add(entity);
        }
        dataList = tempEntities;
    }

    public static class DataEntity implements Serializable {

        public String bankname;
        public String id;
        public String bankflag;
        public String idcardno;
        public String bankicon;
        public String bindid;
        public String mobile;
        /**
         * openAccountStatus and accountNumber are not read by the JSON constructor and stay null
         * unless set directly.
         */
        public String openAccountStatus;
        public String accountNumber;

        private String userId;

        boolean isCheck = false;
        boolean isTL = false;

        public DataEntity(){}

        /**
         * A missing key leaves its field null rather than an empty string.
         */
        public DataEntity(JSONObject data){
            if (data.has("bankname"))bankname = data.optString("bankname");
            if (data.has("id"))id = data.optString("id");
            if (data.has("bankflag"))bankflag = data.optString("bankflag");
            if (data.has("idcardno"))idcardno = data.optString("idcardno");
            if (data.has("bankicon"))bankicon = data.optString("bankicon");
            if (data.has("bindid"))bindid = data.optString("bindid");
            if (data.has("mobile"))mobile = data.optString("mobile");
        }

        public void setTL(boolean TL) {
            isTL = TL;
        }

        public boolean isTL() {
            return isTL;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isCheck() {
            return isCheck;
        }
    }

}
