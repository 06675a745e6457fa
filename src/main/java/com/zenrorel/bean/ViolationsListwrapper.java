/*
 * Parses a JSON response of traffic violations into three totals and a list of ViolationInfo
 * entries. The String constructor returns early on a null or zero-length response, leaving the
 * totals at 0 and the list empty; otherwise it reads each total only when its key is present, then
 * turns each array element into a ViolationInfo appended in array order. ViolationInfo works the
 * same way per field, so absent keys leave its fields null, or 0 for money. Malformed JSON makes
 * the String constructor throw JSONException.
 */
package com.zenrorel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 违章列表
 */

public class ViolationsListwrapper {
    private long violationNum;//车辆违章总次数
    private long violationScore;//累计扣分
    private long violationAmount;//累计金额
    /**
     * Public and created up front, so it is never null and callers may add or clear entries
     * directly; LinkedList keeps append order.
     */
    public List<ViolationInfo> violationInfoList = new LinkedList<>();//违章信息列表


    public ViolationsListwrapper() {
    }

    public ViolationsListwrapper(String response) throws JSONException {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either gives an
        // all-zero wrapper with no entries instead of a parse error.
        if (TextUtils.isEmpty(response)) return;
        JSONObject jsonObject = new JSONObject(response);
        {//违章总数
            if (jsonObject.has("violationNum")) {
                // optLong coerces numeric strings and returns 0 when the value cannot be read as a
                // number, so a present but non-numeric key still leaves 0.
                violationNum = jsonObject.optLong("violationNum");
            }
        }
        {//累计扣分
            if (jsonObject.has("violationScore")) {
                violationScore = jsonObject.optLong("violationScore");
            }
        }
        {//累计金额
            if (jsonObject.has("violationAmount")) {
                violationAmount = jsonObject.optLong("violationAmount");
            }
        }
        {
            if (jsonObject.has("violationInfoList")) {
                JSONArray violationInfoArray = jsonObject.optJSONArray("violationInfoList");
                // 字段为null或不是数组时跳过
                if (violationInfoArray != null) {
                    int violationInfoArrayLength = violationInfoArray.length();
                    for (int i = 0; i < violationInfoArrayLength; i++) {
                        JSONObject infoJSONObject = violationInfoArray.optJSONObject(i);
                        ViolationInfo info = new ViolationInfo(infoJSONObject);
                        violationInfoList.add(info);
                    }
                }
            }
        }
    }

    /***
     * 违章详情
     */
    public static class ViolationInfo implements Serializable {
        /**
         * The boxed fields id, violationScore, inScene and deleteStatus stay null when their key
         * is absent, which lets callers tell missing from zero or false; money is primitive and
         * stays 0.
         */
        public Long id;//主键
        public String carPlateNumber;//车牌号
        public String carNumberCode;//车架号
        public String violationTime;//违章时间（2017-6-5 01:50）
        public String violationDate;//违章日期(yyyy-MM-dd)
        public String violationLocation;//违章位置
        public String violations;//违章描述
        public long money;//罚款(元)
        public Integer violationScore;//违章扣分(分)
        public String status;//违章状态
        public Boolean inScene;//是否是现场违章数据
        public Boolean deleteStatus;//删除状态
        public String contractNumber;//合同编号
        public String bizMainBody;//营业主体


        public ViolationInfo() {
        }

        public ViolationInfo(JSONObject jsonObject) {
            {//主键 id
                if (jsonObject.has("id")) {
                    // optLong gives 0 rather than null for a present but non-numeric value, so id
                    // is non-null whenever the key exists.
                    id = jsonObject.optLong("id");
                }
            }
            {//车牌号 carPlateNumber
                if (jsonObject.has("carPlateNumber")) {
                    // optString turns a present non-string value, such as a number, into its text
                    // form.
                    carPlateNumber = jsonObject.optString("carPlateNumber");
                }
            }
            {//车架号 carNumberCode
                if (jsonObject.has("carNumberCode")) {
                    carNumberCode = jsonObject.optString("carNumberCode");
                }
            }
            {//违章时间(带年月日时分2017-6-5 01:50) violationTime
                if (jsonObject.has("violationTime")) {
                    violationTime = jsonObject.optString("violationTime");
                }
            }
            {//违章日期(带年月日2017-6-5) violationDate
                if (jsonObject.has("violationDate")) {
                    violationDate = jsonObject.optString("violationDate");
                }
            }
            {//违章位置 violationLocation
                if (jsonObject.has("violationLocation")) {
                    violationLocation = jsonObject.optString("violationLocation");
                }
            }
            {//违章描述 violations
                if (jsonObject.has("violations")) {
                    violations = jsonObject.optString("violations");
                }
            }
            {//罚款(元) money
                if (jsonObject.has("money")) {
                    // Whole units only: optLong truncates a fractional amount, e.g. 50.5 becomes
                    // 50.
                    money = jsonObject.optLong("money");
                }
            }
            {//违章扣分(分) violationScore
                if (jsonObject.has("violationScore")) {
                    // optInt gives 0 for a present but unparsable value, so violationScore is then
                    // 0 rather than null.
                    violationScore = jsonObject.optInt("violationScore");
                }
            }
            {//违章状态 status
                if (jsonObject.has("status")) {
                    status = jsonObject.optString("status");
                }
            }
            {//是否是现场数据 inScene
                if (jsonObject.has("inScene")) {
                    // optBoolean also accepts the strings "true" and "false" in any letter case,
                    // and otherwise gives false.
                    inScene = jsonObject.optBoolean("inScene");
                }
            }
            {//删除状态 deleteStatus
                if (jsonObject.has("deleteStatus")) {
                    deleteStatus = jsonObject.optBoolean("deleteStatus");
                }
            }
            {//合同编号 contractNumber
                if (jsonObject.has("contractNumber")) {
                    contractNumber = jsonObject.optString("contractNumber");
                }
            }
            {//bizMainBody 营业主体
                if (jsonObject.has("bizMainBody")) {
                    bizMainBody = jsonObject.optString("bizMainBody");
                }
            }
        }
    }
}
