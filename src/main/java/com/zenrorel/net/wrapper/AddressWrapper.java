/*
 * Turns the address list's data array into DataEntity objects with the display string already
 * built.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's delivery addresses: "data" is a JSON array of address objects.
 */
public class AddressWrapper extends BaseWrapper {

    /**
     * The constructor never sets code or message; they stay 0 and null unless the caller fills
     * them.
     */
    public int code;
    public String message;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    /**
     * info must be the data array text itself, not the whole envelope.
     */
    public AddressWrapper(String info) throws JSONException {
        // Empty or null input leaves an empty list rather than throwing.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        JSONArray array = new JSONArray(info);
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws if an element is not an object, so one bad element fails the
            // whole parse.
            dataList.add(new DataEntity(array.getJSONObject(i)));
        }
    }

    /**
     * Serializable so an address can be passed through Java serialization.
     */
    public static class DataEntity implements Serializable {
        public int id;
        public String receiverName;
        public String receiverPhone;
        public String receiverMobile;
        public String provinceId;
        public String cityId;
        public String districtId;
        public String receiverProvince;
        public String receiverCity;
        public String receiverDistrict;
        public String receiverAddress;
        /** 1 = the default address. */
        public int receiverDefault;
        public String createTime;
        /** Province, city, district and street joined, as the screens show it. */
        public String allAddress;

        /**
         * Leaves every field null or 0.
         */
        public DataEntity() {
        }

        public DataEntity(JSONObject json) {
            // optInt gives 0 when id is missing.
            id = json.optInt("id");
            receiverName = json.optString("receiverName");
            receiverPhone = json.optString("receiverPhone");
            receiverMobile = json.optString("receiverMobile");
            provinceId = json.optString("provinceId");
            cityId = json.optString("cityId");
            districtId = json.optString("districtId");
            receiverProvince = json.optString("receiverProvince");
            receiverCity = json.optString("receiverCity");
            receiverDistrict = json.optString("receiverDistrict");
            receiverAddress = json.optString("receiverAddress");
            receiverDefault = json.optInt("receiverDefault");
            createTime = json.optString("createTime");
            // The parts are joined with no separator, so "A", "B", "C" and "12 Rd" give "ABC12
            // Rd"; a missing key adds nothing.
            allAddress = receiverProvince + receiverCity + receiverDistrict + receiverAddress;
        }
    }
}
