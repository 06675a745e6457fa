/*
 * Turns a pushed-message JSON object into a single DataEntity holding its link, type, target user,
 * texts and jump target. A constructed wrapper always holds a DataEntity: empty input keeps the
 * blank one built by the no-arg constructor. Non-empty input that is not a JSON object throws
 * JSONException.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDataWrapper {
    public DataEntity dataEntity;

    public MessageDataWrapper(String json) throws JSONException {
        dataEntity = new DataEntity();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        dataEntity = new DataEntity(new JSONObject(json));
    }


    public static class DataEntity implements Serializable {

        public String linkUrl;        //url
        public int messageTypeId;    //消息类型id
        public int targetUserId;    //目标用户id
        public int infotype;         // 跳转的页面
        public String title;        //鼠标停留显示文字
        public String tipMessage;    //页面显示标题
        public String content;        //页面显示内容
        public int jumpPage;      //跳转值
        public String jumpPageParam;    //跳转参数
        public String params;        //保留字段

        public DataEntity() {
        }

        public DataEntity(JSONObject dataJb) throws JSONException {

            this.linkUrl = StringUtil.getStringValue(dataJb, "linkUrl");
            this.messageTypeId = StringUtil.getIntValue(dataJb, "messageTypeId");
            this.targetUserId = StringUtil.getIntValue(dataJb, "targetUserId");
            this.title = StringUtil.getStringValue(dataJb, "title");
            this.tipMessage = StringUtil.getStringValue(dataJb, "tipMessage");
            this.content = StringUtil.getStringValue(dataJb, "content");
            // A jumpPage that StringUtil reads as null or an empty string becomes -1, so "no jump"
            // stays distinct from a real page value such as 0.
            if (TextUtils.isEmpty(StringUtil.getStringValue(dataJb, "jumpPage"))) {
                this.jumpPage = (-1);
            } else {
                this.jumpPage = StringUtil.getIntValue(dataJb, "jumpPage");
            }
            // infotype is read only when the key exists, so a missing key leaves the field at 0.
            if (dataJb.has("infotype")) {
                this.infotype = StringUtil.getIntValue(dataJb, "infotype");
            }
            this.jumpPageParam = StringUtil.getStringValue(dataJb, "jumpPageParam");
            this.params = StringUtil.getStringValue(dataJb, "params");
        }
    }
}
