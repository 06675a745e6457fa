/*
 * Parses a page of news comments from a JSON array into DataEntity objects. Each one carries the
 * comment fields and its nested replies as ChildDataEntity objects. The constructor expects the
 * bare array, not the envelope with code, message and success shown in the sample comment, and an
 * empty array sets the inherited atLastPage flag. NewsCommentChildWrapper also builds reply
 * entities on their own, so changes to ChildDataEntity affect both paths.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsCommentWrapper extends BaseWrapper {


//     {
//         "code":"200",
//             "message":"查询成功！",
//             "data":[
//         {
//             "date": "1426508021000",
//                 "userImage": null,
//                 "score": 5,
//                 "name": "...",
//                 "count": null,
//                 "content": "asd",
//                 "id": 20,
//                 "ispoint": null,
//                 "userid": 29,
//                 "children": []
//         }
// ],
//         "success":true
//     }

    public boolean isSuccess;

    public List<DataEntity> dataList = new ArrayList<>();

    public NewsCommentWrapper() {
    }

    public NewsCommentWrapper (String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // Input must be a top-level array; passing the whole response object throws JSONException.
        JSONArray jsonArray = new JSONArray(jsonString);
        int length = jsonArray.length();
        if (length == 0) {
            atLastPage = true;
        }
        List<DataEntity> entityList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // A malformed nested reply makes the DataEntity constructor throw JSONException, which
            // ends the whole page parse.
            DataEntity entity = new DataEntity(jsonArray.optJSONObject(i));
            entityList.add(entity);
        }
        dataList = entityList;
    }


    /**
     * One top-level comment, with its replies kept in childDataList.
     */
    public static class DataEntity implements Serializable {

        public boolean isSuccess;
        public String message;

        public String date; //：时间
        public String userImage;// 头像地址
        public int score;
        public String name; //：姓名
        public String content; //	新闻内容
        public int id;//评论的id
        public int count; //：多少条回复？

        public int ispoint;

        public int userid;//用户id
        public String commentImages;//评论图片，多个图用逗号相隔
        public int infoid;//热点id
        public String caption; //热点新闻标题
        public String captionUrl;//热点新闻url


        public List<ChildDataEntity> childDataList = new ArrayList<>();

        public DataEntity() {
        }

        public DataEntity(JSONObject jsonObject) throws JSONException {

            if (jsonObject.has("date")) {
                date = jsonObject.optString("date");
            }
            if (jsonObject.has("userImage")) {
                // A key present with JSON null, as userImage is in the sample, still passes has(),
                // and optString then yields the text "null", not a Java null.
                userImage = jsonObject.optString("userImage");
            }
            if (jsonObject.has("score")) {
                score = jsonObject.optInt("score");
            }
            if (jsonObject.has("name")) {
                name = jsonObject.optString("name");
            }
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }

            if (jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }

            // The sample's "count": null cannot become an int, so optInt falls back to 0; the same
            // holds for ispoint.
            if (jsonObject.has("count")) {
                count = jsonObject.optInt("count");
            }
            if (jsonObject.has("ispoint")) {
                ispoint = jsonObject.optInt("ispoint");
            }
            if (jsonObject.has("userid")) {
                userid = jsonObject.optInt("userid");
            }

            if (jsonObject.has("commentImages")) {
                commentImages = jsonObject.optString("commentImages");
            }
            if (jsonObject.has("infoid")) {
                infoid = jsonObject.optInt("infoid");
            }
            if (jsonObject.has("caption")) {
                caption = jsonObject.optString("caption");
            }
            if (jsonObject.has("captionUrl")) {
                captionUrl = jsonObject.optString("captionUrl");
            }

            // Replies are read without a has() check, so a missing or non-array "children" leaves
            // childDataList as its initial empty list.
            JSONArray jsonArray = jsonObject.optJSONArray("children");

            if (jsonArray != null) {
                int length = jsonArray.length();
                List<ChildDataEntity> childDataList = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws JSONException on an element that is not an object,
                    // which is why this constructor declares that exception.
                    ChildDataEntity entity = new ChildDataEntity(jsonArray.getJSONObject(i));
                    childDataList.add(entity);
                }
                // The local list shadows the field, so the explicit this. is what replaces the
                // field's initial empty list with the parsed replies.
                this.childDataList = childDataList;
            }
        }

    }

    public static class ChildDataEntity implements Serializable {

        public boolean isSuccess;

        /** 失败原因 或成功 */
        public String message;

        /** :回复时间*/
        public String date;

        /** :回复id*/
        public int id;

        /**:回复内容 */
        public String content;
        /** :姓名 */
        public String name;

        /** 回复人id */
        public int userid;

        /** 回复人头像 */
        public String userImage;

        public int parent_id;
        public int score;
        public String actor;


        /**
         * There is no no-argument constructor, so every reply is built from a JSON object; each
         * field is copied only when its key exists, leaving missing ints at 0 and missing strings
         * null.
         */
        public ChildDataEntity(JSONObject jsonObject) {

            if (jsonObject.has("userImage")) {
                userImage = jsonObject.optString("userImage");
            }
            if (jsonObject.has("name")) {
                name = jsonObject.optString("name");
            }
            if (jsonObject.has("date")) {
                date = jsonObject.optString("date");
            }
            if (jsonObject.has("actor")) {
                actor = jsonObject.optString("actor");
            }

            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }
            if (jsonObject.has("userid")) {
                userid = jsonObject.optInt("userid");
            }

            if (jsonObject.has("score")) {
                score = jsonObject.optInt("score");
            }

            if (jsonObject.has("parent_id")) {
                parent_id = jsonObject.optInt("parent_id");
            }


        }
    }


}
