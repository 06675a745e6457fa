/*
 * Parses the home menu JSON into two lists of entries, topList and bottomList, and copies the
 * top-level contractNumber onto every entry. Each DataEntity downloads its normal and selected
 * icons through getDrawable while it is being built. Constructing this wrapper therefore performs
 * blocking network reads, one per non-empty picture URL, and the drawables are ready by the time
 * the lists are read. Entries keep their JSON order in both lists.
 */
package com.zenrorel.net.wrapper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.zenrorel.common.util.SlLogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeMenuWrapper {

    public static final String TAG = "HomeMenuWrapper";

    public int                          code;
    public String                       msg;
    public String                       contractNumber;
    public ArrayList<DataEntity>        topList = new ArrayList<DataEntity>();
    public ArrayList<DataEntity>        bottomList = new ArrayList<DataEntity>();


    public HomeMenuWrapper(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        JSONObject json = new JSONObject(jsonStr);

        // A missing contractNumber becomes "", so the copies placed in each entry are never null.
        if (json.has("contractNumber")) {
            this.contractNumber = json.optString("contractNumber");
        } else {
            this.contractNumber = "";
        }

        SlLogUtil.d(TAG, "HomeMenuWrapper --> json = " + jsonStr + ", contractNumber = " + contractNumber);

        // Top-list entries use getJSONObject without a catch, so a non-object element aborts the
        // whole constructor with JSONException, unlike the bottom list below.
        if (json.has("topList")) {
            JSONArray dataArr = json.optJSONArray("topList");
            int i = 0;
            int length = dataArr.length();
            while (i < length) {
                DataEntity entity = new DataEntity(dataArr.getJSONObject(i));
                if ("ETC申请".equals(entity.title)) {
                    entity.contractNumber = this.contractNumber;
                }else{
                    entity.contractNumber = this.contractNumber;
                }
                this.topList.add(entity);
                i++;
            }
        }

        if (json.has("bottomList")) {
            JSONArray dataArr = json.optJSONArray("bottomList");
            int i = 0;
            int length = dataArr.length();
            while (i < length) {
                // Each bottom entry is parsed in its own try, so a bad element is printed and
                // skipped while the rest are still added. With three elements and the second
                // malformed, bottomList ends with two.
                try {
                    DataEntity entity = new DataEntity(dataArr.getJSONObject(i));
                    entity.contractNumber = this.contractNumber;
                    this.bottomList.add(entity);
                }catch (Exception e){
                    e.printStackTrace();
                }
                i++;
            }
        }


    }



    public static class DataEntity implements Serializable {

        /**
         * Kept as received text; neither list is sorted by it here, so entries stay in JSON order.
         */
        public String               sortNo;
        public String               title;
        public String               picture;
        public String               selectionPicture;
        public int                   jumpType;
        public String               linkUrl;

        public int                          isHot;

        /**
         * Filled by getDrawable during construction. Stays null when the matching URL is empty or
         * the download fails.
         */
        public Drawable             mDefaultDrawable;
        public Drawable             mSelectDrawable;

        /**
         * Defaults to "" for entries built with the no-argument constructor; the wrapper
         * overwrites it with its own value.
         */
        public String               contractNumber ="";

        public DataEntity () {
        }

        public DataEntity(JSONObject json) {
            if (json.has("sortNo")) {
                this.sortNo = json.optString("sortNo");
            }
            if (json.has("title")) {
                this.title = json.optString("title");
            }
            if (json.has("picture")) {
                this.picture = json.optString("picture");
            }
            if (json.has("selectionPicture")) {
                this.selectionPicture = json.optString("selectionPicture");
            }
            if (json.has("jumpType")) {
                this.jumpType = json.optInt("jumpType");
            }
            if (json.has("linkUrl")) {
                this.linkUrl = json.optString("linkUrl");
            }
            // Icons are fetched only after all text fields are read, and only for non-empty URLs,
            // so an entry without pictures makes no network call.
            if (!TextUtils.isEmpty(this.picture)) {
                this.mDefaultDrawable = HomeMenuWrapper.getDrawable(this.picture, "default");
            }
            if (!TextUtils.isEmpty(this.selectionPicture)) {
                this.mSelectDrawable = HomeMenuWrapper.getDrawable(this.selectionPicture, "select");
            }
            if (json.has("isHot")) {
                this.isHot = json.optInt("isHot");
            }

        }


    }


    /**
     * Downloads the image at urlpath and decodes it into a Drawable, passing fileName plus ".png"
     * as the source name to Drawable.createFromStream. Any IOException, including a malformed URL,
     * is printed and yields null, so the entity's drawable field stays null. The finally block
     * closes the connection's input stream whether or not decoding succeeded.
     */
    public static Drawable getDrawable(String urlpath, String fileName) {
        Drawable drawable = null;
        InputStream inputStream = null;
        SlLogUtil.d(TAG, "getDrawable --> urlpath = " + urlpath + ", fileName =" + fileName);

        try {
            URL url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            conn.connect();
            inputStream = conn.getInputStream();
            drawable = Drawable.createFromStream((InputStream) url.getContent(), fileName + ".png");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return drawable;

    }

}
