/*
 * Reads a certification page object with optional title, note and picture text plus a pictureList
 * array; each text field stays null unless its key is present.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintainCertifyWrapper {

    public int code;

    public String msg;

    public ArrayList<String> pictureList = new ArrayList<>();

    public String title;

    public String note;

    public String picture;


    public MaintainCertifyWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) return;
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.has("title")){
            this.title = jsonObject.optString("title");
        }

        if (jsonObject.has("note")){
            this.note = jsonObject.optString("note");
        }

        if (jsonObject.has("picture")){
            this.picture = jsonObject.optString("picture");
        }

        // Array elements are read as text with getString and appended in array order to
        // pictureList, which starts empty.
        if (jsonObject.has("pictureList")){
            JSONArray pictureList = jsonObject.optJSONArray("pictureList");
            int length = pictureList.length();
            for (int i = 0; i < length; i++) {
                String url = pictureList.getString(i);
                this.pictureList.add(url);
            }
        }
    }
}
