/*
 * Parses a repair shop's detail page: shop fields, main services through
 * InsuranceRepairListWrapper.MainEntity, value-added services, comment rows with their images and
 * replies, and body pictures. getDataList returns the comment list, so the paging base class pages
 * over comments, and an empty rows array sets atLastPage. Every list starts empty, so a missing
 * key leaves an empty list instead of null. code and message are not filled here.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairDetailWrapper extends BaseLoadWrapper {
    public int code;
    public String message;
    /**
     * Shop values, including latitude, longitude, distance and the scores, are kept as the
     * server's text; callers must parse them wherever numbers are needed.
     */
    public String id;
    public String name;
    public String address;
    public String distance;
    public String phone;
    public String introduce;
    public String latitude;
    public String longitude;
    public String serviceBrand;
    public String headPic;
    public String serviceTime;
    public String drivingPath;
    public int type;
    public String serviceScore;
    public String repairScore;
    public String averageScore;
    /**
     * Entries are built by MainEntity's own JSON constructor in InsuranceRepairListWrapper.
     */
    public List<InsuranceRepairListWrapper.MainEntity> mainServiceList = new ArrayList<>();
    public List<ValueAddEntity> valueAddedServiceList = new ArrayList<>();
    public List<CommentEntity> commentEntityList = new ArrayList<>();

    public static class ValueAddEntity implements Serializable {
        public String productName;
        public String id;
        public String note;
        public String icon;

        public ValueAddEntity() {
        }

        /**
         * Missing keys leave fields null.
         */
        public ValueAddEntity(JSONObject json) {
            if (json.has("productName")) {
                this.productName = json.optString("productName");
            }
            if (json.has("id")) {
                this.id = json.optString("id");
            }
            if (json.has("note")) {
                this.note = json.optString("note");
            }
            if (json.has("icon")) {
                this.icon = json.optString("icon");
            }
        }
    }

    public static class CommentEntity implements Serializable {
        public String fromUid;
        public String id;
        public String fromNickname;
        public String thumbImg;
        public String content;
        /**
         * Filled in order from the comment's images array, and left empty when the key is missing.
         */
        public ArrayList<String> images = new ArrayList<>();
        public int likeNum;
        public String createTime;
        public int ispoint;
        public String averageScore;

        public List<ReplayEntity> replayEntityList = new ArrayList<>();

        public CommentEntity() {
        }

        /**
         * Throws JSONException when images is not an array or a reply is not an object, which
         * aborts the whole RepairDetailWrapper construction.
         */
        public CommentEntity(JSONObject json) throws JSONException {
            if (json.has("fromUid")) {
                this.fromUid = json.optString("fromUid");
            }
            if (json.has("id")) {
                this.id = json.optString("id");
            }
            if (json.has("fromNickname")) {
                this.fromNickname = json.optString("fromNickname");
            }
            if (json.has("thumbImg")) {
                this.thumbImg = json.optString("thumbImg");
            }
            if (json.has("content")) {
                this.content = json.optString("content");
            }
            if (json.has("likeNum")) {
                this.likeNum = json.optInt("likeNum");
            }
            if (json.has("ispoint")) {
                this.ispoint = json.optInt("ispoint");
            }
            if (json.has("averageScore")) {
                this.averageScore = json.optString("averageScore");
            }
            if (json.has("createTime")) {
                this.createTime = json.optString("createTime");
            }
            if (json.has("images")) {
                // getJSONArray throws instead of returning null, so an images value that is not an
                // array fails the parse.
                JSONArray images = json.getJSONArray("images");
                for (int i = 0; i < images.length(); i++) {
                    // optString turns each element into text, so a number element is stored as its
                    // digits.
                    String image = images.optString(i);
                    this.images.add(image);
                }
            }
            if (json.has("replys")) {
                JSONArray replys = json.optJSONArray("replys");
                for (int i = 0; i < replys.length(); i++) {
                    ReplayEntity replyEntity = new ReplayEntity(replys.getJSONObject(i));
                    replayEntityList.add(replyEntity);
                }
            }

        }
    }

    public static class ReplayEntity implements Serializable {
        public String fromNickname;
        public String id;
        public String fromUid;
        public String content;
        /**
         * likeNum is text here but an int in CommentEntity.
         */
        public String likeNum;
        public String status;
        public String createTime;

        public ReplayEntity() {
        }

        /**
         * Missing keys leave fields null.
         */
        public ReplayEntity(JSONObject json) {
            if (json.has("fromNickname")) {
                fromNickname = json.optString("fromNickname");
            }
            if (json.has("id")) {
                id = json.optString("id");
            }
            if (json.has("fromUid")) {
                fromUid = json.optString("fromUid");
            }
            if (json.has("content")) {
                content = json.optString("content");
            }
            if (json.has("likeNum")) {
                likeNum = json.optString("likeNum");
            }
            if (json.has("status")) {
                status = json.optString("status");
            }
            if (json.has("createTime")) {
                createTime = json.optString("createTime");
            }
        }
    }

    /**
     * Declared below the nested classes, but like every instance field initialiser it runs before
     * the constructor body, so the list exists by the time bodyPic entries are added.
     */
    public List<String> bodyPic = new ArrayList<>();

    /**
     * Fills the shop fields first and then the lists. A null or empty string returns early with
     * every list empty and atLastPage untouched.
     */
    public RepairDetailWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject jo = new JSONObject(resultJson);
        if (jo.has("id")) {
            this.id = jo.optString("id");
        }
        if (jo.has("name")) {
            this.name = jo.optString("name");
        }
        if (jo.has("address")) {
            this.address = jo.optString("address");
        }
        if (jo.has("distance")) {
            this.distance = jo.optString("distance");
        }
        if (jo.has("phone")) {
            this.phone = jo.optString("phone");
        }
        if (jo.has("introduce")) {
            this.introduce = jo.optString("introduce");
        }
        if (jo.has("latitude")) {
            this.latitude = jo.optString("latitude");
        }
        if (jo.has("longitude")) {
            this.longitude = jo.optString("longitude");
        }
        if (jo.has("serviceBrand")) {
            this.serviceBrand = jo.optString("serviceBrand");
        }
        if (jo.has("headPic")) {
            this.headPic = jo.optString("headPic");
        }
        if (jo.has("serviceTime")) {
            this.serviceTime = jo.optString("serviceTime");
        }
        if (jo.has("drivingPath")) {
            this.drivingPath = jo.optString("drivingPath");
        }
        // type is the only shop field read as an int; it stays 0 when missing.
        if (jo.has("type")) {
            this.type = jo.optInt("type");
        }
        if (jo.has("serviceScore")) {
            this.serviceScore = jo.optString("serviceScore");
        }
        if (jo.has("repairScore")) {
            this.repairScore = jo.optString("repairScore");
        }
        if (jo.has("averageScore")) {
            this.averageScore = jo.optString("averageScore");
        }

        // Each element must be an object, because getJSONObject throws JSONException otherwise.
        if (jo.has("mainServiceList")) {
            JSONArray mainServiceList = jo.optJSONArray("mainServiceList");
            for (int i = 0; i < mainServiceList.length(); i++) {
                InsuranceRepairListWrapper.MainEntity mainEntity = new InsuranceRepairListWrapper.MainEntity(mainServiceList.getJSONObject(i));
                this.mainServiceList.add(mainEntity);
            }
        }

        if (jo.has("valueAddedServiceList")) {
            JSONArray valueAddedServiceList = jo.optJSONArray("valueAddedServiceList");
            for (int i = 0; i < valueAddedServiceList.length(); i++) {
                ValueAddEntity valueAddEntity = new ValueAddEntity(valueAddedServiceList.getJSONObject(i));
                this.valueAddedServiceList.add(valueAddEntity);
            }
        }

        // Comment rows feed getDataList, and zero rows marks the last page. Example: rows [] sets
        // atLastPage, while two rows add two CommentEntity items.
        if (jo.has("rows")) {
            JSONArray rows = jo.optJSONArray("rows");
            if (rows.length() == 0) atLastPage = true;
            for (int i = 0; i < rows.length(); i++) {
                CommentEntity commentEntity = new CommentEntity(rows.getJSONObject(i));
                commentEntityList.add(commentEntity);
            }
        }

        // Element order is kept, and elements that are not strings are stored as their text.
        if (jo.has("bodyPic")) {
            JSONArray bodyPic = jo.optJSONArray("bodyPic");
            for (int i = 0; i < bodyPic.length(); i++) {
                String s = bodyPic.optString(i);
                this.bodyPic.add(s);
            }
        }
    }

    /**
     * Returns comments rather than services, so paging covers only the comment rows.
     */
    @Override
    public List getDataList() {
        return commentEntityList;
    }
}
