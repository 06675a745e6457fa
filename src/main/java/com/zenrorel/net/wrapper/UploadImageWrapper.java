/*
 * Parses an image-upload result. The response is a JSON array, and each element becomes an
 * ImageDataBean appended to mDatas in order. code and msg are not set by this parser, and an empty
 * response leaves mDatas empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadImageWrapper {
    public int code;
    public String msg;
    public List<ImageDataBean> mDatas = new ArrayList<>();

    public UploadImageWrapper(String response) throws JSONException {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        JSONArray jsonArray = new JSONArray(response);
        int length = jsonArray.length();
        for (int i =0;i<length;i++){
            JSONObject data = jsonArray.optJSONObject(i);
            ImageDataBean dataBean = new ImageDataBean(data);
            mDatas.add(dataBean);
        }
    }

    public static class ImageDataBean {

        public String originalFileName;
        public String fileName;
        public String filePath;
        public String pathKey;

        /**
         * optString returns "" for a missing key, so these four fields are never null after
         * construction.
         */
        public ImageDataBean(JSONObject data) {
            originalFileName = data.optString("originalFileName");
            fileName = data.optString("fileName");
            filePath = data.optString("filePath");
            pathKey = data.optString("pathKey");
        }

    }

}
