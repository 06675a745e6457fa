/*
 * Turns the data string of a ResponseInfo into a tree of named nodes. The top-level JSON array
 * becomes dataList, and DataEntity parses each element's children array recursively into nested
 * lists. A null response or null data sets code to -1 and a not-found message instead of parsing.
 */
package com.zenrorel.net.wrapper;

import com.zenrorel.common.bean.ResponseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentNewsNodeWrapper extends BaseWrapper {

    public int                code;
    public List<DataEntity>   dataList = new ArrayList<DataEntity>();
    public String             message;
    public int      flag;

    public HomeFragmentNewsNodeWrapper (ResponseInfo responseInfo) throws JSONException {
        if (responseInfo != null && responseInfo.getData() != null) {
            try {
                JSONArray dataArr = new JSONArray(responseInfo.getData());
                int length = dataArr.length();
                List<DataEntity> list = new ArrayList<DataEntity>();
                for (int i=0; i<length; i++) {
                    DataEntity data = new DataEntity(dataArr.getJSONObject(i));
                    list.add(data);
                }
                // dataList is replaced only after every element has parsed. If any element throws,
                // the catch leaves dataList as the empty list from its initializer rather than a
                // partial one.
                dataList = list;
            }catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // 出错
            code = -1;
            message = "404 not found";
        }
    }


    public static class DataEntity implements Serializable {

        public String                       name;
        public String                       id;
        /**
         * Null when the node has no children key or when any child fails to parse. An empty array
         * gives an empty list.
         */
        public List<DataEntity>             children;

        public DataEntity () {
        }

        /**
         * name and id are copied only when their keys exist, so absent keys leave them null.
         */
        public DataEntity (JSONObject json) {
            if (json.has("name")) {
                this.name = json.optString("name");
            }
            if (json.has("id")) {
                this.id = json.optString("id");
            }
            if (json.has("children")) {
                try {
                    JSONArray array = json.getJSONArray("children");
                    int size = array.length();
                    List<DataEntity> list = new ArrayList<DataEntity>();
                    for (int i=0; i<size; i++) {
                        // Recurses once per nesting level, so the depth of the tree follows the
                        // depth of the JSON.
                        DataEntity data = new DataEntity(array.getJSONObject(i));
                        list.add(data);
                    }
                    this.children = list;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

    }

}
