/*
 * Parses one page of repair shops from a JSON array string into DataEntity items and marks
 * atLastPage when the page is empty. Each shop parses its mainServiceList into MainEntity items
 * and derives hasOutsideBrand from ownProduct. Each shop also offers helpers that turn its type
 * and distance into localized strings from resources. The tag list of product names is built on
 * first request and then cached.
 */
package com.zenrorel.net.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.zenrorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceRepairListWrapper extends BaseLoadWrapper {
    public int code;
    public String message;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public InsuranceRepairListWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONArray array = new JSONArray(jsonString);
        final int size = array.length();
        // Only an empty array marks the last page. An empty input string returns above without
        // setting it.
        if (size == 0) {
            atLastPage = true;
        }
        List<DataEntity> entities = new ArrayList<DataEntity>();
        for (int i = 0; i < size; ++i) {
            JSONObject jsonData = array.getJSONObject(i);
            DataEntity entiy = new DataEntity(jsonData);
            entities.add(entiy);
        }
        // Assigned only after every shop parses, so a JSONException leaves dataList as its initial
        // empty list.
        this.dataList = entities;
    }


    @Override
    public List getDataList() {
        return dataList;
    }

    public static class DataEntity implements Serializable {
        public String id;
        public String name;
        public String address;
        public String distance;
        public String phone;
        public String latitude;
        public String longitude;
        public String serviceBrand;
        public String headPic;
        public String average_score;
        public int type;// 修理厂类型 1快修店 2 4S店
        public int ownProduct;// 是否有自营的保险产品(1是 2否)
        public boolean hasOutsideBrand = false;// 是否有外部品牌的保险产品

        public ArrayList<MainEntity> mainServiceList = new ArrayList<>();
        /**
         * Cache of product names; it stays null until getMainServiceTagList first runs.
         */
        public ArrayList<String> mTagList;

        public DataEntity() {

        }

        /**
         * Declared to throw because getJSONObject throws JSONException for a non-object element of
         * mainServiceList.
         */
        public DataEntity(JSONObject json) throws JSONException {
            if (json.has("id")) {
                id = json.optString("id");
            }
            if (json.has("name")) {
                name = json.optString("name");
            }
            if (json.has("address")) {
                address = json.optString("address");
            }
            if (json.has("distance")) {
                distance = json.optString("distance");
            }
            if (json.has("phone")) {
                phone = json.optString("phone");
            }
            if (json.has("latitude")) {
                latitude = json.optString("latitude");
            }
            if (json.has("longitude")) {
                longitude = json.optString("longitude");
            }
            if (json.has("serviceBrand")) {
                serviceBrand = json.optString("serviceBrand");
            }
            if (json.has("headPic")) {
                headPic = json.optString("headPic");
            }
            if (json.has("type")) {
                type = json.optInt("type");
            }

            if (json.has("average_score")) {
                average_score = json.optString("average_score");
            }

            if (json.has("mainServiceList")) {
                JSONArray dataList = json.optJSONArray("mainServiceList");
                for (int i = 0; i < dataList.length(); i++) {
                    JSONObject jsonData = dataList.getJSONObject(i);
                    MainEntity mainEntity = new MainEntity(jsonData);
                    mainServiceList.add(mainEntity);
                }
            }
            // ownProduct is read without a has check, so a missing key gives 0. hasOutsideBrand is
            // true only when ownProduct is 2; for 1, or for a missing key (0), it is false.
            ownProduct = json.optInt("ownProduct");
            hasOutsideBrand = ownProduct == 2;
        }

        /**
         * Builds the list once from mainServiceList in order and returns the same instance on
         * later calls. Entries added to mainServiceList afterwards are not reflected, and an entry
         * without productName contributes null.
         */
        public ArrayList<String> getMainServiceTagList() {
            if (mTagList == null) {
                mTagList = new ArrayList<>();
                int size = mainServiceList.size();
                for (int i = 0; i < size; i++) {
                    MainEntity entity = mainServiceList.get(i);
                    mTagList.add(entity.productName);
                }
            }
            return mTagList;
        }

        /**
         * Maps type 1 and type 2 to their string resources. Any other value, including 0 from a
         * missing key, returns an empty string.
         */
        public String getTypeStr(Context context) {
            String strType = "";
            switch (type) {
                case 1:
                    strType = context.getString(R.string.maintain_branch_type_quick);
                    break;
                case 2:
                    strType = context.getString(R.string.maintain_branch_type_4s);
                    break;
            }
            return strType;
        }

        /**
         * Passes distance as the only format argument to the maintain_distance resource string.
         */
        public String getDistanceSrt(Context context) {
            return String.format(context.getString(R.string.maintain_distance), distance);
        }

    }

    public static class MainEntity implements Serializable {
        public String productName;
        public String shopId;

        public MainEntity() {

        }

        /**
         * Absent keys leave productName or shopId null.
         */
        public MainEntity(JSONObject json) {
            if (json.has("productName")) {
                productName = json.optString("productName");
            }
            if (json.has("shopId")) {
                shopId = json.optString("shopId");
            }
        }
    }
}
