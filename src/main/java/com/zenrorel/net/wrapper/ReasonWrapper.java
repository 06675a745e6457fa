/*
 * Parses a response shaped as code, msg and data.list into a list of Reason entries, with code and
 * msg read through StringUtil helpers. There is no empty-string check, so an empty string makes
 * the JSONObject constructor throw JSONException. A missing data key, a data value that is not an
 * object, or a missing list leaves list empty.
 */
package com.zenrorel.net.wrapper;

import com.zenrorel.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 理赔原因wrapper
 */
public class ReasonWrapper {
    public int code;
    public String msg;

    public List<Reason> list= new ArrayList<>();

    public ReasonWrapper(String resultJson) throws JSONException {
        JSONObject json = new JSONObject(resultJson);
        code = StringUtil.getIntValue(json,"code");
        msg =StringUtil.getStringValue(json,"msg");
        if(json.has("data")){
            JSONObject data = json.optJSONObject("data");
            if(data!=null && data.has("list")){
                JSONArray listo = data.optJSONArray("list");
                if(listo!=null) {
                    for (int j = 0; j < listo.length(); j++) {
                        list.add(new Reason(listo.getJSONObject(j)));
                    }
                }
            }
        }
    }

    public static class Reason{
        public String msg;
        public String code;
        public int type;
        /**
         * Uses opt calls without has checks, so missing keys give "" for msg and code and 0 for
         * type.
         */
        Reason(JSONObject json){
            this.msg = json.optString("msg");
            this.code = json.optString("code");
            this.type = json.optInt("type");
        }
    }
}
