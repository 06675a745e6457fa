/*
 * Parses a single news article's detail from JSON text: id, author, title, link, counters, point
 * and collection values, cover picture and date. Every field is set only when its key exists.
 * Empty input returns with all defaults, and malformed JSON throws.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class NewsDetailWrapper {

//     {
//         "id": 2,
//             "author": "...",
//             "caption": "标题信息-新闻",
//             "link": "...",
//             "browseNum": 50,
//             "commentNum": 0,
//             "pointNum": 20,
//             "point": 1, //点赞0
//             "collection": 1, //收藏0
//             "coverPic": "http://img_url",
//             "date": "2015-05-20"
//     }

    public boolean isSuccess;

    public int id;
    public String author;
    public String caption;
    public String link;
    /**
     * Unlike the other counters it is kept as text, so the sample 50 becomes "50" via optString.
     */
    public String browseNum;
    public int commentNum;
    public int pointNum;
    public int point;
    public int collection;
    public String coverPic;
    public String date;

    /**
     * Declared to throw Exception, so callers must catch that broad type, although the parsing
     * steps shown raise only JSONException.
     */
    public NewsDetailWrapper(String jsonString) throws Exception {

        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("id")) {
            id = jsonObject.optInt("id");
        }
        if (jsonObject.has("author")) {
            author = jsonObject.optString("author");
        }
        if (jsonObject.has("caption")) {
            caption = jsonObject.optString("caption");
        }
        if (jsonObject.has("link")) {
            link = jsonObject.optString("link");
        }
        if (jsonObject.has("browseNum")) {
            browseNum = jsonObject.optString("browseNum");
        }
        if (jsonObject.has("commentNum")) {
            commentNum = jsonObject.optInt("commentNum");
        }
        if (jsonObject.has("pointNum")) {
            pointNum = jsonObject.optInt("pointNum");
        }
        // point and collection are read as ints exactly as sent, such as 1 in the sample; missing
        // keys leave 0.
        if (jsonObject.has("point")) {
            point = jsonObject.optInt("point");
        }
        if (jsonObject.has("collection")) {
            collection = jsonObject.optInt("collection");
        }
        if (jsonObject.has("coverPic")) {
            coverPic = jsonObject.optString("coverPic");
        }
        if (jsonObject.has("date")) {
            date = jsonObject.optString("date");
        }


    }


}
