/*
 * Parses a maintenance-record response. The "maintainList" array of a JSON object becomes a list
 * of DataEntity records, each carrying an id, an address, a creation date and a list of MainEntity
 * project names. The list reaches the paged supertype through getDataList, and the last page is
 * marked when the array is empty. The icon, brand, plate, code and message fields are not filled
 * by this constructor.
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

/**
 * 保养记录封装
 * <p/>
 */
public class CommonInsurWrapper extends BaseLoadWrapper {

    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public String mIcon;
    public String mBrand;
    public String mPlateNo;

    public int code;
    public String message;

    public CommonInsurWrapper(String info) throws JSONException {
        if (TextUtils.isEmpty(info)) {
            return;
        }

        JSONObject dataObject = new JSONObject(info);
        // The records sit under the "maintainList" key of the top-level object, not at the top
        // level as in the array-based wrappers.
        JSONArray maintainList = StringUtil.getJSONArrayValue(dataObject, "maintainList");
        int length = maintainList.length();
        // An empty list marks the last page. Records are still parsed in array order into a new
        // list that replaces the initial empty one.
        if (length == 0) {
            atLastPage = true;
        }

        List<DataEntity> dataEntities = new ArrayList<DataEntity>();
        for (int i = 0; i < length; i++) {
            dataEntities.add(new DataEntity(maintainList.getJSONObject(i)));
        }

        dataList = dataEntities;
    }

    @Override
    public List getDataList() {
        return dataList;
    }

    public static class DataEntity implements Serializable {

        public String id;
        public String address;
        public String createDate;
        public List<MainEntity> projectList = new ArrayList<MainEntity>();

        public DataEntity() {
        }

        /**
         * Declared to throw JSONException because getJSONObject fails on a project element that is
         * not an object; that exception propagates out of the outer constructor too.
         */
        public DataEntity(JSONObject jsonObject) throws JSONException {
            if (jsonObject.has("id")) {
                id = jsonObject.optString("id");
            }

            if (jsonObject.has("address")) {
                address = jsonObject.optString("address");
            }

            if (jsonObject.has("createDate")) {
                createDate = jsonObject.optString("createDate");
            }

            // The project list is built locally and always assigned, so a record without
            // "project", or with a non-array value there, ends with an empty projectList.
            List<MainEntity> orderItems = new ArrayList<MainEntity>();

            if (jsonObject.has("project")) {
                JSONArray array = jsonObject.optJSONArray("project");
                int length = array == null ? 0 : array.length();
                for (int i = 0; i < length; i++) {
                    MainEntity entity = new MainEntity(array.getJSONObject(i));
                    orderItems.add(entity);
                }
            }

            projectList = orderItems;
        }
    }

    public static class MainEntity implements Serializable {
        public String projectName;

        public MainEntity() {
        }

        /**
         * A project without projectName keeps a null name.
         */
        public MainEntity(JSONObject jsonObject) {

            if (jsonObject.has("projectName")) {
                projectName = jsonObject.optString("projectName");
            }
        }
    }
}
