/*
 * Parses a product detail response into three parts: product details from the root object, a list
 * of logistics options from "logistics", and an optional receiver address from "receiverAddress".
 * The wrapper and its nested types are Serializable, and the wrapper and Logistic also implement
 * the UnProguard interface. An empty or null string returns early with data and address null and
 * logistics empty; a non-object string, or a logistics element that is not an object, throws
 * JSONException. Address builds allAddress from its four location parts once, at parse time.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.proguard.UnProguard;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfProductDetailWrapper implements UnProguard, Serializable {

    public DataEntity data;
    public ArrayList<Logistic> logistics = new ArrayList<>();
    public Address address;

    public int code;
    public String message;


    public SelfProductDetailWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // Product keys are read from the root object itself, not from a nested "data" key.
        data = new DataEntity(jsonObject);

        if (jsonObject.has("logistics")) {
            JSONArray array = jsonObject.optJSONArray("logistics");
            // A logistics value that is not an array gives size 0, so the list stays empty instead
            // of throwing.
            int size = (array == null) ? 0 : array.length();
            for (int i = 0; i < size; i++) {
                Logistic logistic = new Logistic(array.getJSONObject(i));
                logistics.add(logistic);
            }
        }
        if (jsonObject.has("receiverAddress")) {
            JSONObject object = jsonObject.optJSONObject("receiverAddress");
            // address stays null when receiverAddress is missing or not an object, so callers have
            // to null-check it.
            if (object != null) {
                address = new Address(object);
            }
        }
    }

    public static class Address implements Serializable {
        public int id;
        // 收货人
        public String receiverName;
        // 联系电话
        public String receiverPhone;
        // 手机号码
        public String receiverMobile;
        //省
        public String receiverProvince;
        //市
        public String receiverCity;
        //地区
        public String receiverDistrict;
        // 详细地址
        public String receiverAddress;
        // 合成的
        public String allAddress;

        /**
         * No-arg constructor for an address built without JSON; allAddress stays null here.
         */
        public Address() {
        }

        public Address(JSONObject object) {
            if (object.has("id")) {
                id = object.optInt("id");
            }
            if (object.has("receiverName")) {
                receiverName = object.optString("receiverName");
            }
            if (object.has("receiverPhone")) {
                receiverPhone = object.optString("receiverPhone");
            }
            if (object.has("receiverMobile")) {
                receiverMobile = object.optString("receiverMobile");
            }
            if (object.has("receiverProvince")) {
                receiverProvince = object.optString("receiverProvince");
            }
            if (object.has("receiverCity")) {
                receiverCity = object.optString("receiverCity");
            }
            if (object.has("receiverDistrict")) {
                receiverDistrict = object.optString("receiverDistrict");
            }
            if (object.has("receiverAddress")) {
                receiverAddress = object.optString("receiverAddress");
            }

            // String concatenation turns any missing part into the text "null": province "A", city
            // "B", no district and detail "C" give "ABnullC". It is computed once, so later
            // changes to the parts do not update it.
            allAddress = receiverProvince + receiverCity + receiverDistrict + receiverAddress;
        }
    }

    /**
     * One shipping option; the defaults id 0 and code "0" stay when the JSON lacks those keys.
     */
    public static class Logistic implements Serializable, UnProguard {
        //物流id
        public int id = 0;
        // 物流code,'0'
        public String code = "0";
        // flag 物流简称
        public String flag;
        // name 物流名称
        public String name;

        public Logistic(JSONObject object) {
            if (object.has("id")) {
                id = object.optInt("id");
            }
            if (object.has("code")) {
                code = object.optString("code");
            }
            if (object.has("flag")) {
                flag = object.optString("flag");
            }
            if (object.has("name")) {
                name = object.optString("name");
            }
        }

        /**
         * Returns the logistics name as the text shown for this option; it is null when the JSON
         * had no name.
         */
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Product details read from the root of the response; productId is parsed as an int (0 when
     * missing or not numeric), while price and sendStatus stay strings.
     */
    public static class DataEntity implements Serializable {
        // 产品id
        public int productId;
        //分店号
        public String branum;
        //产品名称
        public String productName;
        //公司id
        public String companyId;
        //产品说明
        public String note;
        //产品图片
        public String productImg;
        //产品图标
        public String productIcon;
        public String productDescription;
        // 价格
        public String price;
        // 地址
        public String address;
        public String phone;
        // 是否第三方配送
        public String sendStatus;
        // 城市名称
        public String cityName;
        public String companyName;


        /**
         * Only has() and opt* reads are used, so a missing or mistyped key leaves its field at the
         * default instead of throwing.
         */
        public DataEntity(JSONObject object) throws JSONException {

            if (object.has("productId")) {
                productId = object.optInt("productId");
            }
            if (object.has("branum")) {
                branum = object.optString("branum");
            }
            if (object.has("productName")) {
                productName = object.optString("productName");
            }
            if (object.has("companyId")) {
                companyId = object.optString("companyId");
            }
            if (object.has("note")) {
                note = object.optString("note");
            }

            if (object.has("productImg")) {
                productImg = object.optString("productImg");
            }

            if (object.has("productIcon")) {
                productIcon = object.optString("productIcon");
            }

            if (object.has("productDescription")) {
                productDescription = object.optString("productDescription");
            }

            if (object.has("price")) {
                price = object.optString("price");
            }
            if (object.has("address")) {
                address = object.optString("address");
            }
            if (object.has("phone")) {
                phone = object.optString("phone");
            }

            if (object.has("sendStatus")) {
                sendStatus = object.optString("sendStatus");
            }

            if (object.has("cityName")) {
                cityName = object.optString("cityName");
            }

            if (object.has("companyName")) {
                companyName = object.optString("companyName");
            }


        }

    }
}
