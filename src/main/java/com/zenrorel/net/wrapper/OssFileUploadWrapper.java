/*
 * Turns an upload-result JSON object into a DataEntity holding service, id, file name, path and
 * url. The raw input is logged first, even when empty. Unlike the other wrappers, parse errors are
 * caught and printed, so this constructor does not throw on bad JSON and dataEntity stays null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.SlLogUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OSS文件上传结果类：上传成功后，返回的结果
 */

public class OssFileUploadWrapper extends BaseWrapper {

    public static final String TAG = OssFileUploadWrapper.class.getSimpleName();

    /**
     * Null after empty input or a failed parse, so check it before reading url.
     */
    public OssFileUploadWrapper.DataEntity dataEntity;
    public int code;
    public String msg;


    /**
     * 返回的文件信息
     */
    public static class DataEntity implements Serializable {
        public String cloudService;
        public String id;
        public String fileName;
        public String filePath;
        public String url;

        public DataEntity() {
        }

        /**
         * Each missing key leaves its field null; no exception can come from these opt calls.
         */
        public DataEntity(JSONObject jbj) {
            if (jbj.has("cloudService")) {
                cloudService = jbj.optString("cloudService");
            }

            if (jbj.has("id")) {
                id = jbj.optString("id");
            }
            if (jbj.has("fileName")) {
                fileName = jbj.optString("fileName");
            }

            if (jbj.has("filePath")) {
                filePath = jbj.optString("filePath");
            }
            if (jbj.has("url")) {
                url = jbj.optString("url");
            }
        }
    }

    public OssFileUploadWrapper() {
        super();
    }


    /**
     * 解析上传结果中的文件信息
     *
     * @param json
     * @throws JSONException
     */
    public OssFileUploadWrapper(String json) throws JSONException {
        super();

        // Runs before the empty check, so null and empty strings are logged too.
        SlLogUtil.d(TAG, "OssFileUploadWrapper --> json = " + json);

        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Catching Exception swallows the JSONException from malformed text, so the declared
        // throws never fires from this body.
        try {
            JSONObject object = new JSONObject(json);
            dataEntity = new OssFileUploadWrapper.DataEntity(object);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
